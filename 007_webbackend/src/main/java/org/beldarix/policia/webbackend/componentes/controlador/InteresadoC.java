/*
 * Controls an action form component that links a person to the action's case file and records that
 * person's data, validity dates and an optional photo. Every search handler, the drop handler and
 * setTercero share one step: on a non-null result they keep the Tercero, point the case-file link
 * at its local data and call rellenarTercero to copy that data into the fields. rellenarInterno
 * loads stored values, creating and saving an empty case-file link and an empty component on first
 * use. guardarInterno writes the fields back, stores a pending photo locally or in Alfresco, then
 * saves the component.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.Entidad;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.ExpedienteTercero;
import org.beldarix.policia.bd.componentes.ComponenteInteresado;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Image;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Toolbarbutton;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.vista.InteresadoV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.VisorMediaC;
import org.beldarix.policia.webbackend.servicios.Advertencias;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Expedientes;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.Roles;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.zkoss.image.AImage;
import org.zkoss.io.Files;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.DropEvent;
import org.zkoss.zk.ui.event.UploadEvent;

public class InteresadoC extends ControladorComponente {

	private Textbox tbDocumento;
	private Textbox tbNombre;
	private Textbox tbTelefono;
	private Textbox tbFJ;
	private Selectbox<String> sbImplicacion;
	private Label lAdvertencias;
	private Label lImplicacion;
	private Textbox tbCP;
	private Textbox tbDireccion;
	private Textbox tbProvincia;
	private Textbox tbLocalidad;
	private Textbox tbMunicipio;
	private Datebox dbDesde;
	private Datebox dbHasta;
	private Toolbarbutton tbbPrevisualizar;
	/**
	 * Photo uploaded but not yet saved. onUpload$tbbAbrir sets it, guardarInterno writes and
	 * clears it, and it is null when nothing is pending.
	 */
	private Media media;
	private Image iFoto;
	
	/**
	 * Person currently linked; rellenarTercero fills the fields only when it and its local data
	 * are non-null.
	 */
	private Tercero tercero;

	public InteresadoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		super(accion, new InteresadoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	@Override
	public void iniciar() {
		// Passes the configuration entry "implicacion-persona", the key that
		// getComponentesConfiguracion declares, together with the action template's type.
		Roles.rellenar(sbImplicacion, "P", (String)this.configuracion.get("implicacion-persona"), accion.getPlantillaAccion().getTipo());
	}
	
	public void setTercero(Tercero t){
		if(t != null){
			tercero = t;
			// A null person leaves the current link and the fields unchanged.
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onOK$tbDocumento(){
		// A blank document raises a validation error on the field before any search runs.
		if(Strings.isBlank(tbDocumento.getValue()))lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
		Tercero t = BusquedasTercero.ok(true, tbDocumento.getValue());
		if(t != null){
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onClick$bBuscarExpediente(){
		// Searches by the action's case file instead of by the typed document.
		Tercero t = BusquedasTercero.expediente(accion.getIdExpediente());
		if(t != null){
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onClick$bBuscarBd(){
		Tercero t = BusquedasTercero.bd(tbDocumento.getValue());
		if(t != null){
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onClick$bBuscarTerceros(){
		Tercero t = BusquedasTercero.terceros(true, tbDocumento.getValue());
		if(t != null){
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onClick$bBuscarDgt(){
		Tercero t = BusquedasTercero.dgt(true, tbDocumento.getValue());
		if(t != null){
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	public void onClick$bFicha(){
		// Starts from the person already linked to the case file, which may be null.
		Tercero t = BusquedasTercero.ficha(valor.getExpedienteTercero().getTercero());
		if(t != null){
			tercero = t;
			valor.getExpedienteTercero().setTercero(t.getDatosLocales());
			rellenarTercero();
		}
	}

	@Override
	public void validar() {
		// Only a required component demands a linked person; an optional one passes with none.
		if(requerido && (valor.getExpedienteTercero() == null || valor.getExpedienteTercero().getTercero() == null)){
			lanzarExcepcionValidacion(tbDocumento, "Debe seleccionar una persona");
		}
		// The range is checked only when both dates are set, so one open end is allowed; equal
		// dates pass because after is strict.
		if(dbDesde.getValue() != null && dbHasta.getValue() != null && dbDesde.getValue().after(dbHasta.getValue())){
			lanzarExcepcionValidacion(dbHasta, "La fecha \"Desde\" no puede ser mayor que la fecha \"Hasta\"");
		}
	}

	@Override
	protected void guardarInterno() {
		// The link is saved first, with the chosen implication and the action's case file; the
		// component then copies the document from it.
		valor.getExpedienteTercero().setImplicacion(sbImplicacion.getValor());
		// A value is now chosen, so the label that rellenarInterno shows for an unlisted
		// implication is hidden.
		lImplicacion.setVisible(false);
		valor.getExpedienteTercero().setIdExpediente(accion.getIdExpediente());
		Expedientes.guardar(valor.getExpedienteTercero());
		valor.getInteresado().setDesde(dbDesde.getValue());
		valor.getInteresado().setHasta(dbHasta.getValue());
		valor.getInteresado().setTipo(tbFJ.getValue());
		// With no linked person the document is stored as an empty string rather than null.
		valor.getInteresado().setDocumento(valor.getExpedienteTercero().getTercero() != null ? valor.getExpedienteTercero().getTercero().getDocumento() : "");
		valor.getInteresado().setNombre(tbNombre.getValue());
		valor.getInteresado().setTelefono(tbTelefono.getValue());
		valor.getInteresado().setCodigoPostal(tbCP.getValue());
		valor.getInteresado().setDireccion(tbDireccion.getValue());
		valor.getInteresado().setProvincia(tbProvincia.getValue());
		valor.getInteresado().setLocalidad(tbLocalidad.getValue());
		valor.getInteresado().setMunicipio(tbMunicipio.getValue());
		
		if(media != null){
			try {
				// The extension keeps its leading dot, so "foto.jpg" gives ".jpg". A name with no
				// dot has no extension and is rejected.
				int punto = media.getName().lastIndexOf(".");
				if(punto < 0){
					lanzarExcepcionValidacion(iFoto, "El nombre del archivo seleccionado no es válido");
					return;
				}
				String extension = media.getName().substring(punto);
				// Rejecting any path separator keeps the extension from sending the stored file
				// into another directory.
				if(extension.indexOf('/') >= 0 || extension.indexOf('\\') >= 0 || extension.indexOf(File.separatorChar) >= 0){
					lanzarExcepcionValidacion(iFoto, "El nombre del archivo seleccionado no es válido");
					return;
				}
				// The component id is part of the photo's file name, so an unsaved component is
				// saved first to obtain one.
				if(valor.getId() == null)valor = Componentes.guardar(valor);
				// A component keeps the store it was first saved with; only one without a store
				// takes the entity's document type.
				valor.getInteresado().setAlmacen(valor.getInteresado().getAlmacen() != null ? valor.getInteresado().getAlmacen() : Sesion.getEntidad().getTipoDocumentos());
				if(valor.getInteresado().getAlmacen() == Generico.LOCAL){
					// Action 12 and component 34 give the entity directory, then "fotos", the
					// separator and "12.34"; the extension is appended later, e.g. "12.34.jpg".
					String ruta = Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador() + valor.getIdAccion() + "." + valor.getId();
					// The old file is deleted only when its extension differs; with the same
					// extension the copy below writes to the same path.
					if(!Strings.isBlank(valor.getInteresado().getFoto()) && !valor.getInteresado().getFoto().equals(extension) &&
							!new File(ruta + valor.getInteresado().getFoto()).delete()){
						lanzarExcepcionValidacion(iFoto, "No se ha podido eliminar la imagen anterior");
					}
					Files.copy(new File(ruta + extension), media.getStreamData());
					valor.getInteresado().setFoto(extension);
				}
				else if(valor.getInteresado().getAlmacen() == Generico.ALFRESCO){
					String nombreFichero = valor.getIdAccion() + "." + valor.getId() + extension;
					RespuestaSubida rs;
					// A photo already stored passes its identifier to the upload; a first photo
					// passes null.
					if(!Strings.isBlank(valor.getInteresado().getFoto())){
						rs = Alfresco.subirDocumento(valor.getInteresado().getIdentificador(), media.getByteData(), "fotos", nombreFichero, nombreFichero);
					}
					else {
						rs = Alfresco.subirDocumento(null, media.getByteData(), "fotos", nombreFichero, nombreFichero);
					}
					// On error the identifier and extension stay as before and the message is
					// shown, but the component is still saved below.
					if(rs.getError() == null){
						valor.getInteresado().setIdentificador(rs.getIdentificador());
						valor.getInteresado().setFoto(extension);
					}
					else mensajeError("Error al guardar la imagen: " + rs.getError());
				}
				
				// Saves again so the new extension and identifier persist, then enables preview
				// and drops the pending media so a later save does not write it again.
				valor = Componentes.guardar(valor);
				tbbPrevisualizar.setDisabled(false);
				media = null;
			} catch (IOException ex) {
				Logger.getLogger(FotoC.class.getName()).log(Level.SEVERE, null, ex);
			}
		}

		// Reached unless the file name was rejected above, so field changes are saved even when no
		// photo was pending or its storage raised an IOException.
		Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno() {
		if(valor.getExpedienteTercero() != null){
			// setValor returning false means the stored implication is not in the list, so the
			// warning label is shown.
			if(sbImplicacion.setValor(valor.getExpedienteTercero().getImplicacion()))lImplicacion.setVisible(false);
			else lImplicacion.setVisible(true);
			if(valor.getExpedienteTercero().getTercero() != null){
				// Wraps the stored local data in a new Tercero so that rellenarTercero sees a
				// non-null person.
				tercero = new Tercero(valor.getExpedienteTercero().getTercero());
				rellenarTercero();
			}
			else tercero = null;
		}
		else {
			// On first fill an empty link for the action's case file is saved at once, so the
			// handlers and guardarInterno can call getExpedienteTercero without a null check.
			ExpedienteTercero et = new ExpedienteTercero();
			et.setIdExpediente(accion.getIdExpediente());
			valor.setExpedienteTercero(Expedientes.guardar(et));
			lAdvertencias.setVisible(false);
			tercero = null;
		}
		if(valor.getInteresado() == null){
			ComponenteInteresado componente = new ComponenteInteresado();
			componente.setValor(valor);
			valor.setInteresado(componente);
			iFoto.setContent((org.zkoss.image.Image)null);
		}
		else {
			ComponenteInteresado componente = valor.getInteresado();
			// These stored values are set after rellenarTercero ran above, so what this component
			// saved replaces the person's current data.
			tbCP.setValue(componente.getCodigoPostal());
			tbDireccion.setValue(componente.getDireccion());
			tbDocumento.setValue(componente.getDocumento());
			tbFJ.setValue(componente.getTipo());
			tbLocalidad.setValue(componente.getLocalidad());
			tbMunicipio.setValue(componente.getMunicipio());
			tbNombre.setValue(componente.getNombre());
			tbProvincia.setValue(componente.getProvincia());
			tbTelefono.setValue(componente.getTelefono());
			dbDesde.setValue(componente.getDesde());
			dbHasta.setValue(componente.getHasta());
			if(!Strings.isBlank(componente.getFoto())){
				try {
					if(componente.getAlmacen() == Generico.LOCAL){
						// Built the same way as in guardarInterno, with the stored extension
						// appended.
						String ruta = Sesion.getDirectorioEntidad() + "fotos" + Constantes.getSeparador() + valor.getIdAccion() + "." + valor.getId() + componente.getFoto();
						iFoto.setContent(new AImage(ruta));
						tbbPrevisualizar.setDisabled(false);
					}
					else if(componente.getAlmacen() == Generico.ALFRESCO){
						// The identifier returned by the download replaces the stored one in
						// memory only; it is persisted on the next save.
						RespuestaDescarga rd = Alfresco.descargarDocumento(componente.getIdentificador(), "fotos", valor.getIdAccion() + "." + valor.getId() + componente.getFoto());
						if(rd.getError() == null){
							componente.setIdentificador(rd.getIdentificador());
							iFoto.setContent(new AImage(rd.getNombreFichero(), rd.getDocumento()));
							tbbPrevisualizar.setDisabled(false);
						}
						else {
							Alfresco.error(iFoto, rd.getError(), 600, 100, 24);
							tbbPrevisualizar.setDisabled(true);
						}
					}
				} catch (IOException ex) {
					// Any read failure is logged and shown in the image area, and preview stays
					// disabled.
					Logger.getLogger(FotoC.class.getName()).log(Level.SEVERE, null, ex);
					Alfresco.error(iFoto, "Error al obtener la imagen", 600, 100, 24);
					tbbPrevisualizar.setDisabled(true);
				}
			}
			else {
				iFoto.setContent((org.zkoss.image.Image)null);
				tbbPrevisualizar.setDisabled(true);
			}
		}
	}


	public void rellenarTercero() {
		if(tercero != null && tercero.getDatosLocales() != null){
			// Reads from the case-file link rather than from tercero; every caller has pointed
			// that link at the same local data.
			DatosTercero dt = valor.getExpedienteTercero().getTercero();
			tbFJ.setValue(dt.getTipo());
			tbNombre.setValue(dt.getNombreCompleto());
			tbTelefono.setValue(dt.getTelefono());
			tbDocumento.setValue(dt.getDocumento());
			DireccionTercero direccion = dt.getDireccionDefecto();
			if(direccion != null){
				tbCP.setValue(direccion.getCodigoPostal());
				tbDireccion.setValue(direccion.getDireccion());
				tbProvincia.setValue(direccion.getNombreProvincia());
				tbLocalidad.setValue(direccion.getNombreLocalidad());
				tbMunicipio.setValue(direccion.getNombreMunicipio());
			}
			else {
				// With no default address all address fields are cleared, so the previous person's
				// address does not remain.
				tbDireccion.setValue(null);
				tbProvincia.setValue(null);
				tbLocalidad.setValue(null);
				tbMunicipio.setValue(null);
				tbCP.setValue(null);
			}
			// The label shows when the person has pending warnings or when getAdvertidoDgt is
			// true.
			lAdvertencias.setVisible(Advertencias.tienePendientesPersona(dt.getId()) || tercero.getAdvertidoDgt());
		}
		else {
			lAdvertencias.setVisible(false);
		}
	}

	public static List<String> getComponentesConfiguracion(){
        List<String> componentes = new ArrayList<>();
        // The part after @ is the key that iniciar reads from the configuration.
        componentes.add("Implicación Persona@implicacion-persona");

        return componentes;
    }

	public void onChange$tbDocumento(){
		// Only a non-blank document is upper-cased, so an empty value is left as it is.
		if(!Strings.isBlank(tbDocumento.getValue()))tbDocumento.setValue(tbDocumento.getValue().toUpperCase());
	}

	public void onDrop(DropEvent event){
		// Drops are accepted only while tbbNuevo is absent or visible, and only from a toolbar
		// button; unlike the search handlers, a person without a local id is ignored.
		if((tbbNuevo == null || tbbNuevo.isVisible()) && (event.getDragged() instanceof Toolbarbutton)){
			Toolbarbutton arrastrado = (Toolbarbutton)event.getDragged();
			Tercero t = (Tercero)arrastrado.getAttribute("tercero", Tercero.class);
			if(t != null && t.getDatosLocales() != null && t.getDatosLocales().getId() != null){
				tercero = t;
				valor.getExpedienteTercero().setTercero(t.getDatosLocales());
				rellenarTercero();
			}
		}
	}

	/**
	 * Evento de subida de un fichero
	 * @param event Evento de subida de un fichero
	 */
	public void onUpload$tbbAbrir(UploadEvent event){
		if(event.getMedia() instanceof org.zkoss.image.Image){
			// When a photo is already stored, the new one replaces media only after the user
			// confirms; declining keeps the current photo on screen.
			if(!Strings.isBlank(valor.getInteresado().getFoto())){
				Controlador.pregunta(self, "¿Desea sobreescribir la fotografía actual?", new ListenerPregunta() {
					@Override
					protected void onSi() {
						media = event.getMedia();
						iFoto.setContent((org.zkoss.image.Image)media);
					}
				});
			}
			else {
				media = event.getMedia();
				iFoto.setContent((org.zkoss.image.Image)media);
			}
		}
		else {
			// Non-image uploads leave media and the shown photo unchanged.
			lanzarExcepcionValidacion(iFoto, "El archivo seleccionado no es una imagen: " + event.getMedia());
		}
	}

	/**
	 * Previsualizar la fotografía
	 */
	public void onClick$tbbPrevisualizar(){
		// Preview shows whatever the image holds, including a pending upload not yet saved.
		if(iFoto.getContent() != null && valor.getInteresado() != null){
			new VisorMediaC(iFoto.getContent(), null).mostrar(self, HIGHLIGHTED);
		}
	}

	@Override
	protected boolean estaVacioInterno(){
		// Empty means no person is linked; the other fields don't count.
		return valor.getExpedienteTercero().getTercero() == null;
	}
}
