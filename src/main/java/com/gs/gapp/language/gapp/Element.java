/*
 * Language element with a type, a name, an optional parent and an ordered list of member elements.
 */
package com.gs.gapp.language.gapp;

import java.util.ArrayList;
import java.util.List;

public class Element extends ModelElement {

	private final Element parent;
	private final List<ElementMember> elementMembers = new ArrayList<>();

	public Element(String type, String name, Element parent) {
		super(type, name);
		this.parent = parent;
	}

	public Element getParent() {
		return parent;
	}

	/**
	 * Returns the live list, so callers add members through it.
	 */
	public List<ElementMember> getElementMembers() {
		return elementMembers;
	}
}
