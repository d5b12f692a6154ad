package com.dranora.ortho.manufacturer;

import com.dranora.templatedb.TemplateLibRecord;

/**
 * A template database record of a knee prosthesis.
 */
public abstract class KneeTemplateDBRecord extends TemplateDBRecord {

/**
* Constructor
*/
	public KneeTemplateDBRecord( int componentID, TemplateLibRecord rec) {
		super( componentID, rec);
	}

/**
* Default constructor for persistence
*/
	public KneeTemplateDBRecord() {
		super();
	}
}
