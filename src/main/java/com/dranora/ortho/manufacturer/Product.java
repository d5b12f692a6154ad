package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.MfrTemplateLib;

import java.util.Vector;

/**
 * A manufacturer's product: its template database and prostheses.
 */
public abstract class Product {
	public static final String PARTIAL_KNEE_REPLACEMENT = "Partial knee replacement";
	protected MfrTemplateDB mTemplateDB;
	protected Vector mProsthesisList;
	private Manufacturer mManufacturer;

/**
* Constructor
*/
	public Product( MfrTemplateLib lib, Manufacturer mfr) {
		mManufacturer = mfr;
	}

/**
* Default constructor for persistence
*/
	public Product() {
	}

/**
* Return the manufacturer.
*/
	public Manufacturer getManufacturer() {
		return( mManufacturer);
	}

/**
* Return the template database.
*/
	public MfrTemplateDB getTemplateDB() {
		return( mTemplateDB);
	}

/**
* Return the prostheses of this product.
*/
	public Vector getProsthesisList() {
		return( mProsthesisList);
	}
}
