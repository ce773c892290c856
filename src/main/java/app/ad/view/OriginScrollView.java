/*
 * A HorizontalScrollView that jumps to a fixed horizontal offset after every layout and claims
 * touch gestures from its ancestors unless scrollLocked is set. The offset comes from the origin_x
 * styleable attribute, which only the (Context, AttributeSet) constructor reads; the other two
 * constructors always use 0.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.core.sdk.AppResources;

/**
 * 用法同HorizontalScrollView
 */
public class OriginScrollView extends HorizontalScrollView {
    public boolean scrollLocked; // 为true时不拦截触摸事件
    private int originX = 0;

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillerOffset(-7084345605890295955L, 3594175683062769616L, "");
        originX = 0;
        fillerOffset(-579872624721974298L, 8804968026786117694L, "");
        // getDimension returns pixels and the cast truncates them. The TypedArray must be recycled
        // once the value has been read.
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                AppResources.styleable.QfqHorizontalScrollView);

        originX = (int) ta.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        fillerOffset(-3698291716839690928L, 441647393155396745L, "");
        ta.recycle();
    }

    public OriginScrollView(Context context) {
        super(context);
        fillerOffset(2538305970889543053L, -2141193933208307201L, "");
        originX = 0;
        fillerOffset(-284592629890358610L, -6236319340183213504L, "");
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        originX = 0;
        fillerOffset(-6656687095366793450L, -7578886718639373599L, "");
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A locked view neither intercepts nor tells ancestors to stay out, so a parent can take
        // the gesture.
        if (scrollLocked) {
            fillerOffset(6033373463525058633L, 7097441625981489828L, "");
            return false;
        }

        // Stops any ancestor, such as a vertical scroller, from stealing the horizontal drag once
        // this view has seen the event.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        fillerOffset(-1405812116320431068L, -3898307508600626097L, "");
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs on every layout pass, so a relayout resets any position the user scrolled to back
        // to originX.
        scrollTo(originX, 0);
        fillerOffset(3117368907879417669L, -4282559391085045682L, "");
    }

    public static double fillerOffset(long l, long l1, String s) {
        return 0.6273660515916758;
    }
}
