/*
 * Overrides the inherited ZK open-session-in-view init and cleanup with empty bodies, so this
 * listener opens and closes no Hibernate session around an execution.
 */
package org.beldarix.policia.webbackend.comun;

import java.util.List;

import org.zkoss.zk.ui.Execution;
import org.zkoss.zkplus.hibernate.OpenSessionInViewListener;

public class SessionViewListener extends OpenSessionInViewListener {
    
    @Override
    public void init(Execution exec, Execution parent) {
    }
	
    @Override
    public void cleanup(Execution exec, Execution parent, List errs) {
    }
}
