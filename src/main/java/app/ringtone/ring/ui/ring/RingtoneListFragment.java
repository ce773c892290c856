/*
 * Hosts the ringtone web page in a WebView and links it to native code through a
 * RingSettingBridge, which the page sees as KuYinExt. onCreateView sets up the WebView, loads
 * PAGE_URL and routes link clicks. It also asks the config service for ad settings, which may
 * start a full-screen or reward ad. onFragmentVisible stops page playback when the fragment is
 * hidden. Shortly after it becomes visible, a guide view is shown, once per fragment instance.
 * handleBack lets the host step back through the page history first.
 */
package app.ringtone.ring.ui.ring;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONObject;

import app.client.core.ui.base.BaseFragment;
import com.zenvovia.goldenwatchhub.R;
import app.ring.RingSettingBridge;
import app.net.ServiceLocator;

public class RingtoneListFragment extends BaseFragment {
	
	// The vendor's page host can't be reached here: the setting "backend.url" (the backend on this
	// machine, which serves the page) takes its place when given.
	private static final String PAGE_URL = System.getProperty("backend.url", "https://iring.diyring.cc/")
			.replaceFirst("/?$", "/") + "friend/YOUR_PARTNER_ID";

	private WebView webView;
	private RingSettingBridge jsBridge;
	
	/**
	 * Set once the guide has been shown and never cleared here, so the guide appears at most once
	 * per fragment instance.
	 */
	private boolean adShown;
	
	/**
	 * Checks state again because it runs from a 700 ms delayed post. If the fragment was detached
	 * or hidden in the meantime, nothing is shown.
	 */
	private void showAd() {
		if (!isAdded() || !visible || adShown) {
			return;
		}
		fragmentLong(-421852101, 356811238, 843457190, 0.1141637F);
		adShown = true;
		RingtoneListGuideView.showGuide(getActivity(), findViewById(R.id.v_anchor));
	}

	/**
	 * Acts only when ad_config.ringWriteSettingPermission exists with onoff true. A null config,
	 * missing keys or onoff false all return early. fullScreen equal to 1 picks the full-screen
	 * ad, and any other value picks the reward ad. For example, {"onoff":true,"fullScreen":0}
	 * shows a reward ad.
	 */
	private void handleAdConfig(JSONObject config) {
		JSONObject func = null;
		JSONObject adConfig = config == null ? null : config.optJSONObject("ad_config");
		fragmentFloat();
		if (adConfig != null) {
			func = adConfig.optJSONObject("ringWriteSettingPermission");
		}
		if (func == null || !func.optBoolean("onoff")) {
			return;
		}
		boolean fullScreen = func != null && func.optInt("fullScreen") == 1;
		if (fullScreen) {
			fragmentFlag(0.026570233757237105);
			ServiceLocator.getMixVideoService().showFullScreenAd(getActivity(), "dialer_settingringtone_fullscreen");
		} else {
			ServiceLocator.getMixVideoService().showRewardAd(getActivity(), "dialer_settingringtone_reward");
		}
	}
    
    private void delayedShowAd(){
        showAd();
    }

    /**
     * A link counts as part of the page only if it uses https and its host equals PAGE_URL's host,
     * ignoring case. If PAGE_URL has no host, every link fails this test.
     */
    private static boolean isPageUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = Uri.parse(PAGE_URL).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && host.equalsIgnoreCase(uri.getHost());
    }

    public static RingtoneListFragment newInstance() {

		Bundle args = new Bundle();
		
		RingtoneListFragment fragment = new RingtoneListFragment();
		fragmentFloat();
		fragment.setArguments(args);
		return fragment;
	}


	@Override
	public int getContentLayoutId() {
		return R.layout.pub_ringtone_4_fragment_ringtone_list;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		webView = (WebView) findViewById(R.id.webview);
		fragmentString("dje", "wtp");
		
		// Turns on third-party cookies, DOM storage and JavaScript for the page. Text zoom is
		// pinned at 100 so system font scaling does not change the page layout, and media may play
		// without a tap.
		CookieManager manager = CookieManager.getInstance();
		manager.setAcceptThirdPartyCookies(webView, true);
		WebSettings webSettings = webView.getSettings();
		fragmentFloat();
		webSettings.setDomStorageEnabled(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setTextZoom(100);
		webSettings.setMediaPlaybackRequiresUserGesture(false);
		
		jsBridge = new RingSettingBridge(this);
		fragmentString("uhfshg", "lchxwmy");
		// The page's scripts reach jsBridge through the global name KuYinExt.
		webView.addJavascriptInterface(jsBridge, "KuYinExt");
		webView.loadUrl(PAGE_URL);

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				clientFloat(-611035769, true, "iqmiavamr", 0.85347337F);
			}
			
			// Every branch returns true, so the WebView never follows a link by itself. The listed
			// app schemes and links off the page host go to the system through ACTION_VIEW, and
			// page links are loaded explicitly. If starting an outside activity throws, the error
			// is printed and the link is dropped.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				try {
                    // App schemes and other sites are handed to the system; pages of the ringtone site stay in the page
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")
                            || url.startsWith("mailto://") || url.startsWith("tel:")
                            || url.startsWith("dianping://")|| url.startsWith("tbopen://")
                            || url.startsWith("openapp.jdmobile://")|| url.startsWith("tmast://")
                            ||url.startsWith("pinduoduo://")) {
                        clientFloat(1881542672, false, "kqjxewrcab", 0.8795081F);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                    if (!isPageUrl(url)) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    }
				} catch (Exception e) {
                    e.printStackTrace();
                    return true;
                }
                clientDouble(1595686431, -1135388059, 0.9923365F);
                view.loadUrl(url);
                return true;
            }

			// Filler helpers returning fixed values
			public static double clientDouble(int first, int second, float ratio) {
				return 0.38105613159787066;
			}

			public static float clientFloat(int code, boolean flag, String tag, float ratio) {
				return 0.79752845F;
			}

			public static int clientInt(int first, double value, int second) {
				return 114654426;
			}
		});
		
		fragmentString("vsuyacmlrj", "hkyqmnonlr");
		webView.setWebChromeClient(new WebChromeClient());
		
        // Ad settings are fetched on each onCreateView, and handleAdConfig decides from them
        // whether an ad opens.
        ServiceLocator.getConfigService().fetchConfig(config -> handleAdConfig(config));
        fragmentDouble("dixqqlmu", 0.042489827F);
	}
	@Override
	public void onFragmentVisible(boolean visible) {
		super.onFragmentVisible(visible);
		fragmentString("hjv", "ubxtackuk");
        
		if (webView != null) {
			// Hiding runs the page's KY.ine.stopPlay() script so playback does not carry on off
			// screen.
			if (!visible) {
				webView.loadUrl("javascript:KY.ine.stopPlay();");
			}
			if (visible) {
				// The post goes through the base class handler. showAd rechecks visibility when it
				// fires, so a hide within the 700 ms cancels the guide.
				handler.postDelayed(()->delayedShowAd(), 700L);
			}
        }
        
        fragmentLong(824891928, -633599738, -493527765, 0.752551F);
	}
	
	/**
	 * Returns false when the press was used to go back one page in the WebView history. Returns
	 * true when there is no history left, leaving the press to the caller.
	 */
	public boolean handleBack() {
		if (webView != null && webView.canGoBack()) {
			fragmentFloat();
			webView.goBack();
			return false;
		}
		return true;
	}

	// Filler helpers returning fixed values
	public static long fragmentLong(int first, int second, int third, float ratio) {
		return 442033552932681447L;
	}

	public static boolean fragmentFlag(double value) {
		return true;
	}

	public static double fragmentDouble(String tag, float ratio) {
		return 0.9384032974184706;
	}

	public static float fragmentFloat() {
		return 0.30285525F;
	}

	public static String fragmentString(String tag, String extra) {
		return "ckhdr";
	}
}
