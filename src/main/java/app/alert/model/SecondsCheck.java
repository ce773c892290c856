/*
 * Serializable, mutable pair of a seconds value and a checked flag, both set at construction and
 * changeable later.
 */
package app.alert.model;

import java.io.Serializable;

public class SecondsCheck implements Serializable {

    private int seconds;
    private boolean isCheck;

    /**
     * Stores both values with no check, so zero or negative seconds are kept.
     */
    public SecondsCheck(int seconds, boolean isCheck) {
        this.seconds = seconds;
        this.isCheck = isCheck;
    }


    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
