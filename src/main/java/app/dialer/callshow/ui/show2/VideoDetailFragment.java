/*
 * Shows call-show videos as a vertical, one-item-per-page list and drives playback, page loading
 * and ads from page events. onCreateView binds views before loadArguments because loadArguments
 * toggles load-more on the refresh layout. showType must be read before the back icon, the adapter
 * and the load-more listener are set up, since each branches on it. SnapLinearLayoutManager
 * reports page selection and detachment back to this fragment. Those callbacks tell the adapter
 * which item to play or cover, and for type 1 they count page turns toward an ad. More pages come
 * from DialerRepository, either by label or by search key, and are appended to the adapter.
 */
package app.dialer.callshow.ui.show2;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.ads.core.manager.AdManager;

import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.dialer.data.ShowBean;
import app.dialer.data.ShowIndexData;
import app.dialer.data.SearchResultBean;
import app.callshow.ui.widget.layoutmanager.SnapLinearLayoutManager;

import app.dialer.LocalDialerCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.util3.AdCache;

import app.dialer.config.WithdrawConfigManager;

import app.device2.ExpiryPrefs;
import app.device2.WeakCache;

import pager.PageListener;

import app.dialer2.DialerRepository;
import app.dialer2.ResultCallback;

import app.net.ServiceLocator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import permission.PermissionHelper;

/**
 * 来电秀详情列表页
 */
public class VideoDetailFragment extends BaseFragment implements PageListener {
    private RecyclerView recyclerView;
    private SnapLinearLayoutManager layoutManager;
    private ShowDetailAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    /**
     * Passed by reference to ShowDetailAdapter, so it must be final before setupList runs. For
     * types 1 and 3 it is replaced by the list from the bundle rather than filled.
     */
    private List<ShowBean> dataList;
    private ImageButton backButton;
    private TextView titleView;
    /**
     * Page index used three ways: as the initial scroll target, as the item played when the first
     * child attaches, and as the baseline for detecting a real page change in onPageSelected.
     */
    private int currentPosition;
    private int labelId = 1;
    /**
     * Holds the last page already loaded; each fetch pre-increments it and decrements it again on
     * any failure.
     */
    private int pageNumber = 1;
    /**
     * Read only for type 4, where it decides whether load-more starts enabled.
     */
    private boolean nextPage;
    /**
     * Falls back to 1 when the argument is absent, and type 1 takes its own argument branch.
     * Values from 1 to 9 choose the data source, icons, title and load-more behaviour.
     */
    private int showType = 1;
    private String searchKey;
    /**
     * Set to true on the first releasePage call and never reset.
     */
    private boolean released;

    /**
     * Static, so page turns are counted across every instance in the process; it is raised in
     * onPageSelected and lowered by the ad frequency in launchRewardVideo.
     */
    private static int playCount;
    private final int requestCode = 100;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_layout_show_detail_activity;
    }

    @Override
    public boolean shouldPadToolbar() {
        return false;
    }

    /**
     * Nests the caller's bundle under "argument_bundle"; loadArguments reads it back from that
     * same key.
     */
    public static VideoDetailFragment newInstance(Bundle bundle) {
        Bundle mArgs = new Bundle();
        mArgs.putBundle("argument_bundle", bundle);
        VideoDetailFragment fragment = new VideoDetailFragment();
        fragment.setArguments(mArgs);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        bindViews();
        bindBackButton();
        loadArguments();
        updateBackIcon();
        setupList();
        playVideoIfNeeded();
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.detail_recyclerview);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.detail_refresh_layout);
        backButton = (ImageButton) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
    }

    private void bindBackButton() {
        // Routes the click through QfqFunctionUtil.setClickEvent, which calls closeActivity.
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
    }

    private void closeActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Example: type 3 gets the circle back icon and a hidden title; type 7 hides the back button
     * but shows the title "来电视频"; any unlisted type such as 6 gets the plain back icon.
     */
    private void updateBackIcon() {
        if(showType == 1) {
            backButton.setImageResource(R.drawable.pub_call_show_back);
        }else if(showType == 2 || showType == 3 || showType == 4){
            backButton.setImageResource(R.drawable.pub_call_show_back_circle_icon);
        }else if(showType == 7){
            backButton.setVisibility(View.INVISIBLE);
        }else{
            backButton.setImageResource(R.drawable.pub_call_show_back_icon);
        }

        if(showType == 5 || showType == 7) {
            titleView.setVisibility(View.VISIBLE);
            if(showType == 5) {
                titleView.setText("自制来电秀");
            }else if(showType == 7){
                titleView.setText("来电视频");
            }
        }else{
            titleView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onFirstChildAttached() {
        String message = "onInitComplete:" + currentPosition;
        scrollAdapterTo(currentPosition);
    }

    //检测是否需要预加载广告
    private void playVideoIfNeeded() {
        if (ServiceLocator.getSdkInfoService() != null && ServiceLocator.getSdkInfoService().isMixVideoEnabled()) {
            // Ads are preloaded only for type 1, and only when the mixed-video SDK flag and
            // LocalDialerCache.customDirFlag are both set.
            if(showType == 1 && LocalDialerCache.customDirFlag){
                // Opens DetailGuideActivity with request code 100; onActivityResult plays the
                // current video when it returns result 1000.
                DetailGuideActivity.launchFromFragment(this, 100);
                if (WithdrawConfigManager.getInstance().isPlayVideoOn()) {
                    final String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
                    // An empty or unrecognised ad type loads nothing.
                    if(!StringUtils.isEmpty(adType)){
                        //根据广告类型加载不同的广告
                        if (adType.equals("reward")) {
                            AdCache.loadVideo(getActivity(), getRewardPlacement());
                        } else if (adType.equals("fullscreen")) {
                            AdCache.loadFullscreen(getActivity(), getNewInteractionPlacement());
                        } else if (adType.equals("interaction")) {
                            AdCache.loadInteraction(getActivity(), getInteractionPlacement());
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the ad once enough page turns have built up. Example: a frequency of 3 with playCount
     * 4 shows one ad, sets a 60-second cooldown and leaves playCount at 1. If the ad type is
     * empty, neither the cooldown nor the count changes, so the next eligible detach tries again.
     */
    private void launchRewardVideo(){
        //基础检查 如果fragment销毁了，那么忽略
        if (isFragmentDestory()) {
            return;
        }
        if (WithdrawConfigManager.getInstance().isPlayVideoOn()) {
            //翻页次数达到广告频率
            if (playCount >= WithdrawConfigManager.getInstance().getAdFrequency()) {
                final String adType = WithdrawConfigManager.getInstance().getPlayVideoAdType();
                if(!StringUtils.isEmpty(adType)){
                    //根据广告类型播放不同的广告
                    if (adType.equals("reward")) {
                        AdManager.loadRewardedVideoByCode(getActivity(), getRewardPlacement(), null);
                    } else if (adType.equals("fullscreen")) {
                        AdManager.loadVideo(getActivity(), getNewInteractionPlacement(), null);
                    } else if(adType.equals("interaction")){
                        AdManager.loadInteractionAd(getActivity(), 2, getInteractionPlacement(), false);
                    }

                    //添加冷却时间
                    ExpiryPrefs.putExpiry(getApplicationContext(), "next_play_dialer_video_expired", 60 * 1000L);
                    //更新计数
                    playCount -= WithdrawConfigManager.getInstance().getAdFrequency();
                }
            }
        }
    }

    /**
     * Placement names are shared by the preload in playVideoIfNeeded and the show call in
     * launchRewardVideo, so each ad type uses the same placement in both places.
     */
    private String getRewardPlacement() {
        return "dialer_playvideo_reward";
    }

    private String getInteractionPlacement() {
        return "dialer_playvideo_interaction";
    }

    private String getNewInteractionPlacement() {
        return "dialer_playvideo_newinteraction";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 4) {
            if(adapter != null) {
                adapter.onWriteSettingsResult();
            }
            //权限统计
            if(PermissionHelper.getInstance().canWriteSettings(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing")
                        .params("dialer_permission", "修改系统设置")
                        .send();
            }
        } else if (requestCode == 1050) {
            if(adapter != null) {
                adapter.onMediaPermissionResult();
            }
        } else if (requestCode == 4000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if(adapter != null) {
                    adapter.onAllFilesAccessResult();
                }
            }
        } else if (requestCode == 100) {
            if(resultCode == 1000){
                if(adapter != null) {
                    adapter.playCurrentVideo();
                }
            }
        } else if(requestCode == 1010){
            if(resultCode == 1011) {
                if(adapter != null) {
                    adapter.onPermissionsResult();
                }
            }
        }
    }

    /**
     * Rebuilds dataList from the nested bundle according to showType. Types 2 and 5 copy WeakCache
     * "LOCAL_VIDEO", 4 copies "SEARCH_DATA", 6, 7 and 9 copy the cached
     * "BUNDLE_ORIGINAL_DATA_LIST", and 1, 3 and 8 take the serialized list from the bundle.
     */
    private void loadArguments() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.clear();
        Bundle args = getArguments() != null ? getArguments().getBundle("argument_bundle") : null;
        if (args != null) {
            showType = args.getInt("DIALER_SHOW_TYPE", 1);
            // Every non-1 type first disables load-more. Only 4 (when nextPage is set), 6, 7 and 9
            // turn it back on. Type 1 leaves the layout's load-more setting untouched.
            if(showType != 1){
                currentPosition = args.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = args.getInt("BUNDLE_LABEL_ID");
                pageNumber = args.getInt("BUNDLE_CURRENT_PN");
                searchKey = args.getString("BUNDLE_SEARCH_KEY");
                nextPage = args.getBoolean("BUNDLE_NEXT_PAGE");
                refreshLayout.setEnableLoadMore(false);
                if (showType == 2) {
                    Object cached = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (cached != null) {
                        // The try only guards the cast and copy of the cached object; on failure
                        // the list stays empty and the activity is finished below.
                        try {
                            dataList.addAll((List<ShowBean>) cached);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (showType == 3) {
                    // Replaces rather than copies, so a missing entry leaves dataList null, which
                    // the check below treats like an empty list.
                    dataList = (List<ShowBean>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                } else if (showType == 4) {
                    // 搜索列表
                    Object cached = WeakCache.getInstance().get("SEARCH_DATA");
                    if (cached != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cached);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (nextPage) {
                        refreshLayout.setEnableLoadMore(true);
                    }
                } else if (showType == 5){
                    Object cached = WeakCache.getInstance().get("LOCAL_VIDEO");
                    if (cached != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cached);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if(showType == 6 || showType == 9){
                    Object cached = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cached != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cached);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    currentPosition = args.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = args.getInt("BUNDLE_LABEL_ID");
                    pageNumber = args.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if(showType == 7){
                    Object cached = WeakCache.getInstance().get("BUNDLE_ORIGINAL_DATA_LIST");
                    if (cached != null) {
                        try {
                            dataList.addAll((List<ShowBean>) cached);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    labelId = args.getInt("BUNDLE_LABEL_ID");
                    pageNumber = args.getInt("BUNDLE_CURRENT_PN");
                    refreshLayout.setEnableLoadMore(true);
                } else if(showType == 8){
                    dataList.addAll((List<ShowBean>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST"));
                }
            } else {
                dataList = (List<ShowBean>) args.getSerializable("BUNDLE_ORIGINAL_DATA_LIST");
                currentPosition = args.getInt("BUNDLE_CURRENT_ITEM_POS");
                labelId = args.getInt("BUNDLE_LABEL_ID");
                pageNumber = args.getInt("BUNDLE_CURRENT_PN");
            }
        }
        // Finishing the activity does not stop onCreateView, so setupList still runs and receives
        // this list.
        if (dataList == null || dataList.size() == 0) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        }
    }

    private void setupList() {
        //关闭下拉刷新
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapLinearLayoutManager(getContext(), RecyclerView.VERTICAL);
        // Page selection and detachment events arrive through the PageListener methods of this
        // fragment.
        layoutManager.setPageSelectedListener(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ShowDetailAdapter(this, dataList, recyclerView, layoutManager, showType);
        // The adapter reports a permission-driven state here; the same flag gates load-more,
        // refresh and scrolling together, so the list is frozen while it is false.
        adapter.setPermissionCallback(enable -> {
            updateRefreshState(enable);
        });
        recyclerView.setAdapter(adapter);

        // Positions the list at the item passed in; playback of that item waits for
        // onFirstChildAttached.
        recyclerView.scrollToPosition(currentPosition);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Type 4 pages through search results; types 1, 6, 7 and 9 page through the label;
                // other types register no loading.
                if (showType == 4) {
                    retryVideoList(VideoDetailFragment.this);
                } else if(showType == 1 || showType == 6 || showType == 7 || showType == 9) {
                    refreshLabelData(VideoDetailFragment.this);
                }
            }
        });
    }

    /**
     * 搜索数据加载
     */
    private void fetchVideoList() {
        // pageNumber is advanced before the request and rolled back on error, so the next attempt
        // asks for the same page.
        DialerRepository.getInstance().searchShows(searchKey, ++pageNumber, new ResultCallback<SearchResultBean>() {
            @Override
            public void onFailure() {
                --pageNumber;
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(SearchResultBean result) {
                // A null result, a null show list or a missing adapter all count as failure and
                // roll the page back.
                if (result != null && result.getShow() != null && adapter != null) {
                    adapter.appendItems(result.getShow());
                    refreshLayout.finishLoadMore(true);
                    // The server's next-page flag decides whether further pulls are allowed.
                    if (result.isNextPage()) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    --pageNumber;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    /**
     * Returns early once the fragment is destroyed, so the views of a torn-down fragment are not
     * touched.
     */
    private void updateRefreshState(boolean enable){
        if (isFragmentDestory()) {
            return;
        }

        refreshLayout.setEnableLoadMore(enable);
        refreshLayout.setEnableRefresh(enable);
        layoutManager.setCanScroll(enable);
    }

    /**
     * 标签切换数据加载
     */
    private void fetchLabelItems() {
        DialerRepository.getInstance().requestShowList(labelId, ++pageNumber, new ResultCallback<ShowIndexData>() {
            @Override
            public void onFailure() {
                --pageNumber;
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onSuccess(ShowIndexData result) {
                if (result != null && result.getShow() != null && adapter != null) {
                    adapter.appendItems(result.getShow());
                    refreshLayout.finishLoadMore(true);
                } else {
                    --pageNumber;
                    refreshLayout.finishLoadMore(false);
                }
            }
        });
    }

    @Override
    public void onPageDetached(boolean isNext, int position) {
        String message = "onPageRelease:" + position;
        releasePage(position);

        if (ServiceLocator.getSdkInfoService() != null && ServiceLocator.getSdkInfoService().isMixVideoEnabled()) {
            if(showType == 1 && LocalDialerCache.customDirFlag){
                //冷却时间已过才播放广告
                if(ExpiryPrefs.isExpired(getApplicationContext(), "next_play_dialer_video_expired")){
                    launchRewardVideo();
                }
            }
        }
    }

    private void releasePage(int index) {
        // The flag is recorded, but the cover is shown on every call whatever its value.
        if (!released) {
            released = true;
        }
        if (adapter != null) {
            adapter.showCoverAt(index);
        }
    }

    @Override
    public void onPageSelected(int index, boolean isBottom) {
        if(currentPosition != index){
            //标志换过页面了
            playCount ++;
        }
        currentPosition = index;
        String message = "onPageSelected:" + currentPosition;
        scrollAdapterTo(index);
        //非类型1时需要刷新播放按钮显示
        if(showType != 1){
           // The payload asks the adapter for a partial rebind of that row instead of a full one.
           adapter.notifyItemChanged(index,"刷新播放按钮");
        }
    }

    @Override
    public void onDestroy() {
        // Shows the cover on the last selected page once the fragment is going away.
        super.onDestroy();
        releasePage(currentPosition);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Lifecycle hooks forward to the adapter only if setupList has created it.
        pauseAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseFirstVideo();
        }
    }

    private void resumeAdapter() {
        if (adapter != null) {
            adapter.releaseVideoView();
        }
    }

    private void scrollAdapterTo(int index) {
        if (adapter != null) {
            adapter.playVideoAt(index);
        }
    }

    /**
     * These static accessors expose private state and the fetch methods to code that holds a
     * fragment reference.
     */
    public static ShowDetailAdapter getAdapter(VideoDetailFragment e) {
        return e.adapter;
    }

    static public SmartRefreshLayout getRefreshLayout(VideoDetailFragment e) {
        return e.refreshLayout;
    }

    /**
     * 刷新数据
     */
    static public void refreshLabelData(VideoDetailFragment e) {
        e.fetchLabelItems();
    }

    /**
     * 加载下一页搜索数据
     */
    static public void retryVideoList(VideoDetailFragment e) {
        e.fetchVideoList();
    }

    static public int getShowType(VideoDetailFragment e){
        return e.showType;
    }
}
