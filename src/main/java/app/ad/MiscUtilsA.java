/*
 * Static access to three private constants. scaleValue ignores all four of its arguments and
 * returns ratio, getCode and getSeed return their constants, and applyFlag does nothing.
 */
package app.ad;

public final class MiscUtilsA {
    private static final long seed = -4470547383646322929L;
    private static final double ratio = 0.9744552282467791d;
    private static final String code = "mkdxjcys";

    public static double scaleValue(double d, String str, long l, int i){
        return ratio;
    }
    public static String getCode(){
        return code;
    }
    public static void applyFlag(double d, boolean b){
    }
    public static long getSeed() {
        return seed;
    }

}
