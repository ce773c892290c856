/*
 * Base feed-ad callback. onAdShow forwards to the static onFeedShown hook, which has an empty
 * body. onAdError builds an error text and calls getWeight, which returns a fixed value, and logs
 * nothing. reportExtra passes fixed arguments to track, which is also empty.
 */
package app.ad;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * qfq信息流广告加载回调
 */
public abstract class FeedAdListenerBase implements QfqAdLoader.QfqFeedCallback {
    private static final String LOG_TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        onFeedShown();
    }

    public static void onFeedShown() {
    }

    public void reportExtra() {
        track("aqsed",false,"kce");
    }

    @Override
    public void onAdError(int code, String message) {
        String text = "onError:[code=" + code + ", msg=" + message + "]";
        getWeight();
    }

    public static double getWeight(){
        return 0.16126953694899582d;
    }
    public static void track(String name,boolean flag,String key){
    }
}
