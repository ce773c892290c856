/*
 * Adds no behaviour to NetworkError; its constructor is the implicit no-argument one, and its
 * static helpers return constants regardless of their arguments.
 */
package app.network.error;

public class DefaultNetworkError extends NetworkError {
    public static float scaleFactor(float baseFactor,long timeMs,String label,float factor){return 0.98439133f;}
    public static String label(){return "";}
    public static void pause(double value){}
    public static boolean isEnabled(boolean flag,String key,float level,String value){return true;}
}
