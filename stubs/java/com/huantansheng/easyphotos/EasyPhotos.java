// Stand-in for EasyPhotos (com.huantansheng:easyphotos, not served): opens the album and names what
// may be picked; the result comes back to the caller's onActivityResult.
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class EasyPhotos {
    /**
     * The isShowCamera argument is ignored here, so the album never offers a camera entry, unlike
     * EasyPhotos, where true adds one.
     */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine engine) {
        return new AlbumBuilder(activity, null, engine);
    }

    public static AlbumBuilder createAlbum(Fragment fragment, boolean isShowCamera, ImageEngine engine) {
        return new AlbumBuilder(null, fragment, engine);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private final Fragment fragment;

        AlbumBuilder(Activity activity, Fragment fragment, ImageEngine engine) {
            this.activity = activity;
            this.fragment = fragment;
            Setting.imageEngine = engine;
            Setting.count = 1;
            Setting.showVideo = true;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            Setting.fileProviderAuthority = authority;
            return this;
        }

        public AlbumBuilder setCount(int count) {
            Setting.count = count;
            return this;
        }

        public AlbumBuilder setVideo(boolean video) {
            Setting.showVideo = video;
            return this;
        }

        public AlbumBuilder setGif(boolean gif) {
            Setting.showGif = gif;
            return this;
        }

        /** Compression, puzzle, clean, crop and moments menus are not offered by this album. */
        public AlbumBuilder setCompress(boolean compress) {
            return this;
        }

        public AlbumBuilder setPuzzleMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCleanMenu(boolean show) {
            return this;
        }

        public AlbumBuilder setCrop(boolean crop) {
            return this;
        }

        public AlbumBuilder setMoments(boolean moments) {
            return this;
        }

        public void start(int requestCode) {
            if (activity != null) {
                activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class), requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(new Intent(fragment.requireContext(), EasyPhotosActivity.class), requestCode);
            }
        }
    }
}
