/*
 * Activity that reports a storage-permission outcome and closes. finishWithResult broadcasts the
 * outcome, posts a PermissionEvent on EventBus2 and then finishes the activity. onCreate calls it
 * at once with true. For request 291, a grant reports true, and a denial or empty result shows a
 * toast and reports false. Both dialog hooks are empty.
 */
package com.cyvano.check_version.versionchecklib.core;

import bus.EventBus2;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import com.cyvano.check_version.R;
import com.cyvano.check_version.versionchecklib.v2.ui.AllenBaseActivity;

import event.PermissionEvent;

public class PermissionDialogActivity extends AllenBaseActivity {
    @Override
    public void showDefaultDialog() {

    }

    @Override
    public void showCustomDialog() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishWithResult(true);
    }

    private void finishWithResult(boolean granted) {
        Intent intent = new Intent();
        // Receivers of this action read the boolean "result" extra.
        intent.setAction("com.allenliu.versionchecklib.filepermisssion.action");
        intent.putExtra("result", granted);
        sendBroadcast(intent);
        PermissionEvent event = new PermissionEvent();
        event.setEventType(99);
        // The success flag is true in both cases; the outcome travels in the event's data.
        event.setSuccessful(true);
        event.setData(granted);
        EventBus2.getDefault().post(event);
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only request code 291 is handled; any other code does nothing.
        switch (requestCode) {
            // write storage permission request
            case 291: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    finishWithResult(true);

                } else {
                    Toast.makeText(this, getString(R.string.versionchecklib_write_permission_deny), Toast.LENGTH_LONG).show();
                    finishWithResult(false);
                }
                return;
            }
        }
    }
}
