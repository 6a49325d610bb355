package org.beldarix.policia.jms.entidades;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The entities of the other nodes, sent by the central node; returns the live list.
 */
public class EntidadesExternas implements Serializable
{
	/**
	 * Starts empty and has no setter, so senders fill it through getEntidades.
	 */
	private List<Entidad> entidades = new ArrayList<>();
	public List<Entidad> getEntidades()
	{
		return entidades;
	}
}
