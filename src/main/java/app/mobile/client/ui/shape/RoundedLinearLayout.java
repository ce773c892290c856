/*
 * Linear layout whose background can come from a RoundDrawableHelper built from its XML
 * attributes. All constructors end in the four-argument one. A background already set there is
 * kept. A stroke switches the view to software rendering, and each draw refreshes the helper's
 * gradient radius.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.shape.RoundDrawableHelper;
import app.base2.Base64LinearLayout;

/**
 * RoundLinearLayout
 */
public class RoundedLinearLayout
    extends Base64LinearLayout {

  private RoundDrawableHelper helper;

  public RoundedLinearLayout(Context context) {
    this(context, null);
    isReady();
  }

  public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public RoundedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    isReady();
    // The helper is built after super, so any background set from XML or style is already in place
    // for the check below.
    helper = new RoundDrawableHelper(context, attrs, defStyleAttr);
    // 将控件的背景replace为 helper.getDrawable( )
    if (getBackground() == null && helper.getDrawable( ) != null) {
      setBackground(helper.getDrawable( ));
    }
    isReady();
    // Software rendering is used only when the helper reports a stroke.
    if (helper.hasStroke( )) {
      setLayerType(View.LAYER_TYPE_SOFTWARE , null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Skips the refresh if drawing runs before helper is assigned.
    if(helper != null){
      isReady();
      helper.updateGradientRadius( );
    }
  }

  public static boolean isReady() { return true; }
}
