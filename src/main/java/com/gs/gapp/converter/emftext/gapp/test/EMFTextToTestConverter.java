/*
 * Registers the converters that turn test language elements into test metamodel objects. The
 * registry tries them in the order they were added and stops at the first one that accepts an
 * element.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;
import com.gs.gapp.metamodel.ui.component.UIComponent;
import com.gs.gapp.metamodel.ui.container.UIContainer;

public class EMFTextToTestConverter extends AbstractConverter {

	public EMFTextToTestConverter() {
		modelElementConverters.add(new TestConverter<>(this));
		modelElementConverters.add(new StepConverter<>(this));
		// Registered last because it accepts any language ModelElement; placed earlier, it would
		// claim the test and step elements before their own converters.
		modelElementConverters.add(new EMFTextToBasicModelElementConverter<>(this, ModelElementConverterBehavior.DEFAULT) {
			@Override
			protected ModelElementI onCreateModelElement(ModelElement element, ModelElementI previousResultingModelElement) {
				// Member elements become a UIComponent and all other elements a UIContainer, each
				// named after its source element.
				return element instanceof ElementMember ? new UIComponent(element.getName()) : new UIContainer(element.getName());
			}
		});
	}
}
