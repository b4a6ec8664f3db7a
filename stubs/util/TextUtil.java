// Stand-in for the measurement SDK's string-concatenation helper: appends the parts to the builder and returns the text.
package util;

public final class TextUtil {
    private TextUtil() {
    }

    public static String join(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
