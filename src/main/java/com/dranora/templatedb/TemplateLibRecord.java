package com.dranora.templatedb;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * One row of a template library: its cells by column heading.
 */
public class TemplateLibRecord implements Serializable {
	private Hashtable mCells;

/**
* Constructor
* @param cells The row's cells by column heading
*/
	public TemplateLibRecord( Hashtable cells) {
		mCells = cells;
	}

/**
* Return the cell under a heading, or null for a missing column.
*/
	public Object get( String heading) {
		return( mCells.get( heading));
	}

/**
* Return the X-ray view.
*/
	public String getView() {
		return( (String) get( "View"));
	}

/**
* Return the body side.
*/
	public String getBodySide() {
		return( (String) get( "Side"));
	}
}
