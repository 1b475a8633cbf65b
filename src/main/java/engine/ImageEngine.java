package engine;

/**
 * The image loader an album is opened with (PhotoPickerBuilder keeps it in PhotoConfig). The album
 * here lists no thumbnails of its own, so nothing is loaded through it.
 */
public interface ImageEngine {
}
