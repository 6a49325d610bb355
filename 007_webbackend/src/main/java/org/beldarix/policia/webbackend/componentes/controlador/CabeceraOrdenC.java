/*
 * Drives the form component for an order header: it loads a header's data into the form controls,
 * lets the user pick an intervention type and open its protocol, and writes the controls back when
 * saving. rellenarInterno fills the controls and creates a header when the value has none.
 * guardarInterno validates, copies the controls onto the header, saves it and then rewrites its
 * periodic repetitions. The tipoIntervencion field is set by the picker dialog or on load, and is
 * read by validation, saving, cloning and habilitarProtocolo. Repetitions produced by the
 * periodicity dialog wait in ordenes until the next save; the auto-finalize flag is kept as the
 * "autoFinalizar" attribute of checkPeriodica.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import com.almerimatik.comun.modelo.Entidad;
import com.almerimatik.comun.modelo.dao.dsl.Propiedad;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.EntidadTipoIntervencion;
import org.beldarix.policia.bd.OrdenPeriodica;
import org.beldarix.policia.bd.PermisosPerfil;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.componentes.ComponenteCabeceraOrden;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Checkbox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.CabeceraOrdenV;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.controlador.Controlador;
import org.beldarix.policia.webbackend.controlador.ControladorListado;
import org.beldarix.policia.webbackend.controlador.JerarquiaAccionesC;
import org.beldarix.policia.webbackend.controlador.ProtocoloC;
import org.beldarix.policia.webbackend.controlador.SeleccionTipoIntervencionC;
import org.beldarix.policia.webbackend.mensajes.PreguntaPeriodicidadC;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Intervenciones;
import org.beldarix.policia.webbackend.servicios.ListasTipos;
import org.beldarix.policia.webbackend.servicios.Ordenes;
import org.beldarix.policia.webbackend.servicios.Permisos;
import org.beldarix.policia.webbackend.vista.ListadoEntidadesGenericoV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.Event;
import org.zkoss.zk.ui.event.EventListener;
import org.zkoss.zul.ListModelList;

	public class CabeceraOrdenC extends ControladorComponente {
		private Intbox ibNumero;
		private Intbox ibEjercicio;
		private Checkbox checkFinalizado;
		private Checkbox cbInactivo;
		private Checkbox checkPeriodica;
		private Selectbox<String> sbTipo;
		private Timebox tbHora;
		private Datebox dbFecha;
		private Button bBuscar;
		private Button bProtocolo;
		private Button bPeriodicas;
		/**
		 * Current intervention type. It stays null until one is picked or loaded, and validar
		 * rejects the form while it is null.
		 */
		private TipoIntervencion tipoIntervencion;
		/**
		 * Repetitions generated by the periodicity dialog and not yet saved. When it is non-empty,
		 * the next save replaces the stored repetitions with its contents; while it is empty and
		 * the box stays checked, the stored ones are kept.
		 */
		private List<OrdenPeriodica> ordenes=new ArrayList<>();

		public CabeceraOrdenC(final Accion accion,Map<Integer,List<ValorComponenteAccion>> valores,DefinicionComponente definicion) {
			super(accion, new CabeceraOrdenV(definicion),valores,definicion.getRequerido(),definicion.getInactivable());
		}
		
		@Override
		public void iniciar() {
			ListasTipos.rellenarLista(sbTipo,"Orden",true);
		}
		public void onClick$bBuscar() {
			SeleccionTipoIntervencionC controlador = new SeleccionTipoIntervencionC(SeleccionTipoIntervencionC.tipo.TIPOS,false);
			controlador.modal(self, new EventListener() {
				@Override
				public void onEvent(Event evt) throws Exception {
					// A null result means the dialog closed without a choice, so the previous type
					// and label stay as they were.
					if (controlador.getTipoIntervencion()!=null) {
						tipoIntervencion=controlador.getTipoIntervencion();
						// The label joins group, subgroup and type names, e.g. "G - S - T".
						getHijo("lIntervencion",Label.class).setValue(tipoIntervencion.getSubGrupo().getGrupo().getNombre()+" - "+tipoIntervencion.getSubGrupo().getNombre()+" - "+tipoIntervencion.getNombre());
						// A different type may or may not have a protocol, so the button state is
						// recomputed.
						habilitarProtocolo();
					}
				}
			});
		}
		public void onClick$bProtocolo() {
			ProtocoloC controlador=new ProtocoloC();
			// habilitarProtocolo stores an entity-specific protocol record under this attribute;
			// when it is absent the type's own protocol is shown.
			if (bProtocolo.getAttribute("protocolo") instanceof EntidadTipoIntervencion) {
				controlador.setProtocolo((EntidadTipoIntervencion)bProtocolo.getAttribute("protocolo"));
			}
			else {
				controlador.setProtocolo(tipoIntervencion);			
			}
			controlador.mostrar(self,HIGHLIGHTED);
		}
		
		@Override
		public void validar() {
			if (ibEjercicio.getValue()==null) {			
				lanzarExcepcionValidacion(ibEjercicio,"El ejercicio es obligatorio");
			}
			if (tipoIntervencion==null) {
				lanzarExcepcionValidacion(bBuscar,"Debe seleccionar un tipo de intervención");
			}
			if (dbFecha.getValue()==null) {
				lanzarExcepcionValidacion(dbFecha,"Debe seleccionar una fecha de inicio");
			}
			if (tbHora.getValue()==null) {
				lanzarExcepcionValidacion(tbHora,"Debe seleccionar una hora de inicio");
			}

		}
		
		@Override
		protected void guardarInterno() {
			// Validation runs before any field of the header is touched.
			validar();
			// The number is assigned only while the number box is empty, that is on the first
			// save. Ejercicio is fixed at that moment, so later edits to the ejercicio box are not
			// written back.
			if (ibNumero.getValue()==null) {
				valor.getCabeceraOrden().setEjercicio(ibEjercicio.getValue());
				valor.getCabeceraOrden().setNumero(Ordenes.numeroOrden(ibEjercicio.getValue()));
				ibNumero.setValue(valor.getCabeceraOrden().getNumero());
			}
			valor.getCabeceraOrden().setTipoIntervencion(tipoIntervencion);
			valor.getCabeceraOrden().setFinalizado(checkFinalizado.isChecked());
			valor.getCabeceraOrden().setTipo(sbTipo.getValor());
			// Date and time come from separate boxes and are merged into one timestamp.
			valor.getCabeceraOrden().setFecha(Fechas.componer(dbFecha.getValue(), tbHora.getValue()));
			// Unchecked clears the inactive date. Checked on a header that is active, or whose
			// activo is null, stamps today. Checked on a header already inactive keeps its
			// original date. This must run before setActivo because it reads the previous activo.
			if (!cbInactivo.isChecked())
				valor.getCabeceraOrden().setFechaInactivo(null);
			else if (valor.getCabeceraOrden().getActivo()==null || valor.getCabeceraOrden().getActivo()) 
				valor.getCabeceraOrden().setFechaInactivo(Fechas.Hoy());
			
			valor.getCabeceraOrden().setActivo(!cbInactivo.isChecked());
			valor.getCabeceraOrden().setPeriodica(checkPeriodica.isChecked());
			valor.getCabeceraOrden().setAutoFinalizar(checkPeriodica.getAttribute("autoFinalizar",Boolean.class));
			// The header is saved before the repetitions are written; they then take valor.getId()
			// as their order id.
			Componentes.guardar(valor);
			
			// Stored repetitions are deleted when periodicity is off, or when a new set is
			// pending. If the box is checked and nothing new was generated, they stay.
			if (!checkPeriodica.isChecked() || !ordenes.isEmpty()) {
				for (OrdenPeriodica op : valor.getCabeceraOrden().getRepeticiones()) {
					Ordenes.eliminar((Entidad)op);
				}
				valor.getCabeceraOrden().getRepeticiones().clear();
			}
			if (!ordenes.isEmpty()) {
				for (OrdenPeriodica op : ordenes) {
					op.setIdOrden(valor.getId());
					Ordenes.guardar((Entidad)op);
				}
				valor.getCabeceraOrden().getRepeticiones().addAll(ordenes);
			}
		}
		
		@Override
		public final void rellenarInterno() {
			// Creation and modification audit labels are filled only when a user is recorded.
			if (accion.getUsuarioAlta()!=null)
				getHijo("lAlta",Label.class).setValue(accion.getUsuarioAlta()+" - "+Fechas.FormatearFechaHora(accion.getFechaAlta()));
			if (accion.getUsuarioModificacion()!=null)
				getHijo("lModificacion",Label.class).setValue(accion.getUsuarioModificacion()+" - "+Fechas.FormatearFechaHora(accion.getFechaModificacion()));
			// No header yet: a new one is created, defaulting to now and the current ejercicio,
			// and attached to both the value and the action.
			if (valor.getCabeceraOrden()==null) {
				tipoIntervencion=null;
				bProtocolo.setDisabled(true);
				Date hoy=Fechas.Hoy();
				dbFecha.setValue(hoy);
				tbHora.setValue(hoy);
				ibEjercicio.setValue(Constantes.getEjercicio());
				ComponenteCabeceraOrden componente=new ComponenteCabeceraOrden();
				componente.setValor(valor);
				componente.setEjercicio(ibEjercicio.getValue());
				componente.setFecha(hoy);
				valor.setCabeceraOrden(componente);
				accion.setCabecera(valor);
				// Initialised to FALSE so guardarInterno reads a definite Boolean for a new
				// header.
				checkPeriodica.setAttribute("autoFinalizar",Boolean.FALSE);
				bPeriodicas.setVisible(false);
				bPeriodicas.setDisabled(true);
				// When the action belongs to an expediente, the type is taken from it and the
				// order is numbered and saved straight away, without waiting for the user to save.
				if (accion.getIdExpediente()!=null) {
					tipoIntervencion=Intervenciones.buscarTipoExpediente(accion.getIdExpediente());
					componente.setTipoIntervencion(tipoIntervencion);
					getHijo("lIntervencion",Label.class).setValue(tipoIntervencion.getSubGrupo().getGrupo().getNombre()+" - "+tipoIntervencion.getSubGrupo().getNombre()+" - "+tipoIntervencion.getNombre());
					componente.setNumero(Ordenes.numeroOrden(ibEjercicio.getValue()));
					ibNumero.setValue(componente.getNumero());
					Componentes.guardar(valor);
				}
			}
			else {
				ibEjercicio.setValue(valor.getCabeceraOrden().getEjercicio());
				ibNumero.setValue(valor.getCabeceraOrden().getNumero());
				checkFinalizado.setChecked(valor.getCabeceraOrden().getFinalizado());
				if (valor.getCabeceraOrden().getTipoIntervencion()!=null) {
					tipoIntervencion=valor.getCabeceraOrden().getTipoIntervencion();
					getHijo("lIntervencion",Label.class).setValue(tipoIntervencion.getSubGrupo().getGrupo().getNombre()+" - "+tipoIntervencion.getSubGrupo().getNombre()+" - "+tipoIntervencion.getNombre());
				}
				sbTipo.setValor(valor.getCabeceraOrden().getTipo());
				dbFecha.setValue(valor.getCabeceraOrden().getFecha());
				tbHora.setValue(valor.getCabeceraOrden().getFecha());
				checkPeriodica.setChecked(valor.getCabeceraOrden().getPeriodica());
				checkPeriodica.setAttribute("autoFinalizar",valor.getCabeceraOrden().getAutoFinalizar());
				// The button listing generated orders is shown and enabled only for periodic
				// headers.
				bPeriodicas.setVisible(checkPeriodica.isChecked());
				bPeriodicas.setDisabled(!bPeriodicas.isVisible());
				// The checkbox shows the inverse of activo.
				cbInactivo.setChecked(!valor.getCabeceraOrden().getActivo());
				getHijo("lInactivo",Label.class).setValue(Fechas.FormatearFechaHora(valor.getCabeceraOrden().getFechaInactivo()));
				habilitarProtocolo();
			}
			// The inactive row needs delete permission and the periodicity row needs create
			// permission; with no permission record both rows are hidden.
			PermisosPerfil pp=Sesion.getDatosUsuario().getPermisos(Permisos.F_ORDENES, Permisos.SUB_ORDENES_ORDENES);
			self.getFellowIfAny("filaInactivo").setVisible(pp!=null && pp.getEliminar());
			self.getFellowIfAny("filaPeriodicidad").setVisible(pp!=null && pp.getCrear());
			// Repetitions are scanned for their earliest and latest start, e.g. starts on days 3,
			// 1 and 5 give the range 1 to 5.
			if (!valor.getCabeceraOrden().getRepeticiones().isEmpty()) {
				Date fechaInicio=null;
				Date fechaFinal=null;
				Iterator<OrdenPeriodica> iterador=valor.getCabeceraOrden().getRepeticiones().iterator();
				while (iterador.hasNext()) {
					Date f=iterador.next().getInicio();
					if (fechaInicio==null || f.compareTo(fechaInicio)<0)
						fechaInicio=f;
					if (fechaFinal==null || f.compareTo(fechaFinal)>0)
						fechaFinal=f;
				}
				getHijo("lIntervalo",Label.class).setValue("Órdenes generadas entre "+Fechas.FormatearFecha(fechaInicio)+" y "+Fechas.FormatearFecha(fechaFinal));
			}
		}
		
		public void onClick$bOrigen() {
			JerarquiaAccionesC controlador=new JerarquiaAccionesC();
			controlador.setAccion(accion);
			controlador.mostrar(self,HIGHLIGHTED);
		}

		public void onClick$bPeriodicas() {
			// The list is read from storage using the saved order id, so repetitions still pending
			// in ordenes do not appear.
			final List<OrdenPeriodica> repeticiones=Ordenes.buscarPeriodicas(valor.getId());
			new ControladorListado<OrdenPeriodica>(new ListadoEntidadesGenericoV("Órdenes Periódicas",new Propiedad[] {OrdenPeriodica.p.inicio,
					OrdenPeriodica.p.indicativo,OrdenPeriodica.p.turno,OrdenPeriodica.p.finalizada},null,false,false,false,false)) {
				@Override
				public void inicializar() {
					listbox.setModel(new ListModelList<OrdenPeriodica>(repeticiones));
				}
			}.mostrar(self,HIGHLIGHTED);
		}

		public void onCheck$checkPeriodica() {
			// Checking the box opens the periodicity dialog; the box's final state depends on the
			// answer.
			if (checkPeriodica.isChecked()) {
				PreguntaPeriodicidadC c=new PreguntaPeriodicidadC();
				c.modal(self, new EventListener() {

					@Override
					public void onEvent(Event evt) throws Exception {
						if (c.getRespuesta()) {
							ordenes=c.getRepeticiones();
							// A confirmed answer that yields no repetitions leaves the box
							// unchecked.
							checkPeriodica.setChecked(!ordenes.isEmpty());
							// Auto-finalize is kept only when there are repetitions and the dialog
							// asked for it.
							boolean auto=checkPeriodica.isChecked() && c.getAutoFinalizar();
							checkPeriodica.setAttribute("autoFinalizar",auto);
							if (ordenes.isEmpty())
								return;
							// The label takes the first and last list entries as the ends of the
							// range.
							if (!auto)
								getHijo("lIntervalo",Label.class).setValue("Órdenes periódicas entre "+Fechas.FormatearFecha(ordenes.get(0).getInicio())+" y "+Fechas.FormatearFecha(ordenes.get(ordenes.size()-1).getInicio()));
							else {
								// The auto-finalize date shown is the day after the last
								// repetition, e.g. a last start on the 10th shows the 11th.
								Date ultima=ordenes.get(ordenes.size()-1).getInicio();
								getHijo("lIntervalo",Label.class).setValue("Órdenes periódicas entre "+Fechas.FormatearFecha(ordenes.get(0).getInicio())+" y "+Fechas.FormatearFecha(ultima)+". Se autofinalizará el "+Fechas.FormatearFecha(Fechas.Incrementar(ultima, Calendar.DAY_OF_MONTH, 1)));
							}
						}
						else
							checkPeriodica.setChecked(false);
					}
				});
			}
			else 
				Controlador.pregunta(self,"Esto eliminará las órdenes periódicas ya generadas al guardar la orden, ¿Desea continuar?",new ListenerPregunta() {
					
					// Confirming the uncheck drops pending repetitions and resets the flag. The
					// stored ones are deleted on the next save, through guardarInterno's unchecked
					// branch.
					@Override
					protected void onSi() {
						getHijo("lIntervalo",Label.class).setValue("");
						checkPeriodica.setAttribute("autoFinalizar",Boolean.FALSE);
						ordenes.clear();
						bPeriodicas.setVisible(false);
						
					}

					@Override
					protected void onNo() {
						// Declining restores the check, so the stored repetitions survive.
						checkPeriodica.setChecked(true);
					}
				});
		}

		/**
		 * Decides whether the protocol button is enabled. An entity-specific record with a
		 * non-blank protocol takes precedence and is kept as an attribute. Otherwise the type's
		 * own protocol text or file enables the button and any stale attribute is removed. Without
		 * a type, or with neither source, the button is disabled.
		 */
		private void habilitarProtocolo() {
			boolean deshabilitado=true;
			if (tipoIntervencion!=null) {
				EntidadTipoIntervencion p=Intervenciones.buscarTipoEntidad(Sesion.getIdEntidad(), tipoIntervencion.getId());
				if (p!=null && !Strings.isBlank(p.getProtocolo())) {
					deshabilitado=false;
					bProtocolo.setAttribute("protocolo",p);
				}				
				else {
					if (!Strings.isBlank(tipoIntervencion.getProtocolo()) || !Strings.isBlank(tipoIntervencion.getArchivo())) {
						deshabilitado=false;					
						bProtocolo.removeAttribute("protocolo");
					}
				}
			}
			bProtocolo.setDisabled(deshabilitado);
		}

		@Override
		public void clonarInterno(Accion accion, ValorComponenteAccion origen, ValorComponenteAccion nuevo) {
			// The clone gets a fresh header: current ejercicio, the current time, active, and the
			// same tipo. It takes the type from this controller's tipoIntervencion rather than
			// from origen, and copies no number, finalized state or periodicity.
			if (origen.getCabeceraOrden()!=null) {
				ComponenteCabeceraOrden componente=new ComponenteCabeceraOrden();
				componente.setEjercicio(Constantes.getEjercicio());
				componente.setFecha(new Date());
				componente.setActivo(true);
				componente.setTipoIntervencion(tipoIntervencion);
				componente.setTipo(origen.getCabeceraOrden().getTipo());
				componente.setValor(nuevo);
				nuevo.setCabeceraOrden(componente);
				accion.setCabecera(nuevo);
			}			
		}

		@Override
		protected boolean estaVacioInterno() {
			// A header always counts as filled, whatever its controls hold.
			return false;
		}
	}
