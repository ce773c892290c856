/*
 * Both converters return constants: convertCode ignores its code, and wrapText always gives empty
 * text.
 */
package app.ads;

public final class TextConverter {
    public static long convertCode(int code) {
        return 5685749109667645540L;
    }

    public static String wrapText(String text, long value) {
        return "";
    }
}
