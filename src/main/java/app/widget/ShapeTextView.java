/*
 * Text view that builds a rounded background from its XML attributes through RoundDrawableHelper
 * and shows Base64-decoded text. The helper's drawable is used only when no other background was
 * given, and the helper is asked to update its gradient radius after each draw of the text.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.shape.RoundDrawableHelper;

import vch.qqf.common.utils.Base64Utils;

/**
 * TextView with a rounded background whose text is Base64-decoded before display.
 */
public class ShapeTextView extends TextView {

    private RoundDrawableHelper background;

    public ShapeTextView(Context context) {
        this(context, null);
    }
    public ShapeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public ShapeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }
    public ShapeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        background = new RoundDrawableHelper(context, attrs, defStyleAttr);
        // A background from XML or a style takes priority over the helper's drawable.
        if (getBackground() == null && background.getDrawable() != null) {
            setBackground(background.getDrawable());
        }
        if (background.hasStroke()) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (background != null) {
            background.updateGradientRadius();
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every text, including the one the superclass constructor applies from XML, passes
        // through decodeStr, so already plain text is decoded again.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}
