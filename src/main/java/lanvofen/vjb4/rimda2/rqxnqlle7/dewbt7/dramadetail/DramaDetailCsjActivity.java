/*
 * Concrete detail page backed by the DPSdk drama widget. After the base class applies config,
 * initRewardAd prepares the SDK and requestDrama2 fetches the drama by its numeric id. setupDrama
 * then builds the history record, the player fragment and the episode list from that drama. The
 * widget's listener keeps currentIndex and playedIndex in step with the player, asks the block
 * view whether an episode is locked and sends ad requests through showRewardAdForIndex. When the
 * drama switches inside the widget, the old record is saved and loading starts again for the new
 * id.
 */
package lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaDetailParams;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.goldenwatchhub.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.source.SourceTypes;
import app.drama.video.ellatia.widget.DramaBlockView;

import data.model.ConfigItem;

import callback.DialogCallback;

import app.content.DpInitManager;

import app.drama.DramaListener;

import annotation.DramaPageListener;

import entity.DramaHistory;

import ad.DramaAdListener;

import app.display.ScreenUtils2;

import app.logging.FragmentUtils2;

/**
 * 基于穿山甲短剧SDK的短剧详情页。
 */
public class DramaDetailCsjActivity extends DramaDetailBaseActivity {

    /** 直接播放 */
    public static void launchDramaDetail(String dramaId) {
        // No index is passed, so the base class resumes from history.
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailCsjActivity.class);
    }

    /** 播放第几集 */
    public static void launchDramaDetailAt(String dramaId, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        // An index of 0 or less is left out, and the page then behaves as in launchDramaDetail.
        if (index > 0) {
            bundle.putInt("drama_index", index);
        }

        ActivityUtils.startActivity(bundle, DramaDetailCsjActivity.class);
    }

    private DPDrama drama;
    /** 短剧播放器 */
    private IDPWidget dramaWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_csj;
    }

    @Override
    public int getThemeStatusBarColor() {
        return -16777216;
    }

    /**
     * Holds the status bar height, measured in createDramaWidget before the params that read it
     * are built.
     */
    private int tipsTopMargin;

    /**
     * 请求短剧信息
     */
    private void requestDrama2() {
        long id;
        // An id that is not all digits becomes 0 and closes the page. Example: "123 " trims to
        // 123.
        if (TextUtils.isDigitsOnly(dramaId.trim())) {
            id = Long.valueOf(dramaId.trim());
        } else {
            id = 0L;
        }
        if (id == 0L) {
            finishWithError();
            return;
        }

        // Only the first drama returned is used.
        DPSdk.factory().requestDrama(CollectionUtils.newArrayList(id), new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                drama = list != null && list.size() > 0 ? list.get(0) : null;
                if (drama == null) {
                    finishWithError();
                    return;
                }

                // drama must be set before this call, because fillDramaRecord, createDramaWidget
                // and populateDramaList all read it.
                setupDrama();
            }

            @Override
            public void onError(int code, String msg) {
                finishWithError();
            }
        });
    }


    @Override
    public void onDestroy() {
        // The widget is destroyed after the base class has removed its observer.
        super.onDestroy();
        if (dramaWidget != null) {
            dramaWidget.destroy();
        }
    }

    @Override
    public void fillDramaRecord() {
        // A new record takes the SDK drama id, while an existing one keeps its id. Either way,
        // title, cover, total and type are refreshed from the SDK.
        if (dramaRecord == null) {
            dramaRecord = new DramaHistory();

            dramaRecord.setDramaId(String.valueOf(drama.id));
        }
        dramaRecord.setTitle(drama.title);
        dramaRecord.setCoverImage(drama.coverImage);
        dramaRecord.setTotal(drama.total);
        dramaRecord.setDramaType(drama.type);
    }

    /** 构建短剧详情参数 */
    public DPWidgetDramaDetailParams createDetailParams() {
        return DPWidgetDramaDetailParams.obtain()
                .drama(drama)
                // 底部 padding 大小
                .bottomOffset(20)
                .scriptTipsTopMargin(tipsTopMargin)
                // 广告监听
                .adListener(new DramaAdListener())
                // 监听短剧滑动、播放等事件
                .listener(new DramaListener() {

                    @Override
                    public boolean isNeedBlock(DPDrama drama, int pos, @Nullable @DramaPageListener Map<String, Object> extraMap) {
                        //返回true，表示需要被锁定不能播放，弹出广告显示。
                        return blockView.canUnlock(pos - 1);
                    }

                    @Override
                    public void onDPPageChange(int index, Map<String, Object> extraMap) {
                        // 短剧播放页面切换回调
                        super.onDPPageChange(index, extraMap);

                        // Clearing statsSent lets the next onDPVideoPlay report the new episode.
                        statsSent = false;

                        //正在播放的集数
                        currentIndex = (int) extraMap.get("index") - 1;
                        // The extra index is one-based: index 4 sets currentIndex 3, and the title
                        // shows episode 4.
                        updateTitle(String.valueOf(extraMap.get("title")), getDisplayIndex());
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> extraMap) {
                        // 短剧开始播放回调
                        super.onDPVideoPlay(extraMap);
                        // Once playback starts, this episode is what onPause saves.
                        playedIndex = currentIndex;
                        hidePlayButton();
                        // Statistics go out once per page change and the play-count report once
                        // per drama, because of their flags.
                        sendPlayStatistics(drama.title, drama.type);

                        //上报热度
                        fetchDramaDetail();
                    }

                    @Override
                    public void onDramaSwitch(@Nullable @DramaPageListener Map<String, Object> params) {
                        super.onDramaSwitch(params);

                        //保存当前短剧的状态。
                        saveDramaRecord();

                        // The save comes before resetState, so the outgoing drama's record keeps
                        // its own playedIndex. A missing or non-positive id leaves the state as it
                        // is.
                        long id = params == null ? -1 : (long) params.get("drama_id");
                        if (id > 0) {
                            resetState(String.valueOf(id));
                        }

                    }

                    @Override
                    public void showAdIfNeeded(DPDrama dpDrama, IDPDramaListener.Callback callback, @Nullable @DramaPageListener Map<String, Object> params) {
                        super.showAdIfNeeded(dpDrama, callback, params);

                        //正在播放的集数
                        int index = (int) params.get("index") - 1;

                        // The one-based index from params becomes zero-based. Only a successful
                        // unlock calls onDramaRewardArrived, and cancel sends nothing to the SDK
                        // callback.
                        showRewardAdForIndex(index, new DramaBlockView.UnlockListener() {
                            @Override
                            public void onUnlockComplete(boolean success, int lockVideoCount, int unlockVideoCount) {
                                if (success) {
                                    playedIndex = index;

                                    //解锁成功
                                    callback.onDramaRewardArrived();
                                }
                            }

                            @Override
                            public void cancel() {
                            }
                        });
                    }
                });
    }



    @Override
    public void initRewardAd() {
        //初始化
        DpInitManager.getInstance().prepare(weakActivity.get(), new DialogCallback() {
            @Override
            public void onSuccess() {
                // Even after a reported success, the drama is requested only when DPSdk is
                // initialised and has a factory.
                if (!DPSdk.isInitSuccess() || DPSdk.factory() == null) {
                    finishWithError();
                    return;
                }
                requestDrama2();
            }

            @Override
            public void onError(int code, String msg) {
                finishWithError();
            }
        });
    }

    @Override
    public void resetState(String newDramaId) {
        super.resetState(newDramaId);
        // Each switch requests the drama again, which runs setupDrama for the new id.
        requestDrama2();
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CSJ;
    }

    @Override
    public void populateDramaList() {
        List<ConfigItem> items = new ArrayList<>();
        // Adds one item per episode, numbered from 1, each marked by the negation of canUnlock, so
        // the list and isNeedBlock read the same block state.
        for (int i = 0; i < drama.total; i++) {
            items.add(new ConfigItem(i + 1, !blockView.canUnlock(i), drama.coverImage));
        }

        dramaListView.setData(items, blockView.getUnlockIndexList());
    }

    @Override
    public void createDramaWidget() {
        // Measured before createDetailParams, which reads tipsTopMargin.
        tipsTopMargin = ScreenUtils2.getActivityStatusBarHeight(weakActivity.get());

        // The SDK drama is given the one-based episode to open: currentIndex 2 gives 3.
        drama.index(getDisplayIndex());

        dramaWidget = DPSdk.factory().createDramaDetail(createDetailParams());

        Fragment fragment = dramaWidget == null ? null : dramaWidget.getFragment();
        // If the widget or its fragment is missing, the page closes.
        if (fragment == null) {
            finishWithError();
            return;
        }
        FragmentUtils2.replaceFragment(getSupportFragmentManager(), R.id.fl_container, fragment);
    }

    @Override
    public void onDramaSetChanged(int index) {
        // The index from the list goes to the widget unchanged.
        dramaWidget.setCurrentDramaIndex(index);
    }
}
