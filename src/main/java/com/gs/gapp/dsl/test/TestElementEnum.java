/*
 * Names the test element metatype; getName lowercases it, so TEST gives "test".
 */
package com.gs.gapp.dsl.test;

import com.gs.gapp.dsl.IMetatype;

public enum TestElementEnum implements IMetatype {

	TEST;

	public String getName() {
		return name().toLowerCase();
	}
}
