/*
 * Empty abstract base type that declares no members.
 */
package com.cyvano.core;

public abstract class RouteBase {
}
