/*
 * Sets up the Generic unicompartmental knee product by building its template database from the
 * library and taking the prosthesis list from that database.
 */
package com.dranora.ortho.manufacturer.generic.genericuck;

import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

/**
*
* Defines the Generic unicompartmental knee product.
*
*/
public class GenericuckProduct extends Product {
/**
* Constructor
*/
	public GenericuckProduct( MfrTemplateLib lib, GenericManufacturer mfr) {
		super( lib, mfr);
		mTemplateDB = new GenericuckTemplateDB( this, lib);
		// This must follow the database construction, because that constructor is what adds the
		// unicompartmental prosthesis to the list read here.
		mProsthesisList = mTemplateDB.getProsthesisList();
	}

/**
* Default constructor for persistence
*/
	public GenericuckProduct(){
		super();
	}
}
