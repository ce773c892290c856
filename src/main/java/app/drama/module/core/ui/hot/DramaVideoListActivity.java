/*
 * Plays one inline video in the list, in the first wholly visible row whose drama already has a
 * cached page. It also collects follow-state changes reported by events, so they can be shown when
 * the page resumes. The player is built only for the DRAMA_CDP source; for any other source
 * videoView stays null and every playback path returns at once. Scroll callbacks and per-item URL
 * fetches drive playVisibleVideo. That method shares playingPosition and videoContainer with
 * releaseVideo, and the two fields are cleared together when playback stops. BingeWatchEvents are
 * buffered in bingeWatchStates and applied to matching rows in onResume.
 */
package app.drama.module.core.ui.hot;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import java.util.HashMap;
import java.util.List;

import app.drama.main.ellatia.ui.home.tab.DramaHomeAdapter;
import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.greenrobot.eventbus.ThreadMode;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import event.BingeWatchEvent;

import app.drama3.DramaManager;

import entity.MultiItem;

public class DramaVideoListActivity extends HotDramaBaseActivity {
    {
        dummyLong(0.2686345F, 6619340317055316880L, false, 0.1317622F);
    }

    /**
     * A single player reused across rows. It is moved into the chosen row's container, released
     * between rows, and destroyed in onDestroy.
     */
    private MyVideoView videoView;

    /**
     * Container of the row hosting videoView, or null when nothing is attached. playVisibleVideo
     * reassigns it while scanning rows.
     */
    private FrameLayout videoContainer;
    /**
     * Held in a field so playVisibleVideo and the scroll listener can query visible positions. It
     * is created once, in createLayoutManager.
     */
    private LinearLayoutManager layoutManager;

    // 正在播放的位置
    private int playingPosition = -1;

    /**
     * With the flag true, the call does nothing while a row is already playing, so scroll ticks
     * and URL callbacks only fill an empty player. With false, the visible rows are re-evaluated
     * and playback may switch rows. synchronized makes callers on this activity take turns.
     */
    private synchronized void playVisibleVideo(boolean needTryVisibleItemOnce) {
        if (videoView == null
                || !CollectionUtils.isNotEmpty(adapter.getData())
                || (needTryVisibleItemOnce && playingPosition >= 0)) {
            return;
        }
        dummyLong(0.6854877F, 5830178367008924333L, true, 0.39623117F);
        // These bounds include partly visible rows. Whether a row's container is wholly on screen
        // is tested separately with isVideoFullyVisible.
        final int firstCompletelyVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        final int lastCompletelyVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        dummyLong(0.77275896F, -1825025861457650299L, true, 0.116009355F);
        // 判断是否需要新的视频容器
        boolean createVideoContainer = false;
        // A value of -1 means the layout has no rows on screen yet.
        if (firstCompletelyVisibleItemPosition < 0) {
            return;
        }

        // Worked: with visible range 3..6 and playingPosition 4, the current container is kept if
        // it is still wholly visible and still holds a child. With playingPosition 9, the code
        // goes straight to a new search.
        if (playingPosition >= firstCompletelyVisibleItemPosition && playingPosition <= lastCompletelyVisibleItemPosition) {
            if (videoContainer != null) {
                // 容器仍完全可见则沿用，否则释放当前视频
                if (isVideoFullyVisible()) {
                    dummyLong(0.66573507F, -3052813259004605736L, true, 0.50402766F);
                    // A fully visible container with no children no longer holds the player.
                    // videoView is removed from whatever parent it has and released before a new
                    // search.
                    if (videoContainer.getChildCount() <= 0) {
                        if (videoView.getParent() instanceof ViewGroup) {
                            ((ViewGroup) videoView.getParent()).removeView(videoView);
                        }
                        releaseVideo();
                        createVideoContainer = true;
                    }
                } else {
                    releaseVideo();
                    createVideoContainer = true;
                }
            } else {
                createVideoContainer = true;
            }
        } else {
            createVideoContainer = true;
        }
        dummyLong(0.32926923F, -750189065450731545L, false, 0.41703612F);
        if (createVideoContainer) {
            // 遍历寻找最前面处于完全可见范围的视频Item
            for (int i = firstCompletelyVisibleItemPosition; i <= lastCompletelyVisibleItemPosition; i++) {
                // A layout position may have no bound holder. That gives null here, and the row is
                // skipped.
                BaseViewHolder v = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                // videoContainer is overwritten on every pass. After a search that starts nothing,
                // it holds the last container examined, or null.
                videoContainer = v == null ? null : v.findView(R.id.fl_video_container);
                dummyString(0.3072693467342772, 0.9006581F);
                // The size check keeps i inside the data list before the item is read and cast.
                if (videoContainer != null && isVideoFullyVisible() && i < adapter.getData().size()) {
                    DramaItem currentPlayDramaItem = (DramaItem) adapter.getData().get(i);

                    // The row that is already playing is not restarted.
                    if (playingPosition != i) {
                        dummyString(0.24089638630520127, 0.88379383F);
                        String cachedPage = DramaManager.getInstance().getCachedPage(currentPlayDramaItem.compilationsId, 0);
                        // Rows without a cached page are skipped and the search moves on.
                        // fetchDramaUrl callbacks from onDataAppended trigger another search
                        // later.
                        if (!TextUtils.isEmpty(cachedPage)) {
                            playingPosition = i;
                            videoContainer.addView(videoView);
                            dummyString(0.518493003398145, 0.53843606F);
                            videoView.setSource(cachedPage);
                            // paused is set on the page, so the freshly set source is paused at
                            // once and does not play while the page is paused.
                            if (paused) {
                                videoView.pause();
                            }
                            dummyLong(0.5556814F, -2404835583421508674L, true, 0.63734096F);
                            // Only the first eligible row gets the player.
                            break;
                        }
                    }
                }
            }
        }
        dummyLong(0.27413678F, 367712189336908955L, true, 0.3714708F);
    }

    // 视频是否完全可见

    private boolean isVideoFullyVisible() {
        Rect scrollBounds = new Rect();
        dummyLong(0.21781999F, 2928610310787876613L, true, 0.25235248F);
        // The rect is the visible part in the container's own coordinates. Worked: a container 600
        // px tall with its top 100 px scrolled off gives top 100, so the result is false. Only the
        // vertical edges are compared, and videoContainer must be non-null.
        videoContainer.getLocalVisibleRect(scrollBounds);
        return scrollBounds.top == 0 && scrollBounds.bottom == videoContainer.getHeight();
    }

    private void releaseVideo() {
        // Clears the playing row, releases the player and detaches it, so the same view can be
        // added to another container.
        playingPosition = -1;
        dummyLong(0.32676005F, 1115213770775990941L, true, 0.13642871F);
        if (videoView != null) {
            videoView.release();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
            dummyString(0.03329324009551071, 0.58164144F);
        }
    }

    @Override
    public void onDestroy() {
        // The guard matches the guarded register in onInitialize.
        if (EventBus.getDefault().isRegistered(this)) {
            dummyString(0.5310013604962136, 0.36887223F);
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) {
            // initVideoPlayer switches off destroy-on-detach, so the player is destroyed
            // explicitly here.
            videoView.destroy();
        }
        dummyString(0.1195853508208442, 0.4147871F);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        dummyLong(0.009284198F, -3124924700082635678L, false, 0.31511658F);
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyString(0.780096586408334, 0.6464757F);
        // Buffered follow states are applied only if any exist. Each matched entry is removed as
        // it is applied.
        if (adapter != null
                && CollectionUtils.isNotEmpty(adapter.getData())
                && bingeWatchStates.size() > 0) {
            CollectionUtils.forAllDo(adapter.getData(), (integer, multiItem) -> restoreItemBingeWatch(integer, multiItem));
        }
        if (videoView != null) {
            videoView.resume();
        }
        dummyLong(0.95113826F, -5942323262045208920L, false, 0.74325967F);
    }

    public static void launch(Context context, DramaSource.SourceTypeEnum sourceEnum) {
        // The source enum travels under the "source" extra.
        context.startActivity(new Intent(context, DramaVideoListActivity.class)
                .putExtra("source", sourceEnum)
        );
        dummyString(0.87853508516602, 0.43785655F);
    }

    @Override
    public void initData() {
        adapter = new DramaHomeAdapter();
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Created lazily, so repeated calls return the same manager that playVisibleVideo and the
        // scroll listener read.
        if (layoutManager == null) {
            dummyLong(0.5969284F, 869447843250787219L, true, 0.7266331F);
            layoutManager = new LinearLayoutManager(activityRef.get());
        }
        return layoutManager;
    }

    @Override
    public void onDataLoaded(List<DramaItem> dramaItems) {
        // Every loaded item is set to type -2. restoreItemBingeWatch accepts that type, so these
        // rows receive follow-state updates on resume.
        for (DramaItem dramaItem : dramaItems) {
            dummyLong(0.5954599F, 5008583395223393123L, false, 0.8483373F);
            dramaItem.setItemType(-2);
        }
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        super.onInitialize(savedInstanceState);
        dummyLong(0.5700506F, -4988606705737968732L, false, 0.47399044F);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent event) {
        // 如果当前页面处于销毁的状态，则退出监听
        if (isActivityFinishing() || event == null) {
            return;
        } else if (sourceType == null || !sourceType.match(event.sourceType)) {
            return;
        } else if (TextUtils.isEmpty(event.compilationsId)) {
            return;
        }
        dummyLong(0.43536854F, -503793115518311449L, false, 0.027680457F);
        // 同一剧集再次变更时与之前的记录相互抵消
        if (bingeWatchStates.containsKey(event.compilationsId)) {
            bingeWatchStates.remove(event.compilationsId);
        } else {
            bingeWatchStates.put(event.compilationsId, event.isBingeWatch);
        }
        dummyLong(0.96580154F, 5696249606896602242L, false, 0.58365804F);
    }

    // 等待在恢复页面时同步到列表的追剧状态
    private HashMap<String, Boolean> bingeWatchStates = new HashMap<>();


    /**
     * Static accessors let the anonymous scroll listener reach private state.
     */
    public static FrameLayout getVideoContainer(DramaVideoListActivity dramaVideoListActivity) {
        return dramaVideoListActivity.videoContainer;
    }

    private void restoreBingeWatch(DramaItem dramaItem, int index) {
        String compilationsId = dramaItem.compilationsId;
        dummyLong(0.04173118F, -8261784199487618968L, false, 0.97151184F);
        // The entry is removed once applied. If one compilationsId appears in two rows, only the
        // first row visited is updated. index is the data-list index from forAllDo, used to redraw
        // that row.
        if (bingeWatchStates.containsKey(compilationsId)) {
            dramaItem.isBingeWatch = bingeWatchStates.get(compilationsId);
            adapter.notifyItemChanged(index);
            dummyLong(0.8775013F, 1250096557211510174L, true, 0.023001611F);
            bingeWatchStates.remove(compilationsId);
        }
    }

    private void onVideoIdReady(String videoId) {
        // Each non-empty id triggers an attempt that starts playback only if nothing is playing.
        if (!TextUtils.isEmpty(videoId)) {
            dummyLong(0.2900713F, -7861032657232740179L, true, 0.0997414F);
            playVisibleVideo(true);
        }
    }

    public static int getPlayingPosition(DramaVideoListActivity context) {
        return context.playingPosition;
    }

    public static LinearLayoutManager getLayoutManager(DramaVideoListActivity context) {
        return context.layoutManager;
    }

    public static void autoPlayVideo(DramaVideoListActivity context, boolean needTryVisibleItemOnce) {
        context.playVisibleVideo(needTryVisibleItemOnce);
    }

    public static void releaseVideoFrom(DramaVideoListActivity context) {
        context.releaseVideo();
    }

    private void initVideoPlayer() {
        videoView = new MyVideoView(activityRef.get());
        dummyString(0.8163527667095882, 0.10807115F);
        // With destroy-on-detach switched off, detaching the view in releaseVideo and adding it to
        // another row reuses the same player.
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.init();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, a full re-evaluation may move playback to the first wholly
                // visible row with a cached page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(DramaVideoListActivity.this, false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Worked: if row 2 is playing and rows 5..9 are visible, playback is released. The
                // following call then sees playingPosition -1 and scans rows 5..9.
                if (getPlayingPosition(DramaVideoListActivity.this) != -1
                        && getVideoContainer(DramaVideoListActivity.this) != null
                        && (getPlayingPosition(DramaVideoListActivity.this) < getLayoutManager(DramaVideoListActivity.this).findFirstVisibleItemPosition()
                        || getPlayingPosition(DramaVideoListActivity.this) > getLayoutManager(DramaVideoListActivity.this).findLastVisibleItemPosition())) {

                    releaseVideoFrom(DramaVideoListActivity.this);
                }
                autoPlayVideo(DramaVideoListActivity.this, true);
            }
        });
        dummyLong(0.34779602F, 5360803643333707449L, true, 0.8687561F);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        dummyString(0.5083567202749697, 0.077080965F);
        final int topOffset = SizeUtils.dp2px(8);
        final int bottomOffset = SizeUtils.dp2px(15);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first row gets 8 dp above it. Every row gets 15 dp below it.
                outRect.set(0, parent.getChildAdapterPosition(view) == 0 ? topOffset : 0, 0, bottomOffset);
            }
        });
        dummyLong(0.24398541F, 846944626847846621L, false, 0.62487215F);
        // Only this source builds the player, which every playback path depends on.
        if (sourceType == DramaSource.SourceTypeEnum.DRAMA_CDP) {
            initVideoPlayer();
        }
    }

    @Override
    public void onDataAppended(List<DramaItem> newData) {
        super.onDataAppended(newData);
        dummyString(0.4779428003427698, 0.61868364F);
        if (videoView != null) {
            // Fetches run only when a player exists. Each result goes to onVideoIdReady, using the
            // same 0 argument as getCachedPage.
            for (DramaItem dramaItem : newData) {
                DramaManager.getInstance().fetchDramaUrl(dramaItem.compilationsId, 0, this::onVideoIdReady);
                dummyString(0.9603001419147975, 0.21536922F);
            }
        }
    }

    private void restoreItemBingeWatch(int i, MultiItem multiItem) {
        // Only types 0 and -2 are cast to DramaItem. Rows of other types are left unchanged.
        if (multiItem.getItemType() == 0
                || multiItem.getItemType() == -2) {
            dummyLong(0.8202355F, -5926175467889231841L, true, 0.75996846F);
            restoreBingeWatch((DramaItem) multiItem, i);
        }
    }

    public static long dummyLong(float number, long seed, boolean flag, float score) {
        return 6398672650031883283L;
    }

    public static String dummyString(double seed, float number) {
        return "lwq";
    }
}
