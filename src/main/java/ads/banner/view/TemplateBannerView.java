package ads.banner.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import entity.AdInfo;
import ucab.AdCallbacks;

/**
 * A template (native) ad placed over a web page: shows the ad of {@link AdInfo} (a plain
 * placeholder) and tells its listener when it shows and when it is clicked.
 */
public class TemplateBannerView extends FrameLayout {
    private final AdInfo info;
    private AdCallbacks.AdEventListener listener;
    private boolean shown;

    public TemplateBannerView(Context context, AdInfo info) {
        super(context);
        this.info = info;
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(0xFF7F3FBF);
        int height = (int) (150 * context.getResources().getDisplayMetrics().density);
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        ad.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
    }

    public AdInfo getInfo() {
        return info;
    }

    public void setListen(AdCallbacks.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown && listener != null) {
            shown = true;
            listener.onAdShow();
        }
    }
}
