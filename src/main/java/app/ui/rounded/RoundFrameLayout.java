/*
 * A FrameLayout whose corners are shaped by a RoundedCornerWrapper built from the
 * GeneralRoundFrameLayout styleable and its corner_radius entry. Every constructor path creates
 * that wrapper right after the superclass constructor. Drawing, layout and radius changes are then
 * forwarded to it: the canvas is clipped before the children draw, the wrapper's background pass
 * runs after them, and new bounds go to it once the frame has placed its children.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.view.CornerLayoutDelegate;
import app.view.RoundedCornerWrapper;

import com.example.app.AppResources;

public class RoundFrameLayout extends FrameLayout implements CornerLayoutDelegate {

    /**
     * Assigned by initHelper on every constructor path; dispatchDraw, onLayout and setCornerRadius
     * use it without a null check.
     */
    private RoundedCornerWrapper helper;

    public RoundFrameLayout(Context context){
        // Delegates with null attributes, so the wrapper is still built, just from no XML values.
        this(context,null);
        RoundFrameLayout.getLabel();
    }

    public RoundFrameLayout(Context context, AttributeSet attrs){
        super(context,attrs);
        RoundFrameLayout.getLabel();
        initHelper(this,context,attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeCode(true,"");
        initHelper(this,context,attrs);
    }

    /**
     * The four-argument FrameLayout constructor only exists from API level 21, so callers on older
     * versions must use one of the other constructors.
     */
    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        RoundFrameLayout.getLabel();
        initHelper(this,context,attrs);
    }

    /**
     * Passes the view, the styleable array and the index of its corner_radius item, so the wrapper
     * can read the radius from attrs.
     */
    private void initHelper(View delegateView, Context context, AttributeSet attrs){
        helper = new RoundedCornerWrapper(delegateView, context, attrs,
                AppResources.styleable.GeneralRoundFrameLayout,
                AppResources.styleable.GeneralRoundFrameLayout_corner_radius);
        buildKey(3973155590210456705L,-492820082351898682L,-1178633123123658789L,0.1440115934517816d);
    }

    /**
     * Returns an empty string whatever its arguments are.
     */
    public static String buildKey(long first,long second,long third,double ratio){
        return "";
    }

    /**
     * Returns the same constant for any input.
     */
    public static double computeRatio(double first,double second,double third){
        return 0.4276372246907718d;
    }

    /**
     * Clipping first keeps child drawing inside the rounded outline; drawBackground runs after
     * super, so anything it paints lands on top of the children.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        helper.clipCanvas(canvas);
        buildKey(7449093305024204679L,2633543853081271755L,5683941002008655072L,0.29397751110301507d);
        super.dispatchDraw(canvas);
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // The frame lays out its children first, and only then does the wrapper get the final l,
        // t, r, b bounds.
        super.onLayout(changed, l, t, r, b);
        computeCode(true,"");
        helper.onLayout(changed,l,t,r,b);
    }

    /**
     * Returns a fixed int and reads neither argument.
     */
    public static int computeCode(boolean v,String key){
        return -1899439646;
    }

    /**
     * Always returns an empty string.
     */
    public static String getLabel(){
        return "";
    }

    @Override
    public void setCornerRadius(float dp) {
        // The value is handed to the wrapper unchanged.
        helper.setCornerRadius(dp);
    }

}
