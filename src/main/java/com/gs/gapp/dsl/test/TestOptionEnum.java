/*
 * Names the option that lists a step's actions; getName gives "actions" for ACTIONS.
 */
package com.gs.gapp.dsl.test;

public enum TestOptionEnum {

	ACTIONS;

	public String getName() {
		return name().toLowerCase();
	}
}
