/*
 * UI action kind with one shared CUSTOM instance.
 */
package com.gs.gapp.metamodel.ui;

import com.gs.gapp.metamodel.ActionTypeI;

public class ActionType implements ActionTypeI {

	public static final ActionType CUSTOM = new ActionType();

	/**
	 * Only exact "CUSTOM" matches; other text or null gives null.
	 */
	public static ActionType valueOf(String entry) {
		return "CUSTOM".equals(entry) ? CUSTOM : null;
	}
}
