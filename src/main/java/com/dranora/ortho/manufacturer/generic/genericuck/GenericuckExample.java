/*
 * Builds the product from a CSV library and queries the product's first prosthesis and its
 * template database. It then sends the library through an ObjectArchiveStream to a file and reads
 * it back with an ObjectRestoreStream, which makes the object from its saved class name.
 * restoreToAction runs on the restored library before its femoral part list is read, so that list
 * is read from an active object.
 */
package com.dranora.ortho.manufacturer.generic.genericuck;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Iterator;
import java.util.Vector;

/**
 * Does the templating program's part: loads a template library into the Generic unicompartmental
 * knee product, prints its prosthesis and templates, then saves the library to an archive and
 * restores it.
 * Usage: GenericuckExample LIBRARY.csv ARCHIVE-FILE
 */
public class GenericuckExample {
	private static final int TEMPLATE_LIB_CLASS_ID = 8000000;
	private static final int[] FIELDS = { 2004, 2005, 2300, 2301, 2303, 2304, 9999};

/**
* Run the example.
*/
	public static void main( String[] args)
	throws Exception {
		// The first line of the file gives the column headings and each later line becomes one
		// row, so an empty file fails here.
		MfrTemplateLib lib = new MfrTemplateLib( new FileReader( args[0]));
		GenericuckProduct product = new GenericuckProduct( lib, new GenericManufacturer());
		// Only the first prosthesis is shown; an empty list throws here.
		Prosthesis prosthesis = (Prosthesis) product.getProsthesisList().get( 0);
		System.out.println( prosthesis.getReportTitle() + ": " + prosthesis.getProsthesisName()
			+ ", " + prosthesis.getProcedureName() + ", part 3 thickness " + prosthesis.getThicknessMM( 3) + " mm");
		Iterator t = prosthesis.makeTemplates( new TemplatingView()).iterator();
		while( t.hasNext()) {
			System.out.println( "Template: " + t.next().getClass().getSimpleName());
		}
		MfrTemplateDB db = product.getTemplateDB();
		// Each field is mapped to a part ID, and that part's template count is printed; a part ID
		// the library rejects ends the run with IllegalArgumentException.
		for( int i = 0; i < FIELDS.length; i++) {
			int partID = db.getComponentType( FIELDS[i]);
			System.out.println( "Field " + FIELDS[i] + ": " + db.getComponentName( FIELDS[i]) + ", part "
				+ partID + ", " + db.getTemplateLib().getPartList( partID).size() + " templates");
		}
		GenericuckTemplateLib templateLib = (GenericuckTemplateLib) db.getTemplateLib();
		printSizes( "Femoral sizes:", templateLib.getPartList( 3));

		ObjectArchiveStream save = new ObjectArchiveStream( new FileOutputStream( args[1]));
		save.saveObjectArchive( templateLib, TEMPLATE_LIB_CLASS_ID);
		// Closing flushes the buffered data, so the file is complete before it is opened for
		// reading.
		save.close();
		ObjectRestoreStream restore = new ObjectRestoreStream( new FileInputStream( args[1]));
		GenericuckTemplateLib restored = (GenericuckTemplateLib) restore.restoreObjectArchive();
		restore.close();
		restored.restoreToAction();
		printSizes( "Restored sizes:", restored.getPartList( 3));
	}

/**
* Print the femoral size of each template.
*/
	private static void printSizes( String title, Vector records) {
		System.out.print( title);
		Iterator i = records.iterator();
		while( i.hasNext()) {
			KneeProsthesisSpec spec = (KneeProsthesisSpec) ((TemplateDBRecord) i.next()).getProsthesisSpec();
			// With the test's sample library this prints [M] [] [L], because the blank size cell
			// trims to an empty name.
			System.out.print( " [" + spec.codeToString( KneeProsthesisSpec.FEMORAL_SIZE_FIELD, spec.getFemoralSizeCode()) + "]");
		}
		System.out.println();
	}
}
