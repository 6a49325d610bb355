package org.beldarix.policia.jms.entidades;

import java.io.Serializable;
import java.util.List;

/**
 * Registration of a node, sent to the central node at start; the central node answers with
 * EntidadesExternas.
 */
public class AltaNodo implements Serializable
{
	private String nodo;
	private String usuario;
	private String clave;
	private String urlWsdl;
	private String urlBroker;
	private String urlApp;
	private boolean principal;
	/**
	 * There are no setters; all values are fixed at construction, apart from changes made to the
	 * list itself.
	 */
	private List<Entidad> entidades;
	/**
	 * The list is kept as given, not copied, so changes the caller makes before sending show in
	 * the message.
	 */
	public AltaNodo(String nodo, String usuario, String clave, String urlWsdl, String urlBroker, String urlApp, boolean principal, List<Entidad> entidades)
	{
		this.nodo = nodo;
		this.usuario = usuario;
		this.clave = clave;
		this.urlWsdl = urlWsdl;
		this.urlBroker = urlBroker;
		this.urlApp = urlApp;
		this.principal = principal;
		this.entidades = entidades;
	}
	public List<Entidad> getEntidades()
	{
		return entidades;
	}
}
