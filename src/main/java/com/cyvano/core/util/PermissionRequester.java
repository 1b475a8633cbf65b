package com.cyvano.core.util;

import android.Manifest;

import permission.PermissionHelper;

/**
 * Asks for a permission group (microphone or camera) with the explanation a screen gives for it.
 */
public class PermissionRequester {

    /** What the screen says about the permission: title, reason, icon and dialog alert. */
    public static class Request {
        public String title;
        public String reason;
        public int icon;
        public String dialogAlert;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public void setDialogAlert(String dialogAlert) {
            this.dialogAlert = dialogAlert;
        }
    }

    public static void requestPermission(String group, Request request) {
        int type = Manifest.permission_group.CAMERA.equals(group)
                ? PermissionHelper.PERMISSION_CAMERA : PermissionHelper.PERMISSION_MICROPHONE;
        PermissionHelper.request(type, null);
    }
}
