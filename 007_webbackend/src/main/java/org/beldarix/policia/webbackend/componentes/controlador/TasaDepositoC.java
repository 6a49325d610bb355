/*
 * Drives a deposit-fee form component that pairs a set of form controls with a stored deposit-fee
 * record. On fill it either loads an existing record into the controls or creates a new one,
 * prefilling entry from the vehicle header date. Changes to dates, times or the selected concept
 * rerun `calcular`, which turns the concept's pickup fee and up to two stay tariffs into day
 * counts and amounts. On save the controls are written back to the record. `calcular`,
 * `onSelect$sbConcepto` and `estaVacioInterno` all read the inherited `valor`'s deposit-fee
 * record, which `rellenarInterno` creates when it is missing.
 */
package org.beldarix.policia.webbackend.componentes.controlador;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.beldarix.policia.bd.Accion;
import org.beldarix.policia.bd.Concepto;
import org.beldarix.policia.bd.DefinicionComponente;
import org.beldarix.policia.bd.componentes.ComponenteTasaDeposito;
import org.beldarix.policia.bd.componentes.ValorComponenteAccion;
import org.beldarix.policia.controles.Combobox;
import org.beldarix.policia.controles.Datebox;
import org.beldarix.policia.controles.Decimalbox;
import org.beldarix.policia.controles.Intbox;
import org.beldarix.policia.controles.Label;
import org.beldarix.policia.controles.Selectbox;
import org.beldarix.policia.controles.Textarea;
import org.beldarix.policia.controles.Textbox;
import org.beldarix.policia.controles.Timebox;
import org.beldarix.policia.webbackend.componentes.vista.TasaDepositoV;
import org.beldarix.policia.webbackend.comun.Fechas;
import org.beldarix.policia.webbackend.servicios.Agentes;
import org.beldarix.policia.webbackend.servicios.Componentes;
import org.beldarix.policia.webbackend.servicios.Conceptos;
import org.beldarix.policia.webbackend.servicios.ListasTipos;

public class TasaDepositoC extends ControladorComponente
{
	private Datebox dbEntrada;
	private Datebox dbSalida;
	private Timebox tbEntrada;
	private Timebox tbSalida;

	/**
	 * Pickup amount plus both stay amounts, recomputed at the end of `calcular`, or set to zero
	 * when `calcular` cannot price the stay.
	 */
	private Decimalbox dbTotal;

	private Decimalbox dbTasaRetirada;
	private Decimalbox dbImporteRetirada;

	private Decimalbox dbTasaEstancia;
	private Decimalbox dbImporteEstancia;

	private Decimalbox dbTasaEstancia2;
	private Decimalbox dbImporteEstancia2;

	private Textbox tbConceptoEstancia;
	private Textbox tbConceptoEstancia2;

	/**
	 * `rellenarInterno` sets this to 1 on every fill, and the pickup amount is set equal to the
	 * pickup rate.
	 */
	private Intbox ibCantidadRetirada;
	private Intbox ibCantidadEstancia;
	private Intbox ibCantidadEstancia2;

	private Selectbox<Concepto> sbConcepto;
	private Selectbox<String> sbDestino;

	private Combobox<String> cbAgente;

	private Textarea taObservaciones;

	/**
	 * Builds the view from the same definition that supplies the required and inactivable flags
	 * passed to the base class.
	 */
	public TasaDepositoC(Accion accion, Map<Integer, List<ValorComponenteAccion>> valores, DefinicionComponente definicion)
	{
		super(accion, new TasaDepositoV(definicion), valores, definicion.getRequerido(), definicion.getInactivable());
	}

	@Override
	public void iniciar()
	{
		Conceptos.rellenar(sbConcepto);
		ListasTipos.rellenarLista(sbDestino, "DestDep", true);
		Agentes.rellenar(cbAgente);
	}

	@Override
	public void validar()
	{
		Date fechaEntrada = truncar(Fechas.componer(dbEntrada.getValue(), tbEntrada.getValue()));
		Date fechaSalida = truncar(Fechas.componer(dbSalida.getValue(), tbSalida.getValue()));

		if (fechaEntrada != null && fechaSalida != null && fechaEntrada.after(fechaSalida))
		{
			lanzarExcepcionValidacion(dbEntrada, "La fecha de \"Entrada\" no puede ser mayor que la fecha de \"Salida\"");
		}
	}

	@Override
	protected void guardarInterno()
	{
		// The vehicle header date overrides any other entry date before it is stored, and the days
		// and amounts are then recalculated. This runs before validar, so validation sees the
		// value that is stored.
		Date cabecera = truncar(accion.getCabecera().getCabeceraVehiculo().getFecha());
		if (cabecera != null && !cabecera.equals(truncar(Fechas.componer(dbEntrada.getValue(), tbEntrada.getValue()))))
		{
			setEntrada(cabecera);
		}

		validar();

		// The concept is not written here, because `onSelect$sbConcepto` already stores it on the
		// record when it is chosen. The pickup quantity is not stored.
		valor.getTasaDeposito().setEntrada(truncar(Fechas.componer(dbEntrada.getValue(), tbEntrada.getValue())));
		valor.getTasaDeposito().setSalida(truncar(Fechas.componer(dbSalida.getValue(), tbSalida.getValue())));

		valor.getTasaDeposito().setDiasEstancia(ibCantidadEstancia.getValue());
		valor.getTasaDeposito().setDiasEstancia2(ibCantidadEstancia2.getValue());
		// The total is summed with `getInt` while the two stored day counts come from `getValue`.
		// For example, 3 days in the first tier and 2 in the second store a total of 5.
		valor.getTasaDeposito().setDiasTotal(ibCantidadEstancia.getInt() + ibCantidadEstancia2.getInt());
		valor.getTasaDeposito().setTasaRetirada(dbTasaRetirada.getValue());
		valor.getTasaDeposito().setTasaEstancia(dbTasaEstancia.getValue());
		valor.getTasaDeposito().setTasaEstancia2(dbTasaEstancia2.getValue());
		valor.getTasaDeposito().setImporteRetirada(dbImporteRetirada.getValue());
		valor.getTasaDeposito().setImporteEstancia(dbImporteEstancia.getValue());
		valor.getTasaDeposito().setImporteEstancia2(dbImporteEstancia2.getValue());
		valor.getTasaDeposito().setImporteTotal(dbTotal.getValue());

		valor.getTasaDeposito().setAgente(cbAgente.getValue());
		valor.getTasaDeposito().setDestinoFinal((String)sbDestino.getValor());

		valor.getTasaDeposito().setObservaciones(taObservaciones.getValue());

		// This line is reached only if `validar` returned normally, so an invalid entry/exit pair
		// leaves the record's fields unchanged.
		Componentes.guardar(valor);
	}

	@Override
	public void rellenarInterno()
	{
		// A new record is linked both ways to `valor` so later saves persist it through `valor`.
		if (valor.getTasaDeposito() == null)
		{
			ComponenteTasaDeposito componente = new ComponenteTasaDeposito();
			componente.setValor(valor);
			valor.setTasaDeposito(componente);

			// No concept is selected yet for a new record, so amounts stay unset until one is
			// chosen.
			if (accion.getCabecera().getCabeceraVehiculo().getFecha() != null)
			{
				dbEntrada.setValue(accion.getCabecera().getCabeceraVehiculo().getFecha());
				tbEntrada.setValue(accion.getCabecera().getCabeceraVehiculo().getFecha());
			}
		}
		else
		{
			ComponenteTasaDeposito componente = valor.getTasaDeposito();

			dbEntrada.setValue(componente.getEntrada());
			tbEntrada.setValue(componente.getEntrada());
			dbSalida.setValue(componente.getSalida());
			tbSalida.setValue(componente.getSalida());

			sbConcepto.setValor(componente.getConcepto());

			if (componente.getConcepto() != null)
			{
				// The label for each concept field is found by position: one sibling back for the
				// main and first stay fields, two back for the second stay field. Moving controls
				// in the view breaks these casts.
				Label label = (Label) sbConcepto.getPreviousSibling();
				if (componente.getConcepto().getActivo())
				{
					label.setStyle(null);
					label.setTooltiptext(null);
				}
				else
				{
					label.setStyle("color:#FF0000;");
					label.setTooltiptext("El Concepto no está activo");
				}

				if (componente.getConcepto().getEstancia() != null)
				{
					tbConceptoEstancia.setValue(componente.getConcepto().getEstancia().getTitulo());

					label = (Label) tbConceptoEstancia.getPreviousSibling();
					if (componente.getConcepto().getEstancia().getActivo())
					{
						label.setStyle(null);
						label.setTooltiptext(null);
					}
					else
					{
						label.setStyle("color:#FF0000;");
						label.setTooltiptext("El Concepto no está activo");
					}
				}

				if (componente.getConcepto().getEstancia2() != null)
				{
					tbConceptoEstancia2.setValue(componente.getConcepto().getEstancia2().getTitulo());

					label = (Label) tbConceptoEstancia2.getPreviousSibling().getPreviousSibling();
					if (componente.getConcepto().getEstancia2().getActivo())
					{
						label.setStyle(null);
						label.setTooltiptext(null);
					}
					else
					{
						label.setStyle("color:#FF0000;");
						label.setTooltiptext("El Concepto no está activo");
					}
				}
			}
			// Stored amounts are shown as saved. `calcular` is not run here, so totals reflect the
			// last save, not current tariffs.
			ibCantidadEstancia.setValue(componente.getDiasEstancia());
			ibCantidadEstancia2.setValue(componente.getDiasEstancia2());
			dbTasaRetirada.setValue(componente.getTasaRetirada());
			dbTasaEstancia.setValue(componente.getTasaEstancia());
			dbTasaEstancia2.setValue(componente.getTasaEstancia2());
			dbImporteRetirada.setValue(componente.getImporteRetirada());
			dbImporteEstancia.setValue(componente.getImporteEstancia());
			dbImporteEstancia2.setValue(componente.getImporteEstancia2());
			dbTotal.setValue(componente.getImporteTotal());

			cbAgente.setValue(componente.getAgente());
			sbDestino.setValor(componente.getDestinoFinal());

			taObservaciones.setValue(componente.getObservaciones());
		}

		ibCantidadRetirada.setValue(1);
	}

	/**
	 * Splits the chargeable days between two stay tiers. Stay billing starts at entry plus the
	 * first tier's hours, and the second tier takes over from entry plus its own hours. Worked
	 * example: if `DiasDiferencia(entrada1, salida)` gives 4, then `diferencia` is 5. If
	 * `DiasDiferencia(entrada1, entrada2)` gives 3, the first tier bills 3 days and the second
	 * bills 2, each at its own rate.
	 */
	private void calcular()
	{
		// Missing dates, a missing concept or a concept without a first stay tier zero every stay
		// figure and the total.
		if (dbEntrada.getValue() == null || dbSalida.getValue() == null || tbEntrada.getValue() == null || tbSalida.getValue() == null || valor.getTasaDeposito().getConcepto() == null || valor.getTasaDeposito().getConcepto().getEstancia() == null)
		{
			ibCantidadEstancia.setValue(0);
			dbImporteEstancia.setValue(0);

			ibCantidadEstancia2.setValue(0);
			dbImporteEstancia2.setValue(0);

			dbTotal.setValue(0);
		}
		else
		{
			Date entrada = truncar(Fechas.componer(dbEntrada.getValue(), tbEntrada.getValue()));
			Date entrada1 = truncar(Fechas.Incrementar(entrada, Calendar.HOUR_OF_DAY, valor.getTasaDeposito().getConcepto().getEstancia().getHoras()));

			Date salida = truncar(Fechas.componer(dbSalida.getValue(), tbSalida.getValue()));

			// If exit falls before the first tier's hours have elapsed, no stay days are charged,
			// but the total still adds the pickup amount.
			if (entrada1.compareTo(salida) <= 0)
			{
				BigDecimal diferencia = new BigDecimal(1 + Fechas.DiasDiferencia(entrada1, salida));

				if (valor.getTasaDeposito().getConcepto().getEstancia2() == null)
				{
					ibCantidadEstancia.setValue(diferencia.intValue());
					dbImporteEstancia.setValue(diferencia.multiply(valor.getTasaDeposito().getConcepto().getEstancia().getTasa()));

					ibCantidadEstancia2.setValue(0);
					dbImporteEstancia2.setValue(0);
				}
				else
				{
					Date entrada2 = truncar(Fechas.Incrementar(entrada, Calendar.HOUR_OF_DAY, valor.getTasaDeposito().getConcepto().getEstancia2().getHoras()));

					// A second tier that starts after exit is ignored, and all days go to the
					// first tier.
					if (entrada2.compareTo(salida) > 0)
					{
						ibCantidadEstancia.setValue(diferencia.intValue());
						dbImporteEstancia.setValue(diferencia.multiply(valor.getTasaDeposito().getConcepto().getEstancia().getTasa()));

						ibCantidadEstancia2.setValue(0);
						dbImporteEstancia2.setValue(0);
					}
					else
					{
						BigDecimal diferencia2 = new BigDecimal(Fechas.DiasDiferencia(entrada1, entrada2));

						ibCantidadEstancia.setValue(diferencia2.intValue());
						dbImporteEstancia.setValue(diferencia2.multiply(valor.getTasaDeposito().getConcepto().getEstancia().getTasa()));

						ibCantidadEstancia2.setValue(diferencia.intValue() - diferencia2.intValue());
						dbImporteEstancia2.setValue(diferencia.subtract(diferencia2).multiply(valor.getTasaDeposito().getConcepto().getEstancia2().getTasa()));
					}
				}
			}
			else
			{
				ibCantidadEstancia.setValue(0);
				dbImporteEstancia.setValue(0);

				ibCantidadEstancia2.setValue(0);
				dbImporteEstancia2.setValue(0);
			}

			// Adds `dbImporteRetirada`, which `rellenarConcepto` sets from the concept's pickup
			// rate.
			dbTotal.setValue(dbImporteRetirada.getValue().add(dbImporteEstancia.getValue()).add(dbImporteEstancia2.getValue()));
		}
	}

	/**
	 * Each date or time change reprices the stay using the concept already stored on the record.
	 */
	public void onChange$dbEntrada()
	{
		calcular();
	}

	public void onChange$dbSalida()
	{
		calcular();
	}

	public void onChange$tbEntrada()
	{
		calcular();
	}

	public void onChange$tbSalida()
	{
		calcular();
	}

	/**
	 * Sets both the date and time controls from one value, then reprices. `guardarInterno` uses
	 * this to apply the vehicle header date.
	 */
	public void setEntrada(Date entrada)
	{
		entrada = truncar(entrada);
		dbEntrada.setValue(entrada);
		tbEntrada.setValue(entrada);
		calcular();
	}

	/**
	 * Stores the concept on the record immediately, so `calcular` and `estaVacioInterno` see it
	 * before any save.
	 */
	public void onSelect$sbConcepto()
	{
		Concepto c = (Concepto)sbConcepto.getValor();
		valor.getTasaDeposito().setConcepto(c);
		rellenarConcepto(c);
	}

	/**
	 * Copies the concept's rates into the form, marks inactive concepts with a red label and
	 * tooltip, and shows the second stay row only when the concept has a second tier. It finishes
	 * with `calcular` so amounts match the new concept.
	 */
	private void rellenarConcepto(Concepto c)
	{
		if (c != null)
		{
			dbTasaRetirada.setValue(c.getTasa());
			// The pickup quantity is fixed at 1, so the pickup amount equals its rate; a rate of
			// 30 gives an amount of 30.
			dbImporteRetirada.setValue(c.getTasa());

			Label label = (Label) sbConcepto.getPreviousSibling();
			if (c.getActivo())
			{
				label.setStyle(null);
				label.setTooltiptext(null);
			}
			else
			{
				label.setStyle("color:#FF0000;");
				label.setTooltiptext("El Concepto no está activo");
			}

			label = (Label) tbConceptoEstancia.getPreviousSibling();
			if (c.getEstancia() != null)
			{
				tbConceptoEstancia.setValue(c.getEstancia().getTitulo());
				dbTasaEstancia.setValue(c.getEstancia().getTasa());

				if (c.getEstancia().getActivo())
				{
					label.setStyle(null);
					label.setTooltiptext(null);
				}
				else
				{
					label.setStyle("color:#FF0000;");
					label.setTooltiptext("El Concepto no está activo");
				}
			}
			else
			{
				// With no first stay tier, its rate shows 0 and the label is reset. `calcular`
				// then zeroes the stay figures.
				tbConceptoEstancia.setValue(null);
				dbTasaEstancia.setValue(0);
				label.setStyle(null);
				label.setTooltiptext(null);
			}

			boolean estancia2 = c.getEstancia2() != null;

			self.getFellowIfAny("filaEstancia2").setVisible(estancia2);

			if (estancia2)
			{
				tbConceptoEstancia2.setValue(c.getEstancia2().getTitulo());
				dbTasaEstancia2.setValue(c.getEstancia2().getTasa());

				label = (Label) tbConceptoEstancia2.getPreviousSibling().getPreviousSibling();
				if (c.getEstancia2().getActivo())
				{
					label.setStyle(null);
					label.setTooltiptext(null);
				}
				else
				{
					label.setStyle("color:#FF0000;");
					label.setTooltiptext("El Concepto no está activo");
				}
			}
			else
			{
				tbConceptoEstancia2.setValue(null);
				dbTasaEstancia2.setValue(0);
			}
		}
		else
		{
			tbConceptoEstancia.setValue(null);
			dbTasaRetirada.setValue(0);
			dbImporteRetirada.setValue(0);
			dbTasaEstancia.setValue(0);

			self.getFellow("filaEstancia2").setVisible(false);
			tbConceptoEstancia2.setValue(null);
			dbTasaEstancia2.setValue(0);

			Label label = (Label) sbConcepto.getPreviousSibling();
			label.setStyle(null);
			label.setTooltiptext(null);

			label = (Label) tbConceptoEstancia.getPreviousSibling();
			label.setStyle(null);
			label.setTooltiptext(null);
		}

		calcular();
	}

	@Override
	protected boolean estaVacioInterno()
	{
		return valor.getTasaDeposito().getConcepto() == null;
	}

	// Descarta segundos y milisegundos
	private Date truncar(Date fecha)
	{
		if (fecha != null)
		{
			Calendar c = Calendar.getInstance();
			c.setTime(fecha);
			c.set(Calendar.SECOND, 0);
			c.set(Calendar.MILLISECOND, 0);

			return c.getTime();
		}
		else
		{
			return null;
		}

	}
}
