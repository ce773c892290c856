package ad.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import app.ad.model.AdRequest;
import app.ads.adapter.AdHandler;
import app.ads.adapter.AdManager;
import page.PageResult;

/**
 * The feed ad an H5 page places over itself (type "feed"): a view at the position the page asked
 * for; setting its listener loads the ad of the page's code into it. The banner view (FeedAdView)
 * takes its place in the page the same way.
 */
public class ExpressAdView extends FrameLayout {

    protected final Activity activity;
    protected final PageResult result;
    private AdHandler handler;

    public ExpressAdView(Activity activity, PageResult result) {
        super(activity);
        this.activity = activity;
        this.result = result;
        LayoutParams params = new LayoutParams(result.width > 0 ? result.width : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = result.x;
        params.topMargin = result.y;
        setLayoutParams(params);
    }

    public void setListen(AdHandler.AdHandlerListener listener) {
        if (handler != null) {
            handler.release();
        }
        AdRequest request = new AdRequest.Builder().adCode(result.adCode).adViewAcceptedSize(result.width, result.height).build();
        handler = AdManager.getInstance().createAdHandler(request, activity);
        if (handler != null) {
            handler.showAd(this, listener, true);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.release();
            handler = null;
        }
    }
}
