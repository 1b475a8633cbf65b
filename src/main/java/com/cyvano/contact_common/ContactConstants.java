/*
 * Holds one shared, mutable static default mode value, which starts at 4.
 */
package com.cyvano.contact_common;

/**
 * 常量存放类
 */
public abstract class ContactConstants {
    public static int defaultMode = 4;
}
