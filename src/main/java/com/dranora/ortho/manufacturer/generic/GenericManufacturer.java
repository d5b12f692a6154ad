package com.dranora.ortho.manufacturer.generic;

import com.dranora.ortho.manufacturer.Manufacturer;

/**
 * The Generic prosthesis maker.
 */
public class GenericManufacturer extends Manufacturer {
}
