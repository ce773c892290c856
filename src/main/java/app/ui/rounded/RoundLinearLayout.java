/*
 * A LinearLayout that delegates its rounded corners to a RoundedCornerWrapper configured by the
 * GeneralRoundLinearLayout styleable. Each constructor sets up the wrapper after the superclass
 * has been initialised. From then on the draw pass, the layout pass and corner-radius changes all
 * go through it. The wrapper's canvas clip runs before the children draw, and its background pass
 * runs after them.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.view.CornerLayoutDelegate;
import app.view.RoundedCornerWrapper;

import com.example.app.AppResources;

public class RoundLinearLayout extends LinearLayout implements CornerLayoutDelegate {

    /**
     * Non-null once any constructor finishes; the overridden draw, layout and radius methods all
     * dereference it.
     */
    private RoundedCornerWrapper helper;

    public RoundLinearLayout(Context context){
        // Passing null attributes still reaches initHelper through the two-argument constructor.
        this(context,null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs){
        super(context,attrs);
        buildLabel(0.28195727f,-4490703293190573789L,"");
        initHelper(this,context,attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHelper(this,context,attrs);
        buildLabel(0.25776255f,1051219299917156088L,"");
    }

    /**
     * The defStyleRes constructor of LinearLayout needs API level 21 or higher.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this,context,attrs);
        computeMode(true,false,true,-5370443736844684287L);
    }

    /**
     * Ignores all four arguments and returns a constant.
     */
    public static int computeMode(boolean first,boolean second,boolean third,long seed){
        return -1069405124;
    }

    /**
     * The styleable array and its corner_radius index tell the wrapper which attribute in attrs
     * holds the radius.
     */
    private void initHelper(View delegateView,Context context, AttributeSet attrs){
        helper = new RoundedCornerWrapper(delegateView, context, attrs,
                AppResources.styleable.GeneralRoundLinearLayout,
                AppResources.styleable.GeneralRoundLinearLayout_corner_radius);
        computeMode(false,false,true,-4894120212176619457L);
    }

    /**
     * Returns an empty string regardless of input.
     */
    public static String buildLabel(float ratio,long seed,String text){
        return "";
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The clip must be set before super.dispatchDraw so the children are drawn within the
        // rounded shape.
        helper.clipCanvas(canvas);
        computeMode(true,false,true,-4871630319617386918L);
        super.dispatchDraw(canvas);
        // Runs after the children, so its output is painted over them.
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are positioned by LinearLayout before the wrapper receives the new bounds.
        super.onLayout(changed, l, t, r, b);
        buildLabel(0.950864f,-2834046154973965386L,"");
        helper.onLayout(changed,l,t,r,b);
    }

    @Override
    public void setCornerRadius(float dp) {
        // The radius is forwarded to the wrapper as given.
        helper.setCornerRadius(dp);
        computeMode(false,true,true,-7960692998152045275L);
    }

}
