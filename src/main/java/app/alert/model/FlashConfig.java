package app.alert.model;

import java.io.Serializable;

/**
 * Serializable, mutable set of three int settings for a flash pattern: the number of cycles, how
 * long one flash lasts and the gap between flashes.
 */
public class FlashConfig implements Serializable {
    /**
     * 闪烁周期
     */
    private int flashCount;

    /**
     * 一次闪烁时间
     */
    private int flashTime;


    /**
     * 闪烁间隔时间
     */
    private int flashGapTime;

    /**
     * Stores the values as given with no range checks, so zero or negative counts and times are
     * kept unchanged.
     */
    public FlashConfig(int flashCount, int flashTime, int flashGapTime) {
        this.flashCount = flashCount;
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;
    }

    public int getFlashCount() {
        return flashCount;
    }

    public int getFlashGapTime() {
        return flashGapTime;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashCount(int flashCount) {
        this.flashCount = flashCount;
    }

    public void setFlashGapTime(int flashGapTime) {
        this.flashGapTime = flashGapTime;
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
    }

    /**
     * 默认配置：4个闪烁周期；每次闪烁时间6，间隔时间5
     */
    public FlashConfig() {
        // These are the values that the Javadoc above states; changing them changes every config
        // built without arguments.
        flashCount = 4;
        flashTime = 6;
        flashGapTime = 5;
    }
}
