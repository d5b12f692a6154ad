package com.dranora.ortho.manufacturer.generic.genericuck;

import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.KneeTemplateDBRecord;
import com.dranora.templatedb.TemplateLibRecord;

/**
*
* Provides a common interface for template library records to all prosthesis makers' template library records
* and adds functionality for the Generic prosthesis maker.
*
*/
public class GenericuckDBRecord extends KneeTemplateDBRecord {

/**
* Constructor
* @param componentID Part ID
* @param rec Template library record
* @throws IllegalArgumentException when an unknown part ID is passed in
*/
	public GenericuckDBRecord( int componentID, TemplateLibRecord rec)
	throws IllegalArgumentException {
		super( componentID, rec);
		// Only part ID 3 (femoral) is accepted. Any other ID throws after the base constructor has
		// run, so no record exists for tibial or bearing parts.
		switch( componentID) {
			case 3: // femoral
				break;
			default:
				throw new IllegalArgumentException("GenericuckDBRecord.<init>()"
					+ " got an unknown part ID (" + componentID + ")");
		}
	}

/**
* Default constructor for persistence
*/
	public GenericuckDBRecord(){
		super();
	}

/**
* Makes and returns the correct type of prosthesis specification.
*/
	protected KneeProsthesisSpec makeProsthesisSpec(){
		// Each record gets a GenericuckProsthesisSpec, which GenericuckTemplateLib.makeRecord
		// casts to.
		return new GenericuckProsthesisSpec();
	}
}
