package com.cyvano.network.cache.model;

/**
 * NO_CACHE always asks the server. FIRSTCACHE answers from the cache while the entry is younger
 * than EasyHttp's cache time, and otherwise asks the server and keeps the answer.
 */
public enum CacheMode {
    NO_CACHE,
    FIRSTCACHE
}
