/*
 * Holds an ordered list of element converters and sends each conversion request to the first one
 * that claims the element.
 */
package com.gs.gapp.metamodel.converter;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.converter.emftext.gapp.basic.EMFTextToBasicModelElementConverter;
import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractConverter {

	protected final List<EMFTextToBasicModelElementConverter<?, ?>> modelElementConverters = new ArrayList<>();

	public <T extends ModelElementI> T convertWithOtherConverter(Class<T> resultType, Object originalModelElement, ModelElementI previousResultingModelElement) {
		for(EMFTextToBasicModelElementConverter<?, ?> modelElementConverter : modelElementConverters) {
			if(modelElementConverter.isResponsibleFor(originalModelElement, previousResultingModelElement)) {
				ModelElementI result = modelElementConverter.convert(originalModelElement, previousResultingModelElement);
				// Once a converter claims the element, no other is tried: a null result or one of
				// the wrong type gives null, as does the case where no converter is responsible.
				return resultType.isInstance(result) ? resultType.cast(result) : null;
			}
		}
		return null;
	}
}
