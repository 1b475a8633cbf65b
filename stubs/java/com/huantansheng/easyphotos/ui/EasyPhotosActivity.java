// Stand-in for EasyPhotos (com.huantansheng:easyphotos, not served): the album screen; picks through
// the system document picker and returns the Photos under "keyOfEasyPhotosResult".
package com.huantansheng.easyphotos.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;

public class EasyPhotosActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        pick.putExtra(Intent.EXTRA_MIME_TYPES, Setting.showVideo ? new String[]{"image/*", "video/*"} : new String[]{"image/*"});
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, Setting.count > 1);
        startActivityForResult(pick, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<Photo> photos = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            if (data.getClipData() != null) {
                // Picks beyond Setting.count are silently dropped here, unlike the EasyPhotos
                // album, which stops further selection at the limit.
                for (int i = 0; i < data.getClipData().getItemCount() && photos.size() < Setting.count; i++) {
                    photos.add(toPhoto(data.getClipData().getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                photos.add(toPhoto(data.getData()));
            }
        }
        if (photos.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("keyOfEasyPhotosResult", photos));
        }
        finish();
    }

    private Photo toPhoto(Uri uri) {
        String type = getContentResolver().getType(uri);
        return new Photo(uri.getLastPathSegment(), uri, uri.toString(), type == null ? "" : type, 0);
    }
}
