package com.tencent.qcloud.tim.uikit.component.face;

import android.text.TextUtils;
import android.widget.TextView;

import app.emoji.EmojiManager;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The other version's emoji helper, over the program's emoji table (EmojiManager): emoji are
 * written in text as their bracketed codes, such as [smile].
 */
public class FaceManager {
    private static final Pattern CODE = Pattern.compile("\\[(\\S+?)\\]");

    /** Shows src in textView with each known code drawn as its emoji (see EmojiManager.applyEmojiText). */
    public static boolean handlerEmojiText(TextView textView, String src, boolean typing) {
        return EmojiManager.applyEmojiText(textView, src, typing);
    }

    /** Whether text holds at least one known emoji code. */
    public static boolean isEmoji(String text) {
        if (TextUtils.isEmpty(text)) return false;
        Matcher matcher = CODE.matcher(text);
        while (matcher.find()) {
            if (isCode(matcher.group())) return true;
        }
        return false;
    }

    /** dst with each emoji code of src that it lacks put back at its end (a translation loses them). */
    public static String getEmojiStr(String src, String dst) {
        StringBuilder builder = new StringBuilder(dst == null ? "" : dst);
        Matcher matcher = CODE.matcher(src == null ? "" : src);
        while (matcher.find()) {
            if (isCode(matcher.group()) && builder.indexOf(matcher.group()) < 0) builder.append(matcher.group());
        }
        return builder.toString();
    }

    /** Whether text is made of known emoji codes alone (blanks aside). */
    public static boolean isAllEmoji(String text) {
        if (!isEmoji(text)) return false;
        Matcher matcher = CODE.matcher(text);
        StringBuilder rest = new StringBuilder();
        int last = 0;
        while (matcher.find()) {
            rest.append(text, last, matcher.start());
            if (!isCode(matcher.group())) rest.append(matcher.group());
            last = matcher.end();
        }
        rest.append(text.substring(last));
        return TextUtils.isEmpty(rest.toString().trim());
    }

    /** Whether text is a set of emoji characters: no letter or digit in it. */
    public static boolean isEmoji2(String text) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(text.trim())) return false;
        return text.codePoints().noneMatch(Character::isLetterOrDigit);
    }

    private static boolean isCode(String code) {
        String[] keys = EmojiManager.getFilterKeys();
        return keys != null && Arrays.asList(keys).contains(code);
    }
}
