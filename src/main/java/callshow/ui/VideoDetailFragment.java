/*
 * Shows a vertical, page-snapping list of call-show videos and drives playback, paging and ads
 * around it. The caller's nested bundle is read by loadArguments, which picks the item source and
 * the paging state from the show type. SnapLinearLayoutManager reports attach, select and detach
 * events back through PageListener. Those callbacks start and stop playback in ShowDetailAdapter
 * and count page changes in a static counter that gates interstitial ads. Load-more fetches the
 * next label page or search page through DialerRepository and rolls pageNumber back when a request
 * fails. Results of activities started from here are passed to the adapter according to their
 * request code.
 */
package callshow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ads.core.manager.AdManager;

import app.client.core.ui.base.BaseFragment;
import app.core.ServiceManager;
import app.dialer.LocalDialerCache;
import app.dialer.config.WithdrawConfigManager;
import app.dialer.data.SearchResultBean;
import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;
import app.callshow.ui.widget.layoutmanager.SnapLinearLayoutManager;
import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;
import app.device2.ExpiryPrefs;
import app.device2.WeakCache;
import app.permission.PermissionHelper;
import app.util3.AdCache;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import pager.PageListener;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class VideoDetailFragment extends BaseFragment implements PageListener {
    /**
     * Static, so the count is shared by every instance and survives recreation of the fragment
     * within the process. It goes up on each real page change and goes down by the ad frequency
     * each time an ad is requested.
     */
    private static int tickCount;
    private SnapLinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ShowDetailAdapter adapter;
    /**
     * Index of the selected page; it is read from the bundle and is the position the list first
     * scrolls to.
     */
    private int currentPosition;
    private List<ShowBean> dataList;
    private int labelId = 1;
    /**
     * Last page already loaded. A load-more request raises it first and lowers it again if the
     * request fails.
     */
    private int pageNumber = 1;
    private String searchKey;
    private ImageButton backButton;
    private TextView titleView;
    /**
     * Stays 1 when there is no bundle or the bundle has no "DIALER_SHOW_TYPE" key.
     */
    private int showType = 1;
    /**
     * Whether the search results have another page; only show type 4 reads it.
     */
    private boolean nextPage;
    /**
     * Request code used to launch DialerDetailGuideActivity; a result of 1000 for it makes the
     * adapter try to set the ringtone.
     */
    private final int requestCode = 100;
    private boolean pageReleased;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 hands the write-settings result to the adapter. The statistics event is sent only
        // if the permission is now granted.
        if (requestCode == 4) {
            if (adapter != null) {
                adapter.onWriteSettingsResult();
            }
            if (PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == this.requestCode) {
            if (resultCode == 1000) {
                if (adapter != null) {
                    adapter.trySetRingtone();
                }
            }
        } else if (requestCode == 1050) {
            if (adapter != null) {
                adapter.onStoragePermissionResult();
            }
        } else if (requestCode == 1010 && resultCode == 1011) {
            if (adapter != null) {
                adapter.onPermissionSettingsResult();
            }
        } else if (requestCode == 1060) {
            if (adapter != null) {
                adapter.saveVideoToAlbum(true);
            }
        }
    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // findViews must come before loadArguments, which toggles load-more on refreshLayout.
        // loadArguments must come before updateHeader and initRecyclerView, because both read
        // showType and the adapter is built from dataList.
        findViews();
        bindBackClick();
        loadArguments();
        updateHeader();
        initRecyclerView();
        showAdIfNeeded();
    }

    private void showAdIfNeeded() {
        // Only for show type 1, with the SDK info ready and customDirFlag set. It launches the
        // guide screen for a result and then preloads the configured ad type. An empty or unknown
        // ad type preloads nothing.
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isReady() && showType == 1
                && LocalDialerCache.customDirFlag) {
            DialerDetailGuideActivity.launchFromFragment(this, requestCode);
            if (WithdrawConfigManager.getInstance().isPlayVideoOn()) {
                String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdCache.loadVideo(getActivity(), getRewardSource());
                    } else if (adType.equals("fullscreen")) {
                        AdCache.loadFullscreen(getActivity(), getNewInteractionSource());
                    } else if (adType.equals("interaction")) {
                        AdCache.loadInteraction(getActivity(), getInteractionSource());
                    }
                }
            }
        }
    }

    @Override
    public void onPageDetached(boolean isNext, int position) {
        String logStr = "onPageRelease:" + position;
        // Stops playback of the page that left the screen before the ad check runs.
        releasePage(position);
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isReady() && showType == 1
                && LocalDialerCache.customDirFlag) {
            // An interstitial is considered only after the waiting window under this key has run
            // out; showInterstitialAd starts a new one.
            if (ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                showInterstitialAd();
            }
        }
    }

    @Override
    public void onFirstChildAttached() {
        String logStr = "onInitComplete:" + currentPosition;
        // Plays the page that initRecyclerView scrolled to.
        updateCurrentPage(currentPosition);
    }

    @Override
    public void onPageSelected(int position, boolean isNext) {
        // Selecting the page that is already current does not count toward the ad frequency.
        if (currentPosition != position) {
            tickCount++;
        }
        currentPosition = position;
        String logStr = "onPageSelected:" + currentPosition;
        updateCurrentPage(position);
        // For lists other than type 1, a payload update refreshes the play button of the selected
        // item. Type 11 also gets a second payload that updates its layout.
        if (showType != 1) {
            adapter.notifyItemChanged(position, "刷新播放按钮");
        }
        if (showType == 11) {
            adapter.notifyItemChanged(position, "更新布局");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops playback of whichever page was last selected.
        releasePage(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    private void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void initRecyclerView() {
        // Only pull-up loading is used, and auto load-more is off, so the next page is fetched
        // only on an explicit pull.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapLinearLayoutManager(getContext(), OrientationHelper.VERTICAL);
        layoutManager.setPageSelectedListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter can lock the screen: disabling both stops scrolling between pages and stops
        // loading more.
        adapter.setDetailListener(enable -> setRefreshState(enable));
        recyclerView.setAdapter(adapter);
        // Jumps to the position the caller passed in. onFirstChildAttached then starts playback there.
        recyclerView.scrollToPosition(currentPosition);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout event) {
                // Types 1, 6, 7, 9, 10 and 11 page the label list; type 4 pages the search results.
                if (showType == 4) {
                    loadSearchPage();
                } else if (canLoadMore()) {
                    loadLocalVideos();
                }
            }
        });
    }

    /**
     * Returns early once the fragment reports itself destroyed. Re-enabling restores load-more
     * only when canLoadMore allows it for this type.
     */
    private void setRefreshState(boolean enable) {
        if (isFragmentDestory()) {
            return;
        }
        refreshLayout.setEnableLoadMore(enable && canLoadMore());
        refreshLayout.setEnableRefresh(false);
        layoutManager.setCanScroll(enable);
    }

    private boolean canLoadMore() {
        // Search results page only while the server says there is a next page. Types 2, 3, 5 and 8
        // never page.
        if (showType == 4) {
            return nextPage;
        }
        return showType == 1 || showType == 6 || showType == 7 || showType == 9 || showType == 10
                || showType == 11;
    }

    private void bindBackClick() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            finishActivity();
        });
    }

    private void findViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        backButton = findViewById(R.id.iv_back);
        titleView = findViewById(R.id.tv_title);
    }

    private void updateHeader() {
        // Type 1, types 2 to 4, and all other visible cases each get their own back icon. Types 7
        // and 11 hide the button with INVISIBLE, which keeps its space in the layout.
        if (showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        } else if (showType == 2 || showType == 3 || showType == 4) {
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        } else if (showType == 7 || showType == 11) {
            backButton.setVisibility(View.INVISIBLE);
        } else {
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }
        // The title shows only for types 5, 7 and 10, and type 5 gets its own text.
        if (showType == 5 || showType == 7 || showType == 10) {
            titleView.setVisibility(View.VISIBLE);
            if (showType == 5) {
                titleView.setText("自制来电秀");
            } else {
                titleView.setText("来电视频");
            }
        } else {
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    // The data source and paging state depend on the show type passed by the caller.
    private void loadArguments() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Clearing on every call keeps items from an earlier call from piling up.
        dataList.clear();
        // The nested bundle is the one newInstance stored under "argument_bundle".
        Bundle bundle = getArguments() != null ? getArguments().getBundle("argument_bundle") : null;
        if (bundle != null) {
            showType = bundle.getInt("DIALER_SHOW_TYPE", 1);
            if (showType != 1) {
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                nextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                // Load-more starts off for every type other than 1. Types 6, 7, 9, 10 and 11 turn
                // it back on, and type 4 does so only when nextPage is set.
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    // Types 2 and 5 take their items from the in-memory cache. A cache miss leaves
                    // the list empty, and the empty check below then finishes the host.
                    Object o = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (o != null) {
                        try {
                            dataList.addAll((List) o);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    // Replaces the list object itself, so a missing serialized list leaves
                    // dataList null. The check at the end treats that the same as empty.
                    dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    Object o = WeakCache.getInstance().get("SEARCH_DATA");
                    if (o != null) {
                        try {
                            dataList.addAll((List) o);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5) {
                    Object o = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (o != null) {
                        try {
                            dataList.addAll((List) o);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 6 || showType == 9) {
                    Object list = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (list != null) {
                        try {
                            dataList.addAll((List) list);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 7 || showType == 10 || showType == 11) {
                    // Types 7, 10 and 11 read the list from the cache under the same key that type
                    // 3 reads from the bundle.
                    Object videoList = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (videoList != null) {
                        try {
                            dataList.addAll((List) videoList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if (showType == 8) {
                    dataList.addAll((List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            } else {
                // Type 1 takes its list, position, label and page from the bundle. It does not
                // read searchKey or nextPage.
                dataList = (List<ShowBean>) bundle.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = bundle.getInt("BUNDLE_LABEL_ID");
                pageNumber = bundle.getInt("BUNDLE_CURRENT_PN");
            }
        }
        if (dataList == null || dataList.size() == 0) {
            // The host is finished only when it is VideoDetailActivity. onCreateView still goes on
            // to build the header and the list in this call.
            if (getActivity() != null && getActivity() instanceof VideoDetailActivity) {
                getActivity().finish();
            }
        }
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pausePlayback();
        }
    }

    private void releasePage(int position) {
        // The flag is only ever set here. Playback is stopped on every call whatever its value.
        if (!pageReleased) {
            pageReleased = true;
        }
        if (adapter != null) {
            adapter.stopPlayback(position);
        }
    }

    private void resumeAdapter() {
        ShowDetailAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.resumePlayback();
        }
    }

    // Shows an ad once enough pages have been swiped since the last one.
    private void showInterstitialAd() {
        if (isFragmentDestory()) {
            return;
        }
        if (WithdrawConfigManager.getInstance().isPlayVideoOn()) {
            // Worked example: with a frequency of 3 and tickCount at 4, an ad is requested and
            // tickCount drops to 1. That leftover swipe counts toward the next ad.
            if (tickCount >= WithdrawConfigManager.getInstance().getAdFrequency()) {
                String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
                // With an empty ad type, neither the waiting window nor the counter changes, so
                // the next detach checks again.
                if (!StringUtils.isEmpty(adType)) {
                    if (adType.equals("reward")) {
                        AdManager.loadRewardedVideoByCode(getActivity(), getRewardSource(), null);
                    } else if (adType.equals("fullscreen")) {
                        AdManager.loadVideo(getActivity(), getNewInteractionSource(), null);
                    } else if (adType.equals("interaction")) {
                        AdManager.loadInteractionAd(getActivity(), 2, getInteractionSource(), false);
                    }
                    // Starts a new waiting window under the same key that onPageDetached checks.
                    ExpiryPrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60000L);
                    tickCount -= WithdrawConfigManager.getInstance().getAdFrequency();
                }
            }
        }
    }

    /**
     * The same source strings are used for preloading in showAdIfNeeded and for showing here, so
     * each ad type uses one source.
     */
    private String getRewardSource() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionSource() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionSource() {
        return "dialer_playvideo_newinteraction";
    }

    private void updateCurrentPage(int position) {
        if (adapter != null) {
            adapter.playVideo(position);
        }
    }

    /**
     * Wraps the caller's bundle, which may be null, under the key that loadArguments reads back.
     */
    public static VideoDetailFragment newInstance(Bundle bundle) {
        Bundle arguments = new Bundle();
        arguments.putBundle("argument_bundle", bundle);
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    private void loadLocalVideos() {
        // Worked example: with page 2 loaded, a pull requests page 3. A failure or an empty
        // response sets the counter back to 2, so the next pull asks for page 3 again.
        ++pageNumber;
        DialerRepository.getInstance().requestShowList(labelId, pageNumber, new ResultCallback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData localVideoList) {
                // A missing adapter is handled like a failed response: the page number is rolled
                // back and loading ends unsuccessfully.
                if (localVideoList != null && localVideoList.getShow() != null && adapter != null) {
                    adapter.addItems(localVideoList.getShow());
                    refreshLayout.finishLoadMore(true);
                } else {
                    --pageNumber;
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFailure() {
                --pageNumber;
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void loadSearchPage() {
        // Follows the same raise-first, roll-back-on-failure rule for the page number as
        // loadLocalVideos.
        ++pageNumber;
        DialerRepository.getInstance().searchShows(searchKey, pageNumber, new ResultCallback<SearchResultBean>() {
            @Override
            public void onSuccess(SearchResultBean searchData) {
                if (searchData != null && searchData.getShow() != null && adapter != null) {
                    adapter.addItems(searchData.getShow());
                    refreshLayout.finishLoadMore(true);
                    // nextPage and the load-more switch follow the server's flag only on success.
                    // A failed request leaves both as they were.
                    nextPage = searchData.isNextPage();
                    if (searchData.isNextPage()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    --pageNumber;
                    refreshLayout.finishLoadMore(false);
                }
            }

            @Override
            public void onFailure() {
                --pageNumber;
                refreshLayout.finishLoadMore(false);
            }
        });
    }
}
