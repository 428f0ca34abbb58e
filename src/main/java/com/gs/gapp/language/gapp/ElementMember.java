/*
 * Member of a language element that never has a parent and carries its own map of option value
 * references, keyed by option name.
 */
package com.gs.gapp.language.gapp;

import com.gs.gapp.language.gapp.options.OptionValueReferencesReader;

public class ElementMember extends Element {

	private final OptionValueReferencesReader optionValueReferencesReader = new OptionValueReferencesReader();

	public ElementMember(String type, String name) {
		super(type, name, null);
	}

	public OptionValueReferencesReader getOptionValueReferencesReader() {
		return optionValueReferencesReader;
	}
}
