/*
 * Empty abstract class with no members, so it cannot be instantiated on its own.
 */
package com.cyvano.main_business.complaint;

public abstract class ComplaintPlaceholder {
}
