/*
 * Picks a corner-clipping renderer by platform level at construction, then forwards the corner
 * radius, layout bounds and canvas clip and draw calls to it. This lets a view delegate its
 * rounded corners through CornerLayoutDelegate.
 */
package app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import ui.clip.ClipLayer;
import ui.clip.MaskClipView;
import ui.clip.OutlineClipView;

//  加载具体实现内容的封装类
public class RoundedCornerWrapper implements  CornerLayoutDelegate {
    private ClipLayer renderer;

    public RoundedCornerWrapper(View view, Context context, AttributeSet attrs, int[] name, int id) {
        getConstantLong(false, "amron");
        
        createRenderer(view, context, attrs, name, id);
    }

    private void createRenderer(View view, Context context, AttributeSet attrs, int[] name, int id) {
        // API 21 and above get OutlineClipView and older releases get MaskClipView; both branches
        // assign, so renderer is non-null once the constructor returns.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            renderer = new OutlineClipView(view, context, attrs, name, id);
            
        } else {
            renderer = new MaskClipView(view, context, attrs, name, id);
        }
    }
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        renderer.setBounds(left, top, right, bottom);
    }

    @Override
    public void setCornerRadius(float radius) {
        renderer.setCornerRadius(radius);
        // The returned constant is discarded and does not affect the radius set.
        getConstantLong(true, "r" + "l" + "i" + "v");
    }

    public void clipCanvas(Canvas canvas) {
        renderer.applyClip(canvas);
    }

    public void drawBackground(Canvas canvas) {
        renderer.drawClip(canvas);
    }

    /**
     * Returns the same value whatever the arguments.
     */
    public static long getConstantLong(boolean enabled, String seed) {
        return 2558710312150459938L;
    }

    public static float getConstantFloat() {
        return 0.8421405f;
    }

    public static boolean getConstantFlag() {
        return false;
    }
}
