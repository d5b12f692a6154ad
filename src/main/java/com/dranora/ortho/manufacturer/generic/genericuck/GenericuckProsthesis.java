package com.dranora.ortho.manufacturer.generic.genericuck;

import com.dranora.ortho.manufacturer.KneeFemoralTemplate;
import com.dranora.ortho.manufacturer.KneeProsthesis;
import com.dranora.ortho.manufacturer.Manufacturer;
import com.dranora.ortho.manufacturer.Product;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisComponent;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.ProsthesisTemplate;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.series.TemplatingView;

/**
*
* Describes a generic ucknee.
*
*/
public class GenericuckProsthesis extends KneeProsthesis {
	protected static final String PROSTHESIS_NAME = "Unicompartmental knee";
	protected static final String PROCEDURE_NAME = Product.PARTIAL_KNEE_REPLACEMENT;
	/**
	 * This is the single component, femoral part ID 3. The ID must match getThicknessMM,
	 * GenericuckDBRecord and GenericuckTemplateLib, which accept only 3.
	 */
	private static final ProsthesisComponent[] COMPONENTS = { new ProsthesisComponent( "Femoral", "Femoral", 3, true)
	}; // end COMPONENTS[]
	/**
	 * Unscaled thickness in millimetres, returned for part 3 whatever the size.
	 */
	private static final double FEMORAL_THICKNESS = 7.5; // assume a fixed unic thickness

/**
* Constructor
*/
	public GenericuckProsthesis( GenericManufacturer manufacturer, GenericuckProduct product) {
		super( manufacturer, product, COMPONENTS);
	}

/**
* Default constructor for persistence
*/
	public GenericuckProsthesis(){
		super();
	}

/**
* Constructor with args from base class
*/
	public GenericuckProsthesis( Manufacturer manufacturer, GenericuckProduct product) {
		super( manufacturer, product, COMPONENTS);
	}

/**
* Create a new prosthesis instance by copying this one.
*/
	public Prosthesis getCopy() {
		// Only the manufacturer and product are passed to the new instance, which gets the same
		// fixed COMPONENTS.
		return( new GenericuckProsthesis( getManufacturer(), (GenericuckProduct) getProduct()));
	}

/**
* Create an initialized prosthesis specification for this prosthesis.
*/
	public ProsthesisSpec makeProsthesisSpec() {
		return new GenericuckProsthesisSpec();
	}

/**
* Return a user-readable name for this prothesis.
*/
	public String getProsthesisName(){
		return PROSTHESIS_NAME;
	}

/**
* Return a user-readable name for this surgical procedure.
*/
	public String getProcedureName(){
		return PROCEDURE_NAME;
	}

/**
* Return the thickness of an unscaled prosthesis part
*/
	public double getThicknessMM( int partID) {
		// Any ID but 3 throws, including IDs 4, 5 and 7 that GenericuckTemplateDB still maps.
		switch( partID) {
			case 3: // femoral
				return( FEMORAL_THICKNESS);
			default:
				throw new IllegalArgumentException("GenericuckProsthesis.getThicknessMM"
					+ "( " + partID + ") unexpected component ID");
		}
	}

/**
 * Return an appropriate title for a printed report
 */
	public String getReportTitle() {
		return( "Generic Unicompartmental Knee");
	}

/**
* Return the assembly name associated with a component name
*/

	public String getAssemblyNameForComponent( String componentName){
		// Returns null for any name other than "Femoral". A null componentName throws
		// NullPointerException.
		String assemblyName = null;
		if( componentName.equals( "Femoral") ) {
			assemblyName = "Femoral";
		}
		return( assemblyName);
	}

/**
* Return a template associated with an assembly names
*/
	protected ProsthesisTemplate makeTemplate( TemplatingView templatingView, String assemblyName) {
		// Unknown assembly names give a null template, so callers must allow for no template.
		ProsthesisTemplate template = null;
		if( assemblyName.equals( "Femoral") ) {
			template = new KneeFemoralTemplate( templatingView, this);
		}
		return( template);
	}
}
