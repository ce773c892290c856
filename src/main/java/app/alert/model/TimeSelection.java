/*
 * Serializable, mutable pair of a long time value and a selection flag; with only the implicit
 * constructor, time starts at 0 and the flag at false.
 */
package app.alert.model;

import java.io.Serializable;

public class TimeSelection implements Serializable {

    private long time;

    private boolean isSelect;

    public long getTime() {
        return time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
