/*
 * Replaces every second digit, letter or Chinese character of a string with '*' and leaves other
 * characters in place. The public methods return at once on empty input; otherwise they build text
 * through appendMasked or buildText.
 */
package textmask;

import android.text.TextUtils;

import java.util.regex.Pattern;

public abstract class TextMasker {
	/**
	 * Matched against one character at a time, so it accepts a single digit, an ASCII letter, '|'
	 * or a character from U+4E00 to U+9FA5.
	 */
	private static final Pattern WORD_PATTERN = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

	/**
	 * 交替掩码输入文本，包含：数字，英文，中文
	 */
	private static String maskAlternateChars(String text) {
		// null and empty input come back unchanged. A single character always becomes '*', even if
		// the pattern does not match it.
		if (TextUtils.isEmpty(text)) {
			return text;
		}
		int length = text.length();
		if (1 == length) {
			return String.valueOf('*');
		}
		// position counts only matching characters, so odd ones are kept and even ones masked.
		// "ab-cd" gives "a*-c*": the '-' is neither masked nor counted.
		int position = 1;
		StringBuilder result = new StringBuilder(length);
		for (int index = 0; index < length; index++) {
			char c = text.charAt(index);
			if (WORD_PATTERN.matcher(String.valueOf(c)).matches()) {
				if (position % 2 == 0) {
					c = '*';
				}
				position++;
			}
			result.append(c);
		}
		return result.toString();
	}

	/**
	 * The prefix is kept as is; only content is masked.
	 */
	private static String appendMasked(String prefix, String content) {
		StringBuilder textData = new StringBuilder(512);
		if (!TextUtils.isEmpty(prefix)) {
			textData.append(prefix);
		}
		if (!TextUtils.isEmpty(content)) {
			textData.append(maskAlternateChars(content));
		}
		return textData.toString();
	}

	/**
	 * masked chooses between the alternating mask and the text unchanged. Null or empty content
	 * gives an empty string.
	 */
	private static String buildText(String content, boolean masked) {
		StringBuilder textData = new StringBuilder(512);
		if (!TextUtils.isEmpty(content)) {
			if (masked) {
				textData.append(maskAlternateChars(content));
			} else {
				textData.append(content);
			}
		}
		return textData.toString();
	}

	public static void logMasked(String tag, String text) {
		if (TextUtils.isEmpty(text)) {
			return;
		}
		buildText(text, false);
	}

	public static void logPair(String tag, String prefix, String content) {
		// Returns early only when both parts are empty.
		if (TextUtils.isEmpty(prefix) && TextUtils.isEmpty(content)) {
			return;
		}
		appendMasked(prefix, content);
	}

	public static void logValue(String tag, String text) {
		if (TextUtils.isEmpty(text)) {
			return;
		}
		buildText(text, false);
	}
}
