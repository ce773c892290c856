package jsbridge;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * The JS interface object a browser page is given: it holds the share the page asked for (tag, code
 * and the page's callback label) and takes the share result the WeChat share receiver hands back.
 */
public class BaseBannerAd {
    private final WeakReference<Activity> activityRef;
    public String tag;
    public String code;
    public String label;
    private String lastEvent;
    private int lastErrCode;

    public BaseBannerAd(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    /** Takes the result (errCode 0 = done) of the share {@code tag}/{@code code}. */
    public void updateView(String tag, String event, String code, int errCode) {
        this.code = code;
        this.lastEvent = event;
        this.lastErrCode = errCode;
    }
}
