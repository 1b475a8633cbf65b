/*
 * Plain configuration for one emoji group, read from stored settings and turned into a runtime
 * group by the manager. The group icon is given as an asset path, and each entry added through
 * addEmoji describes one face with its own path and key.
 */
package app.emoji;

import java.util.ArrayList;

/**
 * 表情组的配置类
 */
public class EmojiGroupConfig {

    private int groupId;
    private String iconPath;
    private String desc;
    private int rows;
    private int columns;
    /**
     * Initialised empty so addEmoji works on a fresh instance; entries keep insertion order, which
     * becomes the order of the group's faces.
     */
    private ArrayList emojis = new ArrayList();

    public void addEmoji(EmojiItem item) {
        emojis.add(item);
    }

    public ArrayList getEmojis() {
        return emojis;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getDesc() {
        return desc;
    }

    public String getIconPath() {
        return iconPath;
    }

    public int getColumns() {
        return columns;
    }

    public int getRows() {
        return rows;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

}
