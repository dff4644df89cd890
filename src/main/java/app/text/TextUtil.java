package app.text;

public final class TextUtil {
    private TextUtil() {
    }

    /** The prefix followed by what the builder holds. */
    public static String withPrefix(StringBuilder builder, String prefix) {
        return prefix + builder;
    }
}
