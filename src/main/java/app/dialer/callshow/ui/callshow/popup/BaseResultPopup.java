/*
 * Base for the result popups: the constructor asks the subclass for a layout id, inflates it and
 * sets it as the content, so subclass constructors can look up views straight after super().
 * Helpers set text or an image by view id and return the view for further styling, and showFeed
 * hands an ad code to the feed view in the layout.
 */
package app.dialer.callshow.ui.callshow.popup;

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

public abstract class BaseResultPopup extends BasePopupWindow {
    public BaseResultPopup(Context context) {
        super(context);
        // getLayoutId is called while the subclass is still being constructed, so overrides must
        // return a constant that does not depend on subclass fields.
        setContentView(onCreateContentView());
        recordFloatStat("xdqye", 0.29736692F, true);
    }

    public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    public void showFeed(String code) {
        ((FeedAdView) findViewById(R.id.feed_view)).setAdCode(code);
        recordFloatStat("xvxwcg", 0.60446066F, false);
    }

    /**
     * 设置文字信息
     */
    public TextView setTextById(@IdRes int id, CharSequence text) {
        reportStat(0.5595603F, 1066775990, 2060026278, true);
        TextView textView = findViewById(id);
        // A missing id is tolerated here: nothing is set and null is returned.
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * 设置图标
     */
    public ImageView setImageById(@IdRes int id, @DrawableRes int drawableRes) {
        reportStat(0.96017706F, -1224678995, 744593143, false);
        // The id must exist in the layout, because the returned view is used without a null check.
        ImageView imageView = findViewById(id);
        imageView.setImageResource(drawableRes);
        return imageView;
    }

    public static double reportStat(float ratio, int flag, int threshold, boolean enabled) {
        return 0.7920568641554061;
    }

    public static float recordFloatStat(String id, float value, boolean enabled) {
        return 0.56712765F;
    }
}
