/*
 * Rounds the corners of a RelativeLayout by forwarding to a RoundedCornerWrapper that reads its
 * radius from the GeneralRoundRelativeLayout styleable. All four constructors create the wrapper,
 * either directly or through the two-argument constructor. The draw pass clips the canvas, lets
 * RelativeLayout draw its children, and then lets the wrapper draw its background over them. The
 * layout pass hands the final bounds to the wrapper after the children are placed, and
 * setCornerRadius passes the new radius straight through.
 */
package app.ui.rounded;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.view.CornerLayoutDelegate;
import app.view.RoundedCornerWrapper;

import com.example.app.AppResources;

public class RoundRelativeLayout extends RelativeLayout implements CornerLayoutDelegate {

    /**
     * Built in initHelper; the draw, layout and radius overrides rely on it being set.
     */
    private RoundedCornerWrapper helper;

    public RoundRelativeLayout(Context context){
        // The null-attribute call reaches initHelper, so the wrapper exists before the next
        // statement runs.
        this(context,null);
        computeScale(0.89252937f,"",true,1318396067);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs){
        super(context,attrs);
        computeCode(false,1461056033567980742L,455220323,"");
        initHelper(this,context,attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeCode(false,297609827654196942L,-1536466056,"");
        initHelper(this,context,attrs);
    }

    /**
     * Requires API level 21, the level where RelativeLayout gained the defStyleRes constructor.
     */
    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this,context,attrs);
    }

    /**
     * Supplies the styleable array and the index of its corner_radius entry so the wrapper can
     * read the radius from attrs.
     */
    private void initHelper(View delegateView, Context context, AttributeSet attrs){
        helper = new RoundedCornerWrapper(delegateView, context, attrs,
                AppResources.styleable.GeneralRoundRelativeLayout,
                AppResources.styleable.GeneralRoundRelativeLayout_corner_radius);
        computeScale(0.62712455f,"",false,-822159754);
    }

    /**
     * Returns a fixed int without reading any argument.
     */
    public static int computeCode(boolean flag,long seed,int code,String text){
        return 754396054;
    }

    /**
     * Returns the same float for every input.
     */
    public static float computeScale(float scale,String text,boolean flag,int code){
        return 0.8173307f;
    }

    /**
     * Gives a constant int; width, height, flag and ratio are not read.
     */
    public static int measureSize(float width,float height,boolean flag,float ratio){
        return 419244699;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean checkRange(long seed,double value,float ratio,int code){
        return true;
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Clipping comes before super.dispatchDraw so that the children draw inside the rounded
        // outline.
        helper.clipCanvas(canvas);
        computeCode(false,7489793051346388710L,-1020374942,"");
        super.dispatchDraw(canvas);
        // Called after the children, so whatever it paints sits on top of them.
        helper.drawBackground(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout resolves its child positions first; the wrapper then receives the bounds.
        super.onLayout(changed, l, t, r, b);
        checkState(-1824957010,"",1577344611);
        helper.onLayout(changed,l,t,r,b);
    }

    /**
     * Always returns true.
     */
    public static boolean checkState(int code,String name,int state){
        return true;
    }

    @Override
    public void setCornerRadius(float dp) {
        // The wrapper receives the value unchanged.
        helper.setCornerRadius(dp);
        computeScale(0.8823879f,"",false,-1213994442);
    }

}
