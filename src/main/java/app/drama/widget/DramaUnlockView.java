/*
 * Overlay that blocks locked episodes and unlocks a block of blockSize episodes after a rewarded
 * ad. setBlockInfo must run first: it stores the drama and block settings, fills the labels and
 * cover, and loads already-unlocked sequences from the database. isLocked decides whether an
 * episode needs the overlay. show wires the buttons: the ad button goes through watchAd,
 * recordAdWatch, handleAdResult and saveUnlockRange, which persist the unlocked rows and report
 * the range to the UnlockCallback. The other buttons cancel the callback and open membership or
 * recharge screens.
 */
package app.drama.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.mobile.client.ui.shape.RoundedImageView;

import app.drama.feature.member.ui.freead.LimitedFreeAdRightsActivity;
import app.drama.module.member.ui.theater.MembershipPackageListActivity;
import app.membership.model.MembershipOption;
import app.drama.dao3.AccountDao;
import app.source.DramaSource;

import org.greenrobot.greendao.AbstractDao;
import org.json.JSONObject;

import entity.Account;
import entity.DramaHistory;

import app.util.HttpRequest;
import app.util.DateRangeUtils;

import ad.AdManager2;

import database.DatabaseManager.DaoAccessor;

import app.drama2.MissionManager;

import app.drama3.DramaManager;
import app.drama3.MemberInfoViewModel;

import app.core.ApiClient;
import app.core.ApiCallbackKt;
import app.core.ServiceManager;

import app.recharge.RechargeIndexResponse;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaUnlockView extends FrameLayout {

    /**
     * Copied from the DramaHistory passed to setBlockInfo and written into each unlock row and the
     * statistics event.
     */
    private String dramaId, dramaName, dramaType;
    private int sourceValue;
    /**
     * Passed to the ad manager for the episode name and the reward ad; -1 skips the daily ad
     * counter in recordAdWatch.
     */
    private int episodeIndex;
    private int blockSize;
    /**
     * First sequence that can be locked; isLocked treats every episode below it as free.
     */
    private int unlockFrom;
    /**
     * Sequences known to be unlocked, filled from the database in setBlockInfo and extended by
     * saveUnlockRange; duplicates are skipped on insert.
     */
    private List<Integer> unlockedIndexes = new ArrayList<>();
    /**
     * Fixed at construction; selects the membership layout and enables both the member button and
     * the cache-expiry bypass in isLocked.
     */
    private boolean isMember;

    private int index;
    private UnlockCallback callback;

    /**
     * Used as a forAllDo closure; only the row's sequence matters, and the position argument is
     * ignored.
     */
    private void markUnlocked(int position, Account item) {
        if (!unlockedIndexes.contains(item.getSequence())) {
            unlockedIndexes.add(item.getSequence());
        }
    }

    private void recordAdWatch(int startIndex, UnlockCallback callback, boolean success, String msg) {
        if (episodeIndex != -1) {
            // The stored value has the form date, underscore, count; only the part after the
            // underscore is read as the running count.
            String str = MMKV.defaultMMKV().decodeString("today_watch_ad_2_block_count", "");
            int value = 0;
            if (!TextUtils.isEmpty(str)) {
                String[] strings = str.split("_");
                if (strings.length > 1 && !TextUtils.isEmpty(strings[1]) && TextUtils.isDigitsOnly(strings[1].trim())) {
                    // A value whose part after the underscore is 3 is rewritten below with today's
                    // date and 4; a missing or non-numeric count starts from 0.
                    value = Integer.valueOf(strings[1]);
                }
            }
            MMKV.defaultMMKV().encode("today_watch_ad_2_block_count", DateRangeUtils.formatDate(new Date(), "yyyy-MM-dd") + "_" + (value + 1));
        }

        handleAdResult(success, startIndex, callback);
    }

    private void handleAdResult(boolean success, int startIndex, UnlockCallback callback) {
        if (success) {
            // Persists the block before hiding so that isLocked and getUnlockIndexList already
            // reflect the unlock when the callback runs.
            saveUnlockRange(startIndex);

            hide();
            MissionManager.getInstance().addSecondMission();

            // Clears the global first-drama lock, which otherwise keeps every episode locked in
            // isLocked.
            if (DramaManager.getInstance().getFirstDramaLock()) {
                DramaManager.getInstance().setFirstDramaLock(false);
            }
        } else {
            ToastUtils.showShort("无效播放");
        }

        // The end index is exclusive: a start of 10 with blockSize 5 reports 10 and 15, after
        // saving 10 through 14. A failed ad reports 0 and 0.
        if (callback != null) {
            //空指针保护
            callback.onUnlockResult(success, success ? startIndex : 0, success ? startIndex + blockSize : 0);
        }
    }

    private void openRechargeOptions(UnlockCallback callback) {
        // The callback is cancelled before the request, so the player is released whether or not a
        // recharge option is found.
        if (null != callback) {
            callback.cancel();
        }

        // The recharge request is sent only when the SDK info count is positive; otherwise the
        // button only cancels.
        if (ServiceManager.getSdkInfo().getCount() > 0) {
            HttpRequest.createPost(ServiceManager.getPayService().getBaseUrl(), "ellatia/recharge-index")
                    .addParam("optionType", 1)
                    .execute(new ApiClient.ApiCallback<RechargeIndexResponse>() {

                        @Override
                        public Class<RechargeIndexResponse> getClazz() {
                            return RechargeIndexResponse.class;
                        }

                        @Override
                        public void onSuccess(RechargeIndexResponse entity) {
                            if (entity != null && CollectionUtils.isNotEmpty(entity.options)) {
                                // Picks the first option with optionType 1 and hands it to the
                                // free-ad rights screen under the "chargeItem" key; no matching
                                // option opens nothing.
                                MembershipOption vipItem = CollectionUtils.find(entity.options, item -> item.optionType == 1);
                                if (vipItem != null) {
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("chargeItem", vipItem);
                                    ActivityUtils.startActivity(bundle, LimitedFreeAdRightsActivity.class);
                                }
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // These overrides forward to the Kotlin interface defaults, which Java
                            // implementations have to call explicitly.
                            ApiCallbackKt.onError(this, code, msg);
                        }

                        @Override
                        public void onError(String msg) {
                            ApiCallbackKt.onError(this, msg);
                        }

                        @Override
                        public void onExtResponse(JSONObject response) {
                            ApiCallbackKt.onExtResponse(this, response);
                        }

                        @Override
                        public void onFinish(boolean success) {
                            ApiCallbackKt.onFinish(this, success);
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            ApiCallbackKt.onResponse(this, response);
                        }

                        @Override
                        public void onErrorResponse(int code, String msg, JSONObject response) {
                            ApiCallbackKt.onErrorResponse(this, code, msg, response);
                        }

                        @Override
                        public String getRequestTag() {
                            return ApiCallbackKt.getRequestTag(this);
                        }

                        @Override
                        public String getRequestName() {
                            return ApiCallbackKt.getRequestName(this);
                        }
                    });
        }
    }

    private void watchAd(Activity activity, int startIndex, UnlockCallback callback) {
        // The result comes back asynchronously, so all unlock bookkeeping happens in recordAdWatch
        // rather than here.
        AdManager2.getInstance().showRewardAd(activity, episodeIndex, (success, msg) -> {
            recordAdWatch(startIndex, callback, success, msg);
        });
    }

    private void saveUnlockRange(int startIndex) {
        AbstractDao unlockDao = DaoAccessor.getInstance().getDaoSession().getUnlockDao();

        StringBuilder sb = new StringBuilder();
        // Covers startIndex up to startIndex plus blockSize minus one, adding a row only for
        // sequences not already unlocked; insertOrReplace keeps the persisted rows unique.
        for (int offset = 0; offset < blockSize; offset++) {
            int index = startIndex + offset;
            sb.append(",").append(index);
            if (!unlockedIndexes.contains(index)) {
                unlockedIndexes.add(index);

                Account item = new Account();
                item.setDramaId(dramaId);
                item.setSequence(index);
                item.setSourceType(sourceValue);
                unlockDao.insertOrReplace(item);
            }
        }

        QfqStatistics.create("unlockdramas_function")
                .params("dramasId", dramaId)
                .params("dramasGather2", sb.substring(1))
                .params("dramasName1", dramaName)
                .params("dramasType", dramaType)
                .params("dramasSource", DramaSource.fromSourceValue(sourceValue).getCode())
                .send();
    }

    /**
     * Returns the live list, not a copy, so callers see later unlocks.
     */
    public List<Integer> getUnlockIndexList() {
        return unlockedIndexes;
    }

    public void setBlockInfo(DramaHistory item, int episodeIndex, int unlockFrom, int blockSize) {
        this.dramaId = item.getDramaId();
        this.dramaName = item.getDramaName();
        this.dramaType = item.getDramaType();
        this.sourceValue = item.getSourceValue();

        this.episodeIndex = episodeIndex;
        this.unlockFrom = unlockFrom;
        this.blockSize = blockSize;

        TextView infoView = findViewById(R.id.tv_info);
        // Looked up once and reused for both the info text and the ad button label.
        String title = AdManager2.getInstance().getEpisodeName(this.episodeIndex);
        if (infoView != null) {
            infoView.setText(String.format("看%s解锁%d集剧情\n请按照顺序解锁", title, blockSize));
        }
        if (!isMember) {
            // Only the non-member layout's ad button gets the episode label.
            TextView adView = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
            adView.setText(String.format("观看%s", title));
        }

        RoundedImageView coverView = findViewById(cn.braretro.content.R.id.iv_image);
        if (coverView != null) {
            QfqImageUtil.load(coverView, item.getCoverImgUrl());
        }

        // Merges previously saved unlock rows for this drama into the in-memory list, so earlier
        // purchases stay unlocked after the overlay is recreated.
        List<Account> list = DramaManager.getInstance().buildEllatiaQuery(DramaSource.fromSourceValue(sourceValue))
                .where(AccountDao.Properties.dramaId.eq(dramaId))
                .orderDesc(AccountDao.Properties.sequence)
                .list();
        if (list != null && list.size() > 0) {
            CollectionUtils.forAllDo(list, this::markUnlocked);
        }
    }

    public boolean isLocked(int currentIndex) {
        //若为会员则永远不锁
        if (DramaManager.getInstance().getVip()) {
            return false;
        }

        if (isMember && MemberInfoViewModel.getInstance().isCacheExpired()) {
            return false;
        }
        // Evaluates as firstLock or (index at or beyond unlockFrom and not unlocked). With
        // unlockFrom 5 and sequences 5 to 9 unlocked, 3 and 7 are open and 10 is locked.
        return (DramaManager.getInstance().getFirstDramaLock() || currentIndex >= unlockFrom && !unlockedIndexes.contains(currentIndex));
    }

    public void hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
        }
    }

    public void show(Activity activity, int index, UnlockCallback callback) {
        this.index = index;
        this.callback = callback;

        setVisibility(VISIBLE);
        // A clickable overlay consumes touches, so they do not reach the player underneath.
        setClickable(true);

        View buttonVipView = findViewById(cn.zalrefen.sdk.R.id.btn_negative);
        QfqFunctionUtil.setClickEvent(buttonVipView, () -> openRechargeOptions(callback));

        if (isMember) {//会员使用会员解锁
            View buttonOpenMemberView = findViewById(com.zenvovia.goldenwatchhub.R.id.btn_membership);
            QfqFunctionUtil.setClickEvent(buttonOpenMemberView, () -> {
                if (null != callback) {
                    callback.cancel();
                }
                activity.startActivity(new Intent(activity, MembershipPackageListActivity.class));
            });
        }

        View adView = findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        // The ad unlocks from the episode passed to show, so the block starts at the episode the
        // user tried to play.
        QfqFunctionUtil.setClickEvent(adView, () -> watchAd(activity, index, callback));
    }

    public void refresh() {
        // Rechecks with the index from the last show call; if the episode has become unlocked, the
        // callback gets success with a 0 to 0 range.
        if (isLocked(index)) {
            setVisibility(VISIBLE);
        } else if (callback != null) {
            callback.onUnlockResult(true, 0, 0);
        }
    }

    public DramaUnlockView(@NonNull Context context) {
        this(context, null);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaUnlockView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Decides the layout once; later changes to the flag do not affect an existing view.
        isMember = DramaManager.getInstance().getDramaHomeFound();
        inflate(context, isMember ? com.zenvovia.goldenwatchhub.R.layout.view_drama_block_4_membership
                : com.zenvovia.goldenwatchhub.R.layout.view_drama_block, this);

        ImageView rightDescImageView = findViewById(com.zenvovia.goldenwatchhub.R.id.iv_desc);
        if (rightDescImageView != null) {
            // The result may arrive after construction, so the image stays in its inflated state
            // until the query answers.
            MissionManager.getInstance().queryWithdrawShow(show -> {
                        if (show) {
                            rightDescImageView.setVisibility(VISIBLE);
                        } else rightDescImageView.setVisibility(GONE);
                    }
            );
        }
    }

    /**
     * Receives the unlocked range from handleAdResult or refresh, and cancel when the user leaves
     * for the membership or recharge screens.
     */
    public interface UnlockCallback {
        void onUnlockResult(boolean success, int startIndex, int endIndex);

        void cancel();
    }
}
