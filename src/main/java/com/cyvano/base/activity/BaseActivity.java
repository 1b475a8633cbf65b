/*
 * Abstract base type with no members, so subclasses inherit no behaviour.
 */
package com.cyvano.base.activity;

public abstract class BaseActivity {
}
