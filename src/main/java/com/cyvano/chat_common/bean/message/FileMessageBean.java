/*
 * Copies the name, size and local path from the file element; the preview text and extra are the
 * fixed file label, never the file name.
 */
package com.cyvano.chat_common.bean.message;

import com.cyvano.chat_common.TUIChatService;
import com.cyvano.res.common.R;
import com.tencent.imsdk.v2.V2TIMFileElem;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * A file message: the file's name, size and local path.
 */
public class FileMessageBean extends TUIMessageBean {
    private String dataPath;
    private String fileName;
    private int fileSize;

    @Override
    public String onGetDisplayString() {
        return TUIChatService.getAppContext().getString(R.string.file_extra);
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        V2TIMFileElem fileElem = v2TIMMessage.getFileElem();
        // With no file element the fields keep their earlier values (null and 0 at first); extra
        // is set either way.
        if (fileElem != null) {
            dataPath = fileElem.getPath();
            fileName = fileElem.getFileName();
            fileSize = fileElem.getFileSize();
        }
        setExtra(onGetDisplayString());
    }

    public String getDataPath() {
        return dataPath;
    }

    /**
     * Lets the path be set apart from onProcessMessage, which overwrites it the next time it runs
     * with a file element.
     */
    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }
}
