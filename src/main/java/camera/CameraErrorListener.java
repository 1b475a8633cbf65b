package camera;

/**
 * Told by JCameraView when the camera cannot be used: no camera or preview (onError), or no right
 * to record audio.
 */
public interface CameraErrorListener {
    void onError();

    void AudioPermissionError();
}
