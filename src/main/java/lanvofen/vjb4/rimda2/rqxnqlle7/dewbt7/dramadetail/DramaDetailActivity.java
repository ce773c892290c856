/*
 * Shows one drama as a vertical pager of episode videos, first fetching the drama's detail and
 * then its episode list from the same server API. A successful detail fetch stores the drama,
 * builds the player once and hands off to setupDrama; populateDramaList then fills the episode
 * list, the player titles and the episode grid. Paging and play events consult blockView.canUnlock
 * on the current index: where it returns true the video is paused and a reward ad is offered,
 * otherwise the episode plays and statistics are sent. The fields drama and episodes stay null
 * until their fetches succeed, so methods that read them must run afterwards.
 */
package lanvofen.vjb4.rimda2.rqxnqlle7.dewbt7.dramadetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.reward.sdk.support.HttpRequest;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import data.model.ConfigItem;

import java.util.ArrayList;
import java.util.List;

import app.player.base.VodEventListener;
import app.player.base.VodPlayerImpl;

import plib.core.video_player.widget.ListPlayerView;

import app.source.SourceTypes;
import app.drama.video.ellatia.widget.DramaBlockView;

import annotation.ModelFetcher;

import entity.DramaItem;
import entity.DramaListData;
import entity.Episode;

import entity.DramaHistory;

import vch.qqf.common.utils.QfqImageUtil;

public class DramaDetailActivity extends DramaDetailBaseActivity {
    private ListPlayerView playerView;
    /**
     * Null until populateDramaList succeeds. The adapter reads its size and covers, so it reports
     * zero items until then.
     */
    private List<Episode> episodes;
    /**
     * Set only in initRewardAd's success callback. fillDramaRecord, populateDramaList and the play
     * and pager handlers read it without a null check.
     */
    private DramaItem drama;
    /** Set nowhere in this version, so an unlocked episode is never paused when it starts. */
    private boolean playerReady;

    /**
     * Passes the id in the extras under the key drama_id, so whatever reads it must use that exact
     * key.
     */
    public static void start(String dramaId) {
        Bundle bundle = new Bundle();
        bundle.putString("drama_id", dramaId);
        ActivityUtils.startActivity(bundle, DramaDetailActivity.class);
    }

    /**
     * The null check makes this idempotent: a second successful detail fetch reuses the existing
     * view and adapter instead of binding them again.
     */
    private void initPlayer() {
        if (playerView == null) {
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            playerView.bindAdapter(new RecyclerView.Adapter() {
                private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int id) {
                    return holder.itemView.findViewById(id) ;
                }
                @Override
                public int getItemCount() {
                    // Returns zero while episodes is still null, so the pager shows no pages
                    // before the list fetch fills it.
                    return episodes == null ? 0 : episodes.size();
                }

                @Override
                public void onBindViewHolder(@NonNull @ModelFetcher RecyclerView.ViewHolder holder, int position) {
                    // 绑定视频封面作为背景
                    ImageView iv = findChildView(holder, R.id.iv_bg);
                    QfqImageUtil.load(iv, episodes.get(position).coverUrl);
                }

                @NonNull
                @ModelFetcher
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @ModelFetcher ViewGroup parent, int viewType) {
                    // attachToRoot is false because RecyclerView attaches item views itself.
                    return new BaseViewHolder(
                            LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false)
                    );
                }
            }, new VodEventListener() {
                @Override
                public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerImpl player, int event, Bundle param) {
                    // The holder may be null or have no view. In that case iv stays null and the
                    // cover steps below are skipped.
                    ImageView iv = null;
                    if (holder != null && holder.itemView != null) {
                        iv = holder.itemView.findViewById(R.id.iv_bg);
                    }
                    switch (event) {
                        // Only event 2004 acts. 2005 and 2006 are matched but do nothing, and
                        // other values pass through the switch untouched.
                        case 2004:
                            // Uses currentIndex, the page last reported to onPagerChanged, rather
                            // than the holder's position.
                            if (blockView.canUnlock(currentIndex)) {
                                playerView.pause(); // 暂停视频，且封面不能隐藏
                                if (iv != null) {
                                    if (iv.getVisibility() == View.GONE) {
                                        iv.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                hidePlayButton();
                                if (iv != null) {
                                    if (iv.getVisibility() == View.VISIBLE) {
                                        iv.setVisibility(View.GONE);
                                    }
                                }
                                if (playerReady) {
                                    playerView.pause();
                                }
                                // Runs on every 2004 event for a page that passes the check,
                                // followed by a refresh of the drama detail.
                                sendPlayStatistics(drama.dramaName, drama.dramaId);
                                fetchDramaDetail();
                            }
                            break;
                        case 2005:
                            break;
                        case 2006:
                            break;
                    }
                }

                @Override
                public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerImpl player, Bundle status) {

                }
            });
            // Forwards each page change to onPagerChanged with the new and previous positions.
            playerView.setPagerListener((holder, mCurrentPosition, oldPosition) -> onPagerChanged(holder, mCurrentPosition, oldPosition));
        }
    }

    private void onPagerChanged(RecyclerView.ViewHolder holder, int mCurrentPosition, int oldPosition) {
        // Ignores page changes before the episode list exists, so currentIndex is not moved over
        // an empty list.
        if (episodes == null || episodes.isEmpty()) return;
        // 滑动的时候更新当前集的Index
        currentIndex = mCurrentPosition;
        statsSent = false;
        // 更新标题信息
        updateTitle(drama.dramaName, getDisplayIndex());
        if (blockView.canUnlock(currentIndex)) {
            // The listener resumes playback whatever success reports. cancel leaves the video
            // paused and playedIndex unchanged.
            showRewardAdForIndex(currentIndex, new DramaBlockView.UnlockListener() {
                @Override
                public void onUnlockComplete(boolean success, int unlockType, int nextIndex) {
                    // Reads currentIndex when the callback fires, so if the user paged again
                    // meanwhile, playedIndex takes the newer page.
                    playedIndex = currentIndex;
                    playerView.resume();
                }

                @Override
                public void cancel() {

                }
            });
        } else {
            playedIndex = currentIndex;
            hidePlayButton();
        }
    }

    @Override
    public void createDramaWidget() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (playerView != null) {
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // only an episode that may play resumes: a locked one stays paused behind its block
        if (playerView != null && !blockView.canUnlock(currentIndex)) {
            playerView.resume();
        }
    }

    @Override
    public void fillDramaRecord() {
        // The record is created once and keyed by compilationId. Later calls only refresh the
        // descriptive fields on the existing record.
        if (dramaRecord == null) {
            dramaRecord = new DramaHistory();
            dramaRecord.setDramaId(drama.compilationId);
        }
        dramaRecord.setDramaName(drama.dramaName);
        dramaRecord.setDramaType(drama.dramaType);
        dramaRecord.setDramaSource(drama.dramaSource);
        dramaRecord.setUnlockType(drama.unlockType);
        // String.valueOf turns a null coverUrl into the text "null" rather than passing null on.
        dramaRecord.setCoverUrl(String.valueOf(drama.coverUrl));
    }

    @Override
    public void initRewardAd() {
        // Fetches the compilation detail for dramaId. An error or a null model closes the screen
        // through finishWithError.
        HttpRequest.createGetWithUrl("https://cdp.drama-service.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .execute(new HttpRequest.JsonCallback<DramaItem>(DramaItem.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        finishWithError();
                    }

                    @Override
                    public void onSuccess(DramaItem model) {
                        super.onSuccess(model);
                        if (model == null) {
                            finishWithError();
                            return;
                        }
                        // drama must be assigned before initPlayer and setupDrama, since the
                        // player callbacks and the list fetch read its fields.
                        drama = model;
                        initPlayer();
                        setupDrama();
                    }
                });
    }

    @Override
    public SourceTypes.SourceTypeEnum getSourceType() {
        return SourceTypes.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void populateDramaList() {
        // Requests page 1 of the episodes by drama.compilationId, so this throws if called before
        // the detail fetch has set drama.
        HttpRequest.createGetWithUrl("https://cdp.drama-service.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", drama.compilationId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKeyName("data")
                .setStatusKeyName("code")
                .execute(new HttpRequest.JsonCallback<DramaListData>(DramaListData.class) {
                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        finishWithError();
                    }

                    @Override
                    public void onSuccess(DramaListData model) {
                        super.onSuccess(model);
                        // A null model, a null list or an empty list all end the screen. Only a
                        // non-empty list replaces episodes.
                        if (model != null && model.episodes != null && !model.episodes.isEmpty()) {
                            episodes = model.episodes;
                            // the record's total (fillDramaRecord runs before the list): the episode count
                            dramaRecord.setTotal(episodes.size());
                            List<String> titleList = new ArrayList<>();
                            for (Episode e : episodes) {
                                titleList.add(e.title);
                            }
                            playerView.setTitles(titleList);
                            // Moves the pager to currentIndex once the titles are in place.
                            playerView.setCurrent(currentIndex);
                            List<ConfigItem> gridList = new ArrayList<>();
                            for (int i = 0; i < episodes.size(); i++) {
                                // Numbers grid items from 1, so episode index 0 becomes item 1,
                                // and passes true for an item when canUnlock returns false for it.
                                gridList.add(new ConfigItem(i + 1, !blockView.canUnlock(i), episodes.get(i).coverUrl));
                            }
                            dramaListView.setData(gridList, blockView.getUnlockIndexList());
                        } else {
                            finishWithError();
                        }
                    }
                });
    }

    @Override
    public void onDramaSetChanged(int currentSet) {
        // currentSet is 1-based like the grid numbers, so choosing set 3 moves the pager to
        // position 2.
        playerView.setCurrent(currentSet - 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_4_cdp;
    }
}
