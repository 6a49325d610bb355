/*
 * Serves registry operations for the session's entity. It turns numeric result codes from the
 * external registry service into Spanish messages, and looks up entry and exit registrations
 * either through that service or in the local database. It also lists and streams documents held
 * by the service, and loads attachments and entry records from the database. Every external call
 * takes the URL, entity id, user and password of the exit registry from Sesion, so a session
 * entity must be set first. The lookups store their outcome as a result code such as "00", "70" or
 * "100", which consultarErrorServicio then turns into text.
 */
package org.beldarix.policia.webbackend.servicios;

import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.beldarix.policia.bd.AdjuntoRegistroSalida;
import org.beldarix.policia.bd.RegistroSalida;
import org.beldarix.policia.webbackend.comun.Sesion;

public class RegistrosSalida extends Generico {

    /**
     * Parses the code as an int, so leading zeros do not matter: "00" and "0" both give the
     * success message, and "070" gives the communication error. Codes 2 and 3 share one message.
     * Numbers with no case, such as "99", give the default text with the code echoed back.
     */
    public static String consultarErrorServicio(String codigo) {
        try {
            switch (Integer.parseInt(codigo)) {
                case 0:
                    return "Asiento realizado correctamente";
                case 1:
                    return "Código de entidad incorrecta";
                case 2:
                    return "Usuario/Clave incorrecto";
                case 3:
                    return "Usuario/Clave incorrecto";
                case 4:
                    return "No existe la entidad registral";
                case 5:
                    return "Tipo origen incorrecto";
                case 14:
                    return "Modo recepción/envío incorrecto";
                case 15:
                    return "Clase documento incorrecta";
                case 16:
                    return "Asunto incorrecto";
                case 17:
                    return "Referencia incorrecta";
                case 18:
                    return "El campo resumen es obligatorio";
                case 19:
                    return "Tipo tercero incorrecto";
                case 20:
                    return "El interesado es obligatorio";
                case 21:
                    return "El órgano destino no existe";
                case 22:
                    return "El órgano destino exterior no existe";
                case 23:
                    return "No se ha especificado un destino";
                case 24:
                    return "No existe el registro o no puede consultarlo/modificarlo";
                case 25:
                    return "El nombre del fichero es obligatorio";
                case 26:
                    return "La descripción del fichero es obligatoria";
                case 27:
                    return "No se ha podido guardar el fichero físicamente";
                case 28:
                    return "El firmante de procedencia es obligatorio";
                case 29:
                    return "El cargo del firmante de procedencia es obligatorio";
                case 34:
                    return "Soporte incorrecto";
                case 35:
                    return "Código estafeta no existente";
                case 37:
                    return "El código de envío está vacío o no se refiere a ningún tipo de envío definido en la estafeta";
                case 40:
                    return "Tipo registro incorrecto";
                case 41:
                    return "El código país está vacío o no se refiere a ningún país definido";
                case 46:
                    return "Si el envío es aceptado dni y nombre son obligatorios";
                case 48:
                    return "No se ha encontrado el documento pedido en el registro";
                case 60:
                    return "Error inesperado. Consulte con el administrador";
                case 70:
                    return "Error inesperado en la comunicación";
                case 71:
                    return "Error al añadir el sello al fichero";
                case 72:
                    return "Error inesperado en la comunicación con el servidor externo";
                case 100:
                    return "IllegalArgumentException";
                default:
                    return "Código de error " + codigo + " no reconocido";
            }
        } catch (Exception ex) {
            // A code that is not an integer, such as "AB" or null, makes Integer.parseInt throw
            // NumberFormatException, and the raw value is returned unchanged.
            return codigo;
        }
    }

    /**
     * Filters only on the exit registration id, with no entity condition.
     */
    public static List<AdjuntoRegistroSalida> buscarAdjuntos(Long idRegistro) {
        return cargar(getBd().buscaListado(AdjuntoRegistroSalida.class)
                .where(AdjuntoRegistroSalida.p.idRegistroSalida.eq(idRegistro)));
    }

    /**
     * Always asks the external service, using the exit registry's URL and credentials with the
     * last flag false, and never returns null. Fields are copied only when the result is "00". Any
     * failure leaves a partly filled record whose result code is "100" or "70".
     */
    public static org.beldarix.policia.bd.RegistroEntrada consultarRegistroEntrada(Integer ejercicio, Integer numero) {
        org.beldarix.policia.bd.RegistroEntrada registro = new org.beldarix.policia.bd.RegistroEntrada();
        try {
            org.beldarix.policia.externos.registro.Registro resultado = getExternos().consultarRegistro(
                    Sesion.getEntidad().getUrlRegSalida(),
                    Sesion.getIdEntidad().intValue(),
                    Sesion.getEntidad().getUsuarioRegSalida(),
                    Sesion.getEntidad().getClaveRegSalida(),
                    ejercicio, numero, false);
            // Copied before the check so that callers also see codes other than success. A null
            // result makes equals throw NullPointerException, which ends in "70".
            registro.setResultado(resultado.getResultado());
            if (resultado.getResultado().equals("00")) {
                registro.setCargo(resultado.getCargo());
                registro.setCodigoPostal(resultado.getCodigoPostal());
                registro.setDireccion(resultado.getDireccion());
                registro.setDocumento(resultado.getDocumento());
                registro.setReferencia(resultado.getReferencia());
                // A null or non-numeric year throws NumberFormatException, a subclass of
                // IllegalArgumentException, so the lookup ends with result "100" while keeping the
                // fields already set.
                registro.setEjercicio(Integer.parseInt(resultado.getEjercicio()));
                if (resultado.getEntidad() != null) {
                    // The entity is optional in the response, and idEntidad stays unset when it is
                    // missing.
                    registro.setIdEntidad(resultado.getEntidad().longValue());
                }
                registro.setEstado(resultado.getEstado());
                // The date is tried in two formats, "dd/MM/yyyy HH:mm:ss" first and then ISO-like
                // "yyyy-MM-dd'T'HH:mm:ss". If both fail, the date is left unset and the lookup
                // still succeeds. A null date takes the NullPointerException branch and is also
                // left unset.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                try {
                    registro.setFechaAsiento(sdf.parse(resultado.getFechaAsiento()));
                } catch (ParseException ex) {
                    try {
                        // The pattern uses HH, the 24-hour field, as in the first format.
                        sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        registro.setFechaAsiento(sdf.parse(resultado.getFechaAsiento()));
                    } catch (ParseException ex1) {
                    }
                } catch (NullPointerException ex) {
                } catch (Exception ex) {
                    // Other failures are logged, and the remaining fields are still copied.
                    Logger.getLogger(RegistrosSalida.class.getName()).log(Level.SEVERE, null, ex);
                }
                registro.setMunicipio(resultado.getMunicipio());
                registro.setNombre(resultado.getNombre());
                if (resultado.getNumero() != null) {
                    // As with the year, a non-numeric number turns the whole result into "100".
                    registro.setNumero(Long.parseLong(resultado.getNumero()));
                }
                registro.setProvincia(resultado.getProvincia());
                registro.setResumen(resultado.getResumen());
                registro.setTipo(resultado.getTipo());
            }
        } catch (IllegalArgumentException ex) {
            // "100" is the code that consultarErrorServicio renders as "IllegalArgumentException",
            // and "70" below is its communication error.
            registro.setResultado("100");
        } catch (Exception ex) {
            registro.setResultado("70");
            Logger.getLogger(RegistrosSalida.class.getName()).log(Level.SEVERE, null, ex);
        }
        return registro;
    }

    /**
     * The entity's externoRegSalida setting picks the source. The external branch maps fields like
     * the entry lookup but passes true and renames some of them: cargo becomes cargoDestino,
     * organo becomes organoDestino, referencia becomes suReferencia and the entry date becomes
     * fechaAlta. The local branch drops the new object and returns the database match, and it sets
     * no result code.
     */
    public static RegistroSalida consultarRegistroSalida(Integer ejercicio, Integer numero) {
        RegistroSalida registro = new RegistroSalida();
        if (Sesion.getEntidad().getExternoRegSalida()) {
            try {
                org.beldarix.policia.externos.registro.Registro resultado = getExternos().consultarRegistro(
                        Sesion.getEntidad().getUrlRegSalida(),
                        Sesion.getIdEntidad().intValue(),
                        Sesion.getEntidad().getUsuarioRegSalida(),
                        Sesion.getEntidad().getClaveRegSalida(),
                        ejercicio, numero, true);
                registro.setResultado(resultado.getResultado());
                if (resultado.getResultado().equals("00")) {
                    registro.setCargoProcedencia(resultado.getCargoProcedencia());
                    registro.setCargoDestino(resultado.getCargo());
                    registro.setIdOrganoProcedencia(resultado.getIdOrganoProcedencia());
                    registro.setOrganoProcedencia(resultado.getOrganoProcedencia());
                    registro.setOrganoDestino(resultado.getOrgano());
                    registro.setCodigoPostal(resultado.getCodigoPostal());
                    registro.setDireccion(resultado.getDireccion());
                    registro.setDocumento(resultado.getDocumento());
                    registro.setSuReferencia(resultado.getReferencia());
                    registro.setEjercicio(Integer.parseInt(resultado.getEjercicio()));
                    if (resultado.getEntidad() != null) {
                        registro.setIdEntidad(resultado.getEntidad().longValue());
                    }
                    // Uses the same two date formats and the same fallback as the entry lookup, so
                    // a date that cannot be read leaves fechaAlta unset.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                    try {
                        registro.setFechaAlta(sdf.parse(resultado.getFechaAsiento()));
                    } catch (ParseException ex) {
                        try {
                            sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            registro.setFechaAlta(sdf.parse(resultado.getFechaAsiento()));
                        } catch (ParseException ex1) {
                        }
                    } catch (NullPointerException ex) {
                    } catch (Exception ex) {
                        Logger.getLogger(RegistrosSalida.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    registro.setMunicipio(resultado.getMunicipio());
                    registro.setNombre(resultado.getNombre());
                    if (resultado.getNumero() != null) {
                        registro.setNumero(Long.parseLong(resultado.getNumero()));
                    }
                    registro.setProvincia(resultado.getProvincia());
                    registro.setResumen(resultado.getResumen());
                    registro.setTipo(resultado.getTipo());
                }
            } catch (IllegalArgumentException ex) {
                registro.setResultado("100");
            } catch (Exception ex) {
                registro.setResultado("70");
                Logger.getLogger(RegistrosSalida.class.getName()).log(Level.SEVERE, null, ex);
            }
        } else {
            // The match is limited to the session entity plus the year and the number.
            registro = cargar(getBd().buscaUnico(RegistroSalida.class)
                    .where(RegistroSalida.p.idEntidad.eq(Sesion.getIdEntidad()))
                    .where(RegistroSalida.p.ejercicio.eq(ejercicio))
                    .where(RegistroSalida.p.numero.eq(numero)));
        }
        return registro;
    }

    /**
     * Passes the call straight to the external service. Unlike the lookups, it lets exceptions
     * reach the caller.
     */
    public static List<org.beldarix.policia.externos.registro.Documento> consultarListaDocumentos(Integer ejercicio, Integer numero, String tipo) throws Exception {
        return getExternos().consultarListaDocumentos(
                Sesion.getEntidad().getUrlRegSalida(),
                Sesion.getIdEntidad().intValue(),
                Sesion.getEntidad().getUsuarioRegSalida(),
                Sesion.getEntidad().getClaveRegSalida(),
                ejercicio, numero, tipo);
    }
    
    /**
     * Writes the requested document into the stream the caller gives. Failures are thrown to the
     * caller rather than turned into codes.
     */
    public static void obtenerDocumento(Integer ejercicio, Integer numero, String tipo, long codigo, OutputStream baos) throws Exception {
        getExternos().obtenerDocumento(
                Sesion.getEntidad().getUrlRegSalida(),
                Sesion.getIdEntidad().intValue(),
                Sesion.getEntidad().getUsuarioRegSalida(),
                Sesion.getEntidad().getClaveRegSalida(),
                ejercicio, numero, tipo, codigo, baos);
    }

    /**
     * Looks up by primary id alone, with no entity condition.
     */
    public static org.beldarix.policia.bd.RegistroEntrada buscarRegistroEntrada(Long id) {
        return cargar(getBd().buscaUnico(org.beldarix.policia.bd.RegistroEntrada.class)
                .where(org.beldarix.policia.bd.RegistroEntrada.p.id.eq(id)));
    }
}
