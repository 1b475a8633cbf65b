package com.cyvano.bean;

/**
 * Final class with a private constructor and no members, so outside code cannot create or extend
 * it.
 */
public final class ResourceIds {
    private ResourceIds() {

    }
}
