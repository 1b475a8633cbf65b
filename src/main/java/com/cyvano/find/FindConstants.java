/*
 * Holds a single constant, version, set to 2; the class is abstract and holds nothing else.
 */
package com.cyvano.find;

public abstract class FindConstants {

    public static final int version = 2;

}
