/*
 * Marker interface for the kind of a step action; ActionType implements it.
 */
package com.gs.gapp.metamodel;

public interface ActionTypeI {
}
