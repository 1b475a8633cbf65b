/*
 * Static data-binding adapters for layout attributes: three load an image URL into an ImageView
 * through ImageLoadUtils, and two hide a view when the bound string is empty.
 */
package com.valsalix.module_moments;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.cyvano.base.utils.image.ImageLoadUtils;

public class DataBindAdapter {
 @BindingAdapter("headImage")
    public static void getUserHeadImage(ImageView imageView, String headImageUrl) {
     ImageLoadUtils.INSTANCE.loadImage(imageView.getContext(), imageView, headImageUrl);
 }

    @BindingAdapter("flagUrl")
    public static void getFlagImage(ImageView imageView, String aFlag) {
        // Uses loadImage1, unlike the head image adapter, which uses loadImage.
        ImageLoadUtils.INSTANCE.loadImage1(imageView.getContext(),imageView, aFlag);
    }

   @BindingAdapter("photoUrl")
    public static void getPhotoImage(ImageView imageView, String stringList) {
     // A null or empty URL hides the view and loads nothing; otherwise the view is made visible
     // again before loading, so a view hidden on an earlier bind reappears.
     if (TextUtils.isEmpty(stringList)) {

         imageView.setVisibility(View.GONE);
     } else {
         imageView.setVisibility(View.VISIBLE);
         ImageLoadUtils.INSTANCE.loadImage1(imageView.getContext(),imageView, stringList);
     }
    }

    @BindingAdapter("setViewVisible")
    public static void setViewVisible(View v,String s){
        // The same empty-string rule as photoUrl, without loading anything.
        if (TextUtils.isEmpty(s)) {

            v.setVisibility(View.GONE);
        } else {
            v.setVisibility(View.VISIBLE);
        }
    }


}
