// Stand-in for LoadSir (com.kingja.loadsir, not served): keeps the callbacks a Builder adds and
// wraps a view in a LoadService. Called members only.
package com.kingja.loadsir.core;

import android.view.View;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static final LoadSir DEFAULT = new LoadSir(new ArrayList<>());
    private final List<Callback> callbacks;

    private LoadSir(List<Callback> callbacks) {
        this.callbacks = callbacks;
    }

    public static LoadSir getDefault() {
        return DEFAULT;
    }

    public LoadService<Object> register(Object target, Callback.OnReloadListener listener) {
        return new LoadService<>((View) target, callbacks, listener);
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public LoadSir build() {
            return new LoadSir(callbacks);
        }
    }
}
