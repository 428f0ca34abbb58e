/*
 * Test modelled as a complex type with an ordered list of steps; each Step constructor appends
 * itself to this list.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.typesystem.ComplexType;

public class Test extends ComplexType {

	private final List<Step> steps = new ArrayList<>();

	public Test(String name) {
		super(name);
	}

	public List<Step> getSteps() {
		return steps;
	}
}
