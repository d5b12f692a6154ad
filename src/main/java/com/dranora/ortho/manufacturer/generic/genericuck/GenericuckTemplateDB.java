package com.dranora.ortho.manufacturer.generic.genericuck;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.templatedb.MfrTemplateLib;

/**
*
* This class creates and stores prostheses for the Generic manufacturer.
*
*/
public class GenericuckTemplateDB extends MfrTemplateDB {

/**
* Constructor
*/
	public GenericuckTemplateDB( GenericuckProduct p, MfrTemplateLib lib){
		super( p, lib);
		// The GenericuckTemplateLib constructor scans the femoral templates at this point.
		mLib = new GenericuckTemplateLib( p, lib);
		// Throws ClassCastException unless the product's manufacturer is a GenericManufacturer.
		mProsthesisList.add( new GenericuckProsthesis( (GenericManufacturer) p.getManufacturer(), p));
	}

/**
* Default constructor for persistence
*/
		public GenericuckTemplateDB(){
			super();
		}
/**
* Implemented to satisfy definition of MfrTemplateDB abstract class and
* return the correct manufacturer-specific part id.
* @param fieldID A prosthesis specification field ID
* @return MfrTemplateDB client part ID, or -1 for an unknown field ID
*/
	public int getComponentType( int fieldID)
	throws IllegalArgumentException {
		// Part IDs 4, 5 and 7 are mapped, but GenericuckTemplateLib gives them only empty lists.
		// Unknown fields return -1 and do not throw.
		switch( fieldID) {
			case 2004:
			case KneeProsthesisSpec.FEMORAL_SIZE_FIELD:
			return( 3);
			case 2005:
			case 2304:
			return( 4);
			case 2300:
			return( 5);
			case KneeProsthesisSpec.FEMORAL_COND_RADIUS_FIELD:
			return( 7);
			default:
			return( -1);
		}
	}

/**
* Implemented to satisfy definition of MfrTemplateDB abstract class.
* @param sField A prosthesis specification field ID
* @return Client part name, or "UnknownComponent" for an unknown field ID
*/
	public String getComponentName( int sField)
	throws IllegalArgumentException {
		// "Femoral" must match the COMPONENTS name and getAssemblyNameForComponent. Unknown fields
		// return a name and do not throw.
		switch( sField) {
			case 2004:
			case KneeProsthesisSpec.FEMORAL_SIZE_FIELD:
			return( "Femoral");
			case 2005:
			case 2304:
			return( "TibialBase");
			case 2300:
			return( "TibialInsert");
			case KneeProsthesisSpec.FEMORAL_COND_RADIUS_FIELD:
			return( "FemoralBearing");
			default:
			return( "UnknownComponent");
		}
	}
}
