// Stand-in for com.tencent.imsdk.message.ImageElement (Tencent IM SDK): an image in three sizes
// (origin, thumb, large). The stand-in's "cloud" keeps files where they are, so each url is the
// sent file's path.
package com.tencent.imsdk.message;

public class ImageElement extends MessageBaseElement {
    private String originImageFilePath;
    private int imageFormat;
    private String originImageUUID, thumbImageUUID, largeImageUUID;
    private String originImageUrl, thumbImageUrl, largeImageUrl;
    private int originImageFileSize, thumbImageFileSize, largeImageFileSize;
    private int originImageWidth, thumbImageWidth, largeImageWidth;
    private int originImageHeight, thumbImageHeight, largeImageHeight;

    public String getOriginImageFilePath() { return originImageFilePath; }
    public void setOriginImageFilePath(String path) { this.originImageFilePath = path; }

    /** Fills the three sizes from the local file, as an upload would. */
    public void upload(String uuid, String url, int size, int width, int height) {
        originImageUUID = thumbImageUUID = largeImageUUID = uuid;
        originImageUrl = thumbImageUrl = largeImageUrl = url;
        originImageFileSize = thumbImageFileSize = largeImageFileSize = size;
        originImageWidth = thumbImageWidth = largeImageWidth = width;
        originImageHeight = thumbImageHeight = largeImageHeight = height;
    }

    /** Type 0 origin, 1 thumb, 2 large. */
    public String getImageUUID(int type) { return type == 1 ? thumbImageUUID : type == 2 ? largeImageUUID : originImageUUID; }
    public String getImageUrl(int type) { return type == 1 ? thumbImageUrl : type == 2 ? largeImageUrl : originImageUrl; }
    public int getImageSize(int type) { return type == 1 ? thumbImageFileSize : type == 2 ? largeImageFileSize : originImageFileSize; }
    public int getImageWidth(int type) { return type == 1 ? thumbImageWidth : type == 2 ? largeImageWidth : originImageWidth; }
    public int getImageHeight(int type) { return type == 1 ? thumbImageHeight : type == 2 ? largeImageHeight : originImageHeight; }

    @Override public int elemType() { return 3; }
}
