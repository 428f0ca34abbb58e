/*
 * Base for converters that turn one language model element into one metamodel element. The
 * registry first asks isResponsibleFor, then convert creates the target and fills it in two steps.
 */
package com.gs.gapp.converter.emftext.gapp.basic;

import com.gs.gapp.language.gapp.ModelElement;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.ModelElementConverterBehavior;

public abstract class EMFTextToBasicModelElementConverter<S extends ModelElement, T extends ModelElementI> {

	protected final AbstractConverter modelConverter;

	public EMFTextToBasicModelElementConverter(AbstractConverter modelConverter, ModelElementConverterBehavior modelElementConverterBehavior) {
		this.modelConverter = modelConverter;
	}

	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
	}

	/**
	 * By default any language ModelElement is accepted, so a subclass that does not narrow this
	 * claims every such element offered to it.
	 */
	protected boolean generalIsResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return originalModelElement instanceof ModelElement;
	}

	public T convert(Object originalModelElement, ModelElementI previousResultingModelElement) {
		S element = (S) originalModelElement;
		// Creation comes before onConvert, so the filling step always works on an element that
		// already exists; subclasses override onConvert and call super to keep the parent's steps.
		T resultingModelElement = onCreateModelElement(element, previousResultingModelElement);
		onConvert(element, resultingModelElement);
		return resultingModelElement;
	}

	protected void onConvert(S element, T resultingModelElement) {
	}

	protected abstract T onCreateModelElement(S element, ModelElementI previousResultingModelElement);

	protected <R extends ModelElementI> R convertWithOtherConverter(Class<R> resultType, Object originalModelElement) {
		// No previous element is passed, so the chosen converter builds its result from the
		// original element alone.
		return modelConverter.convertWithOtherConverter(resultType, originalModelElement, null);
	}
}
