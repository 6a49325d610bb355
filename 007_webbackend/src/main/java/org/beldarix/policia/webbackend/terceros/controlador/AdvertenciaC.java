package org.beldarix.policia.webbackend.terceros.controlador;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.AdvertenciaPersona;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.ControladorDetalle;
import org.beldarix.policia.webbackend.jms.Conectores;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.vista.AdvertenciaV;
import org.zkoss.image.AImage;
import org.zkoss.io.Files;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.WrongValueException;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Filedownload;

/**
 * Controlador para gestionar las visualizaciones y producción de eventos de la
 * aplicación
 *
 */
public class AdvertenciaC extends ControladorDetalle<AdvertenciaPersona> {

	/**
	 * Controls are bound by field name from the view, so renaming any of these fields breaks the
	 * binding; tbbGuardar can be null and is checked before use.
	 */
	private Textarea taDescripcion;
	private Textbox tbEntidad;
	private Textbox tbFechaAlta;
	private Textbox tbFechaModificacion;
	private Textbox tbAgenteAlta;
	private Textbox tbAgenteModificacion;
	private Checkbox checkFinalizado;
	private Datebox dbFin;
	private Toolbarbutton tbbGuardar;
	private Toolbarbutton tbbDescargar;
	private Toolbarbutton tbbAbrir;

	private Media media;
	private Image iFoto;
	private String documento;

	public AdvertenciaC(AdvertenciaPersona advertencia, String documento, boolean soloLectura) {
		super(new AdvertenciaV(soloLectura), advertencia);
		this.documento = documento;
	}

	public void onOpen() {
		//Se asignan todos los datos del objeto a los componentes
		taDescripcion.setValue(objetoDetalle.getDescripcion());
		checkFinalizado.setChecked(objetoDetalle.getFinalizado());

		// An existing record or one tied to an entity is shown in full; only a record with neither
		// id nor entity takes the read-only branch below.
		if (objetoDetalle.getId() != null || objetoDetalle.getIdEntidad() != null) {
			//Si no es la misma entidad, solo se permite visualizar
			if (tbbGuardar != null && !objetoDetalle.getIdEntidad().equals(Sesion.getIdEntidad())) {
				checkFinalizado.setDisabled(true);
				taDescripcion.setDisabled(true);
				dbFin.setDisabled(true);
				tbbAbrir.setVisible(false);
				tbbGuardar.setVisible(false);
			}

			tbFechaAlta.setValue(Fechas.FormatearFechaHora(objetoDetalle.getFechaAlta()));
			tbFechaModificacion.setValue(Fechas.FormatearFechaHora(objetoDetalle.getFechaModificacion()));
			tbEntidad.setValue(objetoDetalle.getEntidad());
			tbAgenteAlta.setValue(objetoDetalle.getUsuarioAlta());
			tbAgenteModificacion.setValue(objetoDetalle.getUsuarioModificacion());
			dbFin.setValue(objetoDetalle.getFechaFin());

			if (!Strings.isBlank(objetoDetalle.getFoto())) {
				//Si el origen es local, se carga de archivo
				if (objetoDetalle.getIdAdvertenciaOrigen() == null) {
					//Se comprueba que debe existir
					String ruta = Constantes.getDirectorioArchivos() + objetoDetalle.getIdEntidad() + Constantes.getSeparador() + "terceros" + Constantes.getSeparador() + objetoDetalle.getIdPersona() + "_" + objetoDetalle.getId() + objetoDetalle.getFoto();
					// A missing local file is not an error; the image stays empty and the download
					// button keeps its current state.
					if (new File(ruta).exists()) {
						try {
							iFoto.setContent(new AImage(ruta));
							tbbDescargar.setDisabled(false);
						} catch (IOException ex) {
							Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
							Alfresco.error(iFoto, "Error al obtener la imagen", 600, 400, 24);
							tbbDescargar.setDisabled(true);
						}
					}
				} //En caso contrario, el origen es una entidad remota y se pide al servidor
				else {
					// Remote images are loaded by the browser from the stored URL, so a failure
					// here is never caught or reported.
					iFoto.setSrc(objetoDetalle.getFoto() + "?idEntidad=" + Sesion.getIdEntidad());
					tbbDescargar.setDisabled(false);
				}
			}
		} //Si es un elemento nuevo, no se pueden modificar los atributos
		else {
			//Solo lectura
			checkFinalizado.setDisabled(true);
			taDescripcion.setDisabled(true);
			tbbAbrir.setVisible(false);
			if (tbbGuardar != null) {
				tbbGuardar.setVisible(false);
			}

			if (!Strings.isBlank(objetoDetalle.getFoto())) {
				try {
					iFoto.setContent(new AImage(new URL(objetoDetalle.getFoto() + "?idEntidad=" + Sesion.getIdEntidad())));
					tbbDescargar.setDisabled(false);
				} catch (IOException ex) {
					Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
					Alfresco.error(iFoto, "Error al obtener la imagen", 600, 400, 24);
					tbbDescargar.setDisabled(true);
				}
			}
		}
	}

	@Override
	public void guardar() {
		//Se valida la fecha de fin
		if (dbFin.getValue() != null && dbFin.getValue().compareTo(Fechas.Fin()) <= 0) {
			lanzarExcepcionValidacion(dbFin, "La fecha fin debe ser mayor que la fecha actual");
		}

		//1.Asignación primaria
		objetoDetalle.setDescripcion(taDescripcion.getValue());
		objetoDetalle.setFinalizado(checkFinalizado.isChecked());
		objetoDetalle.setFechaFin(dbFin.getValue());

		//2.Guardado. Identificador del objeto
		Advertencias.guardar(objetoDetalle);

		//3.Asignación secundaria
		if (media != null) {
			try {
				//Se obtiene la nueva extensión de la imagen
				String nombre = media.getName();
				// Browsers may send a full client path, so only the part after the last slash or
				// backslash is kept.
				nombre = nombre.substring(Math.max(nombre.lastIndexOf('/'), nombre.lastIndexOf('\\')) + 1);
				// A name with no dot is rejected.
				if (nombre.lastIndexOf('.') < 0) {
					lanzarExcepcionValidacion(iFoto, "El nombre del archivo no es válido");
				}
				String extension = nombre.substring(nombre.lastIndexOf('.'));
				String ruta = Sesion.getDirectorioEntidad() + "terceros" + Constantes.getSeparador() + objetoDetalle.getIdPersona() + "_" + objetoDetalle.getId();
				//Se borra la imagen anterior. Si no tenía, tampoco está
				if (!Strings.isBlank(objetoDetalle.getFoto())) {
					//Si ya existe algún archivo con ese nombre, se borra
					if (!new File(ruta + objetoDetalle.getFoto()).delete()) {
						lanzarExcepcionValidacion(iFoto, "No se ha podido eliminar la imagen anterior");
					}
				}

				//El archivo puede ya existir. Si es así, se sobreescribe
				Files.copy(new File(ruta + extension), media.getStreamData());
				objetoDetalle.setFoto(extension);

				// The second save stores the new extension; media is cleared only on success, so a
				// failed copy is retried on the next save.
				Advertencias.guardar(objetoDetalle);
				media = null;
			} catch (Exception ex) {
				Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
				if (ex instanceof WrongValueException) {
					throw (WrongValueException) ex;
				}
			}
		}
		// The notice is sent even if saving the image failed, because exceptions in that block
		// other than a validation message are only logged.
		Conectores.enviarAdvertencia(objetoDetalle, documento);
	}

	public void onUpload$tbbAbrir(UploadEvent event) {
		// Only image uploads are kept, since iFoto needs an org.zkoss.image.Image.
		if (event.getMedia() instanceof org.zkoss.image.Image) {
			media = event.getMedia();
			iFoto.setContent((org.zkoss.image.Image) media);
		} else {
			mensajeError(self, "El archivo seleccionado no es una imagen: " + event.getMedia());
		}
	}

	public void onClick$tbbDescargar() {
		// Download is allowed only for stored records, not for an image that was uploaded but not
		// yet saved.
		if (iFoto.getContent() != null && objetoDetalle.getId() != null) {
			try {
				Filedownload.save(iFoto.getContent());
			} catch (Exception ex) {
				mensajeError(self, "Fichero no encontrado");
				Logger.getLogger(AdvertenciaC.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
}
