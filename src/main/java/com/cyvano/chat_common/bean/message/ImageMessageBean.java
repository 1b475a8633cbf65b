/*
 * Turns the IM image element into the local path, one ImageBean per size the element lists, and
 * the width and height of the original size. onProcessMessage rebuilds the list on each run, so
 * calling it again through update does not duplicate sizes. The preview text and extra are the
 * fixed picture label. The nested ImageBean holds one size's fields and declares the download
 * callback.
 */
package com.cyvano.chat_common.bean.message;

import android.net.Uri;

import com.cyvano.chat_common.TUIChatService;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMImageElem;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An image message: the local path of a sent image, and the image in each size the IM keeps.
 */
public class ImageMessageBean extends TUIMessageBean {
    private String dataPath;
    /**
     * Transient, so it is lost when the bean is serialized, unlike dataPath.
     */
    private transient Uri dataUri;
    /**
     * Taken from the original-size entry only; stays 0 when the element lists no original size,
     * unless set through the setter.
     */
    private int imgWidth;
    private int imgHeight;
    private List<ImageBean> imageBeanList = new ArrayList<>();

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.picture_extra);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMImageElem imageElem = v2TIMMessage.getImageElem();
        // With no image element the method returns before anything changes, so extra is not set
        // either.
        if (imageElem == null) {
            return;
        }
        dataPath = imageElem.getPath();
        // Cleared first so each run leaves exactly one bean per size the element reports.
        imageBeanList.clear();
        for (V2TIMImageElem.V2TIMImage image : imageElem.getImageList()) {
            ImageBean bean = new ImageBean(image);
            imageBeanList.add(bean);
            // Only the original size fixes the dimensions; other sizes go into the list without
            // changing them.
            if (image.getType() == V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN) {
                imgWidth = image.getWidth();
                imgHeight = image.getHeight();
            }
        }
        setExtra(onGetDisplayString());
    }

    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public Uri getDataUri() {
        return dataUri;
    }

    public void setDataUri(Uri dataUri) {
        this.dataUri = dataUri;
    }

    public int getImgWidth() {
        return imgWidth;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getImgHeight() {
        return imgHeight;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public List<ImageBean> getImageBeanList() {
        return imageBeanList;
    }

    /**
     * One size of the image as the IM keeps it.
     */
    public static class ImageBean implements Serializable {
        private final String uuid;
        private final String url;
        private final int size;
        private final int type;
        private final int width;
        private final int height;

        /**
         * Reads every field from the IM image once, at construction; the fields are final, so the
         * bean does not follow later changes.
         */
        ImageBean(V2TIMImageElem.V2TIMImage image) {
            uuid = image.getUUID();
            url = image.getUrl();
            size = image.getSize();
            type = image.getType();
            width = image.getWidth();
            height = image.getHeight();
        }

        public String getUUID() {
            return uuid;
        }

        public String getUrl() {
            return url;
        }

        public int getSize() {
            return size;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Progress and result of downloading an image.
         */
        public interface ImageDownloadCallback {
            void onProgress(long currentSize, long totalSize);

            void onSuccess();

            void onError(int code, String desc);
        }
    }
}
