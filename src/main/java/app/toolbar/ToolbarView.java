/*
 * Inflates a toolbar layout, either the one named by android:layout or a default, and styles its
 * title view from the android text attributes on the tag. Later calls look up the title, a Toolbar
 * and a fallback back view by id in whatever layout was inflated. Each method checks for null and
 * does nothing when a view is absent.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.R;
import app.base2.BaseLayout;

public class ToolbarView extends BaseLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * attrs may be null, as when created in code; only the default layout is then inflated.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        if (attrs == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.pub_toolbar_view, this);
            return;
        }
        // android:layout may name a different layout; the rest of the class relies only on the ids
        // it looks up.
        LayoutInflater.from(getContext()).inflate(
                attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view), this);
        TextView tvToolbarTitle = getTitleTv();
        if (tvToolbarTitle != null) {
            // A string resource reference takes priority; otherwise the literal text is used,
            // which is null when the tag has no text.
            int titleRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (titleRes != -1) {
                tvToolbarTitle.setText(titleRes);
            } else {
                tvToolbarTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            int titleColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // Reading the color twice tells opaque white apart from a missing attribute. White,
            // 0xFFFFFFFF, reads as -1 under both defaults, but it is still non-zero under default
            // 0. A missing attribute gives -1 and then 0, so the code falls through to a color
            // resource reference.
            if (titleColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
                tvToolbarTitle.setTextColor(titleColor);
            } else {
                int res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (res != -1) {
                    tvToolbarTitle.setTextColor(context.getColor(res));
                }
            }
            // Reading textSize through obtainStyledAttributes turns dimension units into pixels,
            // which is why the size is applied in px.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int size = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            typedArray.recycle();
            if (size != -1) {
                tvToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
            // textStyle flags match the Typeface style values, so bold, italic or both pass
            // straight through.
            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (style != -1) {
                tvToolbarTitle.setTypeface(null, style);
            }
        }
    }

    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * A menuResId of 0 sets the listener without inflating a menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuResId) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setOnMenuItemClickListener(listener);
            if (menuResId != 0) {
                mToolbar.inflateMenu(menuResId);
            }
        }
    }

    /**
     * Without a Toolbar, the back view becomes INVISIBLE and keeps its space in the layout.
     */
    public void clearBackAction() {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(null);
            mToolbar.setNavigationOnClickListener(null);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * backResId is used only on the Toolbar path; the fallback back view keeps its own image and
     * only gains visibility and the listener.
     */
    public void setBackAction(@DrawableRes int backResId, View.OnClickListener listener) {
        Toolbar mToolbar = findViewById(R.id.toolbar);
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(backResId);
            mToolbar.setNavigationOnClickListener(listener);
        } else {
            View backView = findViewById(R.id.iv_page_back);
            if (backView != null) {
                backView.setVisibility(VISIBLE);
                backView.setOnClickListener(listener);
            }
        }
    }
}
