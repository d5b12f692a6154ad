package com.dranora.ortho.manufacturer;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.archive.DranoRaArchivable;
import com.dranora.templatedb.TemplateLibRecord;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * A template database record: a part ID and the prosthesis specification of one template.
 */
public abstract class TemplateDBRecord implements DranoRaArchivable {
	private static final int COMPONENT_ID_CLASS_ID = 8000003;
	private static final int SPEC_CLASS_ID = 8000004;
	private int mComponentID;
	private ProsthesisSpec mSpec;

/**
* Constructor
* @param componentID Part ID
* @param rec Template library record
*/
	public TemplateDBRecord( int componentID, TemplateLibRecord rec) {
		mComponentID = componentID;
		mSpec = makeProsthesisSpec();
	}

/**
* Default constructor for persistence
*/
	public TemplateDBRecord() {
	}

/**
* Makes and returns the correct type of prosthesis specification.
*/
	protected abstract ProsthesisSpec makeProsthesisSpec();

/**
* Return the prosthesis specification.
*/
	public ProsthesisSpec getProsthesisSpec() {
		return( mSpec);
	}

/**
* Save as an archive object under a class ID.
*/
	public void saveObjectArchive( ObjectArchiveStream save, int classID)
	throws IOException, ClassNotFoundException {
		save.saveObjectArchive( this, classID);
	}

/**
* Save the part ID and the specification as data items.
*/
	public void saveObjectArchiveData( ObjectArchiveStream save)
	throws IOException, ClassNotFoundException {
		save.writeInt( COMPONENT_ID_CLASS_ID);
		save.writeInt( mComponentID);
		save.writeInt( SPEC_CLASS_ID);
		save.writeObject( mSpec);
	}

/**
* Restore the part ID or the specification.
* @throws IOException for an unknown class ID
*/
	public void restoreObjectArchiveData( ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException {
		switch( restore.getClassID()) {
			case COMPONENT_ID_CLASS_ID:
			mComponentID = restore.readInt();
			break;
			case SPEC_CLASS_ID:
			mSpec = (ProsthesisSpec) restore.readObject();
			break;
			default:
			throw new IOException( "TemplateDBRecord.restoreObjectArchiveData() got an unknown class ID (" + restore.getClassID() + ")");
		}
	}

/**
* Restore as an active object.
*/
	public void restoreToAction() {
		mSpec.restoreToAction();
	}
}
