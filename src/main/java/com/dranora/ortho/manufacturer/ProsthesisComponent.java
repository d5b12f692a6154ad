package com.dranora.ortho.manufacturer;

/**
 * One component of a prosthesis.
 */
public class ProsthesisComponent {
	private String mName;
	private String mDisplayName;
	private int mPartID;
	private boolean mRequired;

/**
* Constructor
*/
	public ProsthesisComponent( String name, String displayName, int partID, boolean required) {
		mName = name;
		mDisplayName = displayName;
		mPartID = partID;
		mRequired = required;
	}

/**
* Return the component name.
*/
	public String getName() {
		return( mName);
	}
}
