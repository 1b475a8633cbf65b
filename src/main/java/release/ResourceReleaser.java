package release;

/**
 * Called before each new album. The album keeps no selection or cache between runs (it returns
 * what was picked in its result), so there is nothing to release.
 */
public class ResourceReleaser {
    public static void release() {
    }
}
