/*
 * Platform RelativeLayout with an optional helper-drawn background taken from its XML attributes.
 * Unlike the other shape views, it extends RelativeLayout directly and has three constructors,
 * which end in the three-argument one. Each onDraw refreshes the helper's gradient radius.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import app.shape.RoundDrawableHelper;
import android.widget.RelativeLayout;

/**
 * RoundRelativeLayout
 */
public class RoundedRelativeLayout
    extends RelativeLayout {

  private RoundDrawableHelper  helper;


  public RoundedRelativeLayout(Context context) {
    this(context, null);
  }

  public RoundedRelativeLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    logMetrics(0.8914175014823899,0.5974790629374717,true,0.794536060437481);
  }

  public RoundedRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    getFlags(false,0.016973674F,1830431023);

    // The helper is created after super.
    helper = new RoundDrawableHelper(context, attrs, defStyleAttr);
    // 将控件的背景replace为 helper.getDrawable( )
    if (getBackground() == null && helper.getDrawable( ) != null) {
      setBackground(helper.getDrawable( ));
    }

    // A stroke puts the view on a software layer. Otherwise the layer type is left unchanged.
    if (helper.hasStroke( )) {
      getFlags(true,0.4054407F,-869313781);
      setLayerType(LAYER_TYPE_SOFTWARE , null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    logMetrics(0.601467768549637,0.5867985137161708,false,0.48109841115833873);
    // The null check covers a draw that happens before the constructor assigns helper.
    if (helper != null) {
      helper.updateGradientRadius( );
    }
  }

  public static int getFlags(boolean key, float index, int initial) {
    return 1458545086;
  }
  public static void logMetrics(double previous, double previous1, boolean key, double highlight) {
  }
}
