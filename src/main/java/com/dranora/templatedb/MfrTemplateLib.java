package com.dranora.templatedb;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.TemplateDBRecord;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.OptionalDataException;
import java.io.Reader;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

/**
 * The rows of a manufacturer's template library.
 */
public class MfrTemplateLib {
	private static final int RECORDS_CLASS_ID = 8000001;
	/**
	 * The library rows, TemplateLibRecords in library order.
	 */
	protected Vector mRecords;

/**
* Constructor
* @param in The library file: a line of comma-separated headings, then a row a line
*/
	public MfrTemplateLib( Reader in)
	throws IOException {
		this();
		BufferedReader reader = new BufferedReader( in);
		String[] headings = reader.readLine().split( ",");
		String line;
		while(( line = reader.readLine()) != null) {
			String[] cells = line.split( ",", -1);
			Hashtable row = new Hashtable();
			for( int i = 0; i < headings.length && i < cells.length; i++) {
				row.put( headings[i].trim(), cells[i].trim());
			}
			mRecords.add( new TemplateLibRecord( row));
		}
	}

/**
* Constructor sharing another library's rows
*/
	public MfrTemplateLib( MfrTemplateLib lib) {
		mRecords = lib.mRecords;
	}

/**
* Default constructor for persistence
*/
	public MfrTemplateLib() {
		mRecords = new Vector();
	}

/**
* Returns a template list for a client part
* @param partID Client part ID
* @throws IllegalArgumentException as the base library knows no part
*/
	public Vector getPartList( int partID) {
		throw new IllegalArgumentException( "MfrTemplateLib.getPartList() got an unknown part ID (" + partID + ")");
	}

/**
* Add a template database record for each library row of a part, in library order.
* @param partID Client part ID
* @param partName The "Part" cell of the part's rows
* @param list The list to fill
*/
	protected void scanForParts( int partID, String partName, Vector list)
	throws IllegalArgumentException {
		Iterator i = mRecords.iterator();
		while( i.hasNext()) {
			TemplateLibRecord libRec = (TemplateLibRecord) i.next();
			if( partName.equals( libRec.get( "Part"))) {
				list.add( makeRecord( partID, libRec));
			}
		}
	}

/**
* Make a template database record from a library record.
* @throws IllegalArgumentException as the base library knows no part
*/
	protected TemplateDBRecord makeRecord( int partID, TemplateLibRecord libRec) {
		throw new IllegalArgumentException( "MfrTemplateLib.makeRecord() got an unknown part ID (" + partID + ")");
	}

/**
* Save the library rows as a data item.
*/
	public void saveObjectArchiveData( ObjectArchiveStream save)
	throws IOException, ClassNotFoundException {
		save.writeInt( RECORDS_CLASS_ID);
		save.writeObject( mRecords);
	}

/**
* Restore the library rows.
* @throws IOException for an unknown class ID
*/
	public void restoreObjectArchiveData( ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException {
		switch( restore.getClassID()) {
			case RECORDS_CLASS_ID:
			mRecords = (Vector) restore.readObject();
			break;
			default:
			throw new IOException( "MfrTemplateLib.restoreObjectArchiveData() got an unknown class ID (" + restore.getClassID() + ")");
		}
	}
}
