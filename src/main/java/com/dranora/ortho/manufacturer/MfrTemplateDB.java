package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/**
 * Creates and stores a product's template library and prostheses.
 */
public abstract class MfrTemplateDB {
	protected MfrTemplateLib mLib;
	protected Vector mProsthesisList;

/**
* Constructor
*/
	public MfrTemplateDB( Product p, MfrTemplateLib lib) {
		mLib = lib;
		mProsthesisList = new Vector();
	}

/**
* Default constructor for persistence
*/
	public MfrTemplateDB() {
		mProsthesisList = new Vector();
	}

/**
* Return the prostheses.
*/
	public Vector getProsthesisList() {
		return( mProsthesisList);
	}

/**
* Return the template library.
*/
	public MfrTemplateLib getTemplateLib() {
		return( mLib);
	}

/**
* Return the part ID of a prosthesis specification field.
*/
	public abstract int getComponentType( int fieldID);

/**
* Return the part name of a prosthesis specification field.
*/
	public abstract String getComponentName( int sField);
}
