/*
 * Holds int resource ids for three XML resources, reached statically; the private constructor
 * blocks instantiation.
 */
package com.cyvano.res.common;

public final class R$xml {
    public static int base_network_security_config = 2132017153;
    public static int file_paths = 2132017156;
    public static int file_paths_public = 2132017157;

    private R$xml() {
    }
}
