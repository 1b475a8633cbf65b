package com.cyvano.network.utils;

/**
 * Whether the network is reachable, as the connection listeners last reported it.
 */
public class NetworkUtil {
    public static boolean isAvailable;
}
