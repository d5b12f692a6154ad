package com.dranora.archive;

import com.dranora.ortho.archive.DranoRaArchivable;

import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.OptionalDataException;

/**
 * Restores the objects that an ObjectArchiveStream saved.
 */
public class ObjectRestoreStream extends ObjectInputStream {
	private int mClassID;

/**
* Constructor
*/
	public ObjectRestoreStream( InputStream in)
	throws IOException {
		super( in);
	}

/**
* Return the class ID of the data item being restored.
*/
	public int getClassID() {
		return( mClassID);
	}

/**
* Restore a top object: its class ID, then the object.
*/
	public Object restoreObjectArchive()
	throws OptionalDataException, ClassNotFoundException, IOException {
		mClassID = readInt();
		return( makeRestoreObject());
	}

/**
* Make an object from its class name with its default constructor, then restore its data items.
*/
	public Object makeRestoreObject()
	throws OptionalDataException, ClassNotFoundException, IOException {
		String className = (String) readObject();
		DranoRaArchivable obj;
		try {
			obj = (DranoRaArchivable) Class.forName( className).newInstance();
		}
		catch( InstantiationException | IllegalAccessException ex) {
			throw new InvalidClassException( className, ex.toString());
		} // end try
		while(( mClassID = readInt()) != ObjectArchiveStream.END_OF_OBJECT) {
			obj.restoreObjectArchiveData( this);
		}
		return( obj);
	}
}
