/*
 * Maps option names to their lists of value references.
 */
package com.gs.gapp.language.gapp.options;

import java.util.HashMap;

import org.eclipse.emf.common.util.EList;

public class OptionValueReferencesReader extends HashMap<String, EList<OptionValueReference>> {

	/**
	 * Gives null when no list is stored under optionName.
	 */
	public EList<OptionValueReference> getOptionValueReferences(String optionName) {
		return get(optionName);
	}
}
