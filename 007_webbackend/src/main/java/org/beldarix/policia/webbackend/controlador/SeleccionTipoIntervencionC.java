/*
 * Runs a selection dialog over a three-level tree of intervention groups, subgroups and types, in
 * either single or multiple mode. onOpen fills the tree, either in full or through filtrar, which
 * reads the three filter text boxes and picks one of three fill methods. Each fill method drops
 * the groups and subgroups the session's entity hides. Each fill method also gives a type row a
 * protocol button when the type has a protocol, a file or a per-entity record. In single mode
 * aceptar stores the chosen node in one of three fields and closes the window. In multiple mode
 * nodes are gathered in the listbox, and getSeleccionados hands them back only after aceptar has
 * marked the selection as confirmed.
 */
package org.beldarix.policia.webbackend.controlador;

import com.almerimatik.comun.modelo.AbstractEntidad;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.EntidadTipoIntervencion;
import org.beldarix.policia.bd.EntidadTipoIntervencionId;
import org.beldarix.policia.bd.TipoIntervencion;
import org.beldarix.policia.bd.TipoIntervencionGrupo;
import org.beldarix.policia.bd.TipoIntervencionSubGrupo;
import org.beldarix.policia.controles.Button;
import org.beldarix.policia.controles.Listbox;
import org.beldarix.policia.controles.Listcell;
import org.beldarix.policia.controles.Listheader;
import org.beldarix.policia.controles.Separator;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Tree;
import org.beldarix.policia.controles.Treechildren;
import org.beldarix.policia.controles.Treeitem;
import org.beldarix.policia.controles.Treerow;
import org.beldarix.policia.webbackend.comun.ListenerPregunta;
import org.beldarix.policia.webbackend.comun.Sesion;
import org.beldarix.policia.webbackend.servicios.Intervenciones;
import org.beldarix.policia.webbackend.vista.SeleccionTipoIntervencionV;
import org.zkoss.lang.Strings;
import org.zkoss.zk.ui.event.ForwardEvent;
import org.zkoss.zul.Listitem;
import org.zkoss.zul.ListitemRenderer;

/**
 * Components such as tree, listbox and the three text boxes are not assigned here and are used as
 * already set when the event handlers and setters run.
 */
public class SeleccionTipoIntervencionC extends Controlador {
	private Tree tree;
	private Listbox listbox;
	private TipoIntervencionGrupo grupoSeleccionado;
	private TipoIntervencionSubGrupo subGrupoSeleccionado;
	private TipoIntervencion tipoIntervencion;
	private Textbox tbGrupo;
	private Textbox tbSubGrupo;
	private Textbox tbTipo;
	/**
	 * Decides which tree levels carry a value and so can be chosen. TIPOS leaves groups and
	 * subgroups without a value, SUBGRUPOS gives subgroups one, and GRUPOS gives groups one as
	 * well. Type rows always carry their type.
	 */
	private final tipo tipoSeleccion;
	public enum tipo {
		TIPOS, SUBGRUPOS, GRUPOS
	}
	/**
	 * Set only by aceptar in multiple mode. getSeleccionados returns an empty list while it is
	 * false.
	 */
	private boolean seleccionado = false;
	private final boolean multiple;

	public SeleccionTipoIntervencionC(tipo tipoSeleccion, boolean multiple) {
		super(new SeleccionTipoIntervencionV(multiple));

		this.tipoSeleccion = tipoSeleccion;
		this.multiple = multiple;

	}

	/**
	 * In multiple mode the listbox renderer and header sorting are set up first. The tree is then
	 * built: in full when none of the three selection fields was preset, otherwise through
	 * filtrar, which uses the text the setters put in the boxes.
	 */
	public void onOpen() {
		if (multiple) {

			// Renders each listbox entry as three cells: kind label, code and name. Only the type
			// branch checks the active flag. Anything that is neither a type nor a subgroup is
			// cast to a group.
			listbox.setItemRenderer(new ListitemRenderer() {
				@Override
				public void render(Listitem item, Object data, int index) throws Exception {
					item.setValue(data);
					if (data instanceof TipoIntervencion) {
						item.appendChild(new Listcell("Tipo Intervención"));
						item.appendChild(new Listcell(((TipoIntervencion) data).getCodigo()));
						item.appendChild(new Listcell(((TipoIntervencion) data).getNombre()));
						item.setSclass(((TipoIntervencion) data).getActivo() ? null : "noSeleccionable");
					}
					else if (data instanceof TipoIntervencionSubGrupo) {
						item.appendChild(new Listcell("Subgrupo"));
						item.appendChild(new Listcell(((TipoIntervencionSubGrupo) data).getCodigo()));
						item.appendChild(new Listcell(((TipoIntervencionSubGrupo) data).getNombre()));
					}
					else {
						item.appendChild(new Listcell("Grupo"));
						item.appendChild(new Listcell(((TipoIntervencionGrupo) data).getCodigo()));
						item.appendChild(new Listcell(((TipoIntervencionGrupo) data).getNombre()));
					}
				}
			});

			// Raw double cast, needed to view the header children as Listheaders. Each header's
			// sort mode comes from the first character of its label, for example a label starting
			// with 'C' sorts by code.
			for (Listheader lh : (List<Listheader>) (List) listbox.getListhead().getChildren()) {
				lh.setSortAscending(new Comparador(true, lh.getLabel().charAt(0)));
				lh.setSortDescending(new Comparador(false, lh.getLabel().charAt(0)));
			}
		}

		if (grupoSeleccionado == null && subGrupoSeleccionado == null && tipoIntervencion == null) {
			rellenarGrupos(Intervenciones.buscarGruposCompletos());
		}
		else {
			filtrar();
		}
	}

	/**
	 * Builds the tree upward from a flat list of matching types. mapaSubgrupos and mapaGrupos,
	 * keyed by id, let types that share a subgroup or group reuse one parent node. Only group
	 * nodes are appended to the root.
	 */
	private void rellenarTipos(List<TipoIntervencion> tipos) {
		try {
			tree.clear();
			Map<Long, Treeitem> mapaGrupos = new HashMap<>();
			Map<Long, Treeitem> mapaSubgrupos = new HashMap<>();
			List<EntidadTipoIntervencion> etis = Intervenciones.buscarTiposEntidad(Sesion.getIdEntidad());
			List<Long> gruposOcultos = Intervenciones.buscarGruposOcultos(Sesion.getIdEntidad());
			List<Long> subgruposOcultos = Intervenciones.buscarSubgruposOcultos(Sesion.getIdEntidad());

			Treechildren tcRaiz = (Treechildren) tree.getTreechildren();

			// One instance is reused as the search key for indexOf. Only its id is changed for
			// each type.
			EntidadTipoIntervencion eti = new EntidadTipoIntervencion();

			for (TipoIntervencion ti : tipos) {
				// Skips a type when its group or its subgroup is in the entity's hidden lists.
				// Unlike rellenarGrupos and rellenarSubgrupos, the hidden lists are never
				// shortened here.
				if (!gruposOcultos.contains(ti.getSubGrupo().getIdGrupo()) && !subgruposOcultos.contains(ti.getIdSubGrupo())) {

				Treeitem itemTipo = new Treeitem();
				itemTipo.setValue(ti);

				Treerow filaTipo = new Treerow();
				filaTipo.anadir(ti.getNombre());
				filaTipo.anadir(ti.getDescripcion());
				filaTipo.setSclass(ti.getActivo() ? null : "noSeleccionable");
				itemTipo.appendChild(filaTipo);

				eti.setId(new EntidadTipoIntervencionId(Sesion.getIdEntidad(), ti.getId()));

				int i = etis.indexOf(eti);
				// The button is shown when the type has a protocol text, a file, or a per-entity
				// record. Otherwise a Separator fills the column so every row has the same cell
				// count.
				if (!Strings.isBlank(ti.getProtocolo()) || !Strings.isBlank(ti.getArchivo()) || i > -1) {
					Button bProtocolo = new Button(null, "", "/img/iconos/16/protocolo.png");
					// When a per-entity record exists, it is removed from etis and sent as the
					// event data. Otherwise the type itself is sent. onProtocolo tells the two
					// apart by their class.
					bProtocolo.addForward("onClick", self, "onProtocolo", i > -1 ? etis.remove(i) : ti);

					filaTipo.anadir(bProtocolo);
				}
				else {
					filaTipo.anadir(new Separator());
				}

				Treeitem itemSubgrupo;
				if (mapaSubgrupos.containsKey(ti.getIdSubGrupo())) {
					itemSubgrupo = mapaSubgrupos.get(ti.getIdSubGrupo());
				}
				else {
					// A subgroup's value is null in TIPOS mode. The last argument is true when any
					// of the three filter boxes has text.
					itemSubgrupo = new Treeitem(ti.getSubGrupo().getNombre(), tipoSeleccion == SeleccionTipoIntervencionC.tipo.TIPOS ? null : ti.getSubGrupo(), 2, !Strings.isBlank(tbGrupo.getValue()) || !Strings.isBlank(tbSubGrupo.getValue()) || !Strings.isBlank(tbTipo.getValue()));
					mapaSubgrupos.put(ti.getIdSubGrupo(), itemSubgrupo);
				}

				itemTipo.setParent(itemSubgrupo);

				Treeitem itemGrupo;
				if (mapaGrupos.containsKey(ti.getSubGrupo().getIdGrupo())) {
					itemGrupo = mapaGrupos.get(ti.getSubGrupo().getIdGrupo());
				}
				else {
					// A group node gets its group as its value only in GRUPOS mode. A new group
					// node is appended to the root once, at the moment it is first created.
					itemGrupo = new Treeitem(ti.getSubGrupo().getGrupo().getNombre(), tipoSeleccion == SeleccionTipoIntervencionC.tipo.GRUPOS ? ti.getSubGrupo().getGrupo() : null, 2, true);
					mapaGrupos.put(ti.getSubGrupo().getIdGrupo(), itemGrupo);
					tcRaiz.appendChild(itemGrupo);
				}

				itemSubgrupo.setParent(itemGrupo);
				}
			}
		}
		catch (Exception ex) {
			mensajeError(self, "Error al consultar los tipos de intervención");
			Logger.getLogger(SeleccionTipoIntervencionC.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	/**
	 * Builds the tree from above, starting at each visible group and walking its subgroups and
	 * their types. Used for a group-name filter and for the unfiltered full tree.
	 */
	private void rellenarGrupos(List<TipoIntervencionGrupo> grupos) {
		try {
			tree.clear();

			List<EntidadTipoIntervencion> etis = Intervenciones.buscarTiposEntidad(Sesion.getIdEntidad());
			List<Long> gruposOcultos = Intervenciones.buscarGruposOcultos(Sesion.getIdEntidad());
			List<Long> subgruposOcultos = Intervenciones.buscarSubgruposOcultos(Sesion.getIdEntidad());

			Treechildren tcRaiz = (Treechildren) tree.getTreechildren();

			EntidadTipoIntervencion eti = new EntidadTipoIntervencion();

			//Rellenar los grupos padres
			for (TipoIntervencionGrupo grupo : grupos) {
				// i holds the position of the group in gruposOcultos. It is used by the else
				// branch to remove that entry after the group is skipped.
				int i = gruposOcultos.indexOf(grupo.getId());

				if (!gruposOcultos.contains(grupo.getId())) {
					Treeitem itemGrupo = new Treeitem(grupo.getNombre(), tipoSeleccion == SeleccionTipoIntervencionC.tipo.GRUPOS ? grupo : null, 2, true);
					itemGrupo.appendChild(new Treechildren());
					tcRaiz.appendChild(itemGrupo);

					for (TipoIntervencionSubGrupo subgrupo : grupo.getSubGrupos()) {
						// Same pattern one level down: when the subgroup is hidden, its index is
						// removed from subgruposOcultos at the end of the else branch.
						i = subgruposOcultos.indexOf(subgrupo.getId());
						if (!subgruposOcultos.contains(subgrupo.getId())) {
							Treeitem itemSubgrupo = new Treeitem(subgrupo.getNombre(), tipoSeleccion == SeleccionTipoIntervencionC.tipo.TIPOS ? null : subgrupo, 2, !Strings.isBlank(tbGrupo.getValue()) || !Strings.isBlank(tbSubGrupo.getValue()) || !Strings.isBlank(tbTipo.getValue()));
							itemGrupo.appendChild(itemSubgrupo);

							for (TipoIntervencion ti : subgrupo.getTipos()) {
								Treeitem itemTipo = new Treeitem(ti);

								Treerow filaTipo = new Treerow();
								filaTipo.anadir(ti.getNombre());
								filaTipo.anadir(ti.getDescripcion());
								filaTipo.setSclass(ti.getActivo() ? null : "noSeleccionable");
								itemTipo.appendChild(filaTipo);

								itemSubgrupo.appendChild(itemTipo);

								eti.setId(new EntidadTipoIntervencionId(Sesion.getIdEntidad(), ti.getId()));

								i = etis.indexOf(eti);
								if (!Strings.isBlank(ti.getProtocolo()) || !Strings.isBlank(ti.getArchivo()) || i > -1) {
									Button bProtocolo = new Button(null, "", "/img/iconos/16/protocolo.png");
									// As in rellenarTipos, a matching per-entity record is taken
									// out of etis and attached to the button. Otherwise the type
									// is attached.
									bProtocolo.addForward("onClick", self, "onProtocolo", i > -1 ? etis.remove(i) : ti);

									filaTipo.anadir(bProtocolo);
								}
								else {
									filaTipo.anadir(new Separator());
								}
							}
						}
						else {
							subgruposOcultos.remove(i);
						}
					}
				}
				else {
					gruposOcultos.remove(i);
				}
			}
		}
		catch (Exception ex) {
			mensajeError(self, ex.getMessage(), "Error al consultar los tipos de intervención");
			Logger.getLogger(SeleccionTipoIntervencionC.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	/**
	 * Builds the tree from a list of subgroups. Group nodes are created on first use through
	 * mapaGrupos, so subgroups of the same group share one parent node.
	 */
	private void rellenarSubgrupos(List<TipoIntervencionSubGrupo> subgrupos) {
		try {


			tree.clear();

			Map<Long, Treeitem> mapaGrupos = new HashMap<>();

			List<EntidadTipoIntervencion> etis = Intervenciones.buscarTiposEntidad(Sesion.getIdEntidad());
			List<Long> gruposOcultos = Intervenciones.buscarGruposOcultos(Sesion.getIdEntidad());
			List<Long> subgruposOcultos = Intervenciones.buscarSubgruposOcultos(Sesion.getIdEntidad());

			Treechildren tcRaiz = (Treechildren) tree.getTreechildren();

			EntidadTipoIntervencion eti = new EntidadTipoIntervencion();

			for (TipoIntervencionSubGrupo subgrupo : subgrupos) {
				int i = gruposOcultos.indexOf(subgrupo.getIdGrupo());

				// A subgroup whose group is hidden is skipped. The group id stays in the list, so
				// every later subgroup of that group is skipped too.
				if (i > -1) {
					continue;
				}
				else {
					// A hidden subgroup is skipped and its id is removed from the list, so a later
					// occurrence of the same id is no longer filtered.
					i = subgruposOcultos.indexOf(subgrupo.getId());

					if (i > -1) {
						subgruposOcultos.remove(i);
					}
					else {
						Treeitem itemSubgrupo = new Treeitem(subgrupo.getNombre(), tipoSeleccion == SeleccionTipoIntervencionC.tipo.TIPOS ? null : subgrupo, 2, !Strings.isBlank(tbGrupo.getValue()) || !Strings.isBlank(tbSubGrupo.getValue()) || !Strings.isBlank(tbTipo.getValue()));

						Treeitem itemGrupo;
						if (mapaGrupos.containsKey(subgrupo.getIdGrupo())) {
							itemGrupo = mapaGrupos.get(subgrupo.getIdGrupo());
						}
						else {
							// The group node is created lazily and appended to the root only once
							// per group id, in the same way as in rellenarTipos.
							itemGrupo = new Treeitem(subgrupo.getGrupo().getNombre(), tipoSeleccion == SeleccionTipoIntervencionC.tipo.GRUPOS ? subgrupo.getGrupo() : null, 2, true);
							mapaGrupos.put(subgrupo.getIdGrupo(), itemGrupo);
							tcRaiz.appendChild(itemGrupo);
						}

						itemSubgrupo.setParent(itemGrupo);

						for (TipoIntervencion ti : subgrupo.getTipos()) {
							Treeitem itemTipo = new Treeitem(ti);

							Treerow filaTipo = new Treerow();
							filaTipo.anadir(ti.getNombre());
							filaTipo.anadir(ti.getDescripcion());
							filaTipo.setSclass(ti.getActivo() ? null : "noSeleccionable");
							itemTipo.appendChild(filaTipo);

							itemSubgrupo.appendChild(itemTipo);

							eti.setId(new EntidadTipoIntervencionId(Sesion.getIdEntidad(), ti.getId()));

							i = etis.indexOf(eti);
							if (!Strings.isBlank(ti.getProtocolo()) || !Strings.isBlank(ti.getArchivo()) || i > -1) {
								Button bProtocolo = new Button(null, "", "/img/iconos/16/protocolo.png");
								bProtocolo.addForward("onClick", self, "onProtocolo", i > -1 ? etis.remove(i) : ti);

								filaTipo.anadir(bProtocolo);
							}
							else {
								filaTipo.anadir(new Separator());
							}
						}
					}
				}
			}
		}
		catch (Exception ex) {
			mensajeError(self, ex.getMessage(), "Error al consultar los tipos de intervención");
			Logger.getLogger(SeleccionTipoIntervencionC.class.getName()).log(Level.SEVERE, null, ex);
		}
	}

	/**
	 * Opens the protocol window for the button's data. The data is either a TipoIntervencion or,
	 * in any other case, an EntidadTipoIntervencion, matching what the fill methods forward.
	 */
	public void onProtocolo(ForwardEvent e) {
		ProtocoloC controlador = new ProtocoloC();

		Object data = e.getData();

		if (data instanceof TipoIntervencion) {
			controlador.setProtocolo((TipoIntervencion) data);
		}
		else {
			controlador.setProtocolo((EntidadTipoIntervencion) data);
		}

		controlador.mostrar(self, HIGHLIGHTED);
	}

	/**
	 * Double-clicking the tree confirms in single mode. In multiple mode it adds the node to the
	 * listbox instead.
	 */
	public void onDoubleClick$tree() {
		if (!multiple) {
			aceptar();
		}
		else {
			onClick$tbbAnadir();
		}
	}

	public void onClick$tbbSeleccionar() {
		aceptar();
	}

	/**
	 * Single mode: a node with a null value, such as a group in TIPOS mode, only toggles open. An
	 * inactive type returns without closing. Any other node is stored in its field and the window
	 * closes. Multiple mode closes only when the listbox holds at least one element.
	 */
	private void aceptar() {
		if (!multiple) {
			if (tree.getSelectedItem() != null) {
				if (tree.getSelectedItem().getValue() != null) {
					if (tree.getSelectedItem().getValue() instanceof TipoIntervencionGrupo) {
						grupoSeleccionado = (TipoIntervencionGrupo) tree.getSelectedItem().getValue();
					}
					else if (tree.getSelectedItem().getValue() instanceof TipoIntervencionSubGrupo) {
						subGrupoSeleccionado = (TipoIntervencionSubGrupo) tree.getSelectedItem().getValue();
					}
					else {
						if (((TipoIntervencion) tree.getSelectedItem().getValue()).getActivo()) {
							tipoIntervencion = (TipoIntervencion) tree.getSelectedItem().getValue();
						}
						else {
							return;
						}
					}

					getVentana().onClose();
				}
				else {
					tree.getSelectedItem().setOpen(!tree.getSelectedItem().isOpen());
				}
			}
		}
		else {
			if (!listbox.getListModelSet().isEmpty()) {
				seleccionado = true;
				getVentana().onClose();
			}
		}
	}

	public void onClick$tbbFiltrar() {
		filtrar();
	}

	public void onOK$tbFiltro() {
		filtrar();
	}

	/**
	 * The most specific non-blank box decides the query, with type first, then subgroup, then
	 * group. For example, with the group and type boxes filled, the search uses all three values
	 * and the result goes to rellenarTipos. The query and the tree fill run between
	 * beginTransaction and commit.
	 */
	private void filtrar() {
		Intervenciones.beginTransaction();

		if (!Strings.isBlank(tbTipo.getValue())) {
			rellenarTipos(Intervenciones.buscar(tbGrupo.getValue(), tbSubGrupo.getValue(), tbTipo.getValue()));
		}
		else if (!Strings.isBlank(tbSubGrupo.getValue())) {
			rellenarSubgrupos(Intervenciones.buscar(tbGrupo.getValue(), tbSubGrupo.getValue()));
		}
		else if (!Strings.isBlank(tbGrupo.getValue())) {
			rellenarGrupos(Intervenciones.buscar(tbGrupo.getValue()));
		}
		else {
			rellenarGrupos(Intervenciones.buscarGruposCompletos());
		}

		Intervenciones.commit();
	}

	/**
	 * Asks for confirmation first. Inside onSi the selected values are gathered into a list and
	 * then removed from the model in one call.
	 */
	public void onClick$tbbQuitar() {
		if (listbox.getSelectedCount() > 0) {
			pregunta(self, "¿Eliminar los elementos seleccionados?", new ListenerPregunta() {
				@Override
				protected void onSi() {
					ArrayList lista = new ArrayList<>(listbox.getSelectedCount());
					for (Listitem li : listbox.getSelectedItems()) {
						lista.add(li.getValue());
					}
					listbox.getListModelSet().removeAll(lista);
				}
			});
		}
	}

	/**
	 * A non-null value from the tree is added to the listbox model set, so adding the same node
	 * twice keeps one entry. A null value toggles the selected node open.
	 */
	public void onClick$tbbAnadir() {
		if (tree.getSelectedItem() != null) {
			Object o = tree.getValor();
			if (o != null) {
				listbox.getListModelSet().add(o);
			}
			else {
				tree.getSelectedItem().setOpen(!tree.getSelectedItem().isOpen());
			}
		}
	}

	public TipoIntervencionGrupo getGrupo() {
		return grupoSeleccionado;
	}

	public TipoIntervencionSubGrupo getSubGrupo() {
		return subGrupoSeleccionado;
	}

	public TipoIntervencion getTipoIntervencion() {
		return tipoIntervencion;
	}

	/**
	 * Also writes the name into tbGrupo so that filtrar, run from onOpen, filters on it. The
	 * argument must be non-null because its name is read.
	 */
	public void setGrupo(TipoIntervencionGrupo grupoSeleccionado) {
		this.grupoSeleccionado = grupoSeleccionado;
		tbGrupo.setValue(grupoSeleccionado.getNombre());
	}

	/**
	 * Same as setGrupo, but for the subgroup box. A preset subgroup makes filtrar use
	 * rellenarSubgrupos unless the type box also has text.
	 */
	public void setSubGrupo(TipoIntervencionSubGrupo subGrupoSeleccionado) {
		this.subGrupoSeleccionado = subGrupoSeleccionado;
		tbSubGrupo.setValue(subGrupoSeleccionado.getNombre());
	}

	/**
	 * Same as setGrupo, but for the type box. A preset type makes filtrar use rellenarTipos.
	 */
	public void setTipoIntervencion(TipoIntervencion tipoIntervencion) {
		this.tipoIntervencion = tipoIntervencion;
		tbTipo.setValue(tipoIntervencion.getNombre());
	}

	/**
	 * Returns a copy of the listbox contents only after aceptar confirmed a multiple selection.
	 * Otherwise, for example when the window was closed another way, it returns an empty list.
	 */
	public List getSeleccionados() {
		return seleccionado ? new ArrayList(listbox.getListModelSet()) : new ArrayList();
	}

	/**
	 * Preloads the listbox. Because the model is a set, elements that are already there are not
	 * duplicated.
	 */
	public void setSeleccionados(Set seleccionados) {
		listbox.getListModelSet().addAll(seleccionados);
	}

	/**
	 * Sorts listbox entries of mixed kinds, where orden is the first letter of the header label. A
	 * null is placed last in ascending order and first in descending order.
	 */
	private static class Comparador implements Comparator {
		private boolean ascending;
		private char orden;

		public Comparador(boolean ascending, char orden) {
			this.ascending = ascending;
			this.orden = orden;
		}

		@Override
		public int compare(Object o1, Object o2) {
			if (o1 == null && o2 == null) {
				return 0;
			}
			if (o1 == null) {
				return ascending ? 1 : -1;
			}
			if (o2 == null) {
				return ascending ? -1 : 1;
			}
			String cadena1;
			String cadena2;
			// 'C' compares codes. 'T' compares the kind letters, so ascending gives groups (G),
			// then subgroups (S), then types (T). Any other character compares names.
			switch (orden) {
				case 'C':
					cadena1 = o1 instanceof TipoIntervencion ? ((TipoIntervencion) o1).getCodigo() : o1 instanceof TipoIntervencionSubGrupo ? ((TipoIntervencionSubGrupo) o1).getCodigo() : ((TipoIntervencionGrupo) o1).getCodigo();
					cadena2 = o2 instanceof TipoIntervencion ? ((TipoIntervencion) o2).getCodigo() : o2 instanceof TipoIntervencionSubGrupo ? ((TipoIntervencionSubGrupo) o2).getCodigo() : ((TipoIntervencionGrupo) o2).getCodigo();
					break;
				case 'T':
					cadena1 = o1 instanceof TipoIntervencion ? "T" : o1 instanceof TipoIntervencionSubGrupo ? "S" : "G";
					cadena2 = o2 instanceof TipoIntervencion ? "T" : o2 instanceof TipoIntervencionSubGrupo ? "S" : "G";
					break;
				default:
					cadena1 = o1 instanceof TipoIntervencion ? ((TipoIntervencion) o1).getNombre() : o1 instanceof TipoIntervencionSubGrupo ? ((TipoIntervencionSubGrupo) o1).getNombre() : ((TipoIntervencionGrupo) o1).getNombre();
					cadena2 = o2 instanceof TipoIntervencion ? ((TipoIntervencion) o2).getNombre() : o2 instanceof TipoIntervencionSubGrupo ? ((TipoIntervencionSubGrupo) o2).getNombre() : ((TipoIntervencionGrupo) o2).getNombre();
					break;
			}
			// Descending order swaps the operands instead of negating the result. Both strings are
			// dereferenced, so a null code or name is not handled here.
			if (ascending) {
				return cadena1.compareTo(cadena2);
			}
			else {
				return cadena2.compareTo(cadena1);
			}
		}

	}

}
