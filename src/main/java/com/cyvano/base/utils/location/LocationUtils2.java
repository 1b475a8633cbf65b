/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package com.cyvano.base.utils.location;

public abstract class LocationUtils2 {
}
