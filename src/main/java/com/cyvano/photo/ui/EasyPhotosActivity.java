/*
 * Runs one pick through the system document picker. start opens this screen for a result, onCreate
 * launches ACTION_OPEN_DOCUMENT limited by PhotoConfig's media and count settings, and
 * onActivityResult gathers the returned uris, turns each into a Photo and finishes. Each Photo is
 * built by asking the provider for the display name and size, copying the document into the cache
 * directory and reading a picture's pixel size from that copy, so Photo.path is normally a local
 * file rather than a content uri.
 */
package com.cyvano.photo.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyvano.photo.models.album.entity.Photo;

import config.PhotoConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The album: lets the user pick pictures or videos from the device's documents and hands them back
 * under "keyOfEasyPhotosResult" as a list of Photo. PhotoConfig names what may be picked.
 */
public class EasyPhotosActivity extends AppCompatActivity {
    /**
     * The extra holds one Photo per picked document, in the order the picker returned them.
     */
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";
    private static final int REQUEST_PICK = 1;

    /**
     * The three start forms differ only in who receives the result: an activity, a framework
     * fragment or an AndroidX fragment; each gets its requestCode back in its own
     * onActivityResult.
     */
    public static void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
    }

    public static void start(android.app.Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), EasyPhotosActivity.class), requestCode);
    }

    public static void start(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), EasyPhotosActivity.class), requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the picker launched by the first creation is still pending and its
        // result still arrives here, so launching again would stack a second picker.
        if (savedInstanceState != null) {
            return;
        }
        String[] mimeTypes = PhotoConfig.isVideoOnly() ? new String[]{"video/*"}
                : PhotoConfig.videoAllowed ? new String[]{"image/*", "video/*"} : new String[]{"image/*"};
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        // Several documents may be picked only when single choice is off and maxCount is above 1;
        // maxCount 1 gives a single pick.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !PhotoConfig.singleChoice && PhotoConfig.maxCount > 1);
        startActivityForResult(pick, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Another request code, a cancelled picker or a missing intent all end as RESULT_CANCELED
        // with no extra.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ArrayList<Uri> uris = new ArrayList<>();
        // Several picks come back in the clip data, which wins over getData; with neither, the
        // result is RESULT_OK with an empty list.
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<Photo> photos = new ArrayList<>();
        for (Uri uri : uris) {
            photos.add(toPhoto(uri));
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_PHOTOS, photos));
        finish();
    }

    private Photo toPhoto(Uri uri) {
        ContentResolver resolver = getContentResolver();
        // The last path segment is only a fallback name for providers that give no display name.
        String name = uri.getLastPathSegment();
        long size = 0;
        try (Cursor cursor = resolver.query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) name = cursor.getString(nameIndex);
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) size = cursor.getLong(sizeIndex);
            }
        } catch (RuntimeException ignored) {
            // a provider without these columns still gives the uri
        }
        // A type the provider does not know becomes an empty string in the Photo.
        String type = resolver.getType(uri);
        String path = copy(resolver, uri, name);
        android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
        bounds.inJustDecodeBounds = true; // a picture's size (a chat lays its message out by it); none for a video
        // When the copy failed, path holds the uri text, opening it as a file throws, and the size
        // stays unknown; a failed decode leaves outWidth and outHeight at -1, which Math.max turns
        // into 0.
        try (InputStream in = new java.io.FileInputStream(path)) {
            android.graphics.BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException e) {
            // nothing copied to measure: the size stays unknown
        }
        // The time is the moment of picking, duration is 0 and url is empty until an upload fills
        // it.
        return new Photo(name, uri, path, System.currentTimeMillis(), Math.max(bounds.outWidth, 0), Math.max(bounds.outHeight, 0), size, 0L,
                type == null ? "" : type, "");
    }

    /** The picked document copied into the cache: its file is what the chat uploads (Photo.path). */
    private String copy(ContentResolver resolver, Uri uri, String name) {
        // The copy is named by the display name, so a picked document keeps its name in the cache.
        File file = new File(getCacheDir(), name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | RuntimeException e) {
            // openInputStream can return null; the NullPointerException it causes is caught here
            // too, and the Photo then keeps the uri text as its path.
            return uri.toString();
        }
        return file.getPath();
    }
}
