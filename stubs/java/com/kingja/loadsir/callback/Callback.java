// Stand-in for LoadSir (com.kingja.loadsir, not served): one state page (loading, empty, error)
// shown over a registered view, inflated from the layout onCreateView() names. Called members only.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    protected abstract int onCreateView();

    public boolean getSuccessVisible() {
        return false;
    }

    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    public View getRootView(Context context, ViewGroup parent, OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, rootView) && listener != null) listener.onReload(v);
            });
        }
        return rootView;
    }
}
