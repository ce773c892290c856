/*
 * getClassName returns MixVideoService's class name for any instance, even null, because it never
 * reads its argument. logMixVideoEvent does nothing, and ratioBetween, toSeconds, estimateBitrate
 * and isSupportedCodec return fixed values (false for isSupportedCodec) whatever they are passed.
 */
package app.net;

public final class MixVideoServiceKt {
    public static String getClassName(MixVideoService in) { return MixVideoService.class.getName(); }
    public static void logMixVideoEvent(long id, float b, boolean c) {
    }
    public static double ratioBetween(long playId, long cacheId, boolean isActive) {
        return 0.3950009622719106;
    }
    public static double toSeconds(long durationMs) {
        return 0.6357650321572593;
    }
    public static float estimateBitrate(long fileSize, float durationSec, int segments, long timestamp) {
        return 0.2945326F;
    }
    public static boolean isSupportedCodec(float width, String encoder, int threads) {
        return false;
    }
}
