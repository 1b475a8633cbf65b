package camera;

import android.graphics.Bitmap;

/** Told by JCameraView of a picture taken or a video recorded. */
public interface CaptureListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame, long duration);
}
