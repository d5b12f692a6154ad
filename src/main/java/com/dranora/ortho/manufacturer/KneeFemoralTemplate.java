package com.dranora.ortho.manufacturer;

import com.dranora.ortho.series.TemplatingView;

/**
 * The template of a knee prosthesis's femoral assembly.
 */
public class KneeFemoralTemplate extends ProsthesisTemplate {

/**
* Constructor
*/
	public KneeFemoralTemplate( TemplatingView templatingView, KneeProsthesis prosthesis) {
		super( templatingView, prosthesis);
	}
}
