package com.dranora.ortho.manufacturer.generic.genericuck;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisSpec;

/**
 * A description of the desired features of an individual prosthesis.
 */
public class GenericuckProsthesisSpec extends KneeProsthesisSpec {

/**
 * Constructor
*/
	public GenericuckProsthesisSpec() {
		super();
		// The runtime class's package is used, so a subclass in another package looks for its own
		// bundle.
		Package pkg = getClass().getPackage();
		// getPackage can return null, and then no bundle is set.
		if( pkg != null) {
			try {
				// The bundle name is the package name plus ".ResBundle".
				setResourceBundle( pkg.getName() + ".ResBundle");
			}
			catch( NoSuchMethodError ex) {
				// ignored; no resource bundle is set
			} // end try
		}
	}

/**
 * Code an AP distance measure
*/
	public int getAnteriorDistanceMeasure(){
		// Always 0 for this prosthesis.
		return 0;
	}

/**
* Compare this prosthesis specification to another which might be simple
*/
	protected boolean sameSpec( ProsthesisSpec rawSpec) {
		// Throws ClassCastException if rawSpec is not a GenericuckProsthesisSpec.
		GenericuckProsthesisSpec spec = (GenericuckProsthesisSpec) rawSpec;
		boolean equal = (getFemoralSizeCode() == spec.getFemoralSizeCode());
		// The base comparison runs only when the femoral size codes match.
		equal = equal && super.sameSpec( rawSpec);
		return( equal);
	}

/**
* Return a string describing a spec part.
* @param fieldID The field ID
* @param value A coded property value
* @return String to display
*/
	public String codeToString( int fieldID, int value) {
		// Fields 2004, 2005, 2300 and 2304 show as empty. stringToCode maps the same fields to
		// -32159.
		switch( fieldID) {
			case FEMORAL_SIZE_FIELD:
				return( toSML( value));
			case 2004:
			case 2005:
			case 2300:
			case 2304:
				return( "");
			default:
				return( super.codeToString( fieldID, value));
		} // end switch
	}

/**
* Convert an input string to a value.
* @param fieldID The field ID
* @param dsply A displayed item selected by the user
* @return A coded property value
*/
	public int stringToCode( int fieldID, String dsply) {
		switch( fieldID) {
			case FEMORAL_SIZE_FIELD:
				return( fromSML( dsply));
			case 2004:
			case 2005:
			case 2300:
			case 2304:
				// The same fixed code for every unused field, whatever dsply holds.
				return( -32159);
			default:
				return( super.stringToCode( fieldID, dsply));
		} // end switch
	}
}
