package com.dranora.ortho.manufacturer;

/**
 * Describes a knee prosthesis.
 */
public abstract class KneeProsthesis extends Prosthesis {

/**
* Constructor
*/
	public KneeProsthesis( Manufacturer manufacturer, Product product, ProsthesisComponent[] components) {
		super( manufacturer, product, components);
	}

/**
* Default constructor for persistence
*/
	public KneeProsthesis() {
		super();
	}
}
