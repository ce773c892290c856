/*
 * A Serializable holder for one upgrade offer: apk string, content text, version string, and two
 * int flags, must and ignore. UpdateInfoBean fills it field by field and callers read it back
 * through getters. Several setters also call static helpers and drop their results.
 */
package app.update;

import java.io.Serializable;

public class UpgradeInfo implements Serializable {
    private String apk;
    private String content;
    private int ignore;
    /**
     * Filled via optInt, which yields 0 when the key is absent, so 0 is the default for both must
     * and ignore.
     */
    private int must;
    private String version;

    public String getApk() {
        return this.apk;
    }

    public String getContent() {
        return this.content;
    }

    public int getIgnore() {
        return this.ignore;
    }

    public int getMust() {
        return this.must;
    }

    public String getVersion() {
        return this.version;
    }

    public void setApk(String apk) {
        this.apk = apk;
        notifyUpdated(0.4665053f);
    }

    public void setContent(String content) {
        this.content = content;
        refreshVersionState();
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        refreshVersionState();
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setVersion(String version) {
        this.version = version;
        refreshVersionState();
    }

    public static double defaultRatio() {
        return 0.517172429987906d;
    }

    public static void notifyUpdated(float x) {
    }

    public static float refreshVersionState() {
        return 0.3336696f;
    }

    public static void recordEvent(int code, int extra, long time, boolean flag) {
    }

    public static double scaleFactor(int i) {
        return 0.6034886357341813d;
    }
}
