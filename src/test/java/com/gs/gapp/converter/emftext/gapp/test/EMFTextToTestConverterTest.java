/*
 * Checks the test converter end to end on a Login test that has a Base parent and one step whose
 * actions option references a Home display element.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import static org.junit.Assert.*;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import org.eclipse.emf.common.util.ECollections;

public class EMFTextToTestConverterTest {

	/**
	 * Builds fresh input on each call, so the two tests share no state.
	 */
	private Test convertLogin() {
		ElementMember open = new ElementMember("step", "open");
		open.getOptionValueReferencesReader().put("actions", ECollections.asEList(new OptionValueReference(new Element("display", "Home", null), new OptionEnumerationEntry("CLICK"))));
		Element login = new Element("test", "Login", new Element("test", "Base", null));
		login.getElementMembers().add(open);
		return new EMFTextToTestConverter().convertWithOtherConverter(Test.class, login, null);
	}

	@org.junit.Test
	public void convertsTestWithParent() {
		assertEquals("Base", ((Test)convertLogin().getParent()).getName());
	}

	@org.junit.Test
	public void convertsStepActionOnUiContainer() {
		Step.Action action = convertLogin().getSteps().get(0).getActions().get(0);
		assertSame(ActionType.CUSTOM, action.getActionType());
		// Home is a plain Element rather than a member, which matches the catch-all converter's
		// UIContainer branch.
		assertEquals("Home", ((UIContainer)action.getTarget()).getName());
	}
}
