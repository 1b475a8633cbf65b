package com.valsalix.module_contacts.bean;

import android.widget.ImageView;

import com.cyvano.base.utils.image.ImageLoadUtils;

/**
 * The contacts module's binding adapters for a user's avatar and country flag (the person-info
 * screen and the add-friend rows bind them).
 */
public class UserInfoBean {

    public static void getImage(ImageView view, String url) {
        ImageLoadUtils.INSTANCE.loadImage(view.getContext(), view, url);
    }

    public static void getFlagImage(ImageView view, String url) {
        ImageLoadUtils.INSTANCE.loadImage1(view.getContext(), view, url);
    }
}
