// Stand-in for LoadSir (com.kingja.loadsir, not served): puts the target view into a FrameLayout
// in its place and shows either the target (success) or one callback's page over it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadService<T> {
    private final View target;
    private final FrameLayout container;
    private final List<Callback> callbacks;
    private final Callback.OnReloadListener listener;

    LoadService(View target, List<Callback> callbacks, Callback.OnReloadListener listener) {
        this.target = target;
        this.callbacks = new ArrayList<>(callbacks);
        this.listener = listener;
        container = new FrameLayout(target.getContext());
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams lp = target.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(container, index, lp);
        }
        container.addView(target, new FrameLayout.LayoutParams(-1, -1));
    }

    public View getLoadLayout() {
        return container;
    }

    public void showSuccess() {
        while (container.getChildCount() > 1) container.removeViewAt(1);
        target.setVisibility(View.VISIBLE);
    }

    public void showCallback(Class<? extends Callback> type) {
        Callback callback = null;
        for (Callback c : callbacks) if (c.getClass() == type) callback = c;
        // This stub creates an unregistered callback type by reflection and keeps it, unlike
        // LoadSir, which throws for a callback that was never added.
        if (callback == null) {
            try {
                callback = type.getDeclaredConstructor().newInstance();
            } catch (Exception e) {
                throw new IllegalArgumentException("no callback " + type, e);
            }
            callbacks.add(callback);
        }
        showSuccess();
        View page = callback.getRootView(target.getContext(), container, listener);
        if (page.getParent() != null) ((ViewGroup) page.getParent()).removeView(page);
        container.addView(page, new FrameLayout.LayoutParams(-1, -1));
        target.setVisibility(callback.getSuccessVisible() ? View.VISIBLE : View.INVISIBLE);
    }
}
