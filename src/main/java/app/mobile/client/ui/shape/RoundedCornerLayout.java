/*
 * Linear layout that clips its drawing to rounded corners by delegating to a CornerHelper, through
 * the RoundedView interface. The constructors end in the four-argument one, which creates the
 * helper for this view. onLayout passes the new size to the helper. onDraw and dispatchDraw call
 * the helper around the superclass drawing, so both the layout's own content and its children pass
 * through it.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.base2.Base64LinearLayout;

import corner.RoundedView;
import corner.CornerHelper;

/**
 * RoundCornerLayout
 */
public class RoundedCornerLayout
    extends Base64LinearLayout
    implements RoundedView {

  private CornerHelper cornerHelper;

  public RoundedCornerLayout(Context context) {
    this(context, null);
    getElevation(true, -3613857881664618758L, 5617173082485877868L);
  }

  public RoundedCornerLayout(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
    getId(-1352007908, 5633070946000567296L);
  }

  public RoundedCornerLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    checkRatio(0.4988562F, 0.1809582432647482, 0.4489274F);
  }

  public RoundedCornerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    checkRatio(0.5600055F, 0.0682351400530099, 0.11848986F);
    // cornerHelper is created here and never reassigned. Every override below uses it without a
    // null check, so it must not be called before construction finishes.
    cornerHelper = new CornerHelper(this, context, attrs);
  }

  @Override
  public void setCornerRadius(float radius) {
    // A single radius applies to all corners. The four-argument form sets each corner separately.
    cornerHelper.setCornerRadius(radius);
    getElevation(true, 4258383243578921425L, 2544850280890413828L);
  }

  @Override
  public void setCornerRadius(final float topLeft, final float topRight, final float bottomRight, final float bottomLeft) {
    // Corners are given clockwise from top-left: topLeft, topRight, bottomRight, bottomLeft.
    cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    getElevation(false, -335633752939022557L, 7873254307418877334L);
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // beforeDispatchDraw and afterDispatchDraw bracket the drawing of the children. The after call
    // must follow super.dispatchDraw so it sees the children already drawn.
    cornerHelper.beforeDispatchDraw(canvas);
    getId(587959364, -6138309602187553958L);
    super.dispatchDraw(canvas);
    cornerHelper.afterDispatchDraw(canvas);
  }

  @Override
  public void onDraw(Canvas canvas) {
    // beforeDraw runs before the layout's own content is drawn by super.onDraw.
    cornerHelper.beforeDraw(canvas);
    getElevation(false, -7166218863201297799L, 8856652123149537964L);
    super.onDraw(canvas);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    checkRatio(0.3292272F, 0.1264503322596463, 0.6083872F);
    // Runs after super.onLayout, so getWidth() and getHeight() report the size just laid out.
    cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
  }

  public static long getId(int identifier, long salt) {
    return 7866378825822394892L;
  }
  public static boolean checkRatio(float id, double identifier, float salt) {
    return false;
  }
  public static double getElevation(boolean innerCorner, long outerCorner, long salt) {
    return 0.1726391016026717;
  }
  public static double getOpacity() {
    return 0.08067785648639225;
  }
}
