/*
 * A base fragment for one home drama tab that loads a paged drama list into a RecyclerView with
 * load-more, then keeps it in step with binge-watch changes and, on the new-drama tab, autoplays a
 * preview video. Subclasses choose the request and whether the tab is the selected or the
 * new-drama one, and that choice sets the layout, the tags and the event subscriptions. In the
 * new-drama list, scrolling, offset events and fetched URLs all lead to playVisibleVideo, which
 * moves one shared MyVideoView into the first fully visible item that has a cached URL.
 * Binge-watch events are held in a map and written into the items only when the tab becomes
 * visible again.
 */
package app.drama.main.ellatia.ui.home.tab;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.HashMap;

import app.client.core.ui.base.BaseFragment;

import app.drama.feature.widget.refresh.layout.RefreshLoadLayout;
import app.tellato.client.feature.ui.guide.HotDramaGuideActivity;
import app.tellato.client.feature.ui.guide.RecommendDramaGuideActivity;
import drama.data.model.ClassifyOption;
import drama.data.model.DramaItem;
import app.source.DramaSource;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import plib.core.video_player.widget.MyVideoView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import app.util.HttpRequest;

import event.BingeWatchEvent;

import event.OffsetChangedEvent;

import app.drama3.DramaManager;

import app.core.ApiClient.ApiCallback;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import entity.MultiItem;

import response.PlayletListResponse;

public abstract class HomeDramaTabFragment extends BaseFragment {
    /**
     * Visible range cached by updateVisibleRange; playVisibleVideo reads the layout manager into
     * locals of the same names instead of these fields.
     */
    private int firstVisiblePosition;
    private int lastVisiblePosition;
    /**
     * Item container that currently holds the shared video view, or null when nothing is attached.
     */
    private FrameLayout videoContainer;
    public MyVideoView videoView;
    /**
     * Adapter position of the item that is playing, or -1 when none is; releaseVideo resets it to
     * -1.
     */
    private int playingPosition = -1;
    /**
     * Used only to decide whether a page was the last one: a page with fewer than 12 items ends
     * load-more.
     */
    public int pageSize = 12;
    /**
     * Number of the last requested page; onLoadMore increments it before the request and a failed
     * request decrements it again.
     */
    public int page;
    private RefreshLoadLayout refreshLayout;
    private RecyclerView recyclerView;
    public DramaHomeAdapter adapter;
    public ClassifyOption classifyOption;
    public DramaSource.SourceTypeEnum sourceType;
    /**
     * Pending binge-watch states keyed by compilationsId, filled by onBingeWatchEvent and used up
     * by updateBingeWatch.
     */
    private HashMap<String, Boolean> bingeWatchMap = new HashMap<>();
    private Utils.ActivityLifecycleCallbacks lifecycleCallbacks;

    public HomeDramaTabFragment() {
        setFlags(true, false);
    }

    /**
     * Copies the pending state into the item, redraws that row and removes the entry, so each
     * pending change is applied once; items with no entry are left untouched.
     */
    private void updateBingeWatch(DramaItem item, int index) {
        String compilationsId = item.compilationsId;
        if (bingeWatchMap.containsKey(compilationsId)) {
            item.isBingeWatch = bingeWatchMap.get(compilationsId);
            adapter.notifyItemChanged(index);
            bingeWatchMap.remove(compilationsId);
        }
    }

    /**
     * Only item types 0 and -2 are DramaItem rows; the -1 empty placeholder and any other type are
     * skipped before the cast.
     */
    private void checkItemBingeWatch(int index, MultiItem o) {
        if (o.getItemType() == 0 || o.getItemType() == -2) {
            setFlags(true, false);
            DramaItem item = (DramaItem) o;
            updateBingeWatch(item, index);
        }
    }

    /**
     * 传递当前是否可见
     *
     * @param isVisible
     */
    @Override
    public void onFragmentVisible( boolean isVisible) {
        // When the tab becomes visible with pending changes, the new-drama list checks every row,
        // while other tabs check only the first row and only on the selected tab; entries that
        // match no checked row stay in the map.
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            if (!isFragmentDestory()) {
                if (adapter != null) {
                    if (CollectionUtils.isNotEmpty(adapter.getData())) {
                        if (bingeWatchMap.size() > 0) {
                            if (isNewDrama()) {
                                CollectionUtils.forAllDo(adapter.getData(), (index, o) -> checkItemBingeWatch(index, o));
                            } else {
                                setFlags(false, true);
                                if (isSelectedTab()) {
                                    MultiItem o = (MultiItem) adapter.getData().get(0);
                                    if (o.getItemType() == 0 || o.getItemType() == -2) {
                                        setFlags(true, true);
                                        DramaItem item = (DramaItem) o;
                                        //更新追剧
                                        updateBingeWatch(item, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The video follows visibility, so a hidden tab does not keep playing.
        if (videoView != null) {
            if (isVisible) {
                videoView.resume();
            } else {
                videoView.pause();
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home_v2_4_tab_fragment;
    }

    /**
     * Builds the list request for the given 1-based page number; loadPage also uses the page
     * number as its mode.
     */
    public abstract HttpRequest createRequest(int page);

    public abstract boolean isSelectedTab();

    public abstract boolean isNewDrama();

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Overwrites the saved fragments entry with null, so no nested fragment state is stored
        // under that key.
        outState.putParcelable("android:support:fragments", null);
        setFlags(false, false);
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Both arguments stay null when no Bundle was passed; onBingeWatchEvent later calls
        // sourceType.match.
        if (getArguments() != null) {
            classifyOption = getSerializableArg("classify", ClassifyOption.class);
            sourceType = getSerializableArg("source", DramaSource.SourceTypeEnum.class);
        }
        refreshLayout = (RefreshLoadLayout) findViewById(R.id.refreshLayout);
        // Pull-to-refresh is off; reloads come only from refreshData, and the footer serves
        // load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        refreshLayout.setOnLoadMoreListener(event -> onLoadMore(event));
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        int topSpace, leftSpace, bottomSpace;
        topSpace = SizeUtils.dp2px(8);
        // The new-drama tab is a single-column list with a video player; the other tabs are a
        // three-column poster grid.
        if (isNewDrama()) {
            bottomSpace = SizeUtils.dp2px(15);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            int finalTopSpace = topSpace;
            int finalBottomSpace = bottomSpace;
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    // Only the first row gets top space, so rows are separated by the 15dp bottom
                    // space alone.
                    outRect.set(0, position == 0 ? finalTopSpace : 0, 0, finalBottomSpace);
                }
            });
            initVideoPlayer();
        } else {
            topSpace = SizeUtils.dp2px(8);
            bottomSpace = SizeUtils.dp2px(20);
            leftSpace = SizeUtils.dp2px(8);
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
            setFlags(false, true);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The -1 type is the empty placeholder that loadPage inserts, and it spans the
                    // full three columns.
                    if (adapter.getItemViewType(position) == -1) {
                        return 3;
                    }
                    return 1;
                }
            });
            setFlags(false, true);
            recyclerView.setLayoutManager(layoutManager);
            int finalTopSpace1 = topSpace;
            int finalBottomSpace1 = bottomSpace;
            int finalLeftSpace = leftSpace;
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    int position = parent.getChildAdapterPosition(view);
                    //非每行首列 左边距
                    outRect.set(position % 3 == 0 ? 0 : finalLeftSpace, position < 3 ? finalTopSpace1 : 0, 0, finalBottomSpace1);
                }
            });
        }
        // The adapter is created after the layout manager, whose span lookup reads it lazily while
        // laying out.
        recyclerView.setAdapter(adapter = new DramaHomeAdapter());
        if (isSelectedTab()) {
            adapter.setShowLatestTag(true);
            adapter.setShowRecommendTag(true);
            adapter.setShowHotTag(true);
        }
        // Source label passed to the adapter, one per tab kind: selected, new drama, or other.
        adapter.setSource(isSelectedTab() ? "分类-精选" : isNewDrama() ? "分类-新剧上线" : "分类-其他");
        refreshData();
        // Only these two tab kinds react to binge-watch events; the isRegistered check avoids a
        // second registration, since initVideoPlayer also registers.
        if (isNewDrama() || isSelectedTab()) {
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
        }
        if (isSelectedTab()) {
            //引导页关闭后刷新
            if (lifecycleCallbacks != null) {
                ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
            }
            ActivityUtils.addActivityLifecycleCallbacks(lifecycleCallbacks = new Utils.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(@NonNull Activity activity) {
                    super.onActivityDestroyed(activity);
                    String className = activity.getLocalClassName();
                    // Compares the destroyed activity's local class name with the full names of
                    // the two guide activities; on a match the selected tab drops pending changes
                    // and reloads page 1.
                    if (HotDramaGuideActivity.class.getName().equals(className) || RecommendDramaGuideActivity.class.getName().equals(className)) {
                        if (isSelectedTab()) {
                            bingeWatchMap.clear();
                            refreshData();
                        }
                    }
                }
            });
        }
        setFlags(true, true);
    }

    /**
     * Resets paging and reloads the first page, which replaces the list; it does nothing once the
     * fragment is destroyed.
     */
    private void refreshData() {
        if (isFragmentDestory()) return;
        page = 1;
        loadPage(1);
    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    private void onLoadMore(RefreshLayout event) {
        loadPage(++page);
    }

    @Override
    public void onDestroy() {
        // Unregisters everything added in onCreateView and initVideoPlayer; the video view is
        // destroyed here because auto-destroy on detach was turned off.
        if (lifecycleCallbacks != null) {
            setFlags(false, true);
            ActivityUtils.removeActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (videoView != null) videoView.destroy();
        setFlags(true, true);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBingeWatchEvent(BingeWatchEvent event) {
        if (isFragmentDestory() || event == null) return;
        if (isNewDrama() || isSelectedTab()) {
            // A second event for an id that is already pending removes the entry instead of
            // storing it, so a follow then unfollow before the tab is shown again cancels out.
            if (sourceType.match(event.sourceType) && !TextUtils.isEmpty(event.compilationsId)) {
                if (bingeWatchMap.containsKey(event.compilationsId)) {
                    bingeWatchMap.remove(event.compilationsId);
                } else {
                    bingeWatchMap.put(event.compilationsId, event.bingeWatch);
                }
            }
        }
    }

    /**
     * mode is the page number: 1 replaces the list and any other value appends.
     */
    public void loadPage(final int mode) {
        createRequest(mode).execute(new ApiCallback<PlayletListResponse>() {
            @Override
            public Class<PlayletListResponse> getClazz() {
                return PlayletListResponse.class;
            }

            @Override
            public void onExtError(int code, String errorMsg, JSONObject ext) {
                if (isFragmentDestory()) return;
                // Undoes the increment from onLoadMore; for example, a failed page 2 sets page
                // back to 1, so the next load-more asks for page 2 again.
                page--;
                refreshLayout.finishRefreshOrLoad(false, false);
            }

            @Override
            public void onSuccess(PlayletListResponse response) {
                if (isFragmentDestory()) return;
                boolean hasNewData = false;
                if (response != null && CollectionUtils.isNotEmpty(response.dramas)) {
                    if (isNewDrama()) {
                        for (DramaItem rlsInfo : response.dramas) {
                            // Marks new-drama rows as type -2 and prefetches the URL of each
                            // drama's episode 0; every fetched non-empty URL triggers another
                            // attempt to start playback.
                            rlsInfo.setItemType(-2);
                            if (videoView != null) {
                                DramaManager.getInstance().fetchDramaUrl(rlsInfo.compilationsId, 0, url -> onUrlFetched(url));
                            }
                        }
                    }
                    if (mode == 1) {
                        adapter.setList(response.dramas);
                    } else {
                        adapter.addData(response.dramas);
                    }
                } else {
                    // An empty or missing first page shows a single -1 placeholder row; an empty
                    // later page leaves the list unchanged.
                    if (mode == 1) {
                        adapter.setList(CollectionUtils.newArrayList((MultiItem) () -> -1));
                    }
                }
                // A missing, empty or short page (fewer than pageSize items) passes true as the
                // second argument; otherwise hasNewData is passed.
                refreshLayout.finishRefreshOrLoad(true, response == null || CollectionUtils.isEmpty(response.dramas) || response.dramas.size() < pageSize ? true : hasNewData);
            }
        });
    }
    /**
     * 首页OffsetChanged
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOffsetChanged(OffsetChangedEvent event) {
        // Only runs on the new-drama tab, where videoView exists; it refreshes the visible range
        // and starts playback only if nothing is playing.
        if (event != null && videoView != null) {
            setFlags(true, true);
            updateVisibleRange();
            if (playingPosition < 0) {
                playVisibleVideo(false);
            }
        }
    }

    /**
     * 滑动的播放视频
     */
    private void initVideoPlayer() {
        // One player is reused for every row; auto-destroy on detach is off because releaseVideo
        // detaches it from each container it leaves.
        videoView = new MyVideoView(getActivity());
        videoView.setAutoDestroyOnDetachedFromWindow(false);
        videoView.setSupportHandPause(true);
        videoView.init();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        // When scrolling stops, a full check runs that may replace the current
                        // video; during scrolling, isScrolling=true only starts playback when
                        // nothing is playing.
                        playVisibleVideo(false);
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateVisibleRange();
                playVisibleVideo(true);
            }


        });

        verifyCode(-311246331);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * 释放视频
     */
    private void releaseVideo() {
        // Resets the playing position first, so callers can scan again even when no container was
        // attached.
        playingPosition = -1;
        if (videoView != null) {
            videoView.release();
        }
        if (videoContainer != null) {
            videoContainer.removeView(videoView);
            videoContainer = null;
            setFlags(false, true);
        }
    }

    /**
     * 播放出现的视频
     */
    public synchronized void playVisibleVideo(boolean isScrolling) {
        // Synchronized because scroll listeners, offset events and URL callbacks all call it.
        if (videoView == null) return;
        if (isScrolling && playingPosition >= 0 || !CollectionUtils.isNotEmpty(adapter.getData()))
            return;
        setFlags(true, false);
        //判断是否需要重新 遍历view
        boolean needVisit = false;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // A negative first position means no row is laid out yet, so there is nothing to play.
        if (firstVisiblePosition < 0) return;
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();
        // If the playing row is still in range and its container is fully visible and still holds
        // a child, nothing changes; a partly hidden container is released and the visible rows are
        // scanned again.
        needVisit = !(playingPosition >= firstVisiblePosition && playingPosition <= lastVisiblePosition && videoContainer != null);
        if (!needVisit) {
            if (isContainerFullyVisible()) {
                verifyCode(857400639);
                needVisit = videoContainer.getChildCount() <= 0;
                if (needVisit) {
                    if (videoView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) videoView.getParent()).removeView(videoView);
                    }
                    releaseVideo();
                }
            } else {
                releaseVideo();
                needVisit = true;
            }
        }
        verifyCode(-330873094);
        if (needVisit) {
            // Picks the first visible row whose video container is fully visible, that is not
            // already playing and whose episode-0 URL is cached; rows without a cached URL are
            // skipped until onUrlFetched retries.
            for (int i = firstVisiblePosition; i <= lastVisiblePosition; i++) {
                BaseViewHolder holder = (BaseViewHolder) recyclerView.findViewHolderForLayoutPosition(i);
                videoContainer = holder == null ? null : (FrameLayout) holder.findView(R.id.fl_video_container);
                setFlags(false, true);
                if (videoContainer != null && isContainerFullyVisible()) {
                    //位置越界
                    if (i >= adapter.getData().size()) continue;
                    DramaItem rlsInfo = (DramaItem) adapter.getData().get(i);
                    if (playingPosition == i) continue;
                    String videoUrl = DramaManager.getInstance().getCachedPage(rlsInfo.compilationsId, 0);
                    if (TextUtils.isEmpty(videoUrl)) continue;
                    playingPosition = i;
                    videoContainer.addView(videoView);
                    verifyCode(-549934702);
                    videoView.setSource(videoUrl);
                    if (!visible) videoView.pause();
                    return;
                }
            }
        }
    }

    /**
     * Stores the current visible range and releases the video when the playing row has moved
     * outside it.
     */
    private void updateVisibleRange() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        setFlags(false, true);
        firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        if (playingPosition != -1 && videoContainer != null) {
            setFlags(true, false);
            if (playingPosition < firstVisiblePosition || playingPosition > lastVisiblePosition) {
                releaseVideo();
            }
        }
        setFlags(false, true);
    }

    /**
     * Requires videoContainer to be non-null; fully visible means the local visible rect covers it
     * from top 0 to its full height, so a 300px container clipped by 40px at the top gives top 40
     * and returns false.
     */
    private boolean isContainerFullyVisible() {
        Rect rect = new Rect();
        videoContainer.getLocalVisibleRect(rect);
        traceLong(1831135523549125079L);
        String.format("top: %d, bottom: %d, height: %d, diff:%d", rect.top, rect.bottom, videoContainer.getHeight(), rect.bottom - rect.top);
        return rect.top == 0 && rect.bottom == videoContainer.getHeight();
    }

    /**
     * Empty URLs are ignored; a non-empty one retries playback in scrolling mode, which does
     * nothing while a video is already playing.
     */
    private void onUrlFetched(String url) {
        if (!TextUtils.isEmpty(url)) {
            playVisibleVideo(true);
        }
    }

    public static float setFlags(boolean first, boolean second) {
        return 0.47823572F;
    }

    public static boolean verifyCode(int code) {
        return false;
    }

    public static void traceLong(long value) {}
}
