package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Writes archivable objects as a class ID, a class name, data items and an end mark.
 */
public class ObjectArchiveStream extends ObjectOutputStream {
	/**
	 * The class ID that ends an object's data items.
	 */
	public static final int END_OF_OBJECT = 0;

/**
* Constructor
*/
	public ObjectArchiveStream( OutputStream out)
	throws IOException {
		super( out);
	}

/**
* Save an object under a class ID.
*/
	public void saveObjectArchive( DranoRaArchivable obj, int classID)
	throws IOException, ClassNotFoundException {
		writeInt( classID);
		writeObject( obj.getClass().getName());
		obj.saveObjectArchiveData( this);
		writeInt( END_OF_OBJECT);
	}
}
