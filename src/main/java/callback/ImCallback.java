package callback;

/**
 * A LoginCallback written as a class to extend.
 */
public abstract class ImCallback implements LoginCallback {
}
