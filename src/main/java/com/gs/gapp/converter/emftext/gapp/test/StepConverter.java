/*
 * Turns a step member of a parsed test element into a Step owned by the Test created for the
 * enclosing element, then gives it one action for each reference under the ACTIONS option. The
 * behavior flag passed to the constructor ties creation to a previously produced element.
 * onCreateModelElement therefore takes that element as the owner, and onConvert adds the actions
 * once the step exists. Each referenced object is converted by another converter, first as a UI
 * component and then as a UI container.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.test.TestMemberEnum;
import com.gs.gapp.dsl.test.TestOptionEnum;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.language.gapp.options.OptionEnumerationEntry;
import com.gs.gapp.language.gapp.options.OptionValueReference;
import com.gs.gapp.metamodel.ActionTypeI;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.test.Step;
import com.gs.gapp.metamodel.test.Test;
import com.gs.gapp.metamodel.ui.ActionType;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

import org.eclipse.emf.common.util.EList;
import org.jenerateit.modelconverter.ModelConverterException;

public class StepConverter<S extends ElementMember, T extends Step> extends EMFTextToBasicModelElementConverter<S, T> {

	public StepConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.PREV_ELEMENT_REQUIRED___INDIRECT_CONVERSION_ONLY___CREATE_AND_CONVERT_IN_ONE_GO);
	}

	@Override
	public boolean isResponsibleFor(final Object originalModelElement, final ModelElementI previousResultingModelElement) {
		boolean result = super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		// Without a previous result there is no owning Test, so the member is rejected here rather
		// than failing later in onCreateModelElement.
		if(previousResultingModelElement == null) {
			return false;
		}

		if(result) {
			if(originalModelElement instanceof ElementMember) {
				ElementMember elementMember = (ElementMember)originalModelElement;
				// Only members typed as a test step qualify; an input that is not an ElementMember
				// keeps the superclass verdict.
				if(!elementMember.isTypeof(TestMemberEnum.STEP.getName())) {
					result = false;
				}
			}
		}
		
		return result;
	}

	@Override
	protected void onConvert(S elementMember, T step) {
		super.onConvert(elementMember, step);
		
		EList<OptionValueReference> optionValueReferences = elementMember.getOptionValueReferencesReader().getOptionValueReferences(TestOptionEnum.ACTIONS.getName());
		// A step without an ACTIONS option keeps no actions and is still valid.
		if(optionValueReferences == null) {
			return;
		}
		
		for(OptionValueReference optionValueReference : optionValueReferences) {
			ModelElement referencedObject = optionValueReference.getReferencedObject();
			UIComponent uiComponent = null;
			UIContainer uiContainer = null;
			
			// The component conversion runs first, and the container conversion runs only when it
			// yields null, so an object that converts both ways becomes a component.
			uiComponent = convertWithOtherConverter(UIComponent.class, referencedObject);
			
			if(uiComponent == null) {
				uiContainer = convertWithOtherConverter(UIContainer.class, referencedObject);
			}

			if(uiComponent == null && uiContainer == null) {
				// A reference that neither converter can handle stops the whole conversion instead
				// of being skipped.
				throw new ModelConverterException("could not convert referenced object '" + referencedObject + "' to a ui component or a ui container");
			}

			OptionEnumerationEntry actionTypeEnumEntry = optionValueReference.getReferenceEnumerationValue();
			// The text of the enumeration entry picks the action type; if the lookup gives null,
			// the action falls back to CUSTOM.
			ActionTypeI actionType = ActionType.valueOf(actionTypeEnumEntry.getEntry());
			if(actionType == null) {
				actionType = ActionType.CUSTOM;
			}
			
			Step.Action action = new Step.Action(actionType, uiComponent != null ? uiComponent : uiContainer);
			
			step.addAction(action);
		}
	}

	@Override
	protected T onCreateModelElement(S elementMember, ModelElementI previousResultingElement) {
		Test stepOwner = null;
		
		// Any previous element that is not a Test, null included, aborts the creation with an
		// exception.
		if(previousResultingElement != null && previousResultingElement instanceof Test) {
			stepOwner = (Test)previousResultingElement;
		} else {
			throw new ModelConverterException("no preivous element of type 'Test' found, cannot continue member conversion", elementMember);
		}
		

		// The step takes the member's name and is bound to its owning Test when it is constructed.
		T step = (T) new Step(elementMember.getName(), stepOwner);
		
		step.setOriginatingElement(new GappModelElementWrapper(elementMember));
		
		return step;
	}
}
