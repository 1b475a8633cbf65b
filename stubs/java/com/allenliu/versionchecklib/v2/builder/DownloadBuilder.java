// Stand-in for CheckVersionLib's DownloadBuilder (not served): executeMission shows the dialog
// the custom listener makes for this UIData.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;

public class DownloadBuilder {
    private final UIData uiData;
    private CustomVersionDialogListener customVersionDialogListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setCustomVersionDialogListener(CustomVersionDialogListener listener) {
        this.customVersionDialogListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        // Without a custom listener nothing shows here; the library shows its default version
        // dialog.
        if (customVersionDialogListener != null) {
            Dialog dialog = customVersionDialogListener.getCustomVersionDialog(context, uiData);
            dialog.show();
        }
    }
}
