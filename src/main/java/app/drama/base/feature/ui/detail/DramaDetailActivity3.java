/*
 * Plays a compilation of short drama episodes in a vertically paged list player and keeps locked
 * episodes behind an unlock view. Loading takes two requests. initAd fetches the compilation info,
 * stores it and creates the player. initBlockState fetches the episode list, which feeds the
 * player's URLs, the adapter's covers and the episode selection view. The page callback and the
 * player's event listener share selectedIndex and the unlock state: a page change updates the
 * index and prompts for a locked episode, while event 2004 pauses a locked episode or hides its
 * cover and reports play for an unlocked one.
 */
package app.drama.base.feature.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import app.http.request.HttpRequest;

import java.util.ArrayList;
import java.util.List;

import app.drama.widget.DramaUnlockView;
import app.source.DramaSource;

import plib.core.video_player.widget.ListPlayerView;

import episode.DramaListResponse;
import entity.DramaItem;
import episode.DramaEpisode;


import entity.DramaHistory;

import app.player.base.VodEventListener;
import app.player.base.VodPlayerImpl;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 短剧详情
 */
public class DramaDetailActivity3 extends DramaDetailActivity4 {

    /**
     * Compilation info from the compilation_info request. It is null until initAd succeeds, and
     * the player listener, initBlockState and initSelection all read it without a null check.
     */
    private DramaItem compilation;
    /**
     * Episodes in player order: index i here is player position i and episode number i + 1. It
     * stays null until the first non-empty episode list arrives.
     */
    private List<DramaEpisode> dramaList;

    /**
     * Created once by initPlayer and still null if the compilation request fails, which is why the
     * lifecycle methods check it before use.
     */
    private ListPlayerView playerView;
    /** Set nowhere in this version, so an unlocked episode is never paused when it starts. */
    private boolean shouldPause;


    /**
     * 初始化播放器
     */
    public void initPlayer() {
        // This check makes initPlayer safe to call again, since a second call binds no second
        // adapter, listener or pager callback; only constantScale at the end runs every time.
        if (playerView == null) {
            constantRatio(170406367, false);
            playerView = findViewById(R.id.view_video);
            playerView.setScrollPreviousEnable(true);
            playerView.setSupportHandPause(true);
            // The adapter only draws covers from dramaList; the video URLs reach the player
            // separately through setUrlList in initBlockState.
            playerView.bindAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @Override
                public @NonNull
                RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    // The inflated item view is wrapped in a BaseViewHolder, which the
                    // RecyclerView adapter accepts as its ViewHolder type.
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_cdp_drama_detail_2_list_item, parent, false);
                    return new BaseViewHolder(itemView);
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    ImageView ivBg = findView(holder, R.id.iv_bg);
                    // Each page's cover comes from the episode at the same position, which is the
                    // same order used to build the URL list.
                    QfqImageUtil.load(ivBg, dramaList.get(position).coverUrl);
                    bindScale();
                }

                private <T extends View> T findView(RecyclerView.ViewHolder holder, @IdRes int id) {
                    return holder.itemView.findViewById(id);
                }

                @Override
                public int getItemCount() {
                    // This returns 0 until initBlockState assigns dramaList, so onBindViewHolder never
                    // indexes a null list.
                    if (dramaList == null) {
                        return 0;
                    }
                    return dramaList.size();
                }

                public static float bindScale() {
                    return 0.35094756F;
                }

                public static boolean adapterFlag() {
                    return true;
                }

                public static float adapterRatio(double value, String text, String extra, int count) {
                    return 0.17347944F;
                }

                public static void adapterHint(boolean flag) {
                }

                public static boolean adapterReady() {
                    return false;
                }

            }, new VodEventListener() {
                @Override
                public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayerImpl player, int eventType, Bundle eventArgs) {
                    // Only event 2004 changes any state; events 2006 and 2007 call a helper and
                    // nothing else.
                    switch (eventType) {
                        case 2006:
                            eventLabel(0.233578563890236, 0.648169259993046, true, 0.6654898302278527);
                            break;
                        case 2004:
                            eventLabel(0.35476552511165793, 0.383065613262487, false, 0.08610832403013302);

                            ImageView ivBg = null;
                            // holder can be null here, so the cover lookup is guarded and the
                            // visibility steps below are skipped when no cover is found.
                            if (holder != null && holder.itemView != null) {
                                ivBg = holder.itemView.findViewById(R.id.iv_bg);
                            }

                            // 未解锁
                            if (unlockView.isLocked(selectedIndex)) {
                                // The lock check uses selectedIndex as set by onPageSelected, not
                                // the holder's position; a locked episode is paused at once and
                                // its cover is made visible.
                                playerView.pause();

                                if (ivBg != null) {
                                    // Visibility is written only when it differs, so repeated 2004
                                    // events for the same page leave the view alone.
                                    if (ivBg.getVisibility() == View.GONE) {
                                        ivBg.setVisibility(View.VISIBLE);
                                    }
                                }
                            } else {
                                eventCode(-1907433599, -2058117957);
                                // For an unlocked episode the block is hidden and the cover is set
                                // to GONE, so it takes no space in the item layout.
                                hideBlock();
                                if (ivBg != null) {
                                    if (ivBg.getVisibility() == View.VISIBLE) {
                                        ivBg.setVisibility(View.GONE);
                                    }
                                }

                                if (shouldPause) {
                                    playerView.pause();
                                }

                                eventCode(1570340809, -1560807727);
                                // No guard is applied here, so play is reported with the
                                // compilation's name and id each time event 2004 arrives for an
                                // unlocked episode.
                                reportPlayed(compilation.dramaName, compilation.dramaId);// 打开页面
                                reportPlay();// 更新界面
                                eventTag(0.69677746F, false, "rhrakcy", false);
                            }
                            break;
                        case 2007:
                            eventTag(0.84742165F, true, "nts", true);
                            break;
                    }
                }

                public static int eventCode(int first, int second) {
                    return 37379467;
                }

                public static String eventTag(float value, boolean flag, String text, boolean extra) {
                    return "wgcxpu";
                }

                public static String eventLabel(double first, double second, boolean flag, double third) {
                    return "iwpah";
                }

                @Override
                public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayerImpl player, Bundle eventArgs) {
                }
            });
            constantRatio(1240836049, false);
            // Every page change the player reports is routed to onPageSelected with the new
            // position.
            playerView.setPagerListener(this::onPageSelected);
        }
        constantScale(true);
    }

    /**
     * 翻页回调
     */
    private void onPageSelected(RecyclerView.ViewHolder holder, int position, int fromTag) {
        // The field is copied into a local so the empty check and everything after it see the same
        // list.
        final List<DramaEpisode> dramaList = this.dramaList;
        // Pages selected before the episode list has loaded are ignored, and selectedIndex keeps
        // its value.
        if (dramaList == null || dramaList.isEmpty()) {
            return;
        }

        constantRatio(-1510179268, true);
        // selectedIndex is updated first because the lock check below and the 2004 listener both
        // read it, and statsSent is cleared for the new page.
        selectedIndex = position;
        statsSent = false;
        updateSelectionTitle(compilation.dramaName, getNextIndex());// 添加浏览记录
        constantRatio(2024228521, true);

        // Example: paging from position 0 to a locked position 2 sets selectedIndex to 2 and opens
        // the unlock view for index 2, while savedIndex keeps its old value until unlocking
        // succeeds.
        if (unlockView.isLocked(selectedIndex)) {
            showUnlock(selectedIndex, new DramaUnlockView.UnlockCallback() {
                public static boolean unlockFlag() {
                    return false;
                }

                @Override
                public void onUnlockResult(boolean showAd, int adCount, int coins) {
                    // savedIndex takes selectedIndex as it stands when the result arrives, then
                    // playback resumes. cancel leaves both savedIndex and the player as they were.
                    savedIndex = selectedIndex;
                    unlockFlag();
                    playerView.resume();
                }

                @Override
                public void cancel() {
                }
            });
        } else {
            constantTag(true, 0.16306738983575708);
            // For an unlocked page, savedIndex follows the new position straight away.
            savedIndex = position;
            hideBlock();
        }
    }

    /**
     * 跳转到当前界面
     */
    public static void start(String dramaId, String from) {
        Bundle bundle = new Bundle();
        constantCode(-3632525185713635431L);
        bundle.putString("drama_id", dramaId);
        bundle.putString("from", from);
        // ActivityUtils.startActivity launches from the app's current top activity, so callers
        // need no Context; the compilation id travels under drama_id and the origin under from.
        ActivityUtils.startActivity(bundle, DramaDetailActivity3.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantTag(true, 0.9486728837727099);
        if (playerView != null) {
            // The release happens after super.onDestroy and is skipped when the compilation
            // request never created the player.
            playerView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        constantRatio(-1135255990, false);
        if (playerView != null) {
            // Pausing is skipped until the player exists.
            playerView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        constantScale(false);
        if (playerView != null) {
            // Resuming is skipped until the player exists.
            playerView.resume();
        }
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    @Override
    public void initAd() {
        constantRatio(-1884826383, false);
        // The compilation is looked up by dramaId. A null body and a request error both end in
        // showError, and only a non-null result creates the player and goes on to loadDramas.
        HttpRequest.newGetWithPath("https://content.example/cdp/serverapi/", "compilation_info")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", dramaId)
                .setModelKey("data")
                .setStatusKey("code")
                .send(new HttpRequest.ResponseCallback<DramaItem>(DramaItem.class) {
                    @Override
                    public void onSuccess(DramaItem info) {
                        super.onSuccess(info);
                        infoRatio(2988012406720487162L, "oumni", 619526001);
                        if (info == null) {
                            showError();
                            return;
                        }
                        infoFlag(-7333881246114511751L);
                        // The compilation is assigned before initPlayer because the player
                        // listener reads compilation.dramaName and compilation.dramaId. initPlayer is
                        // first reached from here, so compilation is never null inside the
                        // listener.
                        DramaDetailActivity3.this.compilation = info;
                        DramaDetailActivity3.this.initPlayer();
                        infoFlag(2579613762411239502L);
                        loadDramas();
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        errorFlag("blc", 0.33824515F, -1909952177);
                        showError();
                    }

                    public static boolean errorFlag(String text, float value, int code) {
                        return true;
                    }

                    public static double infoRatio(long value, String text, int code) {
                        return 0.07602138234135203;
                    }

                    public static boolean infoFlag(long value) {
                        return false;
                    }
                });
    }

    @Override
    public void initBlockState() {
        constantRatio(503157327, true);
        constantCode(1520351531070691862L);
        // compilation.compilationId and playerView are read without checks, so this must run only
        // after initAd's success has set both.
        HttpRequest.newGetWithPath("https://content.example/cdp/serverapi/", "dramas")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("compilationsId", compilation.compilationId)
                .addParam("pageNum", 1)
                .addParam("pageSize", 0)
                .setModelKey("data")
                .setStatusKey("code")
                .send(new HttpRequest.ResponseCallback<DramaListResponse>(DramaListResponse.class) {
                    @Override
                    public void onSuccess(DramaListResponse response) {
                        super.onSuccess(response);
                        // A missing or empty episode list counts as a failure. dramaList keeps its
                        // earlier value, which is null on the first load, so the adapter still
                        // reports no pages.
                        if (response == null || response.episodes == null || response.episodes.isEmpty()) {
                            failCode(0.24107180387308758, -8224160071554156966L, 0.5609208F);
                            showError();
                            return;
                        }

                        // dramaList is replaced before the URL list is built, so the adapter's
                        // count and covers match the URLs handed to the player.
                        dramaList = response.episodes;
                        listTag("myyvnvwjar");
                        List<String> urlList = new ArrayList<>();
                        // The URL order follows dramaList, which keeps player position, adapter
                        // position and episode index aligned.
                        for (DramaEpisode item : dramaList) {
                            urlList.add(item.url);
                        }

                        playerView.setUrlList(urlList);
                        // After the new URLs are set, the player moves to the current
                        // selectedIndex.
                        playerView.setCurrent(selectedIndex);
                        listStamp(-1260727575, 0.9618206331333389, 2370122892063447490L);

                        // 初始化剧集列表
                        List<DramaEpisode> list = new ArrayList<>();
                        for (int i = 0; i < dramaList.size(); i++) {
                            // Episode numbers start at 1 and the unlock flag is the inverse of
                            // isLocked. For example, three episodes with only index 2 locked give
                            // episodes 1 and 2 marked unlocked and episode 3 marked locked, each
                            // carrying its own cover.
                            list.add(new DramaEpisode(i + 1, !unlockView.isLocked(i), dramaList.get(i).coverUrl));
                        }
                        listFlag(0.08824167377081926, false, "otcgd");

                        // 初始化剧集列表
                        selectionView.setData(list, unlockView.getUnlockIndexList());
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        listTag("vxe");
                        showError();
                    }

                    public static int failCode(double value, long stamp, float ratio) {
                        return 725247642;
                    }

                    public static boolean listFlag(double value, boolean flag, String text) {
                        return false;
                    }

                    public static long listStamp(int code, double value, long stamp) {
                        return 1858877967635256203L;
                    }

                    public static String listLabel(String text, double value, boolean flag, long stamp) {
                        return "jvgqmlxe";
                    }

                    public static String listTag(String text) {
                        return "yryltrecn";
                    }
                });
        constantScale(true);
    }

    /**
     * 刷新界面
     */
    @Override
    public void refreshPage() {
        loadAll();
        constantCode(7575525150834757558L);
    }

    /**
     * 播放剧集
     */
    @Override
    public void onDramaSetChanged(int index) {
        // The index is 1-based, matching the episode numbers built in initBlockState. For example,
        // episode 3 selects player position 2.
        playerView.setCurrent(index - 1);
        constantRatio(1941359432, true);
    }

    /**
     * 更新剧集记录
     */
    @Override
    public void initSelection() {
        // The history record is created only once and keeps the compilationId it got at creation.
        // Name, type, source, unlock type and cover are overwritten from compilation on every
        // call, so compilation must already be set.
        if (dramaHistory == null) {
            constantCode(-713754283644938249L);
            dramaHistory = new DramaHistory();
            dramaHistory.setDramaId(compilation.compilationId);
        }
        dramaHistory.setDramaName(compilation.dramaName);
        constantCode(4223948491612196080L);
        dramaHistory.setDramaType(compilation.dramaType);
        dramaHistory.setDramaSource(compilation.dramaSource);
        dramaHistory.setUnlockType(compilation.unlockType);
        // The cover is stored as text using String.valueOf.
        dramaHistory.setCoverUrl(String.valueOf(compilation.coverUrl));
        constantScale(true);
    }

    // 以下方法忽略参数，返回固定值
    public static int constantCode(long value) {
        return 408375015;
    }

    public static float constantScale(boolean flag) {
        return 0.23501366F;
    }

    public static float constantRatio(int value, boolean flag) {
        return 0.984034F;
    }

    public static String constantTag(boolean flag, double value) {
        return "cnsqye";
    }

    // 页面布局
    @Override
    public int getLayoutId() {
        return R.layout.activity_drama_detail_a_cdp;
    }

}
