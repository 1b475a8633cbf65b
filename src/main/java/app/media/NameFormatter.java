package app.media;

/**
 * A person's name as it stands inside a tip text: in double quotes, like the call tips.
 */
public class NameFormatter {
    public static String formatName(String name) {
        return "\"" + (name == null ? "" : name) + "\"";
    }
}
