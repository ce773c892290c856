/*
 * Clips a view to rounded corners through the platform outline, which needs API 21 or later.
 * drawClip installs a ViewOutlineProvider that makes a round rect the size of the view with
 * cornerRadius, and applyClip turns on clipToOutline. Both size and radius are read each time the
 * outline is queried, so later changes take effect when the outline is next queried.
 */
package ui.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipView extends BaseClipHelper {

    public OutlineClipView(View view, Context context, AttributeSet attrs, int[] styleableRes, int radiusAttrIndex) {
        super(view, context, attrs, styleableRes, radiusAttrIndex);
        getConfigKey();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void applyClip(Canvas canvas) {
        view.setClipToOutline(true);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void drawClip(Canvas canvas) {
        // Creates a new provider on every call.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, OutlineClipView.this.view.getWidth(),
                        OutlineClipView.this.view.getHeight(), cornerRadius);
            }
        });
    }

    public static long getConfigKey() {
        return 8962521823083434556L;
    }

    /**
     * Left empty because the outline provider reads the view's size each time it is queried.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
    }
}
