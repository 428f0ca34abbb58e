/*
 * Language-side element identified by a type string and a name.
 */
package com.gs.gapp.language.gapp;

public class ModelElement {

	private final String type;
	private final String name;

	public ModelElement(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Exact, case-sensitive match; a null argument gives false.
	 */
	public boolean isTypeof(String typeName) {
		return type.equals(typeName);
	}
}
