/*
 * Full-screen dialog with no title bar that shows a web page over a white background, with a
 * centered spinner and an optional title until the first page finishes. onCreate builds the layout
 * and the WebView, so loadUrl must come after the dialog is created. setTitleText must come before
 * that, or the title is not shown. Page events go through ForwardingClient to the caller's client,
 * or to a default one.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.device.DisplayUtils;

public class WebDialog extends Dialog {
    private WebView webView;
    private WebViewClient client;
    private LinearLayout loadingView;
    /**
     * url is fixed at construction; title stays null unless setTitleText is called before
     * onCreate.
     */
    private String url, title;

    public WebDialog(Context context, String url, WebViewClient client) {
        super(context, android.R.style.Theme_NoTitleBar);
        this.url = url;
        this.client = client;
    }

    private void setupWebView(RelativeLayout rl) {
        webView = new WebView(getContext());
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // A default client stands in for a null one, so every forwarded call in ForwardingClient
        // has a target.
        if (client == null) {
            client = new WebViewClient();
        }
        // The wrapper is installed instead of client so it can hide the spinner before forwarding
        // page events.
        webView.setWebViewClient(new WebDialog.ForwardingClient());
        webView.getSettings().setJavaScriptEnabled(true);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        rl.addView(webView, rlp);
    }

    /**
     * Added after the WebView, so in the RelativeLayout it is drawn on top of the page. The title
     * is read only here, once.
     */
    private void addLoadingView(RelativeLayout rl) {
        Context context = getContext();
        loadingView = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        int size = DisplayUtils.dp(context, 30);
        LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(size, size);
        loadingView.addView(progressBar, plp);
        if (title != null) {
            TextView tv = new TextView(context);
            LinearLayout.LayoutParams tlp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tlp.leftMargin = DisplayUtils.dp(context, 5);
            tlp.gravity = Gravity.CENTER_VERTICAL;
            tv.setText(title);
            loadingView.addView(tv, tlp);
        }
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
        rl.addView(loadingView, rlp);
    }

    /**
     * Does nothing before onCreate has created loadingView. Only false is ever passed, so once
     * hidden the spinner does not return for later pages.
     */
    private void setLoadingShown(boolean shown) {
        if (loadingView != null) {
            if (shown) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Any exception from super.dismiss is caught and dropped, so callers never see it.
     */
    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout rl = new RelativeLayout(getContext());
        rl.setBackgroundColor(0xFFFFFFFF);

        setupWebView(rl);
        addLoadingView(rl);

        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // addContentView layers the layout over the window content instead of replacing it,
        // filling the whole dialog.
        addContentView(rl, flp);
    }

    public void setTitleText(String text) {
        this.title = text;
    }

    /**
     * Does nothing until onCreate has built webView; it always loads the url given to the
     * constructor.
     */
    public void loadUrl() {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Inner, non-static class, so it reaches the dialog's client and setLoadingShown; the private
     * constructor lets only WebDialog create it.
     */
    public class ForwardingClient extends WebViewClient {
        private ForwardingClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // The spinner is hidden before the caller's handler runs, so that handler already sees
            // the finished page with no spinner.
            setLoadingShown(false);
            client.onPageFinished(view, url);
        }
    }
}
