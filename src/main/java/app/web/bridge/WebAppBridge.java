package app.web.bridge;

import android.webkit.JavascriptInterface;

import page.HostPage;
import vch.qqf.common.QfqStatistics;

/**
 * The native bridge of the H5 pages: the page gives the share it is about to start (title, image,
 * channel), and the WeChat share result comes back through reportAction (see WebViewShareBridge).
 */
public class WebAppBridge {

    private final HostPage page;

    public String shareTitle;
    public String shareImageUrl;
    public String shareChannel;

    public WebAppBridge(HostPage page) {
        this.page = page;
    }

    @JavascriptInterface
    public void setShareInfo(String title, String imageUrl, String channel) {
        this.shareTitle = title;
        this.shareImageUrl = imageUrl;
        this.shareChannel = channel;
    }

    /** Sends one share event: what was shared, the action, the channel and its result code. */
    public void reportAction(String imageUrl, String action, String channel, int resultCode) {
        QfqStatistics.create("share")
                .params("image", imageUrl)
                .params("action", action)
                .params("channel", channel)
                .params("result", resultCode)
                .send();
    }

    public HostPage getPage() {
        return page;
    }
}
