package com.dranora.ortho.manufacturer;

/**
 * A prosthesis maker.
 */
public abstract class Manufacturer {
}
