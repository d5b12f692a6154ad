package com.dranora.ortho.manufacturer.generic.genericuck;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.templatedb.MfrTemplateLib;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;
import java.util.Iterator;
import java.util.Vector;

/**
 * The set of templates available for this manufacturer
 */
public class GenericuckTemplateLib extends MfrTemplateLib implements DranoRaArchivable {
	/**
	 * Holds the records for femoral part 3. getPartList(3) returns this live list, not a copy.
	 */
	private Vector mFemoralList;
	private static final String  SIZE_FIELD_HEADING = "Size";
	private static final String  RADIUS_MM_FIELD_HEADING = "Radius";

/**
* Constructor
* @param p The product instance
* @param lib The information from the library
*/
	public GenericuckTemplateLib( GenericuckProduct p, MfrTemplateLib lib){
		super( lib);
		mFemoralList = new Vector();
		// The persistence constructor skips this scan because restoreObjectArchiveData fills the
		// list.
		scanForTemplates();
	}

/**
* Default constructor for persistence
*/
	public GenericuckTemplateLib(){
		super();
		mFemoralList = new Vector();
	}

/**
* Returns a template list for a client part
* @param partID Client part ID, or -1 for all components
*/
	public Vector getPartList( int partID) {
		switch( partID) {
			case -1: // all components
			// A copy, so callers can change it without touching mFemoralList.
			Vector tot = new Vector<>();
			tot.addAll( mFemoralList);
			return( tot);
			case 3: // femoral
			return( mFemoralList);
			case 4: // tibial
			// Parts 4, 5 and 7 have no templates. Each call returns a new empty Vector.
			return( new Vector<>());
			case 5: // tibial trial
			return( new Vector<>());
			case 7: // femoral bearing
			return( new Vector<>());
			default:
			throw new IllegalArgumentException( "GenericuckTemplateLib.getProsthesisList() got an unknown part ID (" + partID + ")");
		}
	}

/**
* Save as an archive object.
*/
	public void  saveObjectArchiveData( ObjectArchiveStream save)
	throws IOException, ClassNotFoundException {
		// Each record is written with class ID 8000002, the same ID restoreObjectArchiveData
		// routes into mFemoralList. The two values must stay equal.
		super.saveObjectArchiveData( save);		// do for base class
		// Save the template library records
		if( mFemoralList != null) {
			Iterator i = mFemoralList.iterator();
			while( i.hasNext()) {
				TemplateDBRecord dbRec = (TemplateDBRecord) i.next();
				dbRec.saveObjectArchive( save, 8000002);
			}
		}
	}

/**
* Restore an instance from an archive object.
*/
	public void  restoreObjectArchiveData( ObjectRestoreStream restore)
	throws OptionalDataException,ClassNotFoundException, IOException {
		switch( restore.getClassID()) {
			case 8000002: {
				// Records are appended in stream order, so the saved order is kept.
				TemplateDBRecord dbRec = (TemplateDBRecord) restore.makeRestoreObject();
				mFemoralList.add( dbRec);
				}
			break;
			default:
			// All other class IDs are handled by the base class.
			super.restoreObjectArchiveData( restore);
		}
	}

/**
* Restore as an active object.
*/
	public void  restoreToAction() {
		// Do for template library records
		if( mFemoralList != null) {
			Iterator i = mFemoralList.iterator();
			while( i.hasNext()) {
				// Any record that is not a GenericuckDBRecord throws ClassCastException.
				GenericuckDBRecord dbRec = (GenericuckDBRecord) i.next();
				dbRec.restoreToAction();
			}
		}
	}

/**
* Scan all components and fill template lists
* @throws IllegalArgumentException for internal template library usage
* @see #scanForParts( int partID, String partName, Vector prosthesisList) 
*/
	private void scanForTemplates()
	throws IllegalArgumentException {
		// Only part 3 is scanned, so mFemoralList is the only list with templates.
		scanForParts( 3, "Femoral", mFemoralList);
	}

/**
* Make a template database record from a library record and fill in its specification.
* @param partID Client part ID
* @param libRec The template library record
* @return the template database record
* @throws IllegalArgumentException when an unknown part ID is passed in
*/
	protected TemplateDBRecord makeRecord( int partID, TemplateLibRecord libRec){
		GenericuckDBRecord dbRec = new GenericuckDBRecord( partID, libRec);
		GenericuckProsthesisSpec spec = (GenericuckProsthesisSpec) dbRec.getProsthesisSpec();

		// View and body side are set for every part before the part-specific fields.
		spec.setXrayView( libRec.getView());
		spec.setBodySide( libRec.getBodySide());
		String val = null;
		switch( partID) {
			case 3: // femoral
			val = (String) libRec.get( SIZE_FIELD_HEADING);
			// A missing or empty Size or Radius cell leaves that spec value unset.
			if(( val != null) && !val.equals( "") ) {
				spec.setFemoralSizeCode( val);
			}
			val = (String) libRec.get( RADIUS_MM_FIELD_HEADING);
			if(( val != null) && !val.equals( "") ) {
				spec.setFemoralCondRadiusMeasure( val);
			}
			break;
			default:
			// Not reached, because the GenericuckDBRecord constructor already throws for any ID
			// but 3.
			throw new IllegalArgumentException( "GenericuckTemplateLib.scanForParts() got an unknown part ID (" + partID + ")");
		}

		return( dbRec);
	}
}
