/*
 * Manages the outgoing-register entry tied to an action: volcar copies the form into the registro
 * field, and rellenarRegistro loads it back. The entry is either created through the external
 * register service or looked up by ejercicio and number; in both cases it is then saved and linked
 * to the component. A type picked from a dialog fills blank fields, and several third-party
 * searches can fill the recipient. Files can be attached only once the entry has a number. They
 * are stored locally or in Alfresco, sent to the register, and listed with their register status,
 * or the register's own documents are listed instead.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.io.FileUtils;
import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.AdjuntoRegistroSalida;
import org.beldarix.policia.bd.DatosTercero;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.DireccionTercero;
import org.beldarix.policia.bd.Poblacion;
import org.beldarix.policia.bd.RegistroSalida;
import org.beldarix.policia.bd.TipoRegistroSalida;
import org.beldarix.policia.bd.componentes.ComponenteRegistroSalida;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Hlayout;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listitem;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.externos.ExternosPolicia;
import org.beldarix.policia.externos.alfresco.RespuestaDescarga;
import org.beldarix.policia.externos.alfresco.RespuestaSubida;
import org.beldarix.policia.externos.registro.Documento;
import org.beldarix.policia.externos.registro.Parametro;
import org.beldarix.policia.externos.registro.Registro;
import org.beldarix.policia.externos.tercero.Tercero;
import org.beldarix.policia.webbackend.componentes.vista.RegistroSalidaV;
import org.beldarix.policia.webbackend.comun.Calle;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.JerarquiaAccionesC;
import org.beldarix.policia.webbackend.mensajes.PreguntaRegistroC;
import org.beldarix.policia.webbackend.servicios.Acciones;
import org.beldarix.policia.webbackend.servicios.Alfresco;
import org.beldarix.policia.webbackend.servicios.Callejeros;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Entidades;
import org.beldarix.policia.webbackend.servicios.Generico;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Poblaciones;
import org.beldarix.policia.webbackend.servicios.Provincias;
import org.beldarix.policia.webbackend.servicios.RegistrosSalida;
import org.beldarix.policia.webbackend.terceros.controlador.BusquedasTercero;
import org.zkoss.lang.Strings;
import org.zkoss.util.media.Media;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zk.ui.event.UploadEvent;
import org.zkoss.zul.Filedownload;

/**
 * Registro de salida de una acción: el asiento que se crea en el registro (o uno existente que se
 * asigna) con su tipo, procedencia, destinatario y archivos adjuntos.
 */
public class RegistroSalidaC extends ControladorComponente {

	private Textbox tbTipoRS;
	private Button bBuscar;
	private Label lOrigen;
	private Button bOrigen;
	private Textarea taResumen;
	private Combobox<String> cbNReferencia;
	private Textbox tbSuReferencia;
	private Textbox tbFecha;
	private Textbox tbEjercicio;
	private Textbox tbNumero;
	private Button bCrear;
	private Textbox tbEstado;
	private Selectbox<Integer> sbOrganoProcedencia;
	private Combobox<String> cbCargoProcedencia;
	private Textbox tbFirmante;
	private Textbox tbDocumento;
	private Selectbox<String> sbFJ;
	private Hlayout filaJuridica;
	private Textbox tbOrganoDestino;
	private Textbox tbCargoDestino;
	private Textbox tbNombre;
	private Combobox cbProvincia;
	private Combobox cbMunicipio;
	private Textbox tbCP;
	private Combobox cbDireccion;
	private Checkbox cbRemotos;
	private Listbox<Object> lbAdjuntos;

	/**
	 * Registro que se edita; se guarda (y se enlaza al componente) cuando tiene algún dato.
	 */
	private RegistroSalida registro;
	/**
	 * The type picked in the dialog or read from the loaded registro; volcar writes it into
	 * registro.
	 */
	private TipoRegistroSalida tipo;

	public RegistroSalidaC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion) {
		// The view comes from the definition, and its required and inactivable flags go to the
		// base controller.
		super(accion, new RegistroSalidaV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	@Override
	public void iniciar() {
		ListasTipos.rellenarLista(sbFJ, "FJ");
		Provincias.rellenarLista(null, cbProvincia);
		Entidades.rellenarCargos(cbCargoProcedencia);

		// Órganos internos y referencias del registro de la entidad
		sbOrganoProcedencia.anadir(null, "-");
		// The leading null entry lets the source organ be left unset. Internal organs are keyed by
		// their integer code.
		for (Parametro p : parametros(ExternosPolicia.ORGANOS_INTERNOS)) {
			sbOrganoProcedencia.anadir(p.getCodigoInteger(), p.getDescripcion());
		}
		// References are added by description only. volcar later sends a code only when the text
		// still matches the chosen type's reference.
		for (Parametro p : parametros(ExternosPolicia.REFERENCIAS)) {
			cbNReferencia.anadir(p.getDescripcion());
		}
	}

	/**
	 * Asks the register service for parameters of the given kind, using the entity's credentials.
	 * Any failure is logged and returns an empty list, so a list simply stays short instead of
	 * stopping iniciar.
	 */
	private static List<Parametro> parametros(int tipo) {
		try {
			return RegistrosSalida.getExternos().buscarParametroRegistroSalida(Sesion.getEntidad().getUrlRegSalida(), Sesion.getIdEntidad().intValue(),
				Sesion.getEntidad().getUsuarioRegSalida(), Sesion.getEntidad().getClaveRegSalida(), tipo, null);
		} catch (Exception ex) {
			Logger.getLogger(RegistroSalidaC.class.getName()).log(Level.SEVERE, null, ex);
			return new ArrayList<>();
		}
	}

	/**
	 * Tipos activos de la entidad, cada uno con la descripción de su asunto en el registro.
	 */
	public void onClick$bBuscar() {
		// Loads the entity's active types, sorted by name, so the dialog shows them in that order.
		final List<TipoRegistroSalida> tipos = RegistrosSalida.cargar(RegistrosSalida.getBd().buscaListado(TipoRegistroSalida.class)
			.where(TipoRegistroSalida.p.idEntidad.eq(Sesion.getIdEntidad()))
			.where(TipoRegistroSalida.p.activo.eq(true))
			.ordenAsc(TipoRegistroSalida.p.nombre));
		// With no types, a warning is shown and no dialog opens.
		if (tipos.isEmpty()) {
			mensajeAdvertencia(self, "No hay ningún tipo de registro de salida");
			return;
		}
		// The subjects are fetched once and matched against every type.
		List<Parametro> asuntos = parametros(ExternosPolicia.ASUNTOS);
		String[] botones = new String[tipos.size()];
		for (int i = 0; i < botones.length; i++) {
			botones[i] = tipos.get(i).getNombre();
			for (Parametro p : asuntos) {
				// A type named "A" whose subject code is 3 shows as "A - B" when a parameter with
				// code 3 is described "B". With no match, only the name is shown.
				if (p.getCodigoInteger() != null && p.getCodigoInteger().equals(tipos.get(i).getAsunto())) {
					botones[i] += " - " + p.getDescripcion();
				}
			}
		}
		pregunta(self, "Tipo de registro de salida", "Tipo Registro Salida", botones, new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				// The dialog reports the index of the pressed button; any non-Integer data is
				// ignored.
				if (event.getData() instanceof Integer) {
					// The index maps straight into tipos because the buttons were built in the
					// same order.
					elegirTipo(tipos.get((Integer) event.getData()));
				}
			}
		});
	}

	/**
	 * El tipo rellena el resumen, la referencia y el destinatario que aún estén vacíos.
	 */
	private void elegirTipo(TipoRegistroSalida t) {
		// The type takes effect on registro only when volcar runs, at creation or save.
		tipo = t;
		tbTipoRS.setValue(t.getNombre());
		if (Strings.isBlank(taResumen.getValue())) {
			taResumen.setValue(t.getResumen());
		}
		if (Strings.isBlank(cbNReferencia.getValue())) {
			cbNReferencia.setValue(t.getNombreReferencia());
		}
		// The type's default recipient fills the form only when no recipient name has been
		// entered.
		if (Strings.isBlank(tbNombre.getValue()) && t.getTercero() != null) {
			rellenarTercero(t.getTercero());
		}
	}

	public void onClick$bOrigen() {
		JerarquiaAccionesC controlador = new JerarquiaAccionesC();
		// Shows the hierarchy of the action stored as the entry's identifier. For an assigned
		// entry, that can be a different action.
		controlador.setAccion(Acciones.buscarSimple(registro.getIdentificador()));
		controlador.mostrar(self, HIGHLIGHTED);
	}

	public void onClick$bCrear() {
		// A type is required before an entry can be created.
		if (tipo == null) {
			lanzarExcepcionValidacion(bBuscar, "Debe seleccionar el tipo de registro de salida");
		}
		// Copies the controls into registro first, so the service receives the current form.
		volcar();
		Registro r;
		try {
			r = RegistrosSalida.getExternos().crearRegistroSalida(Sesion.getEntidad().getUrlRegSalida(), Sesion.getIdEntidad().intValue(),
				Sesion.getEntidad().getUsuarioRegSalida(), Sesion.getEntidad().getClaveRegSalida(), registro);
		} catch (Exception ex) {
			Logger.getLogger(RegistroSalidaC.class.getName()).log(Level.SEVERE, null, ex);
			// Any exception becomes result code "70" and is then handled like any other failed
			// result below.
			r = new Registro();
			r.setResultado("70");
		}
		// The result is kept even on failure, so the status field can show it.
		registro.setResultado(r.getResultado());
		if ("00".equals(r.getResultado())) {
			registro.setEjercicio(Integer.valueOf(r.getEjercicio()));
			registro.setNumero(Long.valueOf(r.getNumero()));
			try {
				// The entry's timestamp comes from the service in day/month/year
				// hour:minute:second form. If it is missing or cannot be parsed, the current time
				// is used instead.
				registro.setFechaAlta(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(r.getFechaAsiento()));
			} catch (ParseException | NullPointerException ex) {
				registro.setFechaAlta(Fechas.Hoy());
			}
			// Links the entry back to this action through the template's type and the action id,
			// which the origin button relies on.
			registro.setOrigen(accion.getPlantillaAccion().getTipo());
			registro.setIdentificador(accion.getId());
			// Saved straight away, then redisplayed, so the number shows and the create button is
			// disabled.
			guardar();
			rellenarRegistro();
		} else {
			// On failure the status field and a warning show the service's message for the code,
			// and registro is not saved.
			tbEstado.setValue(RegistrosSalida.consultarErrorServicio(r.getResultado()));
			mensajeAdvertencia(self, RegistrosSalida.consultarErrorServicio(r.getResultado()), "Error al crear el asiento");
		}
	}

	public void onClick$bExistente() {
		PreguntaRegistroC controlador = new PreguntaRegistroC("Introduzca el Ejercicio y el Número del Registro de Salida: ",
			"Referencia Registro de Salida");
		controlador.modal(self, new EventListener() {
			@Override
			public void onEvent(Event event) throws Exception {
				if (Boolean.TRUE.equals(event.getData())) {
					// Only a confirmed dialog, with data TRUE, goes on to the lookup.
					asignar(controlador.getEjercicio(), controlador.getNumero());
				}
			}
		});
	}

	private void asignar(Integer ejercicio, Integer numero) {
		RegistroSalida existente = RegistrosSalida.consultarRegistroSalida(ejercicio, numero);
		if (existente == null) {
			// An entry that is not found is reported with the message for code "24".
			mensajeAdvertencia(self, RegistrosSalida.consultarErrorServicio("24"), "Error al consultar el registro");
		} else if (existente.getResultado() != null && !existente.getResultado().equals("00")) {
			// A non-"00" result from the lookup is reported with the message for its code.
			mensajeAdvertencia(self, RegistrosSalida.consultarErrorServicio(existente.getResultado()), "Error al consultar el registro");
		} else {
			if (existente.getIdEntidad() == null) {
				// An entry without an entity takes the session's.
				existente.setIdEntidad(Sesion.getIdEntidad());
			}
			// Replaces the current registro outright; whatever was in the form is overwritten by
			// the assigned entry.
			registro = existente;
			tipo = registro.getTipoRegistroSalida();
			rellenarRegistro();
			// The controls are filled before saving because guardarInterno copies them back into
			// registro through volcar. Filling them first keeps the assigned values.
			guardar();
		}
	}

	public void onSelect$sbFJ() {
		// The legal-person row appears only when the value is exactly "JURÍDICA", with the accent.
		filaJuridica.setVisible("JURÍDICA".equals(sbFJ.getValor()));
	}

	public void onSelect$cbProvincia() {
		// A new province reloads its municipalities and clears the municipality text.
		Poblaciones.rellenarLista(cbMunicipio, (String) cbProvincia.getValor());
		cbMunicipio.setValue("");
	}

	public void onSelect$cbMunicipio() {
		// Choosing a municipality sets its postal code and loads its streets into the address
		// combo.
		tbCP.setValue(((Poblacion) cbMunicipio.getValor()).getCodigoPostal());
		Callejeros.rellenar(((Poblacion) cbMunicipio.getValor()).getCodigoMunicipio(), cbDireccion);
	}

	public void onSelect$cbDireccion() {
		Calle c = (Calle) cbDireccion.getValor();
		// With no selected street object, the postal code is left as it was.
		if (c != null) {
			tbCP.setValue(c.getCodigoPostal());
		}
	}

	public void onOK$tbDocumento() {
		// A blank document is refused before any search starts.
		if (Strings.isBlank(tbDocumento.getValue())) {
			lanzarExcepcionValidacion(tbDocumento, "Debe introducir un documento para realizar la búsqueda");
		}
		// Each search button passes its result to rellenarTercero. A null result, or one without
		// local data, leaves the form unchanged.
		rellenarTercero(BusquedasTercero.ok(true, tbDocumento.getValue()));
	}

	public void onClick$bBuscarExpediente() {
		rellenarTercero(BusquedasTercero.expediente(accion.getIdExpediente()));
	}

	public void onClick$bBuscarBd() {
		rellenarTercero(BusquedasTercero.bd(tbDocumento.getValue()));
	}

	public void onClick$bBuscarDgt() {
		rellenarTercero(BusquedasTercero.dgt(true, tbDocumento.getValue()));
	}

	public void onClick$bBuscarTerceros() {
		rellenarTercero(BusquedasTercero.terceros(true, tbDocumento.getValue()));
	}

	private void rellenarTercero(Tercero t) {
		// Only the local data of a found third party is used.
		if (t != null && t.getDatosLocales() != null) {
			rellenarTercero(t.getDatosLocales());
		}
	}

	/**
	 * El destinatario con su dirección por defecto.
	 */
	private void rellenarTercero(DatosTercero dt) {
		tbDocumento.setValue(dt.getDocumento());
		sbFJ.setValor(dt.getTipo());
		// Called directly so that the legal-person row follows the newly set type.
		onSelect$sbFJ();
		tbNombre.setValue(dt.getNombreCompleto());
		DireccionTercero direccion = dt.getDireccionDefecto();
		// With no default address, all four address fields are cleared.
		cbProvincia.setValue(direccion != null ? direccion.getNombreProvincia() : null);
		cbMunicipio.setValue(direccion != null ? direccion.getNombreMunicipio() : null);
		tbCP.setValue(direccion != null ? direccion.getCodigoPostal() : null);
		cbDireccion.setValue(direccion != null ? direccion.getDireccion() : null);
	}

	/**
	 * Un archivo se adjunta a un asiento ya creado: se guarda como los del componente de archivo y
	 * se envía al registro, que devuelve su estado.
	 */
	public void onUpload$tbbArchivo(UploadEvent event) {
		// A file can only be attached to an entry that already has a register number.
		if (registro.getNumero() == null) {
			lanzarExcepcionValidacion(lbAdjuntos, "Debe crear o asignar el asiento en el registro antes de adjuntar archivos");
		}
		Media media = event.getMedia();
		// Slashes and backslashes become '-', so the name cannot add path levels to ruta. For
		// example, "a/b.pdf" becomes "a-b.pdf".
		String nombre = media.getName().replace('\\', '-').replace('/', '-');
		// Text uploads are turned into UTF-8 bytes so both kinds are handled the same way.
		byte[] datos = media.isBinary() ? media.getByteData() : media.getStringData().getBytes(StandardCharsets.UTF_8);
		AdjuntoRegistroSalida adjunto = new AdjuntoRegistroSalida();
		adjunto.setIdRegistroSalida(registro.getId());
		adjunto.setFichero(nombre);
		adjunto.setDescripcion(nombre);
		adjunto.setAlmacen(Sesion.getEntidad().getTipoDocumentos());
		try {
			// Where the copy goes depends on the entity's store setting. Any other setting writes
			// no copy, but the file is still sent to the register below.
			if (adjunto.getAlmacen() == Generico.LOCAL) {
				FileUtils.writeByteArrayToFile(new File(ruta(adjunto)), datos);
			} else if (adjunto.getAlmacen() == Generico.ALFRESCO) {
				// An upload error from Alfresco is shown, and the method stops before sending or
				// saving anything.
				RespuestaSubida rs = Alfresco.subirDocumento(null, datos, "archivos", nodo(adjunto), nombre);
				if (rs.getError() != null) {
					mensajeError(self, rs.getError(), "Error al guardar el archivo");
					return;
				}
				// The identifier Alfresco returns is kept because onDescargar needs it to fetch
				// the file.
				adjunto.setIdentificador(rs.getIdentificador());
			}
		} catch (IOException ex) {
			Logger.getLogger(RegistroSalidaC.class.getName()).log(Level.SEVERE, null, ex);
			mensajeError(self, ex.getMessage(), "Error al guardar el archivo");
			return;
		}
		// The bytes are wrapped in a stream because that is what the register call takes.
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		baos.write(datos, 0, datos.length);
		try {
			adjunto.setResultado(RegistrosSalida.getExternos().adjuntarDocumento(Sesion.getEntidad().getUrlRegSalida(), Sesion.getIdEntidad().intValue(),
				Sesion.getEntidad().getUsuarioRegSalida(), Sesion.getEntidad().getClaveRegSalida(), registro.getEjercicio(),
				registro.getNumero().intValue(), baos, nombre, adjunto.getDescripcion(), "S"));
		} catch (Exception ex) {
			Logger.getLogger(RegistroSalidaC.class.getName()).log(Level.SEVERE, null, ex);
			// A failed send is stored as result "70". The attachment is still saved, so the list
			// shows the failed status.
			adjunto.setResultado("70");
		}
		RegistrosSalida.guardar(adjunto);
		// The list is refreshed in whichever mode the remote checkbox is in.
		rellenarAdjuntos();
	}

	private String nodo(AdjuntoRegistroSalida adjunto) {
		// Builds the stored name from the register id, "_" and the file name with spaces turned to
		// underscores; id 15 with "acta final.pdf" gives "15_acta_final.pdf". Upload and download
		// both use it to find the same file.
		return registro.getId() + "_" + adjunto.getFichero().replace(" ", "_");
	}

	private String ruta(AdjuntoRegistroSalida adjunto) {
		// The local copy goes to archivos, then registros-salida, under the entity's directory,
		// with the platform separator and the node name from nodo.
		return Sesion.getDirectorioEntidad() + "archivos" + Constantes.getSeparador() + "registros-salida" + Constantes.getSeparador() + nodo(adjunto);
	}

	public void onCheck$cbRemotos() {
		rellenarAdjuntos();
	}

	/**
	 * Los adjuntos guardados con su estado en el registro o, con "Ficheros Remotos", los documentos
	 * que tiene el registro; cada uno se descarga desde su fila.
	 */
	private void rellenarAdjuntos() {
		// Each call rebuilds the list from scratch.
		lbAdjuntos.clear();
		lbAdjuntos.setEmptyMessage("No hay ningún archivo adjunto");
		// Remote mode needs a register number and local mode needs a saved id. Otherwise the list
		// stays empty and shows its message; a new, unsaved entry shows nothing in either mode.
		if (cbRemotos.isChecked() && registro.getNumero() != null) {
			try {
				for (Documento d : RegistrosSalida.consultarListaDocumentos(registro.getEjercicio(), registro.getNumero().intValue(), "S")) {
					fila(d.getNombre(), d.getDescripcion(), null, d);
				}
			} catch (Exception ex) {
				Logger.getLogger(RegistroSalidaC.class.getName()).log(Level.SEVERE, null, ex);
				// A failure to reach the service replaces the empty-list message, so the user can
				// tell it apart from "no files".
				lbAdjuntos.setEmptyMessage("Error en la comunicación con el servicio");
			}
		} else if (!cbRemotos.isChecked() && registro.getId() != null) {
			for (AdjuntoRegistroSalida a : RegistrosSalida.buscarAdjuntos(registro.getId())) {
				// Local rows show the text for the result code stored when each file was sent.
				fila(a.getFichero(), a.getDescripcion(), RegistrosSalida.consultarErrorServicio(a.getResultado()), a);
			}
		}
	}

	private void fila(String fichero, String descripcion, String estado, Object adjunto) {
		// The row keeps the Documento or AdjuntoRegistroSalida itself as its value. Its download
		// button forwards that object, and onDescargar tells the two kinds apart by type.
		Listitem<Object> li = new Listitem<>(fichero, adjunto);
		li.appendChild(new Listcell(descripcion));
		li.appendChild(new Listcell(estado));
		Button descargar = new Button(null, "Descargar");
		descargar.addForward("onClick", self, "onDescargar", adjunto);
		li.appendChild(descargar);
		lbAdjuntos.appendChild(li);
	}

	public void onDescargar(Event e) {
		try {
			// A remote document is fetched from the register by its code into memory, then offered
			// for download.
			if (e.getData() instanceof Documento) {
				Documento d = (Documento) e.getData();
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				RegistrosSalida.obtenerDocumento(registro.getEjercicio(), registro.getNumero().intValue(), "S", d.getCodigo(), baos);
				Filedownload.save(baos.toByteArray(), null, d.getNombre());
			} else {
				AdjuntoRegistroSalida a = (AdjuntoRegistroSalida) e.getData();
				// A local attachment is read back from the same store it was written to on upload,
				// using the same ruta or nodo name.
				if (a.getAlmacen() == Generico.LOCAL) {
					Filedownload.save(FileUtils.readFileToByteArray(new File(ruta(a))), null, a.getFichero());
				} else if (a.getAlmacen() == Generico.ALFRESCO) {
					RespuestaDescarga rd = Alfresco.descargarDocumento(a.getIdentificador(), "archivos", nodo(a));
					if (rd.getError() != null) {
						mensajeError(self, rd.getError(), "Error al obtener el fichero");
					} else {
						Filedownload.save(rd.getDocumento(), null, a.getFichero());
					}
				}
			}
		} catch (Exception ex) {
			// Any failure while fetching is logged and shown; no download is offered.
			Logger.getLogger(RegistroSalidaC.class.getName()).log(Level.SEVERE, null, ex);
			mensajeError(self, ex.getMessage(), "Error al obtener el fichero");
		}
	}

	@Override
	public void validar() {
		// Only a required component insists on a register number; an optional one may stay without
		// an entry.
		if (requerido && registro.getNumero() == null) {
			lanzarExcepcionValidacion(bCrear, "Debe crear o asignar el asiento en el registro");
		}
	}

	/**
	 * Pasa los controles al registro.
	 */
	private void volcar() {
		// The entity is filled only once, so an entry assigned from elsewhere keeps the entity it
		// came with.
		if (registro.getIdEntidad() == null) {
			registro.setIdEntidad(Sesion.getIdEntidad());
		}
		registro.setTipoRegistroSalida(tipo);
		registro.setResumen(taResumen.getValue());
		// El código de la referencia es el del tipo cuando se deja su nombre
		registro.setCodigoReferencia(tipo != null && cbNReferencia.getValue().equals(tipo.getNombreReferencia()) ? tipo.getCodigoReferencia() : null);
		// The typed reference name is stored either way. With a type whose reference is named "X",
		// leaving "X" also sends the type's code, while any other text sends a null code.
		registro.setNombreReferencia(cbNReferencia.getValue());
		registro.setSuReferencia(tbSuReferencia.getValue());
		registro.setIdOrganoProcedencia(sbOrganoProcedencia.getValor());
		// The organ name is taken from the selected entry's text, and only when an organ is
		// chosen.
		registro.setOrganoProcedencia(sbOrganoProcedencia.getValor() != null ? sbOrganoProcedencia.getValorTexto() : null);
		registro.setCargoProcedencia(cbCargoProcedencia.getValue());
		registro.setFirmante(tbFirmante.getValue());
		registro.setDocumento(tbDocumento.getValue());
		registro.setTipo(sbFJ.getValor());
		registro.setOrganoDestino(tbOrganoDestino.getValue());
		registro.setCargoDestino(tbCargoDestino.getValue());
		registro.setNombre(tbNombre.getValue());
		registro.setProvincia(cbProvincia.getValue());
		registro.setMunicipio(cbMunicipio.getValue());
		registro.setCodigoPostal(tbCP.getValue());
		registro.setDireccion(cbDireccion.getValue());
	}

	@Override
	protected void guardarInterno() {
		// volcar must run first because estaVacioInterno reads registro, not the controls.
		volcar();
		// Un registro sin asiento, tipo ni resumen no se guarda
		if (!estaVacioInterno()) {
			// The returned instance replaces the field, so later saves work on the persisted
			// entry.
			registro = RegistrosSalida.guardar(registro);
			valor.getRegistroSalida().setRegistroSalida(registro);
		}
		// The component value is saved even when registro is not, and the field takes the returned
		// value.
		valor = Componentes.guardar(valor);
	}

	@Override
	public final void rellenarInterno() {
		// A component loaded without its register part gets a new one attached, so
		// valor.getRegistroSalida() is never null after this.
		if (valor.getRegistroSalida() == null) {
			ComponenteRegistroSalida componente = new ComponenteRegistroSalida();
			componente.setValor(valor);
			valor.setRegistroSalida(componente);
		}
		registro = valor.getRegistroSalida().getRegistroSalida();
		// With nothing linked, a blank entry is used, so no other method has to deal with a null
		// registro.
		if (registro == null) {
			registro = new RegistroSalida();
		}
		tipo = registro.getTipoRegistroSalida();
		rellenarRegistro();
	}

	private void rellenarRegistro() {
		tbTipoRS.setValue(tipo != null ? tipo.getNombre() : null);
		taResumen.setValue(registro.getResumen());
		cbNReferencia.setValue(registro.getNombreReferencia());
		tbSuReferencia.setValue(registro.getSuReferencia());
		tbFecha.setValue(Fechas.FormatearFechaHora(registro.getFechaAlta()));
		tbEjercicio.setValue(registro.getEjercicio() != null ? registro.getEjercicio().toString() : null);
		tbNumero.setValue(registro.getNumero() != null ? registro.getNumero().toString() : null);
		tbEstado.setValue(registro.getResultado() != null ? RegistrosSalida.consultarErrorServicio(registro.getResultado()) : null);
		// If the stored organ is not in the list, for example when the parameters call failed, it
		// is added with its stored name and selected.
		if (!sbOrganoProcedencia.setValor(registro.getIdOrganoProcedencia())) {
			sbOrganoProcedencia.anadirSeleccionar(registro.getIdOrganoProcedencia(), registro.getOrganoProcedencia());
		}
		cbCargoProcedencia.setValue(registro.getCargoProcedencia());
		tbFirmante.setValue(registro.getFirmante());
		tbDocumento.setValue(registro.getDocumento());
		// The type is applied only when one is stored; otherwise the list keeps its current
		// selection.
		if (registro.getTipo() != null) {
			sbFJ.setValor(registro.getTipo());
		}
		onSelect$sbFJ();
		tbOrganoDestino.setValue(registro.getOrganoDestino());
		tbCargoDestino.setValue(registro.getCargoDestino());
		tbNombre.setValue(registro.getNombre());
		cbProvincia.setValue(registro.getProvincia());
		cbMunicipio.setValue(registro.getMunicipio());
		tbCP.setValue(registro.getCodigoPostal());
		cbDireccion.setValue(registro.getDireccion());

		// Un asiento creado o asignado no se crea otra vez
		bCrear.setDisabled(soloLectura || registro.getNumero() != null);
		// The origin label and button appear only when the entry records an action identifier.
		lOrigen.setVisible(registro.getIdentificador() != null);
		bOrigen.setVisible(registro.getIdentificador() != null);
		// The attachment list is rebuilt for the entry now shown.
		rellenarAdjuntos();
	}

	@Override
	protected boolean estaVacioInterno() {
		// Empty only without a number, a type and a summary. For example, a form with only a
		// recipient name still counts as empty and is not saved.
		return registro.getNumero() == null && registro.getTipoRegistroSalida() == null && Strings.isBlank(registro.getResumen());
	}
}
