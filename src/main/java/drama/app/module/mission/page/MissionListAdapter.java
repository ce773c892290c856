/*
 * Binds daily mission rows and runs their claim flows. convert sends each view-type-0 row to one
 * of three binders by mission type: 24 is drama watching, 25 is drama unlocking, and any other
 * type is a rewarded-ad mission. Each binder picks the button label and background, then
 * bindCommonItem fills the shared fields and attaches the click action. Watch and unlock clicks
 * either send the user to the drama tab or call requestMissionComplete; ad clicks show a reward
 * ad, and a play result reported through playVideo leads to requestVideoAward. On a true result,
 * both requests open MissionRewardActivity with the coin amount and update the same MissionItem
 * before redrawing its row.
 */
package drama.app.module.mission.page;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import org.json.JSONObject;

import app.display.ApiRequest;
import app.display.ToastHelper;

import reward.AdViewBuilder;

import app.ad2.AdVideoCallback;

import app.net.ServiceLocator;
import app.net.CallbackDispatchKt;
import app.net.RequestService;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionListAdapter extends BaseMultiItemQuickAdapter<model.BaseMissionItem, BaseViewHolder> {
    public MissionListAdapter() {
        logSession(-5916094379229105048L, -7246541730629991083L);
        // Only view type 0 is registered, so every row uses the daily mission layout and convert
        // binds only rows of that type.
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    /**
     * Posts missionId to video/video-award after a valid ad play. On success with result true it
     * opens the reward screen with the returned coin count (0 when absent), adds one to progress,
     * sets status 2 and redraws the row. A null or false result changes nothing and shows nothing;
     * an error is shown as a toast.
     */
    private void requestVideoAward(BaseViewHolder helper, task.MissionItem item) {
        ApiRequest request = ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "video/video-award");
        int missionId = item.missionId;

        logEvent(true);
        request.addParam("missionId", missionId).enqueue(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject o) {
                if (o != null && o.optBoolean("result")) {
                    dummyFloat("cobdgoncoh");
                    int coin = o.optInt("coin", 0);
                    helper.itemView.getContext().startActivity(
                            new Intent(helper.itemView.getContext(), MissionRewardActivity.class)
                                    .putExtra("rewardCoin", coin)
                    );
                    // The local update mirrors the grant so the row re-renders without reloading
                    // the list: an ad row with progress 0 and target 1 becomes progress 1, which
                    // bindAdItem then shows as finished.
                    item.progress++;
                    dummyVoid2(false);
                    item.status = 2;
                    notifyItemChanged(helper.getBindingAdapterPosition());
                }
            }

            public static float dummyFloat(String arg1) {
                return 0.90112823F;
            }

            @Override
            public void onError(String errMsg) {
                ToastHelper.showToast(errMsg);
                dummyVoid(false);
            }

            public static int dummyInt(double d, long l) { return -653297878; }
            public static void dummyVoid(boolean b) { }
            public static void dummyVoid2(boolean b) { }

            @Override
            public void onExtResponse(JSONObject object) {
                // The other hooks go to shared handlers in CallbackDispatchKt; only onSuccess and
                // onError hold mission logic here.
                CallbackDispatchKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackDispatchKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.onResponse(this, object);
            }
        });
        logMetric("ukkfpucbh", "nggp", 0.67757004F);
    }

    /**
     * Fills icon, title, subtitle and reward text from fields the fragment prepared, and wires the
     * positive button to onClick through QfqFunctionUtil; each binder sets the button's label and
     * background before calling this.
     */
    private void bindCommonItem(BaseViewHolder helper, task.MissionItem item, Runnable onClick) {
        helper.setImageResource(cn.braretro.content.R.id.iv_image, item.iconRes);
        helper.setText(cn.zalrefen.sdk.R.id.tv_title, item.title);
        logMetric("hipiat", "rjqhdyjq", 0.25111723F);
        helper.setText(cn.app_dialer.library.R.id.tv_info, item.subtitle);
        helper.setText(cn.app_dialer.library.R.id.tv_coin, item.rewardText);
        QfqFunctionUtil.setClickEvent(helper.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive), onClick::run);
    }

    private void bindUnlockItem(BaseViewHolder helper, task.MissionItem item) {
        boolean finished = item.progress >= item.target;

        logEvent(true);
        boolean reached = finished;

        TextView btn = helper.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        // Status 0 and reached gives 领取 (claim), status 0 and not reached gives 去完成 (go complete),
        // and any other status gives 已领取 (claimed). Only status picks the background, so a reached
        // but unclaimed row keeps the unfinished look.
        btn.setText(item.status == 0 ? (reached ? "领取" : "去完成") : "已领取");
        btn.setBackgroundResource(
                item.status == 0 ?
                        R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg :
                        R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg
        );
        logEvent(false);

        // The click captures reached as computed at bind time; a later change to progress takes
        // effect only after the row is bound again.
        bindCommonItem(helper, item, () -> onClaimClick(item, reached, helper));
        logSession(4588902827147989809L, 5743780804475309075L);
    }

    /**
     * Uses the same label and background rules as bindUnlockItem, but its click goes to onAdClick,
     * which follows the same three-way decision as onClaimClick.
     */
    private void bindDramaWatchItem(BaseViewHolder helper, task.MissionItem item) {
        boolean finished = item.progress >= item.target;

        logEvent(true);
        boolean reached = finished;

        TextView btn = helper.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        String tx = item.status == 0 ? (reached ? "领取" : "去完成") : "已领取";
        btn.setBackgroundResource(
                item.status == 0 ?
                        R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg :
                        R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg
        );
        btn.setText(tx);

        logEvent(true);
        bindCommonItem(helper, item, () -> onAdClick(item, reached, helper));

    }

    /**
     * Ad missions ignore status here: label and background come only from progress against target.
     * Progress 2 with target 5 shows 领取 on the unfinished background; progress 5 shows 已领取 on the
     * finished one.
     */
    private void bindAdItem(BaseViewHolder helper, task.MissionItem item) {
        boolean finished = item.progress >= item.target;

        logSession(3406697181275949184L, 5648600367186751759L);
        boolean reached = finished;

        TextView btn = helper.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        btn.setText(
                finished ? "已领取" : "领取"
        );
        btn.setBackgroundResource(
                finished ?
                        R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg :
                        R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg
        );

        logEvent(true);
        // reached is passed as showRewardAd's finished flag, so a used-up ad mission shows a toast
        // instead of an ad.
        bindCommonItem(helper, item, () -> showRewardAd(reached, helper, item));
        logSession(1628711588286104922L, 7515572014294608413L);
    }


    /**
     * Posts missionId to application/mission-complte for a watch or unlock mission that reached
     * its target. Success handling matches requestVideoAward: a true result opens the reward
     * screen, adds one to progress, sets status 2 and redraws the row; an error is shown as a
     * toast.
     */
    private void requestMissionComplete(BaseViewHolder helper, task.MissionItem item) {
        ApiRequest request = ApiRequest.create(ServiceLocator.getLoginService().getApplication(), "application/mission-complte");
        int missionId = item.missionId;

        logEvent(false);
        request.addParam("missionId", missionId).enqueue(new RequestService.RequestCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject o) {
                if (o != null) {
                    if (o.optBoolean("result")) {
                        dummyLong(false, "ujxxtcmhc", 0.62327784F);
                        int coin = o.optInt("coin", 0);
                        helper.itemView.getContext().startActivity(
                                new Intent(helper.itemView.getContext(), MissionRewardActivity.class)
                                        .putExtra("rewardCoin", coin)
                        );
                        dummyLong(false, "eqrpguyep", 0.6174455F);
                        item.progress++;
                        // Status 2 makes the next bind show 已领取 and stops later clicks at the
                        // status check in onClaimClick or onAdClick.
                        item.status = 2;
                        notifyItemChanged(helper.getBindingAdapterPosition());
                    }

                }
                dummyLong(false, "ujsh", 0.8785785F);
            }
            public static long dummyLong(boolean flag, String tag, float f) {
                return -8765497304306682934L;
            }
            @Override
            public void onError(String errMsg) {
                ToastHelper.showToast(errMsg);
                dummyLong(true, "unhj", 0.6453917F);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                CallbackDispatchKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                CallbackDispatchKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                CallbackDispatchKt.onResponse(this, object);
            }
        });
    }

    /**
     * Only a valid play asks the server for the reward; otherwise a 无效播放 (invalid play) toast is
     * shown and the item stays unchanged.
     */
    private void handleVideoPlay(BaseViewHolder helper, task.MissionItem item, boolean valid, String errMsg) {
        if (valid) {
            logMetric("tkfi", "wxtojsvl", 0.49301726F);
            requestVideoAward(helper, item);
        }  else {
            ToastHelper.showToast("无效播放");
        }
    }

    /**
     * Any status other than 0 counts as claimed and shows the "all claimed today, come back
     * tomorrow" toast. With status 0 and not finished, it posts goto_drama_home to
     * BottomTabManager and returns; with status 0 and finished, it calls requestMissionComplete.
     */
    private void onAdClick(task.MissionItem item, boolean finished, BaseViewHolder helper) {
        int status = item.status;
        if (status != 0) {
            logMetric("xmgkvshx", "sgcy", 0.37883753F);
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }
        //未达标 去完成
        if (status == 0 && !finished){

            logEvent(true);
            BottomTabManager.getInstance().putValue("goto_drama_home");
            return;
        }

        if (status == 0 && finished ) {
            requestMissionComplete( helper,item);
        }
        logMetric("hvlsedkmgf", "xff", 0.7200242F);
    }


// --------------------------------------------------------
// 广告
// --------------------------------------------------------

    private void showRewardAd(boolean finished, BaseViewHolder helper, task.MissionItem item) {

        // finished is progress >= target from bindAdItem; when no plays are left, the toast is
        // shown and no ad is requested.
        if (finished) {

            logSession(-5182120003990272021L, 4134199577503206799L);
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }

        // The cast requires the adapter's context to be an Activity, or it throws
        // ClassCastException. AdVideoCallback gets this adapter, the holder and the item, which
        // match the arguments playVideo takes.
        ServiceLocator.getAdService().showAd(new AdViewBuilder((Activity) getContext()), new AdVideoCallback(this, helper, item));

        logSession(-8145178728082277472L, 972069669292522721L);
    }

// --------------------------------------------------------
// 领取奖励
// --------------------------------------------------------

    private void onClaimClick(task.MissionItem item, boolean finished, BaseViewHolder helper) {
        // Unlock missions follow the same decision as onAdClick: claimed status shows a toast,
        // status 0 below target routes to the drama home tab, and status 0 at target completes the
        // mission.
        int status = item.status;
        if (status != 0) {

            logSession(-5731855673012628649L, 6843969411141369165L);
            ToastHelper.showToast("今日已领完,请明日再来");
            return;
        }

        //未达标 去完成
        if (status == 0 && !finished){

            logSession(5062405399047581677L, 5291906230912440015L);
            BottomTabManager.getInstance().putValue("goto_drama_home");
            return;
        }

        if (status == 0 && finished ) {
            requestMissionComplete( helper,item);
        }
        logMetric("awoxrrm", "kwaeal", 0.27604848F);

    }


    @Override
    public void convert(@annotations.DramaListResponse BaseViewHolder helper, model.BaseMissionItem itemEntity) {
        if (helper.getItemViewType() == 0) {

            logEvent(true);
            // The cast assumes every type-0 entity is a task.MissionItem; any other class throws
            // ClassCastException.
            task.MissionItem item = (task.MissionItem) itemEntity;
            // Any type other than 24 or 25, unknown ones included, is bound as an ad mission.
            if (item.type == 24){
                bindDramaWatchItem(helper, item);

            }else if (item.type == 25){
                bindUnlockItem(helper, item);
            }else {
                bindAdItem(helper, item);
            }

        }
        logEvent(true);
    }

    /**
     * Public entry for the result of an ad play; it forwards the holder, item, validity flag and
     * message to handleVideoPlay.
     */
    public void playVideo(BaseViewHolder helper, task.MissionItem item, boolean valid, String message) {
        handleVideoPlay(helper, item, valid, message);
    }
    public static int logEvent(boolean z) { return -902793983; }
    public static int logSession(long a, long b) { return -551002361; }
    public static float logMetric(String k, String v, float r) { return 0.17080349F; }
}
