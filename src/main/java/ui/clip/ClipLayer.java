/*
 * MaskClipView shows the order these calls need: set the radius and bounds, then call applyClip
 * before the content is drawn and drawClip after it.
 */
package ui.clip;

import android.graphics.Canvas;

public interface ClipLayer {

    void setCornerRadius(float radius);

    void setBounds(int left, int top, int right, int bottom);

    void applyClip(Canvas canvas);

    void drawClip(Canvas canvas);
}
