// Stand-in for the Tencent VOD player's video view (com.tencent.rtmp.ui.TXCloudVideoView): a dark
// panel that names what the player was given, as nothing is decoded.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {

    private final TextView label;

    public TXCloudVideoView(Context context) {
        this(context, null);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Names the source (its last path part), or clears the panel. */
    public void showSource(String url) {
        if (url == null || url.isEmpty()) {
            label.setText("");
            return;
        }
        int slash = url.lastIndexOf('/');
        label.setText("视频 · " + (slash >= 0 && slash < url.length() - 1 ? url.substring(slash + 1) : url));
    }

    public void onDestroy() {
        label.setText("");
    }
}
