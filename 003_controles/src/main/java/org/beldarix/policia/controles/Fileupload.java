/*
 * Presets the upload button to the "trendy" mold with autodisable "self", so a click disables the
 * button until ZK finishes handling the request; the other constructors add only setId and
 * setImage.
 */
package org.beldarix.policia.controles;

public class Fileupload extends org.zkoss.zul.Fileupload {

	public Fileupload() {
		setMold("trendy");
		setAutodisable("self");
	}
	
	public Fileupload(String id, String texto) {
		super(texto);
		
		this.setId(id);
		
		setMold("trendy");
		setAutodisable("self");
	}
	
	public Fileupload(String id, String texto, String imagen) {
		super(texto);
		
		this.setId(id);
		
		setMold("trendy");
		setAutodisable("self");
		
		setImage(imagen);
	}
}
