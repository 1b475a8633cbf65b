/*
 * Declares an empty abstract base type with no fields or methods of its own.
 */
package com.cyvano.login_winiw;

public abstract class BaseLoginEntry {}
