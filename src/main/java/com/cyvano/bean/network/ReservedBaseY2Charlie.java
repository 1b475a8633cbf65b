/*
 * Abstract class that declares no members and cannot be instantiated directly.
 */
package com.cyvano.bean.network;

public abstract class ReservedBaseY2Charlie {
}
