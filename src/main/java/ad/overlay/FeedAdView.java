package ad.overlay;

import android.app.Activity;

import adapter.AdLoaderFactory;
import app.ad.model.AdRequest;
import app.ads.adapter.ExpressAdHandler;
import page.PageResult;

/**
 * The banner ad an H5 page places over itself (type "banner"): a view at the position the page
 * asked for (placed as ExpressAdView places the feed ad); setting its listener loads the banner
 * of the page's code into it.
 */
public class FeedAdView extends ExpressAdView {

    private ExpressAdHandler handler;

    public FeedAdView(Activity activity, PageResult result) {
        super(activity, result);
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
