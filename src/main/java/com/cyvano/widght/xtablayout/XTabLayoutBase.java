/*
 * Empty abstract class with no members, state or behaviour.
 */
package com.cyvano.widght.xtablayout;

public abstract class XTabLayoutBase {
}
