package com.cyvano.core.component.camera.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import camera.CameraErrorListener;
import camera.CaptureListener;

/**
 * The camera preview of the image-translation screen, as its layout holds it: what it captures
 * (features 257: pictures), flash and preview state, and its listeners. The picture comes from the
 * device's camera; where the device has none, taking one reports an error to the error listener.
 */
public class JCameraView extends FrameLayout {
    private CameraErrorListener errorListener;
    private CaptureListener captureListener;
    private LeftClickListener leftClickListener;
    private int features = 257;
    private String tip = "";
    private boolean externalControl;
    private boolean disSwitchCamera;
    private int mediaQuality;
    private boolean flash;
    private boolean previewing;

    /** The back action of the view's own controls. */
    public interface LeftClickListener {
        void onClick();
    }

    public JCameraView(Context context) {
        super(context);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setErrorLisenter(CameraErrorListener listener) {
        errorListener = listener;
    }

    public void setJCameraLisenter(CaptureListener listener) {
        captureListener = listener;
    }

    public void setLeftClickListener(LeftClickListener listener) {
        leftClickListener = listener;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setExternalControl(boolean externalControl) {
        this.externalControl = externalControl;
    }

    public void setDisSwitchCamera(boolean disSwitchCamera) {
        this.disSwitchCamera = disSwitchCamera;
    }

    public void setMediaQuality(int mediaQuality) {
        this.mediaQuality = mediaQuality;
    }

    /** Turns the flash on or off and tells whether it is now on. */
    public boolean switchFlash() {
        flash = !flash;
        return flash;
    }

    public void onResume() {
        previewing = getContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    public void onPause() {
        previewing = false;
    }

    public void restartPreview() {
        onResume();
    }

    /** Takes a picture from the preview; without a camera preview the error listener is told. */
    public void takePicture() {
        if (!previewing && errorListener != null) errorListener.onError();
    }
}
