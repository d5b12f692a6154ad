package com.dranora.ortho.manufacturer;

/**
 * A description of the features of an individual knee prosthesis.
 */
public class KneeProsthesisSpec extends ProsthesisSpec {
	public static final int FEMORAL_COND_RADIUS_FIELD = 2301;
	public static final int FEMORAL_SIZE_FIELD = 2303;
	private int mFemoralSizeCode;
	private int mFemoralCondRadius;

/**
* Return the femoral size code.
*/
	public int getFemoralSizeCode() {
		return( mFemoralSizeCode);
	}

/**
* Set the femoral size from its displayed name.
*/
	public void setFemoralSizeCode( String size) {
		mFemoralSizeCode = stringToCode( FEMORAL_SIZE_FIELD, size);
	}

/**
* Set the femoral condylar radius from its displayed value.
*/
	public void setFemoralCondRadiusMeasure( String radius) {
		mFemoralCondRadius = stringToCode( FEMORAL_COND_RADIUS_FIELD, radius);
	}

/**
* Compare the condylar radius, then the base fields.
*/
	protected boolean sameSpec( ProsthesisSpec rawSpec) {
		KneeProsthesisSpec spec = (KneeProsthesisSpec) rawSpec;
		return(( mFemoralCondRadius == spec.mFemoralCondRadius) && super.sameSpec( rawSpec));
	}
}
