/*
 * Holds the key string "ui_params" in a public static field that is not final.
 */
package com.cyvano.core;

public abstract class UiParams {

    public static String uiParamsKey = "ui_params";

}
