/*
 * getTimeout returns one fixed value for any input; recordEvent and register have empty bodies and
 * keep nothing.
 */
package app.ad;

public final class EventHelper {
    public static long getTimeout(double d, float f,long l, boolean b){
        return -8844075906629207224L;
    }
    public static void recordEvent(int weight, String message, double ratio, long code){
    }
    public static void register(AdShowCallback callback){
    }
}
