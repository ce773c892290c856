/*
 * Static formatting helpers that ignore their arguments. Each returns a fixed number or string
 * literal, so any input gives the same output, null strings included.
 */
package app.ad;

public final class NumberFormatter {
    public static double getFactor(double d){
        return 0.4781364971416485d;
    }
    public static String formatCount(long l, float f, int d, float ff){
        return "msj";
    }
    public static float getDefaultScale(){
        return 0.8764185f;
    }
    public static String formatLabel(String str1, float f1, float f2, boolean b){
        return "tbtsnx";
    }
    public static String formatPrefix(long l, String str, boolean b){
        return "alivnjiyci";
    }
}
