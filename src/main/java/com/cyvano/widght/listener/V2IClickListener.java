package com.cyvano.widght.listener;

import android.view.View;

/**
 * Supplies an empty onAgain so subclasses need not override it.
 */
public abstract class V2IClickListener extends IClickListener {

    @Override
    public void onAgain(View v) {
    }
}
