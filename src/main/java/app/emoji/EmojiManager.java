/*
 * Keeps process-wide emoji state in static fields: a bitmap cache keyed by filter string, a flat
 * emoji list, and a list of configured groups, all filled by preloadAll on a background thread. A
 * bracketed token such as [name] in text is looked up in one of two places. The parallel key and
 * value resource arrays rewrite plain strings, and the bitmap cache lays image spans over a
 * TextView's text. The resource arrays and application context are read when the class loads, so
 * the context must be available before first use. Group and icon lookups see only what the preload
 * thread has added so far.
 */
package app.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvano.core.ServiceInitializer;
import com.cyvano.base.storage.MmkvHelper;
import com.cyvano.core.util.DensityUtil;
import com.cyvano.core.util.face.Emoji;
import com.cyvano.res.common.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 表情管理类
 */
public abstract class EmojiManager {

    private static final int iconSize = DensityUtil.dpToPx(32.0F);

    //表情列表
    private static ArrayList<Emoji> emojiList = new ArrayList();

    /**
     * LruCache without a sizeOf override counts entries, so up to 1024 bitmaps are kept before the
     * least recently used one is evicted.
     */
    private static LruCache<String, Bitmap> bitmapCache = new LruCache<>(1024);

    private static Context appContext = ServiceInitializer.getAppContext();

    /**
     * Keys and values are parallel arrays: the value at index i replaces the key at index i in
     * replaceEmojiText, and each key also names an asset and a cache entry in preloadAll.
     */
    private static String[] filterKeys = appContext.getResources().getStringArray(R.array.emoji_filter_key);

    private static String[] filterValues = appContext.getResources().getStringArray(R.array.emoji_filter_value);


    /**
     * Holds EmojiGroup instances in configuration order; the preload thread appends to it.
     */
    private static ArrayList groups = new ArrayList();

    /**
     * One pending edit found by replaceEmojiText: the start offset and exclusive end offset in the
     * original string, and the text to put there.
     */
    private static class EmojiReplacement {
        private int start;
        private int end;
        private String text;
        public String getText() {
            return text;
        }

        public int getEnd() {
            return end;
        }

        public int getStart() {
            return start;
        }
        public void setText(String text) {
            this.text = text;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public void setStart(int start) {
            this.start = start;
        }
    }


    /**
     * Package-level alias the preload thread uses to append groups.
     */
    static ArrayList getGroupList() {
        return groups;
    }

    static String[] getKeys() {
        return filterKeys;
    }

    /**
     * Package-level entry to decodeEmoji; b decides whether a successful decode is also added to
     * the flat emoji list.
     */
    static Emoji loadEmoji(String filter, String path, boolean b) {
        return decodeEmoji(filter, path, b);
    }

    /**
     * 将dp值转化为像素值
     */
    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int)(dpValue * density + 0.5F);
    }


    /**
     * Returns a plain string in which each bracketed token equal to a filter key is replaced by
     * the matching filter value, while unknown tokens are written back unchanged. Null or empty
     * input yields an empty string, and with no keys the input is returned as is.
     */
    public static String replaceEmojiText(String content){
        if (TextUtils.isEmpty(content)) return "";

        String[] keys = EmojiManager.getFilterKeys();

        if (keys == null || keys.length == 0) return content;

        SpannableStringBuilder builder = new SpannableStringBuilder(content);

        // \S+? matches lazily and without whitespace, so "[a][b]" gives two matches and "[a b]"
        // gives none. The whole match, brackets included, is what gets compared with the keys.
        Pattern pattern = Pattern.compile("\\[(\\S+?)\\]"); //查询出 [] 中的名称
        Matcher matcher = pattern.matcher(content);

        ArrayList<EmojiReplacement> replacementList = new ArrayList<EmojiReplacement>();
        int lastMatchIndex = -1;
        int index;
        while (matcher.find()) {
            String text = matcher.group(); //等同于 matcher.group(0)
            if (lastMatchIndex != -1) {
                // Searching from the end of the previous match finds this occurrence rather than
                // an earlier identical token, so for "[x] [x]" the second match gets index 4, not
                // 0.
                index = content.indexOf(text, lastMatchIndex);
            } else {
                index = content.indexOf(text);
            }
            // lastMatchIndex doubles as the exclusive end of this replacement.
            lastMatchIndex = index + text.length();
            //获取表情在数组中的位置
            int emojiIndex = indexOfFilter(text);
            String[] filter_texts = EmojiManager.getFilterValues();
            //如果有匹配到表情就使用匹配替换后的字符串，否则使用匹配到的字符串
            if (emojiIndex!=-1&&filter_texts!=null&&filter_texts.length>=emojiIndex) {
                text = filter_texts[emojiIndex];
            }
            EmojiReplacement replacement = new EmojiReplacement();
            replacement.setStart(index);
            replacement.setEnd(lastMatchIndex);
            replacement.setText(text);
            replacementList.add(replacement);
        }
        if (!replacementList.isEmpty()) {
            // Replacing from the last match backwards keeps earlier offsets valid. In "[a]x[b]",
            // [b] at 4..7 is replaced first, which leaves [a] at 0..3 in place even if the new
            // text has a different length.
            for (int i=replacementList.size() -1;i >=0;i--) { //倒叙遍历
                EmojiReplacement replacement = replacementList.get(i);

                String embText = replacement.getText();
                int embStart = replacement.getStart();
                int embEnd = replacement.getEnd();
                if(!TextUtils.isEmpty(embText)&&embStart!=-1&&embEnd!=-1){
                    builder.replace(embStart, embEnd, embText);
                }
            }
            return builder.toString();
        }

        return content; //若未匹配到任何表情，返回原始字符串
    }

    /**
     * 获取表情名称在所有表情列表中的位置
     */
    private static int indexOfFilter(String filter) {
        if (!TextUtils.isEmpty(filter)) {
            String[] keys = EmojiManager.getFilterKeys();
            if (keys != null && keys.length != 0) {
                for (int i = 0; i < keys.length; ++i) {
                    if (filter.equals(keys[i])) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * 根据分组ID,和表情名称，获取图标
     */
    public static Bitmap findIcon(int groupId, String filterName) {
        for (int i=0;i<groups.size();i++){
            EmojiGroup group = (EmojiGroup) groups.get(i);
            if (group.getGroupId() == groupId) {
                ArrayList emojis = group.getFaces();
                for (int j = 0; j < emojis.size(); j++) {
                    Emoji emoji = (Emoji) emojis.get(j);
                    if (TextUtils.equals(emoji.getFilter(), filterName)) {
                        return emoji.getIcon();
                    }
                }
            }
        }
        return null;
    }

    public static ArrayList getGroups() {
        return groups;
    }

    /**
     * Keys are the filter strings passed to decodeEmoji, and group icons are stored under the
     * group description; a read counts as use for the LRU order.
     */
    public static Bitmap getCachedBitmap(String emojiCode) {
        return bitmapCache.get(emojiCode);
    }

    public static String[] getFilterKeys() {
        return filterKeys;
    }

    public static String[] getFilterValues() {
        return filterValues;
    }

    public static ArrayList<Emoji> getEmojiList() {
        return emojiList;
    }

    /**
     * Lays an ImageSpan over each bracketed token that has a cached bitmap, leaving the characters
     * themselves in place. Returns false without touching the view for null src, or when
     * checkEmoji is set and no token had a bitmap. Otherwise it sets the text and returns true.
     */
    public static boolean applyEmojiText(TextView textView, String src, boolean checkEmoji) {
        if (src == null) {
            return false;
        } else {
            boolean foundMatch = false;
            SpannableStringBuilder builder = new SpannableStringBuilder(src);
            //正则表达式匹配 []包含的字段
            Pattern r = Pattern.compile("\\[(\\S+?)\\]");
            Matcher matcher = r.matcher(src);

            //取出所有匹配到的表情 变成ImageSpan 添加覆盖到原字符上
            while(matcher.find()) {
                String temp = matcher.group(); //匹配到 [龇牙]
                // The whole match, brackets included, is the cache key, so only tokens equal to a
                // preloaded filter get an image.
                Bitmap bitmap = bitmapCache.get(temp); //消息中包含[***]，根据这个字段到表情map中获取对应的图片资源
                if (bitmap != null) {
                    ImageSpan imageSpan = new ImageSpan(appContext, bitmap);
                    // INCLUSIVE_EXCLUSIVE lets text typed at the span's start join the span, while
                    // text typed at its end does not.
                    builder.setSpan(imageSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    foundMatch = true;
                }
            }

            if (!foundMatch && checkEmoji) {
                return false;
            } else {
                // The selection start is read before setText replaces the text, and for an
                // EditText it is put back afterwards so the cursor stays at that offset.
                int startSelection = textView.getSelectionStart();
                textView.setText(builder);
                if (textView instanceof EditText) {
                    ((EditText)textView).setSelection(startSelection);
                }

                return true;
            }
        }
    }

    /**
     * Same as getCachedBitmap(code) != null; the lookup also refreshes the entry's LRU position.
     */
    public static boolean isCached(String code) {
        if (bitmapCache.get(code) == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decodes an asset into a bitmap scaled for the screen and caches it under filter. Returns
     * null if opening or decoding throws. If the decoder returns no bitmap, an empty Emoji with no
     * icon or filter is returned and nothing is cached. The stream is closed in every case.
     */
    private static Emoji decodeEmoji(String filter, String path, boolean b) {
        Emoji emoji = new Emoji();
        InputStream is = null;
        try {

            Resources resources = appContext.getResources();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With the source density at 480 and the target at the device dpi, the decoder scales
            // by device dpi / 480: a 96 px asset becomes 64 px on a 320 dpi screen.
            options.inDensity = 480;
            options.inScreenDensity = resources.getDisplayMetrics().densityDpi;
            options.inTargetDensity = resources.getDisplayMetrics().densityDpi;
            appContext.getAssets().list("");

            is = appContext.getAssets().open(path);
            Bitmap bitmap = BitmapFactory.decodeStream(is, new Rect(0, 0, iconSize, iconSize), options);

            if (bitmap != null) {
                // A later decode with the same filter replaces the cached bitmap.
                bitmapCache.put(filter, bitmap);
                emoji.setIcon(bitmap);
                emoji.setFilter(filter);
                if (b) {
                    emojiList.add(emoji);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return emoji;
    }

    public static void preloadAll() {
        (new Thread() {
            public void run() {

                //初始化所有表情的assets
                for(int i = 0; i < EmojiManager.getKeys().length; ++i) {
                    EmojiManager.loadEmoji(EmojiManager.getKeys()[i], "emoji/" + EmojiManager.getKeys()[i] + "@2x.png", true);
                }

                //获取表情配置
                EmojiConfig config = MmkvHelper.INSTANCE.getObject("emoji_config", EmojiConfig.class);
                // When no config object comes back, only the flat list and cache are filled and
                // groups stays as it was.
                if (config != null) {
                    List groups = config.getGroups();
                    if (groups != null) {
                        for(int i = 0; i < groups.size(); ++i) {

                            //分组信息实体
                            EmojiGroupConfig groupConfig = (EmojiGroupConfig)groups.get(i);
                            EmojiGroup group = new EmojiGroup();
                            group.setGroupId(groupConfig.getGroupId());
                            group.setDesc(groupConfig.getDesc());
                            group.setColumns(groupConfig.getColumns());
                            group.setRows(groupConfig.getRows());

                            //加载分组图标
                            Emoji emo = EmojiManager.loadEmoji(groupConfig.getDesc(), groupConfig.getIconPath(), false);
                            group.setIcon(emo != null ? emo.getIcon() : null);

                            //添加所有表情
                            ArrayList emojiConfigList = groupConfig.getEmojis();
                            ArrayList<Emoji> emojiList = new ArrayList();
                            for(int j = 0; j < emojiConfigList.size(); ++j) {
                                EmojiItem emojiItem = (EmojiItem)emojiConfigList.get(j);
                                Emoji emoji = EmojiManager.loadEmoji(emojiItem.getFilter(), emojiItem.getPath(), false);
                                // Faces whose load threw are skipped, but one that decoded to no
                                // bitmap is still added without an icon.
                                if (emoji == null) continue;
                                emoji.setWidth(emojiItem.getWidth());
                                emoji.setHeight(emojiItem.getHeight());
                                emojiList.add(emoji);
                            }
                            group.setFaces(emojiList);

                            // A group becomes visible to findIcon and getGroups only here, after
                            // all of its faces are loaded.
                            EmojiManager.getGroupList().add(group);
                        }
                    }
                }

            }
        }).start();
    }

}
