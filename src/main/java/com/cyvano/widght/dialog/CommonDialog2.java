package com.cyvano.widght.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The second common layout dialog (prompts with confirm and cancel buttons); see BaseDialog for what the builder sets.
 */
public class CommonDialog2 extends BaseDialog {
    protected CommonDialog2(Builder builder) {
        super(builder);
    }

    public static class Builder extends AbstractBuilder<Builder, CommonDialog2> {
        public Builder(@NonNull Context context) {
            super(context);
        }

        @Override
        public CommonDialog2 build() {
            return new CommonDialog2(this);
        }
    }
}
