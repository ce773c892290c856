package web;

/**
 * The page request the membership package list hands to the pay service for its agreement pages
 * (member service, auto renewal): the page's signed URL. The list takes no result from it.
 */
public class PayCallback implements app.pay.PayCallback {

    private String url;
    private boolean showTitle = true;

    public PayCallback setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    /** Whether the page opens with its title bar (the user settings' withdraw page opens without). */
    public PayCallback setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    @Override
    public void onResult(boolean success, String code, String message) {
    }
}
