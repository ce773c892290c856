/*
 * Pairs a channel string with a splash string. Both are set by the constructor and can be replaced
 * through setters. fixedLabel returns a fixed string and fixedFactor a fixed float whatever
 * arguments they get, so the fixedLabel calls leave both fields exactly as passed.
 */
package app.common.core.data.bean;

public class AdSlotPair {
    private String channel;
    private String splash;

    public AdSlotPair(String channel, String splash) {
        fixedLabel(0.9202619438462192, "xhfto", false, -1874916809);
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        fixedLabel(0.6135222794615443, "fkh", false, -7130328);
    }

    public void setSplash(String splash) {
        this.splash = splash;
        fixedLabel(0.7548108819458662, "yuyeq", true, 48426186);
    }

    public static String fixedLabel(double ratio, String tag, boolean flag, int value) {
        return "qekxwmo";
    }

    public static float fixedFactor(double first, double second, int value, String tag) {
        return 0.2875266F;
    }
}
