/*
 * Wraps a Provider so that its value is computed once and then cached, using double-checked
 * locking on a volatile field with a private sentinel for the unset state. wrap avoids wrapping
 * twice, and resolve rejects a recursive call from inside the delegate that produced a different
 * value than the outer call.
 */
package scoping;

import inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * A private sentinel instead of null lets a null result be cached like any other value.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object cachedValue = UNINITIALIZED;
    private volatile Provider delegate;

    private ScopedProvider(Provider provider) {
        this.delegate = provider;
    }

    public static Provider wrap(Provider provider) {
        NullChecks.checkNotNull(provider);
        return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    public static Object resolve(Object previous, Object current) {
        if (previous == UNINITIALIZED) {
            return current;
        }
        // A recursive call that yielded the identical instance is accepted.
        if (previous == current) {
            return current;
        }
        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + previous + " & " + current + ". This is likely due to a circular dependency.");
    }

    @Override
    public Object get() {
        Object result = this.cachedValue;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.cachedValue;
                if (result == uninitialized) {
                    // If the delegate throws, the cache stays unset and the delegate is kept, so a
                    // later get retries.
                    Object delegateResult = this.delegate.get();
                    // Re-read the cache: a recursive call may have filled it meanwhile.
                    this.cachedValue = resolve(this.cachedValue, delegateResult);
                    // Once the cache is set, get never reaches the delegate again, so dropping it
                    // releases the wrapped provider.
                    this.delegate = null;
                    return delegateResult;
                }
            }
        }
        return result;
    }
}
