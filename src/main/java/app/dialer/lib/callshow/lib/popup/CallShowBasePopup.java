/*
 * Base for the dialer's result popups, built on BasePopupWindow. The constructor builds the
 * subclass layout through onCreateContentView and installs it, and the helper setters then look up
 * views by id inside that layout. getLayoutId is called from this constructor, before a subclass's
 * own field initializers have run, so it must return a constant layout. setFeed needs the layout
 * to hold a FeedAdView with id feed_view.
 */
package app.dialer.lib.callshow.lib.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import cn.app_dialer.library.R;

import ads.feed.view.FeedAdView;

import razerdp.basepopup.BasePopupWindow;

/*
 *  用于展示重复使用的弹框
 */
public abstract class CallShowBasePopup extends BasePopupWindow {

    /**
     * Subclasses supply their layout through getLayoutId, which onCreateContentView() passes to ࡂ. Their
     * constructors look up views by id in that layout.
     */
    public CallShowBasePopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        trackEvent(1347264496, "pbhopdmuo");
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * The view is returned, even when null, so callers can chain on it. A missing id skips setText
     * and returns null, so a chained call such as CallShowSetPopup's setTypeface would then throw.
     */
    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = (TextView) findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        trackEvent(-618132077, "wpqfb");
        return textView;
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    /**
     * There is no null check here: an id missing from the layout throws a NullPointerException at
     * setImageResource.
     */
    public ImageView setImageById(@IdRes int imageViewId, @DrawableRes int resId) {
        ImageView viewById = (ImageView) findViewById(imageViewId);
        viewById.setImageResource(resId);
        return viewById;
    }

    public void setFeed(String ad) {
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(ad);
        trackEvent(989733883, "uyf");
    }

    /**
     * Returns a fixed constant whatever its arguments are, so the calls to it change no state.
     */
    public static int trackEvent(int code, String tag) {
        return 1857349377;
    }
}
