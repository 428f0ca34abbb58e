/*
 * Turns a test element into a Test complex type named after the element and, when the element has
 * a parent, links it to the converted parent. An element is accepted when the general check passes
 * and the element is typed as a test. onCreateModelElement only builds the Test and records its
 * origin. onConvert then resolves the parent through another converter.
 */
package com.gs.gapp.converter.emftext.gapp.test;

import com.gs.gapp.converter.emftext.gapp.basic.ComplexTypeConverter;
import com.gs.gapp.converter.emftext.gapp.basic.GappModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.test.TestElementEnum;
import com.gs.gapp.language.gapp.Element;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.ComplexType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.test.Test;

import org.jenerateit.modelconverter.ModelConverterException;

public class TestConverter<S extends Element, T extends Test> extends ComplexTypeConverter<S, T> {

	public TestConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S element, T test) {
		super.onConvert(element, test);
		
		if(element.getParent() != null) {
			// The parent is requested as any ComplexType from whichever converter handles it; a
			// null result means none did.
			ComplexType parentTest = convertWithOtherConverter(ComplexType.class, element.getParent());
			
			if(parentTest != null) {
				test.setParent(parentTest);
			} else {
				throw new ModelConverterException("was not able to convert a parent test: '" + element.getParent() + "'");
			}
		}
	}

	public IMetatype getMetatype() {
		return TestElementEnum.TEST;
	}

	@Override
	public boolean isResponsibleFor(final Object originalModelElement, final ModelElementI previousResultingModelElement) {
		boolean result = generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
		// the superclass result is not used, only the general responsibility counts
		super.isResponsibleFor(originalModelElement, previousResultingModelElement);
		
		if(result) {
			if(originalModelElement instanceof Element) {
				Element element = (Element)originalModelElement;
				// Elements of any other metatype are rejected even when the general check accepts
				// them, while inputs that are not an Element keep the general verdict.
				if(!element.isTypeof(TestElementEnum.TEST.getName())) {
					result = false;
				}
			}
		}
		
		return result;
	}
	
	@Override
	protected T onCreateModelElement(S element, ModelElementI previouslyResultingElement) {
		// The previously resulting element is ignored, because a test is created without an owner.
		T test = (T) new Test(element.getName());
		
		test.setOriginatingElement(new GappModelElementWrapper(element));
		
		return test;
	}

}
