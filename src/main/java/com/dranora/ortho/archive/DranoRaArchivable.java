package com.dranora.ortho.archive;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;

import java.io.IOException;
import java.io.OptionalDataException;

/**
 * An object that saves its data items to an archive stream and restores them.
 */
public interface DranoRaArchivable {

/**
* Save as an archive object.
*/
	public void saveObjectArchiveData( ObjectArchiveStream save)
	throws IOException, ClassNotFoundException;

/**
* Restore the data item of the restore stream's current class ID.
*/
	public void restoreObjectArchiveData( ObjectRestoreStream restore)
	throws OptionalDataException, ClassNotFoundException, IOException;

/**
* Restore as an active object.
*/
	public void restoreToAction();
}
