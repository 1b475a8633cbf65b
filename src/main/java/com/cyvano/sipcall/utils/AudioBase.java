/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.cyvano.sipcall.utils;

public abstract class AudioBase {
}
