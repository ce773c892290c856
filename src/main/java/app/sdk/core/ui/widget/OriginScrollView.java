/*
 * A horizontal scroll view that starts at an x offset read from the origin_x XML attribute.
 * onLayout scrolls back to that offset after every layout pass, so any relayout also resets a
 * scroll the user made. When interceptBlocked is set, it never intercepts touches and leaves them
 * to its children. Otherwise it stops its parent from intercepting and then applies the normal
 * horizontal scroll logic.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.sdk.core.AppResources;

public class OriginScrollView extends HorizontalScrollView {
    public boolean interceptBlocked;
    private int originX;

    public OriginScrollView(Context context) {
        super(context);
        computeHash(429776939, false, 0.8032157F);
        originX = 0;
        scaleFactor(0.1534991856084802, 0.24540824185185905, 714735653);
    }

    /**
     * Only the two-argument constructor reads origin_x; here and in the one-argument constructor
     * the offset stays 0.
     */
    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeToken(1733631961, false);
        originX = 0;
        computeTag();
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getString();
        originX = 0;
        computeHash(557023479, false, 0.9513611F);
        TypedArray t = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        // getDimension returns pixels as a float, or 0 when the attribute is absent. This local
        // shadows the field, hence this.originX below, and the int cast truncates, so 12.7 becomes
        // 12.
        float originX = t.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0.0f);
        scaleFactor(0.6915807940750888, 0.30340138115625337, -1172765832);
        this.originX = (int) originX;
        t.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps the touch with the children and also skips the request to the
        // parent below, so the parent may still intercept.
        if (interceptBlocked)  {
            computeToken(-1185459661, true);
            return false;
        }
        // Keep the parent from taking over the touch stream.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        scaleFactor(0.9168261618995202, 0.8071372669744339, 87267534);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        computeTag();
        scrollTo(originX, 0);
    }

    public static int computeHash(int loggerTag, boolean debugMode, float elapsedTimeMs) {
        return -1758057118;
    }

    public static long scaleFactor(double elapsedTimeMs, double baseVal, int uid) {
        return -3911908550161913731L;
    }

    public static long computeToken(int value, boolean flag) {
        return -7419308018110642104L;
    }

    public static String getString() {
        return "";
    }

    public static int computeTag() {
        return -933733610;
    }
}
