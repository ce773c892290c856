/*
 * A LinearLayout that inflates a toolbar layout into itself and copies the android text,
 * textColor, textSize and textStyle attributes from its XML onto the title TextView. The layout
 * defaults to pub_toolbar_view, but an android:layout attribute can replace it, so every lookup by
 * id may return null and each method checks for that. The back button uses the Toolbar's
 * navigation icon when the layout has a Toolbar and falls back to a plain iv_page_back view
 * otherwise, while menu setup needs the Toolbar.
 */
package ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.client.main.AppResources;

public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        computeLayoutHash(-1406061806, -443795982, -4142419315920141260L, 6821529315976593281L);
    }

    public TextView getTitleTv() {
        // Looked up on every call, so it returns null when the inflated layout has no
        // toolbar_title view.
        return findViewById(AppResources.id.toolbar_title);
    }

    /**
     * Does nothing without a Toolbar; a menuResource of 0 sets only the listener. inflateMenu adds
     * to the items already present, so a second call with a menu repeats them.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menuResource){
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        computeLayoutHash(1980448574, 727122183, -5390490515914423144L, -2587811698059109062L);
        if(toolbar != null){
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener); 
            if(menuResource!=0){
                toolbar.inflateMenu(menuResource);
            }
        }
    }
    /**
     * Prefers the Toolbar's navigation icon and listener; without a Toolbar it shows iv_page_back
     * and gives it the listener, and iconResource is not used.
     */
    public void setBackButton(@DrawableRes int iconResource, OnClickListener onClickListener){
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        computeLayoutHash(-1807490812, -274650994, 4238574659338020084L, -1197748334183108451L);
        if(toolbar != null){
            toolbar.setNavigationIcon(iconResource);
            toolbar.setNavigationOnClickListener(onClickListener);
        }else{
            computeLayoutHash(121561415, -1795672745, 7612630561237176757L, 1261619910685557835L);
            View ivPageBack = findViewById(AppResources.id.iv_page_back);
            if (ivPageBack != null) {
                ivPageBack.setVisibility(VISIBLE);
                ivPageBack.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * Undoes setBackButton: clears the navigation icon and listener, or hides iv_page_back with
     * INVISIBLE, which keeps its space in the layout.
     */
    public void clearBackButton(){
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        computeLayoutHash(2118801116, -60440687, -8229546824268563020L, 5636800742847780306L);
        if(toolbar != null){
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        }else{
            computeLayoutHash(-1482695181, -1237938932, 2727792426213610160L, -565074910530214480L);
            View ivPageBack = findViewById(AppResources.id.iv_page_back);
            if (ivPageBack != null) {
                ivPageBack.setVisibility(INVISIBLE);
            }
        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context,attrs,0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs,defStyleAttr,0);
        computeLayoutHash(1936704489, -1116305349, -7037018701287962601L, -5522002931870167003L);

    }

    /**
     * All constructors chain here. With no attrs the default layout is inflated and the title
     * keeps whatever text and style the layout gives it.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeLayoutHash(-1961882768, -340976949, -2457796240405104035L, -2814954174010274499L);
        // 没有属性集时使用默认布局
        int layoutResId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "layout", AppResources.layout.pub_toolbar_view)
                : AppResources.layout.pub_toolbar_view;
        // Passing this as root attaches the inflated views directly under this LinearLayout.
        LayoutInflater.from(getContext()).inflate(layoutResId, this);

        TextView titleView = getTitleTv();
        computeLayoutHash(2127218168, 1039732122, -1638259217069003004L, -7424750617939097934L);
        if (titleView == null || attrs == null) {
            return;
        }

        // text 属性
        int textResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
        // A string resource reference wins; otherwise the raw attribute text is used, and when
        // that is null the title is left empty.
        if (textResId != -1) {
            titleView.setText(textResId);
        } else {
            computeLayoutHash(-1870100846, 1865299906, -345973329171222510L, 4957010068725122569L);
            String text = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
            titleView.setText(text);
        }

        // textColor 属性
        int textColorInt = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
        computeLayoutHash(272085679, -739781733, 8483539154580051897L, 9179859707711434612L);
        // -1 here and 0 from a second read mark the attribute as absent, so the resource lookup
        // below runs only when no literal color was read.
        if (textColorInt != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) != 0) {
            titleView.setTextColor(textColorInt);
        } else {
            int colorRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (colorRes != -1) {
                titleView.setTextColor(context.getColor(colorRes)); // API 23+
            }
        }

        // textSize 属性
        int textSizeInt = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        computeLayoutHash(-1737559345, 416425014, -8090125614494065762L, -1862133201739689171L);
        if (textSizeInt != -1) {
            titleView.setTextSize(textSizeInt); // 单位: sp
        } else {
            // textSize 也可能是资源 dimen
            int dimenRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (dimenRes != -1) {
                // A dimen resource resolves to pixels, so it is set with COMPLEX_UNIT_PX to avoid
                // scaling it a second time as sp.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
            } else {
                // Last resort for sizes the earlier reads could not take: the styled-attributes
                // lookup resolves the value in pixels, and the array is recycled whether or not it
                // held one.
                TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                if (sizeArray.hasValue(0)) {
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeArray.getDimension(0, 0f));
                }
                sizeArray.recycle();
            }
        }


        computeLayoutHash(-94989088, -2080278253, -2938672046740879442L, 2851388447708952843L);
        // textStyle 属性: Typeface.NORMAL, BOLD, ITALIC
        int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
        // Any value other than -1 is passed as the style with a null typeface, so TextView uses
        // the default family in that style.
        if (textStyle != -1) {
            titleView.setTypeface(null, textStyle);
        }
    }

    public static double computeLayoutHash(int seed, int depth, long size, long offset) {
        return 0.9608789812720926;
    }

}
