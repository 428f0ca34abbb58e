/*
 * Holds a single language model element, fixed at construction, with no accessor in this class.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ModelElement;

public class GappModelElementWrapper {

	private final ModelElement modelElement;

	public GappModelElementWrapper(ModelElement modelElement) {
		this.modelElement = modelElement;
	}
}
