// Stand-in for the Baidu mobads SDK: CpuAdView, the content (news) feed view; it shows the items the
// stand-in keeps, with one ad block among them.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.Map;

public class CpuAdView extends RelativeLayout {
    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String message);
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        void onExitLp();
        void onLpContentStatus(Map<String, Object> data);
    }

    /** The articles the stand-in serves. */
    static final String[] ARTICLES = {
            "City park reopens after renovation",
            "Five easy dinners for busy weeknights",
            "Local team wins the regional final",
            "How to keep houseplants alive in winter",
            "New train line cuts commute times"
    };

    private final String appsid;
    private final int channel;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appsid, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appsid = appsid;
        this.channel = channel;
        this.listener = listener;
    }

    /** Fills the view on the main looper: the articles, an ad after the second one. */
    public void requestData() {
        BdStandIn.post(() -> {
            removeAllViews();
            LinearLayout list = new LinearLayout(getContext());
            list.setOrientation(LinearLayout.VERTICAL);
            for (int i = 0; i < ARTICLES.length; i++) {
                String title = ARTICLES[i];
                android.widget.TextView item = new android.widget.TextView(getContext());
                item.setText(title);
                item.setPadding(24, 24, 24, 24);
                item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onContentClick();
                        Map<String, Object> status = new HashMap<>();
                        status.put("title", title);
                        listener.onLpContentStatus(status);
                    }
                });
                list.addView(item);
                if (i == 1) {
                    list.addView(BdStandIn.view(getContext(), "AD", () -> {
                        if (listener != null) listener.onAdClick();
                    }));
                }
            }
            ScrollView scroll = new ScrollView(getContext());
            scroll.addView(list);
            addView(scroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (listener != null) {
                listener.onContentImpression(String.valueOf(ARTICLES.length));
                listener.onAdImpression("1");
            }
        });
    }
}
