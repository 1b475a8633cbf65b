package album;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.cyvano.photo.R;
import com.cyvano.photo.models.album.entity.AlbumFolder;
import com.cyvano.photo.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's pictures and videos from the media store, newest first: album 0 holds all of them,
 * the others one folder each, under the folder's name. load reads them off the main thread and then tells the listener.
 */
public class AlbumManager {
    private static AlbumManager instance;
    private final List<AlbumFolder> albums = new ArrayList<>();

    public interface LoadListener {
        void onAlbumLoaded();
    }

    public static synchronized AlbumManager getInstance() {
        if (instance == null) {
            instance = new AlbumManager();
        }
        return instance;
    }

    public void load(Context context, LoadListener listener) {
        Context app = context.getApplicationContext();
        new Thread(() -> {
            List<Photo> all = new ArrayList<>();
            Map<String, List<Photo>> folders = new LinkedHashMap<>();
            query(app, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, all, folders);
            query(app, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, all, folders);
            Collections.sort(all, (a, b) -> Long.compare(b.time, a.time));
            synchronized (albums) {
                albums.clear();
                albums.add(new AlbumFolder(app.getString(R.string.selector_folder_all_easy_photos), all));
                for (Map.Entry<String, List<Photo>> folder : folders.entrySet()) {
                    albums.add(new AlbumFolder(folder.getKey(), folder.getValue()));
                }
            }
            listener.onAlbumLoaded();
        }).start();
    }

    private static void query(Context context, Uri table, boolean video, List<Photo> all, Map<String, List<Photo>> folders) {
        String[] columns = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
                MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                video ? MediaStore.Video.VideoColumns.DURATION : MediaStore.MediaColumns.SIZE};
        try (Cursor cursor = context.getContentResolver().query(table, columns, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                Uri uri = ContentUris.withAppendedId(table, cursor.getLong(0));
                Photo photo = new Photo(cursor.getString(1), uri, cursor.getString(2), cursor.getLong(3) * 1000,
                        cursor.getInt(4), cursor.getInt(5), cursor.getLong(6), video ? cursor.getLong(9) : 0L, cursor.getString(7), null);
                all.add(photo);
                String folder = cursor.getString(8);
                List<Photo> list = folders.get(folder);
                if (list == null) {
                    list = new ArrayList<>();
                    folders.put(folder, list);
                }
                list.add(photo);
            }
        } catch (RuntimeException e) {
            // no readable media store: the album stays empty
        }
    }

    public List<Photo> getAllPhotos() {
        return getPhotosAt(0);
    }

    public List<Photo> getPhotosAt(int index) {
        synchronized (albums) {
            return index < albums.size() ? new ArrayList<>(albums.get(index).photos) : new ArrayList<>();
        }
    }

    public List<AlbumFolder> getAlbumItems() {
        synchronized (albums) {
            return new ArrayList<>(albums);
        }
    }
}
