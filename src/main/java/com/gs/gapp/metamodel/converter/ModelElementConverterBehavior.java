/*
 * Modes a model element converter can be built with; the shown code passes only DEFAULT.
 */
package com.gs.gapp.metamodel.converter;

public enum ModelElementConverterBehavior {

	DEFAULT,
	PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY___CREATE_AND_CONVERT_IN_ONE_GO;
}
