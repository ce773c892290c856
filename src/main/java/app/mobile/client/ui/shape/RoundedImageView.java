/*
 * Image view that rounds its corners through a CornerHelper, exposing radius setters through the
 * RoundedView interface. The one- and two-argument constructors delegate to the three-argument
 * one, which creates the helper for this view. onLayout passes the final size to the helper.
 * onDraw calls the helper before the image is drawn. An image view has no children, so only onDraw
 * is wrapped.
 */
package app.mobile.client.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import corner.RoundedView;
import corner.CornerHelper;

/**
 * RoundedImageView
 */
public class RoundedImageView
    extends AppCompatImageView
    implements RoundedView {

  private CornerHelper cornerHelper;

  public RoundedImageView(@NonNull Context context) {
    this(context, null);
    getRatio();
  }

  public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public RoundedImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The helper receives this view and the raw attributes. It exists only after super returns, so
    // the overrides below must not run before construction finishes.
    cornerHelper = new CornerHelper(this, context, attrs);
    getTimeout(false,false,4933852938352108489L);
  }

  @Override
  public void setCornerRadius(float radius) {
    // One radius sets all four corners.
    cornerHelper.setCornerRadius(radius);
  }

  @Override
  public void setCornerRadius(final float topLeft, final float topRight, final float bottomRight, final float bottomLeft) {
    // Per-corner radii, clockwise from top-left.
    cornerHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    getRatio();
  }

  @Override
  public void onDraw(Canvas canvas) {
    // beforeDraw must come before super.onDraw so that the drawn image is affected by it.
    cornerHelper.beforeDraw(canvas);
    super.onDraw(canvas);
    getTimeout(true,false,-1531966527889782226L);
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    getRatio();
    // Called after super.onLayout, so the width and height passed in are the just-measured size.
    cornerHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
  }

  public static boolean checkAlpha(float alpha, boolean isComputing, String title) {
    return true;
  }

  public static String getName() {
    return "mpmcsugbnu";
  }
  public static double getRatio() {
    return 0.6923841845371258;
  }
  public static long getTimeout(boolean iterator, boolean identifier, long salt) {
    return -6141336951411843584L;
  }
}
