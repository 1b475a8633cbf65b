package engine;

/**
 * The app's image engine, handed to PhotoPickerBuilder when an album is opened.
 */
public class PhotoPickerConfig implements ImageEngine {
    private static final PhotoPickerConfig INSTANCE = new PhotoPickerConfig();

    public static PhotoPickerConfig getInstance() {
        return INSTANCE;
    }
}
