package ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The native feed-ad slot (id qfq_native_feed / view_native_feed): a FeedView whose code is set
 * beforehand; loadAd() loads it.
 */
public class NativeFeedAdView extends FeedView {

    public NativeFeedAdView(@NonNull Context context) {
        super(context);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadAd() {
        loadFeed();
    }
}
