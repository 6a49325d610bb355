package org.beldarix.policia.externos.servicios;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

/**
 * A sample implementation of HandlerResolver for the purpose of 
 * associating the JAX-WS client runtime with the set of Handler 
 * implementations that should be used when generating SOAP messages.
 * 
 */
public class SampleHandlerResolver implements HandlerResolver {
    /**
     * One handler list, built once and shared by every port this resolver serves.
     */
    private List<Handler> handlerChain;

    public SampleHandlerResolver() {
        //initialize the custom handlerChain
        handlerChain = new ArrayList<Handler>();
        // ConectorHandler is the only handler, so every SOAP message on a matching port passes
        // through it.
        handlerChain.add(new ConectorHandler());
    }

    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo) {
        //the custom chain is only used for SOAP over HTTP endpoints
        if (portInfo.getBindingID().equals("http://schemas.xmlsoap.org/wsdl/soap/http")) {
            return handlerChain;
        } 
        else {
            // Ports with any other binding get no handler chain.
            return null;
        }
    }
}
