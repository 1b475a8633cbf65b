/*
 * Declares an empty abstract class that holds no members.
 */
package com.cyvano.userservice.constellation.fragment;

public abstract class ConstellationFragmentHolder {
}
