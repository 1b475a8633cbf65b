package naming;

import java.util.UUID;

/** Unique file names, e.g. for compressed pictures. */
public class NameGenerator {
    public static String generate(String prefix) {
        return prefix + System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8);
    }
}
