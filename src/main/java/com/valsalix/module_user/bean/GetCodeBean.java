/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.valsalix.module_user.bean;

public class GetCodeBean {

}
