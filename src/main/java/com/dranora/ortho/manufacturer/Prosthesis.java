package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

import java.util.Vector;

/**
 * Describes a prosthesis of a manufacturer's product and makes its templates.
 */
public abstract class Prosthesis {
	private Manufacturer mManufacturer;
	private Product mProduct;
	private ProsthesisComponent[] mComponents;

/**
* Constructor
*/
	public Prosthesis( Manufacturer manufacturer, Product product, ProsthesisComponent[] components) {
		mManufacturer = manufacturer;
		mProduct = product;
		mComponents = components;
	}

/**
* Default constructor for persistence
*/
	public Prosthesis() {
	}

/**
* Return the manufacturer.
*/
	public Manufacturer getManufacturer() {
		return( mManufacturer);
	}

/**
* Return the product.
*/
	public Product getProduct() {
		return( mProduct);
	}

/**
* Return the templates of each component's assembly for a templating view.
*/
	public Vector makeTemplates( TemplatingView templatingView) {
		Vector templates = new Vector();
		for( int i = 0; i < mComponents.length; i++) {
			ProsthesisTemplate template = makeTemplate( templatingView,
				getAssemblyNameForComponent( mComponents[i].getName()));
			if( template != null) {
				templates.add( template);
			}
		}
		return( templates);
	}

/**
* Create a new prosthesis instance by copying this one.
*/
	public abstract Prosthesis getCopy();

/**
* Create an initialized prosthesis specification for this prosthesis.
*/
	public abstract ProsthesisSpec makeProsthesisSpec();

/**
* Return a user-readable name for this prosthesis.
*/
	public abstract String getProsthesisName();

/**
* Return a user-readable name for this surgical procedure.
*/
	public abstract String getProcedureName();

/**
* Return the thickness of an unscaled prosthesis part.
*/
	public abstract double getThicknessMM( int partID);

/**
* Return an appropriate title for a printed report.
*/
	public abstract String getReportTitle();

/**
* Return the assembly name associated with a component name.
*/
	public abstract String getAssemblyNameForComponent( String componentName);

/**
* Return a template of an assembly, or null.
*/
	protected abstract ProsthesisTemplate makeTemplate( TemplatingView templatingView, String assemblyName);
}
