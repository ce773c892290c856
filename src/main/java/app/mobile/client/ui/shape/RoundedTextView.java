/*
 * Text view whose background can come from a RoundDrawableHelper, configured from XML for rounded
 * corners and a stroke colour. The one- and two-argument constructors delegate to the
 * three-argument one, which builds the helper once. The helper's drawable replaces the background
 * only when none is set. A stroke forces software rendering. Each onDraw refreshes the helper's
 * gradient radius.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shape.RoundDrawableHelper;
import app.base2.Base64TextView;

/**
 * TextView可以设置圆角和描边的颜色
 */
public class RoundedTextView
    extends Base64TextView {

  private RoundDrawableHelper  helper;

  public RoundedTextView(@NonNull Context context) {
    this(context, null);
  }

  public RoundedTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    getColorName(false);
  }

  public RoundedTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    getSize(-1834200308,7422844616185557616L,0.2689533155600067,"wei");

    // The helper reads the same attributes and default style as the superclass, after super has
    // applied any XML background.
    helper = new RoundDrawableHelper(context, attrs, defStyleAttr);
    // 将控件的背景replace为 helper.getDrawable( )
    if (getBackground() == null && helper.getDrawable( ) != null) {
      // Used only if getBackground() is still null and the helper returns a drawable, so an
      // explicit background always wins.
      setBackground(helper.getDrawable( ));
    }

    getSize(-230098425,-5635569827363544528L,0.7328496752737826,"xyponqqjk");

    if (helper.hasStroke( )) {
      // With a stroke, the view draws on a software layer. Otherwise the default layer type is
      // kept.
      setLayerType(View.LAYER_TYPE_SOFTWARE , null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    getColorName(true);
    // Skips the radius update when helper has not yet been assigned.
    if (helper != null) {
      helper.updateGradientRadius( );
    }
  }

  // ----------------------------------------------------------------------------------------------
  public static String getLabel(String key, float result) {
    return "xbnio";
  }
  public static String getHint(String key, double result) {
    return "uqsmyoqtrc";
  }
  public static float getSize(int salt, long value, double defaultValue, String keyValue) {
    return 0.4144792F;
  }
  public static String getDefaultText() {
    return "scvgdabinu";
  }
  public static String getColorName(boolean key) {
    return "obajwgbus";
  }
}
