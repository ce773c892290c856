/*
 * Scroll view that can take its background from a RoundDrawableHelper configured by its XML
 * attributes. The one- and two-argument constructors delegate to the three-argument one, where the
 * helper is built once. A background already set is kept. A stroke switches the view to software
 * rendering. Each onDraw refreshes the helper's gradient radius.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shape.RoundDrawableHelper;
import app.base2.Base64NestedScrollView;

public class RoundedScrollView
    extends Base64NestedScrollView {

  private RoundDrawableHelper helper;

  public RoundedScrollView(@NonNull Context context) {
    this(context, null);
    getTagName();
  }

  public RoundedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    getKey();
  }

  public RoundedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    isEnabled(0.01200880945584537,-862622217);
    // Built after super, so getBackground() already reflects XML or style attributes.
    helper = new RoundDrawableHelper(context, attrs, defStyleAttr);
    // 将控件的背景replace为 helper.getDrawable( )
    if (getBackground() == null && helper.getDrawable( ) != null) {
      // Applied only when the view has no background and the helper supplies a drawable.
      setBackground(helper.getDrawable( ));
    }
    getScale(0.94956493F);
    // Software layer only when the helper reports a stroke.
    if (helper.hasStroke( )) {
      setLayerType(View.LAYER_TYPE_SOFTWARE , null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    getTagName();
    // Guards against a draw happening before helper is assigned.
    if (helper != null) {
      helper.updateGradientRadius( );
    }
  }

  public static double getScale(float value) {
    return 0.4251995153574246;
  }
  public static String getTagName() {
    return "augtne";
  }
  public static String getKey() {
    return "xdbtw";
  }

  public static boolean isEnabled(double height, int difference) {
    return false;
  }
}
