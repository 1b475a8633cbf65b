/*
 * Empty abstract base class that declares no fields, methods or state.
 */
package com.cyvano.mapbox;

public abstract class MapboxBase {
}
