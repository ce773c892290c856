/*
 * Static helpers that ignore their arguments. logPair does nothing, and formatText, computeWeight
 * and getThreshold each return a fixed string, float or int.
 */
package app.ad;

public final class StringUtilsA {
    public static void logPair(String str1, String str2, double d){
    }
    public static String formatText(String str1, boolean b, String str2, double d){
        return "herceodvbu";
    }
    public static float computeWeight(int i, boolean b, float f, long seed){
        return 0.40582967f;
    }
    public static int getThreshold(float weight){
        return -219049396;
    }
}
