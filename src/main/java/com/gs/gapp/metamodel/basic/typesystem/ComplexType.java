/*
 * Named metamodel type that may point to a parent complex type; the parent stays null until
 * setParent is called.
 */
package com.gs.gapp.metamodel.basic.typesystem;

import com.gs.gapp.metamodel.basic.ModelElement;

public class ComplexType extends ModelElement {

	private ComplexType parent;

	public ComplexType(String name) {
		super(name);
	}

	public ComplexType getParent() {
		return parent;
	}

	public void setParent(ComplexType parent) {
		this.parent = parent;
	}
}
