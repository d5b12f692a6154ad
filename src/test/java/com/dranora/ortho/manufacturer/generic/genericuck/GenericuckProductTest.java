/*
 * Each test runs on a product freshly loaded from the four-row sample library, so whatever one
 * test changes does not reach the next. The tests check record order, part and field lookups,
 * specification coding and matching, and an archive round trip in memory that follows the
 * example's save and restore order.
 */
package com.dranora.ortho.manufacturer.generic.genericuck;

import static org.junit.Assert.*;

import com.dranora.archive.ObjectArchiveStream;
import com.dranora.archive.ObjectRestoreStream;
import com.dranora.ortho.manufacturer.KneeFemoralTemplate;
import com.dranora.ortho.manufacturer.KneeProsthesisSpec;
import com.dranora.ortho.manufacturer.MfrTemplateDB;
import com.dranora.ortho.manufacturer.Prosthesis;
import com.dranora.ortho.manufacturer.ProsthesisSpec;
import com.dranora.ortho.manufacturer.TemplateDBRecord;
import com.dranora.ortho.manufacturer.generic.GenericManufacturer;
import com.dranora.ortho.series.TemplatingView;
import com.dranora.templatedb.MfrTemplateLib;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.MissingResourceException;
import java.util.Vector;
import org.junit.Before;
import org.junit.Test;

public class GenericuckProductTest {
	/**
	 * Three rows are femoral and one is tibial; the blank size cell trims to an empty string, and
	 * the tibial row keeps its empty radius because rows are split with a negative limit.
	 */
	private static final String LIBRARY = "Part,Size,Radius,View,Side\n"
		+ "Femoral,M,40,AP,Left\n"
		+ "Tibial,S,,AP,Left\n"
		+ "Femoral, ,44,Lateral,Right\n"
		+ "Femoral,L,48,AP,Right\n";
	private GenericuckProduct mProduct;
	private MfrTemplateDB mDB;
	private Prosthesis mProsthesis;

	@Before
	public void loadProduct() throws IOException {
		mProduct = new GenericuckProduct( new MfrTemplateLib( new StringReader( LIBRARY)), new GenericManufacturer());
		mDB = mProduct.getTemplateDB();
		mProsthesis = (Prosthesis) mProduct.getProsthesisList().get( 0);
	}

	private Vector femoral() {
		return( mDB.getTemplateLib().getPartList( 3));
	}

	private static int sizeCode( Object record) {
		return(( (KneeProsthesisSpec) ((TemplateDBRecord) record).getProsthesisSpec()).getFemoralSizeCode());
	}

	@Test
	public void loadsFemoralRowsInLibraryOrder() {
		Vector records = femoral();
		assertEquals( 3, records.size());
		// Sizes M, blank and L code as 2, 0 and 3 in library order, and the tibial row is skipped.
		assertEquals( 2, sizeCode( records.get( 0)));
		assertEquals( 0, sizeCode( records.get( 1)));
		assertEquals( 3, sizeCode( records.get( 2)));
		assertEquals( 1, mProduct.getProsthesisList().size());
		assertTrue( mProsthesis instanceof GenericuckProsthesis);
	}

	@Test
	public void looksUpTemplatesByPartAndField() {
		MfrTemplateLib lib = mDB.getTemplateLib();
		// Part -1 lists the same records as part 3, yet clearing that list leaves three femoral
		// records, so the two calls return different lists.
		Vector all = lib.getPartList( -1);
		assertEquals( femoral(), all);
		all.clear();
		assertEquals( 3, femoral().size());
		// Parts 4, 5 and 7 have no rows in the sample, while part 6 is rejected outright.
		assertTrue( lib.getPartList( 4).isEmpty() && lib.getPartList( 5).isEmpty() && lib.getPartList( 7).isEmpty());
		try {
			lib.getPartList( 6);
			fail();
		} catch( IllegalArgumentException expected) {
		}
		assertEquals( 3, mDB.getComponentType( 2303));
		assertEquals( "FemoralBearing", mDB.getComponentName( 2301));
		assertEquals( -1, mDB.getComponentType( 42));
		assertEquals( "UnknownComponent", mDB.getComponentName( 42));
	}

	@Test
	public void describesProsthesis() {
		assertEquals( "Unicompartmental knee", mProsthesis.getProsthesisName());
		assertEquals( "Partial knee replacement", mProsthesis.getProcedureName());
		assertEquals( "Generic Unicompartmental Knee", mProsthesis.getReportTitle());
		assertEquals( 7.5, mProsthesis.getThicknessMM( 3), 0);
		assertEquals( "Femoral", mProsthesis.getAssemblyNameForComponent( "Femoral"));
		try {
			mProsthesis.getThicknessMM( 4);
			fail();
		} catch( IllegalArgumentException expected) {
		}
		Prosthesis copy = mProsthesis.getCopy();
		assertNotSame( mProsthesis, copy);
		assertTrue( copy instanceof GenericuckProsthesis);
		assertSame( mProduct, copy.getProduct());
		assertSame( mProduct.getManufacturer(), copy.getManufacturer());
	}

	@Test
	public void makesOneFemoralTemplate() {
		Vector templates = mProsthesis.makeTemplates( new TemplatingView());
		assertEquals( 1, templates.size());
		assertTrue( templates.get( 0) instanceof KneeFemoralTemplate);
	}

	@Test
	public void codesSpecificationFields() {
		ProsthesisSpec spec = mProsthesis.makeProsthesisSpec();
		// L codes as 3 and code 1 reads back as S, while the radius field 2301 passes numbers
		// through unchanged.
		assertEquals( 3, spec.stringToCode( 2303, "L"));
		assertEquals( "S", spec.codeToString( 2303, 1));
		assertEquals( "", spec.codeToString( 2004, 7));
		assertEquals( -32159, spec.stringToCode( 2300, "7"));
		assertEquals( "44", spec.codeToString( 2301, 44));
		assertEquals( 44, spec.stringToCode( 2301, "44"));
		try {
			spec.stringToCode( 2303, "XL");
			fail();
		} catch( MissingResourceException expected) {
		}
	}

	@Test
	public void matchesWantedSpecToItsTemplateOnly() {
		KneeProsthesisSpec wanted = (KneeProsthesisSpec) mProsthesis.makeProsthesisSpec();
		wanted.setXrayView( "AP");
		wanted.setBodySide( "Right");
		wanted.setFemoralSizeCode( "L");
		wanted.setFemoralCondRadiusMeasure( "48");
		Vector records = femoral();
		for( int i = 0; i < records.size(); i++) {
			// Only the fourth library row (AP, Right, L, 48) is expected to match; the first row
			// differs in side and radius, and the second in view and radius.
			assertEquals( i == 2, wanted.matches( ((TemplateDBRecord) records.get( i)).getProsthesisSpec()));
		}
		wanted.setFemoralCondRadiusMeasure( "46");
		// A change to the radius alone breaks the match, since KneeProsthesisSpec.sameSpec
		// compares the condylar radius.
		assertFalse( wanted.matches( ((TemplateDBRecord) records.get( 2)).getProsthesisSpec()));
	}

	@Test
	public void savesAndRestoresTemplateLib() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream( bytes);
		save.saveObjectArchive( (GenericuckTemplateLib) mDB.getTemplateLib(), 8000000);
		save.close();
		GenericuckTemplateLib restored = (GenericuckTemplateLib) new ObjectRestoreStream(
			new ByteArrayInputStream( bytes.toByteArray())).restoreObjectArchive();
		restored.restoreToAction();
		Vector records = restored.getPartList( 3);
		assertEquals( 3, records.size());
		for( int i = 0; i < records.size(); i++) {
			KneeProsthesisSpec spec = (KneeProsthesisSpec) ((TemplateDBRecord) records.get( i)).getProsthesisSpec();
			assertTrue( spec.matches( ((TemplateDBRecord) femoral().get( i)).getProsthesisSpec()));
			// Each restored record must match its original record, and code 0 of the blank row
			// turns back into an empty name.
			assertEquals( i == 2 ? "L" : i == 0 ? "M" : "", spec.codeToString( 2303, spec.getFemoralSizeCode()));
		}
	}

	@Test( expected = IOException.class)
	public void restoreRejectsUnknownClassID() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ObjectArchiveStream save = new ObjectArchiveStream( bytes);
		save.writeInt( 8000000);
		save.writeObject( GenericuckTemplateLib.class.getName());
		// Where a data item would start, the stream finds class ID 12345, which is not
		// END_OF_OBJECT, so makeRestoreObject passes it to restoreObjectArchiveData, which is
		// expected to reject it with IOException.
		save.writeInt( 12345);
		save.close();
		new ObjectRestoreStream( new ByteArrayInputStream( bytes.toByteArray())).restoreObjectArchive();
	}
}
