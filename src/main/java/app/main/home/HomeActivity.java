package app.main.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.splash.SplashManager;
import app.sdk.core.widget.ModulePagerView;

/**
 * The home screen shell: sets the subclass's layout, starts the splash over itself on a cold
 * start, builds the bottom tabs in its ModulePagerView and reports when the page is shown.
 */
public abstract class HomeActivity extends AppCompatActivity {

    /** The tabs and their pages (id module_pager in the layout). */
    public ModulePagerView modulePager;

    private View loadingView;
    private View contentView;
    private boolean pageShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContent(savedInstanceState);
    }

    public abstract int getLayoutResId();

    /**
     * Sets the layout, opens the splash (which asks for privacy consent first when none is
     * stored), loads the tabs and shows the page once it is laid out with them.
     */
    /** The tabs were set up again once the SDK login brought their config. */
    private boolean tabsFollowLogin;

    public void initContent(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        contentView = findViewById(R.id.home_content);
        loadingView = findViewById(R.id.home_loading);
        modulePager = findViewById(R.id.module_pager);
        setLoading(true);
        if (savedInstanceState == null && isTaskRoot()) {
            SplashManager.startDefaultSplash(this);
        }
        // the splash's refusal of privacy (exitApp) sends EXIT_APP: the home ends with it
        String exitAction = codec.StringDecoder.decode(new byte[]{}, new byte[]{});
        app.display.PendingIntentUtils.registerReceiver(this, finishReceiver,
                new IntentFilter(TextUtils.isEmpty(exitAction) ? "EXIT_APP" : exitAction), false);
        if (modulePager != null) {
            if (app.ads.ServiceLocator.getApi().getAppConfig() != null) {
                modulePager.setupTabs(this);
            }
            // on a first start the tab config comes with the SDK login's config: the tabs follow it
            app.client.core.manager.SdkLoginManager.getInstance().addCallback(new settings.LogSink() {
                @Override
                public void log(String s) {
                }

                @Override
                public void setEnabled(boolean ready) {
                    if (ready && !isFinishing() && !tabsFollowLogin && modulePager.getPageSize() == 0) {
                        tabsFollowLogin = true;
                        modulePager.setupTabs(HomeActivity.this);
                        showPage();
                    }
                }
            });
        }
        getWindow().getDecorView().post(this::showPage);
    }

    /** Shows the page once it is laid out with its tabs (on a first start, once the SDK login brought them). */
    private void showPage() {
        if (!isFinishing() && !pageShown && (modulePager == null || modulePager.getPageSize() > 0)) {
            pageShown = true;
            showContent();
            onMainPageShown(0);
        }
    }

    /** Finishes the home on the exit broadcast, as the first commit's host's FinishBroadcast does. */
    private final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
            overridePendingTransition(0, 0);
        }
    };

    @Override
    protected void onDestroy() {
        app.display.PendingIntentUtils.unregisterReceiver(this, finishReceiver);
        super.onDestroy();
    }

    /** Shows or hides the loading view over the page. */
    public void setLoading(boolean loading) {
        if (loadingView != null) {
            loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** The page is ready: the content shows and the loading view goes. */
    public void showContent() {
        if (contentView != null) {
            contentView.setVisibility(View.VISIBLE);
        }
        setLoading(false);
    }

    /** Called once the home page is on screen; retry counts earlier tries. */
    public void onMainPageShown(int retry) {
    }

    /**
     * Opens the tab whose module url ends with the given text or whose module has that name.
     * Returns false when no tab fits.
     */
    public boolean openPageOrWeb(String jumpinfo) {
        if (modulePager == null || TextUtils.isEmpty(jumpinfo)) {
            return false;
        }
        int index = modulePager.findPageIndexByUrl(jumpinfo);
        if (index < 0) {
            index = modulePager.getModulePosition(jumpinfo);
        }
        if (index >= 0 && index < modulePager.getPageSize()) {
            modulePager.setCurPage(index);
            return true;
        }
        return false;
    }

    /** Whether statistics must be set up before the home starts its ads; not by default. */
    public boolean shouldInitStatistics() {
        return false;
    }

    /** Whether the page may keep working while the app is in the background. */
    public boolean isBackgroundAllowed() {
        return false;
    }

}
