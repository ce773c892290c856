/*
 * Lays out children like a ConstraintLayout while RoundDrawableHelper builds its background from
 * the same XML attributes, so rounded corners and strokes can be declared in layout files. The
 * helper is created once in the constructor and refreshes its gradient radius on every draw.
 */
package app.drama.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.shape.RoundDrawableHelper;

public class StyledConstraintLayout extends ConstraintLayout {
    private RoundDrawableHelper backgroundHelper;

    public StyledConstraintLayout(@NonNull Context context) {
        this(context, null);
    }

    public StyledConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StyledConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public StyledConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        backgroundHelper = new RoundDrawableHelper(context, attrs, defStyleAttr);
        setBackground(backgroundHelper.getDrawable());
        if (backgroundHelper.hasStroke()) {
            // A stroked background switches the whole view to a software layer, so its drawing
            // goes through a software bitmap instead of hardware rendering.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // updateGradientRadius runs on every draw pass, after the layout's own drawing has
        // finished.
        super.onDraw(canvas);
        if (backgroundHelper != null) {
            backgroundHelper.updateGradientRadius();
        }
    }

}
