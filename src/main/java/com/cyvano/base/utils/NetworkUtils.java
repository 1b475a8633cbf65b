/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package com.cyvano.base.utils;

public abstract class NetworkUtils {
}
