package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/**
 * A template of a prosthesis for a templating view.
 */
public abstract class ProsthesisTemplate {
	protected TemplatingView mTemplatingView;
	protected Prosthesis mProsthesis;

/**
* Constructor
*/
	public ProsthesisTemplate( TemplatingView templatingView, Prosthesis prosthesis) {
		mTemplatingView = templatingView;
		mProsthesis = prosthesis;
	}
}
