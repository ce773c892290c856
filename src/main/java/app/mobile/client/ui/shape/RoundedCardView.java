/*
 * Relative layout that takes its background from a RoundDrawableHelper built from its XML
 * attributes, unless a background is already present. All constructors end in the four-argument
 * one. Each onDraw refreshes the helper's gradient radius.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.shape.RoundDrawableHelper;
import app.base2.Base64RelativeLayout;

public class RoundedCardView
    extends Base64RelativeLayout {

  private RoundDrawableHelper  helper;

  public RoundedCardView(Context context) {
    this(context, null);
    getThreshold(0.6622669754333007,0.9065549F,false,true);
  }

  public RoundedCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
    getThreshold(0.30907399527295754,0.65566117F,false,false);
  }

  public RoundedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public RoundedCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    getThreshold(0.34258451426333014,0.27093256F,false,false);
    // The helper is created after super, so a background set from XML or style is already visible
    // to the check below.
    helper = new RoundDrawableHelper(context, attrs, defStyleAttr);
    // 将控件的背景replace为 helper.getDrawable( )
    if (getBackground() == null && helper.getDrawable( ) != null) {
      setBackground(helper.getDrawable( ));
    }
    getThreshold(0.9479331062782156,0.98302084F,false,false);
    // A stroke switches the view to software rendering. Otherwise the default layer type stays.
    if (helper.hasStroke( )) {
      setLayerType(View.LAYER_TYPE_SOFTWARE , null);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The guard covers a draw that happens before helper is assigned.
    if (helper != null) {
      getThreshold(0.06231434740304431,0.8797606F,false,true);
      helper.updateGradientRadius( );
    }
  }

  public static long getThreshold(double min, float key, boolean previous, boolean available) {
    return 3952265402655796004L;
  }
}
