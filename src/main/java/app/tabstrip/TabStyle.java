package app.tabstrip;

/**
 * ClassName TabStyle
 *
 * @description 条目的显示样式
 */
public final class TabStyle {
    /**
     * Style codes for tab display; only 1 and 2 are defined.
     */
    public static final int TAB_TYPE_ONE = 1;

    public static final int TAB_TYPE_TWO = 2;
}
