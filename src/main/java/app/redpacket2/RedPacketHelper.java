/*
 * Static helpers in which each method ignores its arguments and returns a fixed constant, or in
 * the void case does nothing.
 */
package app.redpacket2;

public final class RedPacketHelper {

    public static float measureWeight(boolean flag, int count, long seed, boolean flag2) { return 0.5025488F; }

    public static float scoreOf(double weight, String text) { return 0.15388697F; }

    public static void notifyTick(long seed, int count, float factor) {}

    public static int chooseVariant(boolean flag) { return 158362100; }

    public static String buildLabel(int count) { return "itpih"; }

}
