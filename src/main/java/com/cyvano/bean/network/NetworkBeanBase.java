/*
 * Abstract class with no members; it cannot be instantiated directly.
 */
package com.cyvano.bean.network;

public abstract class NetworkBeanBase {
}
