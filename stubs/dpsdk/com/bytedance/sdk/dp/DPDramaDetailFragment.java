// Part of the Pangle content SDK stand-in (com.bytedance.sdk.dp), not a vendor class: the drama
// player widget. A plain panel in the drama's cover colour stands for the player and names the
// episode. Each episode is opened as the SDK does: onDPPageChange, then isNeedBlock; a locked
// episode waits for showAdIfNeeded's callback (which unlocks lockSet episodes), an open one
// reports onDPVideoPlay. A tap on the panel plays the episode to its end (onDPVideoCompletion,
// onDPVideoOver) and opens the next one. Pause and resume of the fragment report
// onDPVideoPause / onDPVideoContinue.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DPDramaDetailFragment extends DPBaseFragment {

    private DPWidgetDramaDetailParams params;
    private DPDrama drama;
    private IDPDramaListener listener;
    private int freeSet = -1;
    private int lockSet = -1;
    private final Set<Integer> unlocked = new HashSet<>();

    private int currentIndex;
    private boolean playing;
    private boolean started;
    private boolean paused;
    private boolean waitingUnlock;

    private FrameLayout panel;
    private TextView titleView;
    private TextView stateView;

    void setParams(DPWidgetDramaDetailParams params) {
        this.params = params;
        if (params == null) {
            return;
        }
        DPDramaDetailConfig config = params.detailConfig;
        listener = params.listener != null ? params.listener : (config != null ? config.listener : null);
        if (config != null) {
            freeSet = config.freeSet;
            lockSet = config.lockSet;
        }
        drama = params.drama;
        if (drama == null && params.id > 0) {
            DPContentStore.DramaEntry entry = DPContentStore.find(params.id);
            if (entry != null) {
                drama = DPContentStore.toDrama(entry);
            }
        }
        int start = params.index > 0 ? params.index : (drama != null && drama.index > 0 ? drama.index : 1);
        currentIndex = start;
        if (listener != null) {
            listener.player = this;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        panel = new FrameLayout(requireContext());
        panel.setBackgroundColor(drama == null ? Color.DKGRAY : DPContentStore.colorOf(drama.id));
        titleView = label(requireContext(), "", Color.WHITE, 18);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        panel.addView(titleView, lp);
        stateView = label(requireContext(), "", Color.WHITE, 14);
        FrameLayout.LayoutParams sp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        sp.bottomMargin = dp(48 + (params == null ? 0 : params.bottomOffset));
        panel.addView(stateView, sp);
        panel.setOnClickListener(v -> finishEpisode());
        render();
        return panel;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!started) {
            started = true;
            if (isReleased()) {
                return;
            }
            if (listener != null) {
                listener.onDPRequestStart(null);
            }
            if (drama == null) {
                if (listener != null) {
                    listener.onDPRequestFail(-3, "drama not found", null);
                }
                render();
                return;
            }
            if (listener != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                list.add(extra(currentIndex));
                listener.onDPRequestSuccess(list);
            }
            goTo(currentIndex);
        } else if (paused) {
            paused = false;
            if (playing && listener != null && !isReleased()) {
                listener.onDPVideoContinue(extra(currentIndex));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playing && !paused && listener != null && !isReleased()) {
            paused = true;
            listener.onDPVideoPause(extra(currentIndex));
        }
    }

    int getCurrentIndex() {
        return currentIndex;
    }

    /** Opens episode index (from 1): page change, then the lock check, then play or wait. */
    void goTo(int index) {
        if (drama == null || isReleased()) {
            return;
        }
        int target = Math.max(1, Math.min(index, Math.max(drama.total, 1)));
        if (!started) {
            currentIndex = target;
            return;
        }
        currentIndex = target;
        playing = false;
        waitingUnlock = false;
        Map<String, Object> ext = extra(target);
        if (listener != null) {
            listener.onDPPageChange(target, ext);
        }
        boolean blocked = listener != null ? listener.isNeedBlock(drama, target, ext) : isSdkLocked(target);
        if (blocked) {
            waitingUnlock = true;
            render();
            final int lockedIndex = target;
            IDPDramaListener.Callback callback = () -> DPSdk.post(() -> onUnlocked(lockedIndex));
            if (listener != null) {
                listener.showAdIfNeeded(drama, callback, ext);
            }
        } else {
            play(target);
        }
    }

    private void onUnlocked(int index) {
        if (isReleased() || drama == null) {
            return;
        }
        int count = lockSet > 0 ? lockSet : 1;
        for (int i = index; i < index + count && i <= drama.total; i++) {
            unlocked.add(i);
        }
        if (currentIndex == index && !playing) {
            play(index);
        }
    }

    private void play(int index) {
        playing = true;
        waitingUnlock = false;
        render();
        if (listener != null) {
            listener.onDPVideoPlay(extra(index));
        }
    }

    /** Episode played to its end: report it and open the next one. */
    private void finishEpisode() {
        if (!playing || isReleased() || drama == null) {
            return;
        }
        playing = false;
        Map<String, Object> ext = extra(currentIndex);
        if (listener != null) {
            listener.onDPVideoCompletion(ext);
            listener.onDPVideoOver(ext);
        }
        if (currentIndex < drama.total) {
            goTo(currentIndex + 1);
        } else {
            render();
        }
    }

    /** The SDK's own lock: episodes after the free ones, unless unlocked. */
    boolean isSdkLocked(int index) {
        if (drama == null) {
            return false;
        }
        int free = freeSet >= 0 ? freeSet : DPContentStore.freeEpisodesOf(drama.id);
        return index > free && !unlocked.contains(index);
    }

    private Map<String, Object> extra(int index) {
        Map<String, Object> map = new HashMap<>();
        if (drama != null) {
            map.put("drama_id", drama.id);
            map.put("title", drama.title);
            map.put("total", drama.total);
            map.put("status", drama.status);
            map.put("cover_image", drama.coverImage);
        }
        map.put("index", index);
        return map;
    }

    private void render() {
        if (titleView == null) {
            return;
        }
        if (drama == null) {
            titleView.setText("短剧不存在");
            stateView.setText("");
            return;
        }
        titleView.setText("《" + drama.title + "》\n第" + currentIndex + "集 / 共" + drama.total + "集");
        if (!started) {
            stateView.setText("");
        } else if (playing) {
            stateView.setText("播放中 · 点击看完本集");
        } else if (waitingUnlock) {
            stateView.setText("本集未解锁");
        } else {
            stateView.setText("已播完");
        }
    }
}
