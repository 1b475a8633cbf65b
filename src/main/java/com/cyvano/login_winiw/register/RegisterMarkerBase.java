/*
 * Declares an abstract base type that has no members at all.
 */
package com.cyvano.login_winiw.register;

public abstract class RegisterMarkerBase {
}
