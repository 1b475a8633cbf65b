/*
 * Writes data to files and reports the resulting file size in bytes, or -1 when the write fails.
 * The byte-array overload writes to a caller-given path and replaces earlier content. The list and
 * string overloads append to "<prefix>_翻译文件.txt" inside a "w_angel" folder. On Android 10 and
 * later that folder sits under the app's Documents files dir, and on older versions under the
 * external storage root. Each overload creates missing folders and the file before writing.
 */
package com.zhouyou.http.utils;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.cyvano.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class FileUtil {

    /**
     * @param data 要保存的二进制数据
     * @param path 文件保存路径
     * @return -1为保存失败 ，否则成功
     */
    public static long save(byte[] data, String path) {
        // An empty path or a path with no parent folder, such as "a.bin", returns -1 before
        // anything is written.
        if (TextUtils.isEmpty(path)) {
            return -1;
        }
        File file = new File(path);
        if (file.getParentFile() == null) {
            return -1;
        }
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try {
            file.createNewFile();
            // Without append mode the stream truncates, so a 4-byte array over a 10-byte file
            // leaves a 4-byte file and returns 4.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(data);
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        return file.length();
    }

    public static long save(List<String> dataList, String fileName) {
        File file_sd;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File f = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            file_sd = new File(f.getAbsolutePath() + "/w_angel");
        } else {
            file_sd = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/w_angel");
        }
        if (!file_sd.exists()) {
            file_sd.mkdirs();
        }
        String fName = fileName + "_翻译文件.txt";
        File file = new File(file_sd, fName);
        try {
            Log.e("TAG", "save: " + file.getAbsolutePath() + "\n" + file.getPath());
            if (!file.exists()) {
                file.createNewFile();
            }
            // Append mode keeps earlier writes. Entries are joined with no separator and encoded
            // as UTF-8, so ["ab","c"] adds 3 bytes.
            FileOutputStream fos = new FileOutputStream(file, true);
            for (String data : dataList) {
                fos.write(data.getBytes(StandardCharsets.UTF_8));
            }
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        // Returns the whole file's length, not just the bytes added by this call.
        return file.length();
    }

    /**
     * @param data 要保存的字串
     * @param fileName1 文件名前缀
     * @return -1为保存失败 ，否则成功
     */
    public static long save(String data, String fileName1) {
        File file_sd;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File f = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            file_sd = new File(f.getAbsolutePath() + "/w_angel");
        } else {
            file_sd = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/w_angel");
        }
        if (!file_sd.exists()) {
            file_sd.mkdirs();
        }
        String fileName = fileName1 + "_翻译文件.txt";
        File file = new File(file_sd, fileName);
        Log.e("TAG", "save: " + data.length());
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileWriter encodes with the platform default charset and appends like the list
            // overload.
            FileWriter writer = new FileWriter(file, true);
            writer.write(data);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
            return -1;
        }
        // The size counts everything appended so far, so repeated calls to the same prefix return
        // growing values.
        return file.length();
    }
}
