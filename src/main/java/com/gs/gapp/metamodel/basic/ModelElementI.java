/*
 * Marker interface for converted metamodel elements; it declares no methods.
 */
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {
}
