/*
 * Shows a web page inside the app, under a toolbar whose back, close and refresh buttons, title
 * and colours come from a JSON page config. onCreate inflates the layout, wires the views and
 * clients in initViews, reads the config string and url from saved state or the launching intent,
 * applies the config, then loads the url. The WebViewClient stores one request header value in
 * headerValue and sends it again on the matching navigations it loads itself; other navigations
 * are sent to an outside activity. The static accessors let the anonymous listeners and clients
 * reach the activity's fields.
 */
package app.ad.redpack;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.config.StringDecryptor;

import app.support.AppUtils2;
import app.support.StatusBarUtils;

import app.sdk.core.AppResources;
import app.splash.OrientationActivity;
import app.ad.view.AdWebView;
import app.ad.view.NetworkErrorView;
import app.ad.model.PageUiConfig;

public class ExtWebActivity extends OrientationActivity {
    /**
     * Returns the activity itself, since the context field is set to this.
     */
    public static Context getContext(ExtWebActivity extWebActivity) {
        return extWebActivity.context;
    }

    public static TextView getTitleView(ExtWebActivity extWebActivity) {
        return extWebActivity.titleView;
    }

    /**
     * Read through getContext wherever the inner listeners need a Context.
     */
    private Context context = this;
    private PageUiConfig pageConfig;
    /**
     * Comes from saved state or the intent, and is loaded once at the end of onCreate.
     */
    private String url;
    /**
     * Stays null until shouldInterceptRequest sees a request that carries the header.
     */
    private String headerValue;
    private RelativeLayout toolbarLayout;
    private AdWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView refreshView;

    private void applyEnterTransition() {
        // Slides this page in from the right while the previous screen fades out; onCreate calls
        // it right after super.onCreate.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private android.view.View.OnClickListener createRefreshListener() {
        return new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Spins the icon once as feedback; the animation is not tied to when the reload
                // finishes.
                Animation rotate = AnimationUtils.loadAnimation(getContext(ExtWebActivity.this), AppResources.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                getWebView(ExtWebActivity.this).reload();
            }
        };
    }

    private android.view.View.OnClickListener createBackListener() {
        return new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the page history first; only when none is left does it close
                // the activity and run the base back handling.
                if (getWebView(ExtWebActivity.this).canGoBack()) {
                    getWebView(ExtWebActivity.this).goBack();
                } else {
                    finish();
                    invokeBaseOnBack(ExtWebActivity.this);
                }
            }
        };
    }

    private android.view.View.OnClickListener createCloseListener() {
        return new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the page whatever history the WebView still holds.
                finish();
            }
        };
    }

    private android.view.View.OnClickListener createReloadListener() {
        return new android.view.View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Used by the error view's retry button; unlike the toolbar refresh, it runs no
                // animation.
                getWebView(ExtWebActivity.this).reload();
            }

        };
    }

    public static String getHeaderValue(ExtWebActivity extWebActivity) {
        return extWebActivity.headerValue;

    }

    private void initViews() {
        webView = (AdWebView) findViewById(AppResources.id.tbsWebview);
        backView = (ImageView) findViewById(AppResources.id.back_iv);
        closeView = (ImageView) findViewById(AppResources.id.close_iv);
        titleView = (TextView) findViewById(AppResources.id.title_tv);
        progressBar = (ProgressBar) findViewById(AppResources.id.tbsProgress);
        refreshView = (ImageView) findViewById(AppResources.id.refresh_iv);
        toolbarLayout = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        // The error view belongs to the activity layout, so it is handed to the web view before
        // any page loads; onPageStarted hides it and showErrorState uses it.
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);
        webView.errorView.retryButton.setOnClickListener(createReloadListener());
        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String urlStr) {
                // Hides the bar once a load ends, failed loads included; onPageStarted shows it
                // again for the next load.
                getProgressBar(ExtWebActivity.this).setVisibility(android.view.View.GONE);
                super.onPageFinished(webView, urlStr);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                // Remember a request header so later page loads can send it along.
                Map<String, String> headers = request.getRequestHeaders();
                // Only requests that carry the header replace the stored value, so a later request
                // without it keeps the earlier value.
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    setHeaderValue(ExtWebActivity.this, headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                }
                // Passes on to the String overload, which this client does not override; the base
                // version returns null, so the WebView fetches every resource itself.
                return shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView webView, String urlStr, android.graphics.Bitmap bitmap) {
                getProgressBar(ExtWebActivity.this).setVisibility(android.view.View.VISIBLE);
                // A new load clears any error view left by an earlier failure.
                getWebView(ExtWebActivity.this).errorView.setVisibility(android.view.View.GONE);
                super.onPageStarted(webView, urlStr, bitmap);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String urlStr) {
                // Urls with either prefix are loaded by this WebView with an explicit header map,
                // which holds the stored value only when one exists and is empty otherwise.
                if (urlStr.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || urlStr.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(getHeaderValue(ExtWebActivity.this))) {
                        headers.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getHeaderValue(ExtWebActivity.this));
                        webView.loadUrl(urlStr, headers);
                    } else {
                        webView.loadUrl(urlStr, headers);
                    }
                    // Both branches return true, so the WebView never follows a link by itself;
                    // each navigation goes through loadUrl or an intent here.
                    return true;
                } else {
                    // Other schemes are handed to whichever app can open them.
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(urlStr));
                    // When no installed activity can handle the intent, the navigation is dropped
                    // and the current page stays.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        // NEW_TASK starts the target outside this activity's task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String str, String urlStr) {
                super.onReceivedError(webView, errorCode, str, urlStr);
                // Both error overloads pass the error code and the failing url to showErrorState,
                // which shows the error view.
                getWebView(ExtWebActivity.this).showErrorState(getContext(ExtWebActivity.this), errorCode, urlStr);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);
                // This overload is reported for any failing resource, not only the main page, and
                // passes that resource's url.
                getWebView(ExtWebActivity.this).showErrorState(getContext(ExtWebActivity.this), error.getErrorCode(), request.getUrl().toString());
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int percent) {
                // The 0 to 100 percent value is set on the bar as it is.
                getProgressBar(ExtWebActivity.this).setProgress(percent);
                super.onProgressChanged(webView, percent);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // A title the page reports replaces any title that applyPageConfig set from the
                // config before loading.
                getTitleView(ExtWebActivity.this).setText(title);
            }

        });
    }

    public static AdWebView getWebView(ExtWebActivity extWebActivity) {
        return extWebActivity.webView;

    }

    public static ProgressBar getProgressBar(ExtWebActivity extWebActivity) {
        return extWebActivity.progressBar;

    }

    /**
     * Returns the value it stored; the caller here ignores it.
     */
    public static String setHeaderValue(ExtWebActivity extWebActivity, String headerValue) {
        extWebActivity.headerValue = headerValue;
        return headerValue;
    }

    public static void invokeBaseOnBack(ExtWebActivity extWebActivity) {
        // Lets inner classes reach super.onBackPressed, which an anonymous class cannot call on
        // the activity directly.
        extWebActivity.superOnBackPressed();
    }

    /** The back press of the base activity (the page has no history left). */
    public void superOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String configStr;
        super.onCreate(savedInstanceState);
        applyEnterTransition();
        // Must come before initViews, since findViewById needs the inflated layout.
        setContentView(AppResources.layout.qfq_activity_ext_web);
        // Sets the default status bar colour; applyPageConfig may replace it.
        StatusBarUtils.setColor(this, this.getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);
        initViews();
        // Saved state takes priority over the intent; onSaveInstanceState copies the intent
        // extras, so both carry the same keys.
        if (savedInstanceState != null) {
            configStr = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configStr = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // pageConfig is filled only when a config string is present; otherwise it stays null and
        // applyPageConfig changes nothing.
        if (!AppUtils2.isNullOrEmpty(configStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(configStr, PageUiConfig.class);
        }
        // Runs after initViews because it sets colours and visibility on the views found there.
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // onCreate reads the config and url back from here, under the names the intent gave them.
        outState.putAll(getIntent().getExtras());
        // Intent extras are written before the base class adds its own view state.
        super.onSaveInstanceState(outState);
    }

    public void applyPageConfig(PageUiConfig pageConfig) {
        // A null config leaves the layout's default toolbar and buttons in place.
        if (pageConfig != null) {
            // Color.parseColor throws on a string it cannot read: a status bar colour of "#1A2B3C"
            // is accepted, but "1A2B3C" throws, and then every toolbar and button setting after it
            // is skipped.
            try {
                if (pageConfig.getStatusbar() != null && !AppUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtils.setColor(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                }
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the same default colour that onCreate
                    // gives the status bar.
                    if (AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(this.getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // The title view is shown only when the config gives a title; otherwise its
                    // visibility stays as the layout sets it.
                    if (!AppUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(android.view.View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(android.view.View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space, so the toolbar layout does not
                        // shift.
                        backView.setVisibility(android.view.View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(android.view.View.VISIBLE);
                    } else {
                        closeView.setVisibility(android.view.View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(android.view.View.VISIBLE);
                    } else {
                        refreshView.setVisibility(android.view.View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                // The error is only printed; settings applied before the failure stay in effect.
                e.printStackTrace();
            }
        }
    }


}
