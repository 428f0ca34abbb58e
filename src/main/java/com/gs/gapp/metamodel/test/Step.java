/*
 * Test step holding an ordered list of actions, each pairing an action type with its target
 * element.
 */
package com.gs.gapp.metamodel.test;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.ActionTypeI;
import com.gs.gapp.metamodel.basic.ModelElement;

public class Step extends ModelElement {

	private final List<Action> actions = new ArrayList<>();

	public Step(String name, Test owner) {
		super(name);
		// The step adds itself to its owner's steps on construction, so the owner must not be
		// null, and each new Step adds one entry.
		owner.getSteps().add(this);
	}

	public void addAction(Action action) {
		actions.add(action);
	}

	public List<Action> getActions() {
		return actions;
	}

	public static class Action {

		private final ActionTypeI actionType;
		private final ModelElement target;

		public Action(ActionTypeI actionType, ModelElement target) {
			this.actionType = actionType;
			this.target = target;
		}

		public ActionTypeI getActionType() {
			return actionType;
		}

		public ModelElement getTarget() {
			return target;
		}
	}
}
