/*
 * The only shared state is one static pending callback. requestPermissions stores it and launches
 * PermissionActivity, whose result handler takes it, clears it and reports. A second request made
 * before the first answers replaces the stored callback, and the earlier callback is then never
 * called.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cyvano.base.BaseApplication;

/**
 * Runtime permissions by type: 1 microphone, 2 camera, 3 storage, 4 location, 5 notifications.
 * Granted types answer at once; others are asked for through a transparent PermissionActivity.
 * onRefused tells a denial that the system will no longer ask about ("don't ask again").
 */
public class PermissionHelper {
    public static final int PERMISSION_MICROPHONE = 1;
    public static final int PERMISSION_CAMERA = 2;
    public static final int PERMISSION_STORAGE = 3;
    public static final int PERMISSION_LOCATION = 4;
    public static final int PERMISSION_NOTIFICATION = 5;

    public interface PermissionCallback {
        void onGranted();

        default void onDenied() {
        }

        default void onRefused() {
        }
    }

    /**
     * Set only when a dialog is needed; a request that is already granted never touches it.
     */
    private static PermissionCallback pending;

    public static String[] getPermissions(int type) {
        switch (type) {
            case PERMISSION_MICROPHONE:
                return new String[]{Manifest.permission.RECORD_AUDIO};
            case PERMISSION_CAMERA:
                return new String[]{Manifest.permission.CAMERA};
            case PERMISSION_STORAGE:
                // From API 33 on, storage means the two media read permissions; below that, the
                // legacy external storage pair.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            case PERMISSION_LOCATION:
                return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
            case PERMISSION_NOTIFICATION:
                // Below API 33 notifications need no runtime permission, so an empty array is
                // returned, which hasPermission then counts as granted.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        ? new String[]{Manifest.permission.POST_NOTIFICATIONS} : new String[0];
            default:
                return new String[0];
        }
    }

    /**
     * Needs every permission to be granted. An empty array passes at once, so an unknown type is
     * reported as granted.
     */
    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(int type, PermissionCallback callback) {
        requestPermissions(getPermissions(type), callback);
    }

    public static void requestPermissions(String[] permissions, PermissionCallback callback) {
        // Uses the application context, which is why the activity has to be started with
        // FLAG_ACTIVITY_NEW_TASK.
        Context context = BaseApplication.getInstance();
        if (hasPermission(context, permissions)) {
            if (callback != null) callback.onGranted();
            return;
        }
        pending = callback;
        context.startActivity(new Intent(context, PermissionActivity.class)
                .putExtra("permissions", permissions)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static class PermissionActivity extends Activity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Fixed request code 1; the result handler does not check it because this activity
            // makes only one request.
            ActivityCompat.requestPermissions(this, getIntent().getStringArrayExtra("permissions"), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // pending is read and cleared before anything else, so a later request cannot receive
            // this result.
            PermissionCallback callback = pending;
            pending = null;
            finish();
            if (callback == null) return;
            // An empty result, as when the request dialog is interrupted, counts as a plain
            // denial.
            if (permissions.length == 0 || grantResults.length == 0) {
                callback.onDenied();
                return;
            }
            // The first permission not granted decides. If the system would still show a
            // rationale, the user can be asked again (onDenied); otherwise it will not ask again
            // (onRefused). Example: storage with read granted and write denied stops here at index
            // 1.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults.length <= i || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        callback.onDenied();
                    } else {
                        callback.onRefused();
                    }
                    return;
                }
            }
            // Reached only when every requested permission was granted.
            callback.onGranted();
        }
    }
}
