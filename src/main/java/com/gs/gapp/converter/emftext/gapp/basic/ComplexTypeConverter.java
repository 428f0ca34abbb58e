/*
 * Converts a language Element into a ComplexType, then passes each of its members to the shared
 * converter registry with the new complex type as the previous result.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.language.gapp.ElementMember;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

public abstract class ComplexTypeConverter<S extends Element, T extends ComplexType> extends EMFTextToBasicModelElementConverter<S, T> {

	public ComplexTypeConverter(AbstractConverter modelConverter) {
		super(modelConverter, ModelElementConverterBehavior.DEFAULT);
	}

	@Override
	protected void onConvert(S element, T complexType) {
		super.onConvert(element, complexType);
		for(ElementMember elementMember : element.getElementMembers()) {
			// The returned element is discarded and only ModelElementI is asked for, so any member
			// kind the registry handles is accepted; the converter that handles the member must
			// make any link to complexType.
			modelConverter.convertWithOtherConverter(ModelElementI.class, elementMember, complexType);
		}
	}
}
