/*
 * Shows rotating hot search words as a search hint. loadHotWords posts for the first ten
 * top-search results of a source, stores the returned items and hands their titles to the flipper,
 * which drives the switching on the main looper. getCurr maps the flipper's current index back to
 * the stored item. The attached flag decides whether a late response is shown, and detaching stops
 * the flipper.
 */
package app.drama.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import drama.data.model.DramaItem;
import app.source.SourceTypes.SourceTypeEnum;

import app.core.ApiClient;
import app.core.ServiceManager;

import ui.ads.App;

import response.PlayletListResponse;

import app.util.HttpRequest;

public class SearchHintSwitcher extends TextSwitcher {
    private App flipper;
    private List<DramaItem> hotWords;
    /**
     * Set true on attach and false on detach; the response callback checks it before showing
     * anything.
     */
    private boolean attached;

    public SearchHintSwitcher(Context context) {
        this(context, null);
    }

    public SearchHintSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher's child views are made by createTextView, so all of them share the same
        // grey, single-line, 15sp style.
        setFactory(this::createTextView);
        flipper = new App(new Handler(Looper.getMainLooper()), this);
    }

    private View createTextView() {
        TextView tv = new TextView(getContext());
        tv.setTextColor(0xff9fa2a4);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.setSingleLine();
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        return tv;
    }

    /**
     * Returns the item at the flipper's current index. It returns null before any successful load
     * or when the index is past the list, and falls back to index 0 when there is no flipper.
     */
    public DramaItem getCurr() {
        int currIndex = 0;
        if (flipper != null) {
            currIndex = flipper.getIndex();
        }
        return hotWords != null && hotWords.size() > currIndex ? hotWords.get(currIndex) : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        // attached is cleared before the flipper stops, so a response that arrives afterward is
        // dropped instead of restarting it.
        attached = false;
        if (flipper != null) {
            flipper.stop();
        }
        super.onDetachedFromWindow();
    }

    public void loadHotWords(SourceTypeEnum st) {
        HttpRequest request = HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/top-search");
        // Asks for page 1 with 10 entries for the given source's type string.
        request.addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", st.getTypeStr())
                .execute(new ApiClient.ApiCallback<PlayletListResponse>() {
                    @Override
                    public Class<PlayletListResponse> getClazz() {
                        return PlayletListResponse.class;
                    }

                    @Override
                    public void onSuccess(PlayletListResponse data) {
                        if (!attached) {//如果view已经销毁了，就不要展示了
                            return;
                        }
                        // A null or empty result keeps the previous words and leaves the flipper
                        // as it was.
                        if (data != null && CollectionUtils.isNotEmpty(data.items)) {
                            hotWords = data.items;
                            ArrayList<String> hwList = new ArrayList<>();
                            // Titles are added in the same order as hotWords, so the flipper's
                            // index for a title also finds its item in getCurr.
                            for (DramaItem dramaItem : data.items) {
                                hwList.add(dramaItem.title);
                            }
                            flipper.setTexts(hwList);
                            flipper.start();
                        }
                    }
                });
    }
}
