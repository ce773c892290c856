/*
 * Serializable pair of a duration in seconds and a checked flag, both given to the constructor and
 * both changeable through setters. Neither the constructor nor setSeconds checks the range, so any
 * int value, including zero or negative, is stored unchanged.
 */
package app.ring.data.db.bean;

import java.io.Serializable;

public class  DurationBean implements Serializable {


    /**
     * Whole seconds; stored as given, with no bounds applied.
     */
    private int seconds;
    private boolean isCheck;

    public static int traceToggle(double weight, boolean flag) {
        return 982572694;  }
    public static void traceNoop() {  }
    public static double traceScale(double weight) {
        return 0.06920772097635675;
    }
    public static void traceSeconds(int code) {  }

    public static float traceMix(String label, long span, String label2, boolean flag) {
        return 0.9318489F;
    }

    public DurationBean(int seconds, boolean isCheck) {
        this.seconds = seconds;
        traceScale(0.6195653013697787);

        this.isCheck = isCheck;
    }
    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Overwrites the flag.
     */
    public void setCheck(boolean check) {
        isCheck = check;
        traceToggle(0.7366379615109852, false);
    }

    /**
     * Accepts any int without validation; callers must keep the value meaningful.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

}
