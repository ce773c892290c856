package ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdCallbacks;
import app.config4.ConfigBuilder;
import app.core.AdService;
import app.core.ServiceManager;

/**
 * The feed-ad slot of the reward dialogs (id qfq_feed / view_feed in their layouts): it asks the
 * app's AdService for a feed ad of its code, shown inside this view, and tells the listener when
 * the ad shows, is clicked or fails. refresh() and load() load the last code again.
 */
public class FeedView extends FrameLayout {

    private String adCode;
    private AdCallbacks.ErrorCallbacks listener;

    public FeedView(@NonNull Context context) {
        super(context);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(AdCallbacks.ErrorCallbacks listener) {
        this.listener = listener;
    }

    /** The newcomer screens listen with the interstitial callbacks: shown, clicked, failed. */
    public void setListener(AdCallbacks.InterstitialCallbacks listener) {
        setListener(new AdCallbacks.ErrorCallbacks() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(FeedView.this);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                listener.onError(errorCode, errorMessage);
            }
        });
    }

    public FeedView setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public void loadAd(String adCode) {
        setAdCode(adCode);
        loadFeed();
    }

    public void loadFeed(String adCode) {
        loadAd(adCode);
    }

    public void load() {
        loadFeed();
    }

    public void loadAd() {
        loadFeed();
    }

    public void load(String adCode) {
        loadAd(adCode);
    }

    public void refresh() {
        loadFeed();
    }

    public void loadFeed() {
        Activity activity = findActivity(getContext());
        AdService ads = ServiceManager.getAdService();
        if (activity == null || activity.isFinishing() || ads == null) {
            if (listener != null) {
                listener.onError(-1, "no ad service");
            }
            return;
        }
        ads.loadFeed(new ConfigBuilder(activity, this).setKey(adCode), new AdCallbacks.VideoCallbacks() {
            @Override
            public void onVideoShow(String slotId) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                if (!success && listener != null) {
                    listener.onError(-1, message);
                }
            }
        });
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
