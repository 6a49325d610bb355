package org.beldarix.policia.webbackend.comun;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Utilidades de fechas.
 */
public class Fechas {

    public static final String FORMATO_FECHA = "dd/MM/yyyy";
    public static final String FORMATO_FECHA_HORA = "dd/MM/yyyy HH:mm";
    public static final String FORMATO_HORA = "HH:mm";

    /**
     * Fecha y hora actuales.
     */
    public static Date Hoy() {
        return new Date();
    }

    /**
     * Último instante del día actual.
     */
    public static Date Fin() {
        return Fin(new Date());
    }

    /**
     * Último instante (23:59:59.999) del día de la fecha; null si la fecha es null.
     */
    public static Date Fin(Date fecha) {
        if (fecha == null) {
            return null;
        }
        // Calendar.getInstance uses the default time zone, so day boundaries are those of the
        // server.
        Calendar c = Calendar.getInstance();
        c.setTime(fecha);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        // 999 ms makes a "<=" comparison against the result include the whole day.
        c.set(Calendar.MILLISECOND, 999);
        return c.getTime();
    }

    /**
     * Comienzo del día actual.
     */
    public static Date Medianoche() {
        return Medianoche(new Date());
    }

    /**
     * Comienzo (00:00:00.000) del día de la fecha; null si la fecha es null.
     */
    public static Date Medianoche(Date fecha) {
        if (fecha == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(fecha);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public static String FormatearFecha(Date fecha) {
        return FormatearFecha(fecha, FORMATO_FECHA);
    }

    /**
     * Fecha actual con el formato indicado.
     */
    public static String FormatearFecha(String formato) {
        return FormatearFecha(new Date(), formato);
    }

    /**
     * Texto de la fecha con el formato indicado; cadena vacía si la fecha es null.
     */
    public static String FormatearFecha(Date fecha, String formato) {
        // A new SimpleDateFormat is built on every call because the class is not thread-safe and
        // cannot be shared between requests.
        return fecha == null ? "" : new SimpleDateFormat(formato).format(fecha);
    }

    public static String FormatearFechaHora(Date fecha) {
        return FormatearFecha(fecha, FORMATO_FECHA_HORA);
    }

    public static String FormatearHora(Date fecha) {
        return FormatearFecha(fecha, FORMATO_HORA);
    }

    /**
     * Suma a la fecha la cantidad en el campo de Calendar indicado (negativa para restar).
     */
    public static Date Incrementar(Date fecha, int campo, int cantidad) {
        // fecha must not be null. Calendar.add carries into larger fields: adding 1 day to the
        // last day of a month gives the first day of the next month.
        Calendar c = Calendar.getInstance();
        c.setTime(fecha);
        c.add(campo, cantidad);
        return c.getTime();
    }

    /**
     * Fija el campo de Calendar indicado al valor dado.
     */
    public static Date Establecer(Date fecha, int campo, int valor) {
        Calendar c = Calendar.getInstance();
        c.setTime(fecha);
        // Calendar is lenient by default, so an out-of-range value rolls over: day 32 of a 31-day
        // month becomes day 1 of the next month.
        c.set(campo, valor);
        return c.getTime();
    }

    /**
     * Días completos transcurridos desde la primera fecha hasta la segunda.
     */
    public static long DiasDiferencia(Date desde, Date hasta) {
        // Integer division truncates toward zero: 36 hours gives 1 and -36 hours gives -1. Neither
        // date may be null.
        return (hasta.getTime() - desde.getTime()) / (24L * 60 * 60 * 1000);
    }

    /**
     * Fecha a las 00:00 del día dado; el mes empieza en 1.
     */
    public static Date componer(int ejercicio, int mes, int dia) {
        Calendar c = Calendar.getInstance();
        // clear() removes the current time and milliseconds, so the result is exactly
        // 00:00:00.000. Month 3 is set as Calendar index 2.
        c.clear();
        c.set(ejercicio, mes - 1, dia);
        return c.getTime();
    }

    /**
     * Une el día de la fecha con la hora (horas, minutos y segundos) de la segunda. Sin fecha
     * devuelve null; sin hora, el día a las 00:00.
     */
    public static Date componer(Date fecha, Date hora) {
        if (fecha == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        // Starting from midnight zeroes the milliseconds; without hora, the time stays 00:00.
        c.setTime(Medianoche(fecha));
        if (hora != null) {
            Calendar h = Calendar.getInstance();
            h.setTime(hora);
            // Only hour, minute and second are copied; the milliseconds of hora are dropped.
            c.set(Calendar.HOUR_OF_DAY, h.get(Calendar.HOUR_OF_DAY));
            c.set(Calendar.MINUTE, h.get(Calendar.MINUTE));
            c.set(Calendar.SECOND, h.get(Calendar.SECOND));
        }
        return c.getTime();
    }
}
