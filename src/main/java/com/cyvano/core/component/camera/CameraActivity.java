/*
 * Has no screen of its own: onCreate starts the camera app once, onActivityResult turns what comes
 * back into files in the external cache and passes them on, and each outcome finishes this
 * activity. The caller sets the static resultCallback before starting it, and each outcome reads
 * it once.
 */
package com.cyvano.core.component.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import callback.ResultCallback;

/**
 * Takes a photo or records a video through the device's camera app and hands the result to the
 * static resultCallback: a photo as its file path, a video as an Intent with camera_video_path,
 * camera_image_path (its first frame), image_width, image_height and video_time.
 * camera_type 257 takes a photo, 258 records a video, 259 offers both.
 */
public class CameraActivity extends Activity {
    public static ResultCallback resultCallback;

    private static final int REQUEST_CAMERA = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the camera request is already out and its result comes to the new
        // instance, so starting it again would open a second camera.
        if (savedInstanceState != null) {
            return;
        }
        int type = getIntent().getIntExtra("camera_type", 259);
        Intent photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent video = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        Intent intent = type == 258 ? video : photo;
        if (type == 259) {
            // With 259 the chooser offers the photo intent first and the video intent as an extra
            // choice; any value other than 258 and 259 takes a photo.
            intent = Intent.createChooser(photo, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{video});
        }
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (Exception e) {
            fail(e.getMessage());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The callback is taken before finishing, so a cancel, an empty result or a success all
        // close the screen, and only a RESULT_OK with data reaches it.
        ResultCallback callback = resultCallback;
        finish();
        if (callback == null || resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            // Without EXTRA_OUTPUT an image capture returns a small Bitmap under the data extra,
            // while a video capture returns a content Uri; a result with neither calls no
            // callback.
            Object bitmap = data.getExtras() == null ? null : data.getExtras().get("data");
            if (bitmap instanceof Bitmap) {
                callback.onSuccess(save((Bitmap) bitmap).getAbsolutePath());
            } else if (data.getData() != null) {
                callback.onSuccess(videoResult(data.getData()));
            }
        } catch (Exception e) {
            // Any failure while saving or reading the media goes to onError with the "camera" tag
            // and code -1.
            callback.onError("camera", -1, e.getMessage());
        }
    }

    private void fail(String message) {
        ResultCallback callback = resultCallback;
        finish();
        if (callback != null) {
            callback.onError("camera", -1, message);
        }
    }

    private Intent videoResult(Uri uri) throws Exception {
        // Copies the video from the content Uri into a cache file in 8 KB chunks, then reads its
        // duration in milliseconds (a "5230" value becomes 5230L, a missing one 0) and saves the
        // frame getFrameAtTime returns as a JPEG along with its width and height.
        File file = new File(getExternalCacheDir(), "camera_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        Intent result = new Intent().putExtra("camera_video_path", file.getAbsolutePath());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            result.putExtra("video_time", time == null ? 0 : Long.parseLong(time));
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                result.putExtra("camera_image_path", save(frame).getAbsolutePath())
                        .putExtra("image_width", frame.getWidth())
                        .putExtra("image_height", frame.getHeight());
            }
        } finally {
            // The retriever is released even when reading the metadata or the frame throws.
            retriever.release();
        }
        return result;
    }

    private File save(Bitmap bitmap) throws Exception {
        // The name is camera_ plus the current milliseconds; the bitmap is written as a JPEG at
        // quality 90.
        File file = new File(getExternalCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }
}
