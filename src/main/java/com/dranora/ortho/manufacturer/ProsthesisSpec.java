package com.dranora.ortho.manufacturer;

import java.io.Serializable;
import java.util.Objects;
import java.util.ResourceBundle;

/**
 * A description of the features of an individual prosthesis: X-ray view and body side.
 */
public class ProsthesisSpec implements Serializable {
	private String mXrayView;
	private String mBodySide;
	private String mResBundleName;
	/**
	 * Not archived; restoreToAction loads it again from mResBundleName.
	 */
	private transient ResourceBundle mResBundle;

/**
* Set the X-ray view.
*/
	public void setXrayView( String view) {
		mXrayView = view;
	}

/**
* Set the body side.
*/
	public void setBodySide( String side) {
		mBodySide = side;
	}

/**
* Keep the name of the resource bundle and load it.
*/
	public void setResourceBundle( String name) {
		mResBundleName = name;
		restoreToAction();
	}

/**
* Restore as an active object: load the resource bundle again.
*/
	public void restoreToAction() {
		mResBundle = ResourceBundle.getBundle( mResBundleName);
	}

/**
* Return true when another specification describes the same prosthesis.
*/
	public boolean matches( ProsthesisSpec spec) {
		return( sameSpec( spec));
	}

/**
* Compare X-ray view and body side.
*/
	protected boolean sameSpec( ProsthesisSpec spec) {
		return( Objects.equals( mXrayView, spec.mXrayView) && Objects.equals( mBodySide, spec.mBodySide));
	}

/**
* Return a string describing a spec part: the number as text.
*/
	public String codeToString( int fieldID, int value) {
		return( Integer.toString( value));
	}

/**
* Convert an input string to a value: the number it shows.
*/
	public int stringToCode( int fieldID, String dsply) {
		return( Integer.parseInt( dsply));
	}

/**
* Return the resource bundle's size name of a code.
*/
	protected String toSML( int code) {
		return( mResBundle.getString( "SML." + code));
	}

/**
* Return the code of a size name.
* @throws java.util.MissingResourceException for an unknown name
*/
	protected int fromSML( String sml) {
		int code = 0;
		while( !toSML( code).equals( sml)) {
			code++;
		}
		return( code);
	}
}
