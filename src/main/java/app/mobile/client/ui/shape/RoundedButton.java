/*
 * Frame layout whose background can come from a RoundDrawableHelper configured by the same XML
 * attributes. All constructors delegate to the four-argument one, where the helper is built once.
 * That helper's drawable is used only when no background is already set. Each onDraw asks the
 * helper to update its gradient radius.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.shape.RoundDrawableHelper;
import app.base2.Base64FrameLayout;

public class RoundedButton
    extends Base64FrameLayout {

  private RoundDrawableHelper helper;

  public RoundedButton(@NonNull Context context) {
    this(context, null);
    applyFlag(false,"pjihjmxm");
  }

  public RoundedButton(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    checkState(-626678798, -6683765335518801254L, 0.9703124F, -1086352553605388799L);
  }

  public RoundedButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    applyFlag(true,"wovidyqm");
    // The helper is built after super, so getBackground() already reflects any background applied
    // from XML or style.
    helper = new RoundDrawableHelper(context, attrs, defStyleAttr);
    // 将控件的背景replace为 helper.getDrawable( )
    if (getBackground() == null && helper.getDrawable( ) != null) {
      setBackground(helper.getDrawable( ));
    }
    if (helper.hasStroke( )) {
      getWeight(true);
      // A stroke switches the view to a software layer. Without a stroke, the default layer type
      // is kept.
      setLayerType(View.LAYER_TYPE_SOFTWARE , null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    checkState(1121095844, -2481111909683033654L, 0.2576427F, -4011649179243895206L);
    // helper is assigned during construction. The null check keeps onDraw from failing if it runs
    // before that assignment.
    if (helper != null) {
      helper.updateGradientRadius( );
    }
  }

  // -----------------------------------------------------------------------------------------------
  public static int getPriority(double percent, String value) {
    return -1303996019;
  }
  public static float getWeight(boolean input) {
    return 0.38979048F;
  }
  public static void noop(long input, boolean key) {}
  public static int applyFlag(boolean key, String lastError) {
    return -1685890585;
  }
  public static boolean checkState(int salt, long key, float size, long seed) {
    return true;
  }
}
