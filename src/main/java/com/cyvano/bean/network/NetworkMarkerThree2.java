/*
 * Declares an empty abstract class with no fields, methods or constructors of its own.
 */
package com.cyvano.bean.network;

public abstract class NetworkMarkerThree2 {

}
