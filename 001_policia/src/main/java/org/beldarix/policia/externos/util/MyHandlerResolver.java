/*
 * Each call builds a new one-element chain holding a new MyHandler instance, so each port gets its
 * own handler.
 */
package org.beldarix.policia.externos.util;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.HandlerResolver;
import javax.xml.ws.handler.PortInfo;

public class MyHandlerResolver implements HandlerResolver {

    @Override
    public List<Handler> getHandlerChain(PortInfo portInfo) {
        List<Handler> handlerChain = new ArrayList<Handler>();
        handlerChain.add(new MyHandler());
        return handlerChain;
    }
}
