package com.dranora.ortho.series;

/**
 * A plain stand-in for the templating program's X-ray templating screen, which templates are
 * made for. It has no members and shows nothing.
 */
public class TemplatingView {
}
