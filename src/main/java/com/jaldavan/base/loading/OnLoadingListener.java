/*
 * Lets an implementer hand out the Dialog it uses while loading.
 */
package com.jaldavan.base.loading;

import android.app.Dialog;

public interface OnLoadingListener {
    Dialog getLoadingDialog();
}
