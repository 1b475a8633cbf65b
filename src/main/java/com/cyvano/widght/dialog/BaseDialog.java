package com.cyvano.widght.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyvano.widght.R;

/**
 * A dialog built from one layout: the builder names the layout, the texts, visibilities and click
 * listeners of views in it, and the window's size and place. The view is inflated when the dialog
 * is built, so getView works before show().
 */
public class BaseDialog extends Dialog {
    /** Gravity type: centred on the screen. */
    public static final int GRAVITY_CENTER = 1;
    /** Gravity type: at the bottom, full width. */
    public static final int GRAVITY_BOTTOM = 2;

    private final View view;

    protected BaseDialog(AbstractBuilder<?, ?> builder) {
        super(builder.context, builder.style);
        view = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        setContentView(view);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        for (int i = 0; i < builder.texts.size(); i++) {
            setText(builder.texts.keyAt(i), builder.texts.valueAt(i));
        }
        for (int i = 0; i < builder.visibilities.size(); i++) {
            setVisibility(builder.visibilities.keyAt(i), builder.visibilities.valueAt(i));
        }
        for (int i = 0; i < builder.listeners.size(); i++) {
            setOnClickListener(builder.listeners.keyAt(i), builder.listeners.valueAt(i));
        }
        for (int i = 0; i < builder.longListeners.size(); i++) {
            getView(builder.longListeners.keyAt(i)).setOnLongClickListener(builder.longListeners.valueAt(i));
        }
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            int gravity = builder.gravity;
            if (gravity == GRAVITY_BOTTOM) {
                gravity = Gravity.BOTTOM;
            } else if (gravity == GRAVITY_CENTER) {
                gravity = Gravity.CENTER;
            }
            params.gravity = gravity;
            // A bottom dialog spans the screen unless a width was given.
            params.width = builder.width != 0 ? builder.width
                    : gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                    : builder.context.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            params.height = builder.height != 0 ? builder.height : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            if (builder.animation) {
                window.setWindowAnimations(android.R.style.Animation_InputMethod);
            }
        }
    }

    /** The view with this id in the dialog's layout, or null. */
    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        return (T) view.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        TextView textView = getView(id);
        textView.setText(text);
    }

    public void setText(int id, int resId) {
        TextView textView = getView(id);
        textView.setText(resId);
    }

    public void setVisibility(int id, int visibility) {
        getView(id).setVisibility(visibility);
    }

    public void setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
    }

    /**
     * Settings shared by the dialogs of this package. B is the concrete builder, so each setter
     * returns it and chains keep their type; D is the dialog that build() makes.
     */
    @SuppressWarnings("unchecked")
    public abstract static class AbstractBuilder<B extends AbstractBuilder<B, D>, D extends BaseDialog> {
        final Context context;
        int layoutId;
        int style = R.style.widght_dialog;
        boolean cancelable = true;
        boolean canceledOnTouchOutside = true;
        int width;
        int height;
        int gravity = GRAVITY_CENTER;
        boolean animation;
        final SparseArray<CharSequence> texts = new SparseArray<>();
        final SparseIntArray visibilities = new SparseIntArray();
        final SparseArray<View.OnClickListener> listeners = new SparseArray<>();
        final SparseArray<View.OnLongClickListener> longListeners = new SparseArray<>();

        public AbstractBuilder(@NonNull Context context) {
            this.context = context;
        }

        public B setContentView(int layoutId) {
            this.layoutId = layoutId;
            return (B) this;
        }

        /** A theme resource id for the dialog window. */
        public B setStyle(int style) {
            this.style = style;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return (B) this;
        }

        /** Width in pixels, or a ViewGroup.LayoutParams constant. */
        public B setWidth(int width) {
            this.width = width;
            return (B) this;
        }

        /** Height in pixels, or a ViewGroup.LayoutParams constant. */
        public B setHeight(int height) {
            this.height = height;
            return (B) this;
        }

        /** GRAVITY_CENTER, GRAVITY_BOTTOM or an android.view.Gravity value. */
        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        /** Slides the window in and out. */
        public B setAnimation(boolean animation) {
            this.animation = animation;
            return (B) this;
        }

        public B setText(int id, CharSequence text) {
            texts.put(id, text);
            return (B) this;
        }

        public B setText(int id, int resId) {
            texts.put(id, context.getText(resId));
            return (B) this;
        }

        public B setVisibility(int id, int visibility) {
            visibilities.put(id, visibility);
            return (B) this;
        }

        public B setOnClickListener(int id, View.OnClickListener listener) {
            listeners.put(id, listener);
            return (B) this;
        }

        public B setOnLongClickListener(int id, View.OnLongClickListener listener) {
            longListeners.put(id, listener);
            return (B) this;
        }

        public abstract D build();
    }

    public static class Builder extends AbstractBuilder<Builder, BaseDialog> {
        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public BaseDialog build() {
            return new BaseDialog(this);
        }
    }
}
