/*
 * Declares the callbacks an image-translation view receives: a downloaded bitmap, an insufficient
 * result, the translated lines, or a failure.
 */
package com.valsalix.module_translate.image;

import android.graphics.Bitmap;

import com.cyvano.base.activity.IBaseView;
import com.cyvano.bean.common.ImageTranslateBean;

import java.util.List;

public interface IImageTranslateView extends IBaseView {
    void downloadImage(Bitmap bitmap);
    void imageTranslateInsufficient();
    void imageTranslateSuccess(List<ImageTranslateBean> lineList);
    void imageTranslateFail();
}
