/*
 * Empty abstract class that declares no members or behavior of its own.
 */
package com.cyvano.login_winiw;

public abstract class LoginWiniwBase {
}
