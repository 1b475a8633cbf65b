/*
 * Declares an empty public class in this package, with no members.
 */
package com.valsalix.wing;

public class DataBindingInfo {
}
