/*
 * Declares an empty abstract type that can only be subclassed, never instantiated.
 */
package com.cyvano.bean.network;

/**
 * Has no fields or methods and inherits only from Object.
 */
public  abstract class  NetworkBaseThree  {}
