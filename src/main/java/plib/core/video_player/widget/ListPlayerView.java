package plib.core.video_player.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.player.base.VodEventListener;
import app.player.base.VodPlayerImpl;

/**
 * A vertical pager of episodes that plays the current page: the caller's adapter draws each page
 * (its cover), and one VodPlayerImpl plays the page's source in a video view laid over the
 * pager. Paging to another episode tells the pager listener and plays that episode; the player's
 * events go to the caller's VodEventListener with the current page's holder. The video view, the
 * hand pause and pause/resume are MyVideoView's; the player lives until release().
 */
public class ListPlayerView extends MyVideoView {

    /** Told of each page change: the new page's holder, its position and the one before. */
    public interface PagerListener {
        void onPageSelected(RecyclerView.ViewHolder holder, int position, int oldPosition);
    }

    private final ViewPager2 pager;
    private VodEventListener eventListener;
    private PagerListener pagerListener;
    private final List<String> urls = new ArrayList<>();
    private int current = -1;
    private boolean scrollPreviousEnable = true;

    public ListPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAutoDestroyOnDetachedFromWindow(false);
        pager = new ViewPager2(context);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        addView(pager, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Paging back above the furthest page is refused when scrolling back is off.
                if (!scrollPreviousEnable && current >= 0 && position < current) {
                    pager.setCurrentItem(current, false);
                    return;
                }
                int old = current;
                current = position;
                if (pagerListener != null) {
                    pagerListener.onPageSelected(holderAt(position), position, old);
                }
                playCurrent();
            }
        });
    }

    /** The pages' adapter, and where the player's events go. */
    public void bindAdapter(RecyclerView.Adapter adapter, VodEventListener listener) {
        this.eventListener = listener;
        pager.setAdapter(adapter);
        if (player == null) {
            player = new VodPlayerImpl(getContext());
            player.setView(videoView);
            player.setListener(new VodEventListener() {
                @Override
                public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerImpl p, Bundle status) {
                    if (eventListener != null) {
                        eventListener.onNetStatus(holderAt(current), p, status);
                    }
                }

                @Override
                public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerImpl p, int event, Bundle param) {
                    if (eventListener != null) {
                        eventListener.onPlayEvent(holderAt(current), p, event, param);
                    }
                }
            });
        }
    }

    /** The sources of the episodes, one a page. */
    public void setUrlList(List<String> urlList) {
        urls.clear();
        if (urlList != null) {
            urls.addAll(urlList);
        }
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** The episodes' play list as the CDP detail page hands it over (one entry a page). */
    public void setTitles(List<String> titles) {
        setUrlList(titles);
    }

    /** Shows and plays the given page. */
    public void setCurrent(int index) {
        if (index < 0) {
            return;
        }
        if (pager.getCurrentItem() == index && current == index) {
            playCurrent();
            return;
        }
        pager.setCurrentItem(index, false);
        if (current != index) {
            // ViewPager2 reports no change while it has no pages yet
            int old = current;
            current = index;
            if (pagerListener != null) {
                pagerListener.onPageSelected(holderAt(index), index, old);
            }
            playCurrent();
        }
    }

    public int getCurrent() {
        return current;
    }

    public void setPagerListener(PagerListener listener) {
        this.pagerListener = listener;
    }

    public void setScrollPreviousEnable(boolean enable) {
        this.scrollPreviousEnable = enable;
    }

    /** Frees the player. */
    @Override
    public void release() {
        destroy();
    }

    private void playCurrent() {
        if (player == null || current < 0 || current >= urls.size()) {
            return;
        }
        paused = false;
        videoView.setVisibility(View.VISIBLE);
        player.play(urls.get(current));
    }

    private RecyclerView.ViewHolder holderAt(int position) {
        View child = pager.getChildAt(0);
        if (child instanceof RecyclerView && position >= 0) {
            return ((RecyclerView) child).findViewHolderForAdapterPosition(position);
        }
        return null;
    }
}
