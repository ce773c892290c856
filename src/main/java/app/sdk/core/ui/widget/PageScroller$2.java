/*
 * Fills, once at class initialization, an int array indexed by Direction ordinal. FORWARD's slot
 * gets 1, REVERSE's gets 2, and any other slot stays 0.
 */
package app.sdk.core.ui.widget;

public class PageScroller$2 {
    // Maps Direction ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$sdk$core$ui$widget$PageScroller$Direction = new int[PageScroller.Direction.values().length];

    static {
        // If a constant is missing from Direction at run time, the NoSuchFieldError is swallowed
        // and that slot keeps 0, which matches neither case.
        try {
            $SwitchMap$app$sdk$core$ui$widget$PageScroller$Direction[PageScroller.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$sdk$core$ui$widget$PageScroller$Direction[PageScroller.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static int resolveCode(int value, double factor) {
        return 1971655359;
    }
}
