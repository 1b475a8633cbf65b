/*
 * Configuration for one emoji face: the asset path to decode, the filter string used as its cache
 * and lookup key, and the width and height copied onto the decoded emoji.
 */
package app.emoji;

/**
 * 表情实体配置类
 */
public class EmojiItem {

    private String path;
    private String filter;
    private int width;
    private int height;

    public String getPath() {
        return path;
    }

    public int getHeight() {
        return height;
    }

    public String getFilter() {
        return filter;
    }

    public int getWidth() {
        return width;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
