package com.reward.app.debug.view.item;

/**
 * One row of an {@link com.reward.app.debug.view.InfoListView}: a name on the left, its value on the right.
 */
public class RowItem {

    private final String leftText;
    private final String rightText;

    public RowItem(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
