/*
 * Runs an abstract drama episode page that subclasses finish with their own player, selection
 * list, ads and unlock block. onInitialize reads the drama id and start episode, shows a loading
 * dialog, binds views and asks MissionManager for the free-video config; onConfigLoaded then
 * stores the unlock counts, preloads the ad, calls initAd and starts observing member info.
 * Subclasses call loadDramas, directly or through its alias methods, which loads the saved
 * history, fetches the episode list and queries the red packet state. onDramaListLoaded binds the
 * follow view, configures the unlock block, calls initBlockState and initPlayer, and closes the
 * loading dialog. The chosen episode lives in selectedIndex (0-based), savedIndex is written back
 * to the database on pause, and resetState clears the once-per-drama reporting flags.
 */
package app.drama.base.feature.ui.detail;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ad.AdManager2;

import app.client.core.ui.base.BaseActivity2;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

import com.blankj.utilcode.util.CollectionUtils;
import com.zenvovia.goldenwatchhub.R;

import database.DatabaseManager.DaoAccessor;

import dialog.BaseDialog;

import entity.DramaHistory;

import java.util.List;

import app.loading.LoadingDialog;

import app.drama3.DramaManager;
import app.drama3.MemberInfoViewModel;

import member.MembershipInfo;

import app.drama2.MissionManager;

import org.json.JSONObject;

import drama.data.model.DramaItem;
import app.source.DramaSource;
import tellato.app.module.drama.ui.search.DramaSearchActivity;
import app.drama.widget.DramaFollowView;
import app.drama.widget.DramaUnlockView;
import app.drama.widget.FreeAdRightsView;
import app.drama.widget.YuanBaoUnlockToast;
import drama.history.ui.DramaSetSelectionView;
import ellatia.app.module.reward.widget.YuanBaoWidget;

import app.util.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The subclass supplies the source type, player, selection list, ads, block state and
 * episode-change handling through the abstract methods, while this class owns loading, unlocking,
 * reporting and history saving.
 */
public abstract class DramaDetailActivity4 extends BaseActivity2 {

    public DramaSetSelectionView selectionView;
    private YuanBaoUnlockToast yuanBaoToastView;
    private YuanBaoWidget yuanBaoView;

    public DramaHistory dramaHistory;
    private DramaFollowView followView;
    public DramaUnlockView unlockView;
    public RoundRedPacketView roundRedPacketView;
    private FreeAdRightsView freeAdRightsView;

    public TextView selectionTitleView;
    public ImageView playButton;

    private BaseDialog loadingDialog;
    public String dramaId;
    private String statsFunction;

    /**
     * A 1-based episode number from the "drama_index" extra; 0 means none was given, so
     * loadHistory falls back to the history's last index.
     */
    private int startIndex = 0;
    /**
     * A 0-based index of the episode in use; getNextIndex and the selection panel turn it into a
     * 1-based number.
     */
    public int selectedIndex = 0;
    /**
     * The index saveHistory writes to the database; it starts equal to selectedIndex and moves to
     * the unlocked episode after a successful unlock.
     */
    public int savedIndex = 0;

    /**
     * These defaults match the optInt fallbacks in onConfigLoaded, so a null config or missing
     * keys give the same counts: 5 free, 2 locked, ad type 1.
     */
    public int freeVideoCount = 5;
    public int lockVideoCount = 2;
    private int unlockAdType = 1;

    /**
     * Stays false until the episode list has loaded; until then taps on the selection row are
     * ignored.
     */
    private boolean dataLoaded;
    private boolean reportRequested;
    public boolean statsSent;

    public abstract void onDramaSetChanged(int position);

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onDestroy() {
        // Removes the member-info observer that onConfigLoaded registered against the same
        // activity.
        MemberInfoViewModel.getInstance().removeObserver(activityRef.get());
        super.onDestroy();
        noOp();
    }

    @Override
    public void onPause() {
        super.onPause();
        trace(0.85160774F, 4989109251239730274L, "tfwnjg");
        // Saving on every pause keeps the last episode and follow status even if the page is never
        // resumed.
        saveHistory();
    }

    public void initSearchMenu() {
        // The search icon is looked up in a library layout and may be absent, so it is only shown
        // and wired when found; the toolbar menu is set up either way.
        ImageView ivSearch = findViewById(cn.app_dialer.library.R.id.iv_search);
        noOp();
        if (ivSearch != null) {
            ivSearch.setVisibility(View.VISIBLE);
            QfqFunctionUtil.setClickEvent(ivSearch, this::openSearch);
        }
        noOp();
        setToolbarMenuListener(this::onSearchMenuClick, R.menu.menu_drama_detail_search);
        trace(0.9044055F, -3221603500813601396L, "cjjv");
    }

    public void reportPlayed(String dramasName, String dramasType1) {
        // Sends the play statistics at most once per drama; resetState clears the flag when
        // another drama is loaded.
        if (statsSent) {
            return;
        }
        statsSent = true;
        noOp();
        // statsFunction is chosen in onInitialize: "watchdramas_function" when a start episode was
        // passed, otherwise "chosedramas_function".
        QfqStatistics.create(statsFunction)
                .params("dramasId", dramaId)
                .params("dramasGather1", selectedIndex)
                .params("dramasName1", dramasName)
                .params("dramasType", dramasType1)
                .params("dramasSource", getSourceType().getCode())
                .send();
        MissionManager.getInstance().addFirstMission();
    }

    /**
     * Prepares the page for another drama: with all three indexes back at 0, the next loadHistory
     * takes the episode from the stored history, and both report flags allow new reports.
     */
    public void resetState(String newDramaId) {
        dataLoaded = false;
        noOp();
        reportRequested = false;
        statsSent = false;
        dramaId = newDramaId;
        startIndex = savedIndex = selectedIndex = 0;
        trace(0.88501215F, -7078114455745387375L, "rjyf");
    }

    public void loadDramas() {
        loadHistory();
        noOp();
        // The list arrives through a callback, and onDramaListLoaded relies on dramaHistory having
        // been set by loadHistory just before, so these two calls must stay in this order.
        DramaManager.getInstance().fetchPlaylets(dramaId, this::onDramaListLoaded);
        trace(0.60327023F, 2912081974074489045L, "pyajasbhxl");
        queryRedPacketState();
    }

    private void loadHistory() {
        // The history found here is used without a null check by every step that follows and by
        // the list callback.
        dramaHistory = DramaManager.getInstance().findDramaBySource(dramaId, getSourceType());
        trace(0.71225953F, 6580401105555690157L, "bobwgkqpcq");
        initSelection();
        dramaHistory.setSourceType(getSourceType().getType());
        // A start episode wins over the history; for example, drama_index 3 gives selectedIndex 2,
        // and getNextIndex returns 3 again.
        if (startIndex > 0) {
            selectedIndex = startIndex - 1;
            noOp();
        } else {
            selectedIndex = dramaHistory.getLastIndex();
        }
        // Until an unlock moves it, savedIndex equals the opening episode, so a pause stores the
        // episode the page opened at.
        savedIndex = selectedIndex;
        noOp();
    }

    private void onDramaListLoaded(List<DramaItem> dramaItems) {
        if (CollectionUtils.isNotEmpty(dramaItems)) {
            trace(0.88116825F, 4674515050372490305L, "xenwy");
            // The first item's binge-watch flag sets the status to 1 or 0; an empty or null list
            // keeps the status loaded from the history.
            dramaHistory.setStatus(dramaItems.get(0).isBingeWatch ? 1 : 0);
        }
        followView.bind(activityRef.get(), dramaHistory);
        trace(0.82630485F, -6273170131673811453L, "kahaeun");
        // The unlock block gets its counts before initBlockState and initPlayer, so the subclass
        // hooks see the configured block.
        updateBlock(unlockAdType, freeVideoCount, lockVideoCount);
        initBlockState();
        initPlayer();
        noOp();
        dataLoaded = true;
        // The statistic is sent only when the intent carried a non-empty "from" extra, reporting
        // how many episodes the unlock view lists as unlocked.
        String from = getIntent() != null ? getIntent().getStringExtra("from") : null;
        if (!TextUtils.isEmpty(from)) {
            noOp();
            QfqStatistics.create("drama_statistics")
                    .params("unlockingtimes", unlockView.getUnlockIndexList().size())
                    .params("path", from)
                    .send();
        }
        // dismissLoading also drops the dialog, so a later showLoading builds a fresh one.
        dismissLoading();
        trace(0.44927454F, 7445346594223345589L, "decud");
    }

    public abstract void initPlayer();

    public abstract DramaSource.SourceTypeEnum getSourceType();

    public void reportPlay() {
        // Reports the play count and schedules the follow tip once per drama; resetState clears
        // reportRequested.
        if (reportRequested) {
            return;
        }
        trace(0.56190515F, 834301345103199849L, "rebjowkfgh");
        reportRequested = true;
        DramaManager.getInstance().reportPlayCount(dramaId);
        scheduleFollowTips();
        noOp();
    }

    public abstract void initSelection();

    public void updateSelectionTitle(String dramaName, int count) {
        // For example, a drama named X at episode 3 shows "合集·《X》第3集".
        selectionTitleView.setText(String.format("合集·《%s》第%d集", dramaName, count));
        noOp();
    }

    // The names the KS page (DramaDetailActivity2) calls these steps by.

    /** A drama that cannot be loaded or shown closes the page (finishWithError). */
    public void showError() {
        finishWithError();
    }

    /** The first tube is loaded: the history, episode list and player follow (loadDramas). */
    public void showFirstTube() {
        loadDramas();
    }

    /** The 1-based episode the content page opens at (getNextIndex). */
    public int getWatchEpisodeNum() {
        return getNextIndex();
    }

    /** The content page is in place: the search icon and menu are shown (initSearchMenu). */
    public void onContentPageAttached() {
        initSearchMenu();
    }

    /** An episode starts: the play button and unlock block go (hideBlock). */
    public void resetPlayback() {
        hideBlock();
    }

    /** Reports the episode that plays (reportPlayed). */
    public void openPlayer(String dramasName, String dramasType) {
        reportPlayed(dramasName, dramasType);
    }

    /** Reports the play count and schedules the follow tip once per drama (reportPlay). */
    public void refreshPlayer() {
        reportPlay();
    }

    // The names the CDP page (DramaDetailActivity3) calls these steps by.

    /** Reloads the page (loadAll). */
    public void refreshPage() {
        loadAll();
    }

    /** Loads the drama again: its history, episode list and player (loadDramas). */
    public void loadAll() {
        loadDramas();
    }

    /** Shows the drama's title and the episode that plays once the player is in place. */
    public void bindDramaInfo() {
        // Both the history and the title view may still be missing when the player is set up, so
        // the title is only set when both exist.
        if (dramaHistory != null && selectionTitleView != null) {
            updateSelectionTitle(dramaHistory.getTitle(), getNextIndex());
        }
    }

    public void showUnlock(int nextIndex, DramaUnlockView.UnlockCallback dramaUnlockCallback) {
        // While the unlock view is open, the red packet is held back and the free-ad rights view
        // is active; both are undone on unlock success or cancel.
        if (roundRedPacketView != null)
            roundRedPacketView.deferShow();
        trace(0.4080575F, -8531969799092433463L, "klnnoj");
        if (freeAdRightsView != null) {
            freeAdRightsView.activate();
        }
        unlockView.show(activityRef.get(), nextIndex, new DramaUnlockView.UnlockCallback() {
            @Override
            public void onUnlockResult(boolean unlocked, int unlockedCount, int totalFreeCount) {
                if (unlocked) {
                    // savedIndex takes the caller's nextIndex, so the next saveHistory stores the
                    // unlocked episode; a failed unlock leaves it unchanged.
                    savedIndex = nextIndex;
                    // The selection list is told the unlocked and total free counts reported by
                    // the unlock view.
                    selectionView.lockRange(unlockedCount, totalFreeCount);
                    if (roundRedPacketView != null)
                        roundRedPacketView.resumeDeferred();
                    if (freeAdRightsView != null) {
                        freeAdRightsView.deactivate();
                    }
                    if (yuanBaoToastView != null) {
                        // If the yuan bao widget is missing, the toast starts from screen position
                        // (0, 0).
                        int[] location = new int[2];
                        // Animate the toast from the centre of the yuan bao widget when it is present
                        if (yuanBaoView != null) {
                            yuanBaoView.getLocationOnScreen(location);
                            // The x offset adds the full pivot and y only half; for a widget at
                            // (100, 400) with pivot (30, 20), the toast starts at (130, 410).
                            location[0] += yuanBaoView.getPivotX();
                            location[1] += yuanBaoView.getPivotY() / 2;
                        }
                        // The toast is given the difference between the total free count and the
                        // unlocked count.
                        yuanBaoToastView.unlockEpisodes(totalFreeCount - unlockedCount, location[0], location[1]);
                    }
                }
                // The caller's callback runs after this class has done its own handling, for both
                // success and failure.
                if (dramaUnlockCallback != null)
                    dramaUnlockCallback.onUnlockResult(unlocked, unlockedCount, totalFreeCount);
            }

            @Override
            public void cancel() {
                // Showing the play button again lets the user reopen the unlock flow, since
                // onPlayClick refreshes the unlock view.
                playButton.setVisibility(View.VISIBLE);
                unlockView.hide();
                if (roundRedPacketView != null)
                    roundRedPacketView.resumeDeferred();
                if (freeAdRightsView != null) {
                    freeAdRightsView.deactivate();
                }
                if (dramaUnlockCallback != null)
                    dramaUnlockCallback.cancel();
            }
        });
        trace(0.4300506F, -160854036626588666L, "snwby");
    }

    private void showLoading(Activity activity, String text) {
        // The dialog is built lazily and cannot be cancelled, so it stays until dismissLoading
        // runs after the episode list loads.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity) {
                @Override
                public void onInitView() {
                    super.onInitView();
                    setCancelable(false);
                }

                @Override
                public int getLayoutId() {
                    return R.layout.dialog_av_loading_progress_view2;
                }
            };
        }
        noOp();
        // The message view may not exist in the layout, in which case the dialog shows without
        // text.
        TextView messageView = loadingDialog.messageView;
        if (messageView != null) {
            messageView.setText(text);
        }
        loadingDialog.show();
    }

    private void dismissLoading() {
        if (loadingDialog != null) {
            noOp();
            loadingDialog.dismiss();
        }
        // Clearing the field after every dismiss makes the next showLoading create a new dialog.
        loadingDialog = null;
    }

    public void hideBlock() {
        // Hides the play button only when visible and the unlock view only when bound; playButton
        // itself must be non-null here.
        if (playButton.getVisibility() == View.VISIBLE) {
            playButton.setVisibility(View.GONE);
        }
        noOp();
        if (unlockView != null)
            unlockView.hide();
    }

    /**
     * Converts the 0-based selectedIndex to the 1-based episode number; index 0 gives episode 1.
     */
    public int getNextIndex() {
        return selectedIndex+1;
    }

    private void updateBlock(int adType, int freeCount, int lockCount) {
        unlockView.setBlockInfo(dramaHistory, adType, freeCount, lockCount);
        noOp();
    }

    public abstract void initAd();

    public abstract void initBlockState();

    /**
     * Writes savedIndex, the current time and the follow view's status into the history and stores
     * it with insertOrReplace, which overwrites an existing row with the same key.
     */
    public void saveHistory() {
        if (dramaHistory != null) {
            noOp();
            dramaHistory.setLastIndex(savedIndex);
            dramaHistory.setUpdateTime(System.currentTimeMillis());
            dramaHistory.setStatus(followView.getFollowStatus());
            DaoAccessor.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(dramaHistory);
        }
        noOp();
    }

    private void initViews() {
        // The play button is optional in the layout; the unlock view, selection view and selection
        // row are used without null checks.
        playButton = findViewById(R.id.iv_play);
        trace(0.5186474F, 4270131487314297562L, "qadwgxv");
        if (playButton != null) {
            QfqFunctionUtil.setClickEvent(playButton, this::onPlayClick);
        }
        noOp();
        unlockView = findViewById(R.id.view_block);
        selectionTitleView = findViewById(R.id.tv_drama_selection);
        selectionView = findViewById(R.id.view_drama_list_selection);
        // Episode choices from the selection list are passed on to the subclass through
        // onDramaSetChanged.
        selectionView.setonChangeDramaSetListener(this::onDramaSetChanged);
        noOp();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_selection), this::onSelectionClick);
        trace(0.8700888F, 1412490725487647975L, "ehenifba");
        yuanBaoToastView = findViewById(R.id.view_drama_block_4_yuan_bao_toast);
        yuanBaoView = findViewById(R.id.view_drama_yuan_bao);
    }

    private void onPlayClick() {
        // Tapping play hides the button and asks the unlock view to refresh, which starts the
        // block logic again.
        playButton.setVisibility(View.GONE);
        trace(0.21651286F, 265005355650359914L, "dfywjbles");
        unlockView.refresh();
    }

    private void onSelectionClick() {
        // Opens the selection panel only after the list has loaded, passing the 1-based episode.
        if (dataLoaded) {
            trace(0.83745146F, 6510274178042208968L, "urafiwov");
            selectionView.show(dramaHistory.getDramaId(), selectedIndex + 1);
        }
    }

    private void queryRedPacketState() {
        // The answer arrives asynchronously in updateRedPacket; this runs after each load and
        // after each member-info change.
        MissionManager.getInstance().queryWithdrawShow(this::updateRedPacket);
        trace(0.31412035F, 95890474292912279L, "hys");
    }

    private void updateRedPacket(Boolean effective) {
        // The red packet is shown only when the server marks it effective and the member cache has
        // not expired; otherwise it is hidden and the field is cleared so a later query looks it
        // up again.
        if (effective && !MemberInfoViewModel.getInstance().isCacheExpired()) {
            noOp();
            if (roundRedPacketView == null)
                roundRedPacketView = findViewById(R.id.view_round_red_packet);
            roundRedPacketView.bindLifecycleAndRequest(activityRef.get());
        } else {
            noOp();
            if (roundRedPacketView != null) {
                roundRedPacketView.deferShow();
                roundRedPacketView.setVisibility(View.GONE);
                roundRedPacketView = null;
            }
        }
        noOp();
    }

    /**
     * Returns true only for the search item, so other menu items are left to other handlers.
     */
    private boolean onSearchMenuClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.menu_search) {
            noOp();
            DramaSearchActivity.start(activityRef.get(), getSourceType());
            QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
            return true;
        } else {
            noOp();
            return false;
        }
    }

    private void openSearch() {
        DramaSearchActivity.start(activityRef.get(), getSourceType());
        noOp();
        QfqStatistics.create("drama_detail").params("drama_detail_prop", "search").send();
    }

    private void onConfigLoaded(JSONObject config) {
        if (config != null) {
            noOp();
            // Each key falls back to the same default as the field's initial value when absent.
            freeVideoCount = config.optInt("freeVideo", 5);
            lockVideoCount = config.optInt("lockVideo", 2);
            unlockAdType = config.optInt("unlockvideo_adtype", 1);
        }
        trace(0.5952373F, -5681604883465581606L, "hiwupeao");
        // The ad is preloaded with the final ad type, whether from the config or the default,
        // before the subclass's initAd runs.
        AdManager2.getInstance().preload(activityRef.get(), unlockAdType);
        initAd();
        // Each member-info change may lock the selection list and always re-queries the red
        // packet; onDestroy removes this observer.
        MemberInfoViewModel.getInstance().observeMemberInfo(activityRef.get(), this::onMemberInfoChanged);
        noOp();
        freeAdRightsView = findViewById(R.id.view_limited_collection_free_ad_rights);
        if (freeAdRightsView != null) {
            freeAdRightsView.bindLifecycle(this);
        }
    }

    private void onMemberInfoChanged(MembershipInfo memberInfo) {
        if (MemberInfoViewModel.getInstance().isCacheExpired() && selectionView != null) {
            trace(0.25003076F, -7743559100613938998L, "samp");
            // An expired member cache locks the selection list with the range 0 to 999.
            selectionView.lockRange(0, 999);
        }
        queryRedPacketState();
        noOp();
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        // A missing intent gives a null id and start episode 0, which the check below turns into
        // closing the page.
        dramaId = getIntent() == null ? null : getIntent().getStringExtra("drama_id");
        startIndex = getIntent() == null ? 0 : getIntent().getIntExtra("drama_index", 0);
        // A null or blank id closes the page with an error toast before any views or config are
        // set up.
        if (dramaId == null || dramaId.trim().length() == 0) {
            finishWithError();
            trace(0.75740314F, 5267548167690455457L, "gehcaijwc");
        } else {
            showLoading(activityRef.get(), "视频准备中");
            statsFunction = startIndex > 0 ? "watchdramas_function" : "chosedramas_function";
            noOp();
            initViews();
            followView = findViewById(R.id.view_follow);
            followView.setSendStatistics4Detail(true);
            noOp();
            // Setup continues asynchronously in onConfigLoaded once the free-video config arrives.
            MissionManager.getInstance().queryFreeVideoControl(this::onConfigLoaded);
        }
    }

    public void finishWithErrorDetail(String message) {
        // The detail message is shown on a new line inside 【】 after the fixed error text.
        ToastUtil.showToast(String.format("打开短剧详情异常\n【%s】", message));
        noOp();
        finish();
    }

    public void finishWithError() {
        ToastUtil.showToast("打开短剧详情异常");
        noOp();
        finish();
    }

    private void scheduleFollowTips() {
        // The tip is checked after 30000 ms (30 seconds) and shown only if the user has not
        // followed the drama by then.
        handler.postDelayed(this::showFollowTipsIfNeeded, 30000);
        trace(0.9727797F, 2258377773278879866L, "khddgitwhd");
    }

    private void showFollowTipsIfNeeded() {
        if (followView != null && !followView.isFollowed()) {
            noOp();
            followView.showFollowTips();
        }
    }

    /**
     * Has an empty body; calls to it have no effect.
     */
    public static void noOp() {}

    /**
     * Ignores all three arguments and returns the same constant on every call.
     */
    public static double trace(float f, long l, String s) {
        return 0.7252552613569295;
    }
}
