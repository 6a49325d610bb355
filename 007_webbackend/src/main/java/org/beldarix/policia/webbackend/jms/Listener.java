/*
 * Handles incoming JMS messages for this node. It builds one log line from the node name, the
 * sender property p1 and the message timestamp. It acts only on messages whose cola property
 * equals this node and whose p1 equals Constantes.getDestinosBroker(). An ObjectMessage payload
 * goes to the Conectores method matching its type, and if a reply destination is set, the same
 * payload is sent back through the JMS server with the received correlation ID. A JMSException
 * skips the INFO entry and is logged as SEVERE.
 */
package org.beldarix.policia.webbackend.jms;

import java.io.Serializable;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;

import org.beldarix.policia.jms.entidades.Advertencia;
import org.beldarix.policia.jms.entidades.EntidadesExternas;
import org.beldarix.policia.jms.entidades.MensajeAlerta;
import org.beldarix.policia.jms.entidades.TipoIntervencion;
import org.beldarix.policia.webbackend.comun.Constantes;
import org.beldarix.policia.webbackend.comun.Fechas;

public class Listener implements MessageListener {

    @Override
    public void onMessage(Message mensaje) {

        try {

            String mSalida = Constantes.getNodo()
                    + " desde "
                    + mensaje.getStringProperty("p1");
            // Any failure while formatting the timestamp only marks the line with (Sin Fecha), so
            // the message is still processed.
            try {
                mSalida += " "
                        + Fechas.FormatearFechaHora(new Date(mensaje.getJMSTimestamp()));
            }
            catch (Exception e) {
                mSalida += " (Sin Fecha)";
            }

            if (Constantes.getNodo().equals(mensaje.getStringProperty("cola"))
                    && mensaje.getStringProperty("p1").equals(Constantes.getDestinosBroker())) {

                if (mensaje instanceof ObjectMessage) {
                    Serializable mO = ((ObjectMessage) mensaje).getObject();
                    mSalida += " - " + mO;

                    // At most one handler runs. A payload of another type is still logged and, if
                    // a reply destination is set, still replied to.
                    if (mO instanceof EntidadesExternas) {
                        Conectores.guardarEntidadesExternas((EntidadesExternas) mO);
                    }
                    else if (mO instanceof MensajeAlerta) {
                        Conectores.alertaRecibida((MensajeAlerta) mO);
                    }
                    else if (mO instanceof Advertencia) {
                        Conectores.advertenciaRecibida((Advertencia) mO);
                    }
                    else if (mO instanceof TipoIntervencion) {
                        Conectores.tipoIntervencionRecibido((TipoIntervencion) mO);
                    }

                    // The reply carries the received object itself, not a result from the handler.
                    if (mensaje.getJMSReplyTo() != null) {
                        Constantes.getServidorJms().responder(
                                mensaje.getJMSReplyTo(),
                                mensaje.getJMSCorrelationID(),
                                mO);
                    }
                } else {
                    // Messages that are not ObjectMessage are only logged; no reply is sent for
                    // them.
                    mSalida += " - Inesperado - " + mensaje;
                }

            } else {
                mSalida += " NO Permitido!";
            }

            Logger.getLogger(Listener.class.getName())
                    .log(Level.INFO, "Recivido: {0}", mSalida);

        } catch (JMSException ex) {
            Logger.getLogger(Listener.class.getName())
                    .log(Level.SEVERE, null, ex);
        }

    }
}
