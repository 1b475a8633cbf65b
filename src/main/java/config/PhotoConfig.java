package config;

import engine.ImageEngine;

import java.util.ArrayList;
import java.util.List;

/**
 * What the next album may pick, as PhotoPickerBuilder sets it; EasyPhotosActivity reads it.
 */
public class PhotoConfig {
    public static ImageEngine imageEngine;
    public static boolean onlyCamera, showCamera, singleChoice, previewEnabled, previewMode, compressed, cleanMode;
    public static boolean gifEnabled, videoAllowed;
    public static int maxCount, width, height, durationMs;
    public static String directory;
    public static List<String> filterTypes = new ArrayList<>();
    /** Set once an album screen has started reading the device's media. */
    public static boolean albumInitialized;

    static {
        reset();
    }

    public static void reset() {
        onlyCamera = showCamera = singleChoice = previewEnabled = previewMode = compressed = cleanMode = false;
        gifEnabled = false;
        videoAllowed = true;
        maxCount = 1;
        width = height = -1;
        durationMs = 0;
        directory = null;
        filterTypes = new ArrayList<>();
    }

    public static boolean hasFilterType(String type) {
        return filterTypes.contains(type);
    }

    public static boolean isVideoOnly() {
        return filterTypes.size() == 1 && hasFilterType("video");
    }
}
