/*
 * Names the step member kind; getName lowercases it, so STEP gives "step".
 */
package com.gs.gapp.dsl.test;

public enum TestMemberEnum {

	STEP;

	public String getName() {
		return name().toLowerCase();
	}
}
