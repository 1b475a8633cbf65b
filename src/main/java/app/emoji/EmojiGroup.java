/*
 * Runtime emoji group built from a stored group configuration. It carries the group id,
 * description, decoded icon bitmap, page grid size in rows and columns, and the decoded face list.
 * Fields are set one by one through setters and read back through getters. toString prints all of
 * them, including the bitmap and the list through their own toString.
 */
package app.emoji;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * 表情组
 */
public class EmojiGroup {

    /**
     * 分组ID
     */
    private int groupId;

    /**
     * 组描述
     */
    private String desc;

    /**
     * 组图标
     */
    private Bitmap icon;

    /**
     * 每页行数
     */
    private int rows;

    /**
     * 每页列数
     */
    private int columns;

    /**
     * 表情列表
     */
    private ArrayList faces;

    /**
     * Returns the list that setFaces stored, with no copy made, and null until it is set; the
     * manager fills it with decoded emoji objects.
     */
    public ArrayList getFaces() {
        return faces;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public int getGroupId() {
        return groupId;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFaces(ArrayList faces) {
        this.faces = faces;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "FaceGroup{" +
                "groupId=" + groupId +
                ", desc='" + desc + '\'' +
                ", groupIcon=" + icon +
                ", pageRowCount=" + rows +
                ", pageColumnCount=" + columns +
                ", faces=" + faces +
                '}';
    }

}
