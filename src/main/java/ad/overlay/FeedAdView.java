package ad.overlay;

import android.app.Activity;
import android.widget.FrameLayout;

import adapter.AdLoaderFactory;
import app.ad.model.AdRequest;
import app.ads.adapter.ExpressAdHandler;
import page.PageResult;

/**
 * The banner ad an H5 page places over itself (type "banner"): a view at the position the page
 * asked for; setting its listener loads the banner of the page's code into it.
 */
public class FeedAdView extends FrameLayout {

    private final Activity activity;
    private final PageResult result;
    private ExpressAdHandler handler;

    public FeedAdView(Activity activity, PageResult result) {
        super(activity);
        this.activity = activity;
        this.result = result;
        LayoutParams params = new LayoutParams(result.width > 0 ? result.width : LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.leftMargin = result.x;
        params.topMargin = result.y;
        setLayoutParams(params);
    }

    public void setListen(ExpressAdHandler.ExpressAdListener listener) {
        if (handler != null) {
            handler.release();
        }
        AdRequest request = new AdRequest.Builder().adCode(result.adCode).adViewAcceptedSize(result.width, result.height).build();
        handler = AdLoaderFactory.getInstance().createBannerHandler(request, activity);
        if (handler != null) {
            handler.bindExpress(this, listener);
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
