// Stand-in for com.tencent.imsdk.message.FileElement (Tencent IM SDK): a file attachment.
package com.tencent.imsdk.message;

public class FileElement extends MessageBaseElement {
    private String filePath, fileName, fileUUID, fileDownloadUrl;
    private int fileSize;

    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getFileUUID() { return fileUUID; }
    public String getFileDownloadUrl() { return fileDownloadUrl; }
    public int getFileSize() { return fileSize; }
    public void setFileSize(int fileSize) { this.fileSize = fileSize; }

    public void upload(String uuid, String url, int size) { fileUUID = uuid; fileDownloadUrl = url; fileSize = size; }

    @Override public int elemType() { return 6; }
}
