/*
 * Abstract AdHandler listener. onError builds an error text and calls getRatio, onAdClicked calls
 * computeTimestamp, and onAdShow calls buildTag. All three helpers ignore their arguments and
 * return fixed values, and none of these paths writes to the log.
 */
package app.ad;

import app.ads.adapter.AdHandler;

public abstract class AdListenerAdapter implements AdHandler.AdHandlerListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ", msg=" + msg + "]";
        getRatio();
    }

    @Override
    public void onAdClicked() {
        computeTimestamp(-2115165267,0.44863139800828833d,-985087164,-482515474);
    }

    @Override
    public void onAdShow() {
        buildTag(0.956658238610603d);
    }

    public static long computeTimestamp(int i1, double d, int i2, int i3){
        return 1314794021917598101L;
    }
    public static String buildTag(double d){
        return "xpawiogs";
    }
    public static double getRatio(){
        return 0.7525445153689383d;
    }
}
