package com.cyvano.widght.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The common layout dialog; see BaseDialog for what the builder sets.
 */
public class CommonDialog extends BaseDialog {
    protected CommonDialog(Builder builder) {
        super(builder);
    }

    public static class Builder extends AbstractBuilder<Builder, CommonDialog> {
        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public CommonDialog build() {
            return new CommonDialog(this);
        }
    }
}
