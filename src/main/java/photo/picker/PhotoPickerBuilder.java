/*
 * Configures and launches the photo picker through a fluent builder whose settings live in the
 * static PhotoConfig, not in the builder itself. ofFragment or ofActivity stores the image engine,
 * resets shared state, creates a builder that holds its host weakly, and records that builder as
 * the single current instance. The setters write PhotoConfig directly. start reconciles the
 * settings in applyConfig and then opens EasyPhotosActivity with the request code. Because all
 * state is global, creating a new builder discards the configuration and callback of any earlier
 * one.
 */
package photo.picker;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyvano.photo.ui.EasyPhotosActivity;

import engine.ImageEngine;
import callback.ResultCallback;
import release.ResourceReleaser;
import config.PhotoConfig;

import java.lang.ref.WeakReference;
import java.util.Arrays;

public class PhotoPickerBuilder {

    /**
     * The builder most recently made by a factory method; setCallback attaches to it, and reset
     * clears it before the next one is built.
     */
    private static PhotoPickerBuilder instance;
    private PickMode mode;
    /**
     * Hosts are held weakly so a pending builder does not keep an activity or fragment alive.
     */
    private WeakReference activityRef;
    private WeakReference appFragmentRef;
    private WeakReference supportFragmentRef;
    private WeakReference callbackRef;


    private enum PickMode {
        CAMERA,
        ALBUM,
        ALBUM_CAMERA
    }

    /**
     * Both factory methods call this before construction, so a new builder never inherits the
     * previous builder's instance or released resources.
     */
    private static void reset() {
        ResourceReleaser.release();
        PhotoConfig.reset();
        instance = null;
    }

    public static PhotoPickerBuilder ofFragment(Fragment mFragment, boolean isShowCamera, ImageEngine engine) {
        if (PhotoConfig.imageEngine != engine) {
            PhotoConfig.imageEngine = engine;
        }
        return isShowCamera ? createForFragment(mFragment, PickMode.ALBUM_CAMERA) : createForFragment(mFragment, PickMode.ALBUM);
    }

    public static PhotoPickerBuilder ofActivity(FragmentActivity activity, boolean isShowCamera, ImageEngine engine) {
        if (PhotoConfig.imageEngine != engine) {
            PhotoConfig.imageEngine = engine;
        }
        return isShowCamera ? createForActivity(activity, PickMode.ALBUM_CAMERA) : createForActivity(activity, PickMode.ALBUM);
    }

    private void launchPicker(int requestCode) {
        // Hosts are tried in the order activity, framework fragment, support fragment, and the
        // first live reference starts the picker. If none is live, the call returns without
        // starting anything.
        if (activityRef != null && activityRef.get() != null) {
            EasyPhotosActivity.start((Activity) activityRef.get(), requestCode);
        } else if (appFragmentRef != null && appFragmentRef.get() != null) {
            EasyPhotosActivity.start((android.app.Fragment) appFragmentRef.get(), requestCode);
        } else if (supportFragmentRef != null && supportFragmentRef.get() != null) {
            EasyPhotosActivity.start((androidx.fragment.app.Fragment) supportFragmentRef.get(), requestCode);
        }
    }

    private PhotoPickerBuilder(FragmentActivity activity, PickMode mode) {
        activityRef = new WeakReference<>(activity);
        this.mode = mode;
    }

    private PhotoPickerBuilder(Fragment fragment, PickMode mode) {
        supportFragmentRef = new WeakReference<>(fragment);
        this.mode = mode;
    }

    public static void setCallback(ResultCallback callback) {
        // A call before any factory method, or in CAMERA mode, is ignored. A later factory call
        // replaces the instance and drops this callback.
        if (instance == null || instance.mode == PickMode.CAMERA) {
            return;
        }
        instance.callbackRef = new WeakReference<>(callback);
    }

    private void applyConfig() {
        // Runs at start, after every setter, so where its branches apply they override values
        // given through setGifEnabled, setVideoAllowed or setCleanMode.
        switch (mode) {
            case CAMERA:
                PhotoConfig.onlyCamera = true;
                PhotoConfig.showCamera = true;
                break;
            case ALBUM:
                PhotoConfig.showCamera = false;
                break;
            case ALBUM_CAMERA:
                PhotoConfig.showCamera = true;
                break;
        }
        if (!PhotoConfig.filterTypes.isEmpty()) {
            if (PhotoConfig.hasFilterType("gif")) {
                PhotoConfig.gifEnabled = true;
            }
            if (PhotoConfig.hasFilterType("video")) {
                PhotoConfig.videoAllowed = true;
            }
            // Checked after "video", so a filter list holding both "video" and "image" ends with
            // videoAllowed false.
            if (PhotoConfig.hasFilterType("image")) {
                PhotoConfig.videoAllowed = false;
            }
        }
        // Video-only wins over everything above: camera, cleanMode and gif are switched off and
        // video is forced on.
        if (PhotoConfig.isVideoOnly()) {
            PhotoConfig.showCamera = false;
            PhotoConfig.cleanMode = false;
            PhotoConfig.gifEnabled = false;
            PhotoConfig.videoAllowed = true;
        }
        // Once either count is set, maxCount is recomputed and replaces any setMaxCount value.
        // Example: width 3 and height 2 give 5; width 3 and height -1 give 2, then the increment
        // makes 3.
        if (PhotoConfig.width != -1 || PhotoConfig.height != -1) {
            // the total is the sum of both counts; an unset (-1) one is compensated
            PhotoConfig.maxCount = PhotoConfig.width + PhotoConfig.height;
            if (PhotoConfig.width == -1 || PhotoConfig.height == -1) {
                ++PhotoConfig.maxCount;
            }
        }
    }

    private static PhotoPickerBuilder createForFragment(Fragment fragment, PickMode mode) {
        reset();
        PhotoPickerBuilder builder = new PhotoPickerBuilder(fragment, mode);
        instance = builder;
        return builder;
    }


    private static PhotoPickerBuilder createForActivity(FragmentActivity activity, PickMode mode) {
        reset();
        PhotoPickerBuilder builder = new PhotoPickerBuilder(activity, mode);
        instance = builder;
        return builder;

    }

    public PhotoPickerBuilder setFilterTypes(String... types) {
        // Replaces the previous list with a fixed-size Arrays.asList view. setVideoOnly and
        // setImageOnly both come through here, so the last one called wins.
        PhotoConfig.filterTypes = Arrays.asList(types);
        return this;
    }

    public PhotoPickerBuilder setVideoOnly() {
        return setFilterTypes("video");
    }

    public PhotoPickerBuilder setSingleChoice(boolean value) {
        PhotoConfig.singleChoice = value;
        return this;
    }

    public PhotoPickerBuilder setPreviewEnabled(boolean value) {
        PhotoConfig.previewEnabled = value;
        return this;
    }

    public PhotoPickerBuilder setMaxCount(int count) {
        PhotoConfig.maxCount = count;
        return this;
    }

    public PhotoPickerBuilder setPreviewMode(boolean value) {
        PhotoConfig.previewMode = value;
        return this;
    }

    public PhotoPickerBuilder setDirectory(String dir) {
        PhotoConfig.directory = dir;
        return this;
    }

    public PhotoPickerBuilder setGifEnabled(boolean value) {
        PhotoConfig.gifEnabled = value;
        return this;
    }

    public PhotoPickerBuilder setCompressed(boolean value) {
        PhotoConfig.compressed = value;
        return this;
    }

    public PhotoPickerBuilder setImageOnly() {
        return setFilterTypes("image");
    }

    public PhotoPickerBuilder setWidth(int w) {
        PhotoConfig.width = w;
        return this;
    }

    public PhotoPickerBuilder setCleanMode(boolean value) {
        PhotoConfig.cleanMode = value;
        return this;
    }

    public PhotoPickerBuilder setVideoAllowed(boolean value) {
        PhotoConfig.videoAllowed = value;
        return this;
    }

    public PhotoPickerBuilder setHeight(int h) {
        PhotoConfig.height = h;
        return this;
    }

    public PhotoPickerBuilder setDurationSeconds(int seconds) {
        // Stored as int milliseconds, e.g. 15 becomes 15000; inputs above 2147483 seconds overflow
        // and wrap.
        PhotoConfig.durationMs = seconds * 1000;
        return this;
    }

    public void start(int requestCode) {
        // Settings are reconciled before the picker activity is started.
        applyConfig();
        launchPicker(requestCode);
    }
}
