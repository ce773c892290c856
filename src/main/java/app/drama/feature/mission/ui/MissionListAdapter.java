/*
 * Renders the daily mission rows of a RecyclerView and turns taps on each row's button into a
 * toast, a home-tab switch, a reward ad or a server claim request. convert routes each ChannelUtil
 * by its type to one of three bind methods, which set the button label and background and hand a
 * click handler to bindCommon. A successful claim or video award response opens
 * MissionRewardActivity with the coin count. It then mutates that same mission object and rebinds
 * its row, so the row reflects the claim without reloading the list.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvovia.goldenwatchhub.R;

import org.json.JSONObject;

import app.util.HttpRequest;
import app.util.ToastUtil;

import app.core.ApiCallbackKt;
import app.core.ApiClient;
import app.core.ServiceManager;

import model.ChannelUtil;

import entity.MultiItem;

import app.config4.ConfigBuilder;

import callback.RewardCallback;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class MissionListAdapter extends BaseMultiItemQuickAdapter<MultiItem, BaseViewHolder> {
    public MissionListAdapter() {
        // Only view type 0 is registered, so an item must report type 0 to get this layout;
        // convert does nothing for any other type.
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItem item) {
        if (holder.getItemViewType() == 0) {
            // The cast requires every type-0 item to be a ChannelUtil; any other MultiItem with
            // type 0 throws ClassCastException here.
            ChannelUtil mission = (ChannelUtil) item;
            // Types 24 and 25 use a three-state label driven by status and progress; every other
            // type goes to bindDefaultItem's two-state label.
            if (mission.type == 24) {
                bindAdItem(holder, mission);
            } else if (mission.type == 25) {
                bindVideoItem(holder, mission);
            } else {
                bindDefaultItem(holder, mission);
            }
        }
    }

    private void bindAdItem(BaseViewHolder holder, ChannelUtil mission) {
        // Example: progress 1, target 1 and status 0 give canReceive true, so the button reads 领取
        // (claim) on the unfinished background; once status is not 0 it reads 已领取 (claimed) on the
        // finished background whatever the progress.
        boolean canReceive = mission.progress >= mission.target;
        TextView viewById = holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        viewById.setText(mission.status == 0 ? canReceive ? "领取" : "去完成" : "已领取");
        viewById.setBackgroundResource(mission.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        // canReceive is captured when the row is bound, so a tap acts on the state as of the last
        // bind; notifyItemChanged after a claim is what refreshes it.
        bindCommon(holder, mission, () -> {
            handleAdClick(mission, canReceive, holder);
        });
    }

    private void bindVideoItem(BaseViewHolder holder, ChannelUtil mission) {
        boolean canReceive = mission.progress >= mission.target;
        TextView viewById = holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        viewById.setText(mission.status == 0 ? canReceive ? "领取" : "去完成" : "已领取");
        viewById.setBackgroundResource(mission.status == 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg);
        bindCommon(holder, mission, () -> {
            handleClaimClick(mission, canReceive, holder);
        });
    }

    private void bindDefaultItem(BaseViewHolder holder, ChannelUtil mission) {
        // Here the label depends only on progress versus target, not on status; the fragment has
        // already set status to 2 for these types once progress reached target.
        boolean canReceive = mission.progress >= mission.target;
        TextView viewById = holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive);
        // Example: progress 2 and target 5 give canReceive false, so the label is 领取 on the
        // unfinished background; at progress 5 it becomes 已领取 on the finished background.
        viewById.setText(canReceive ? "已领取" : "领取");
        viewById.setBackgroundResource(canReceive ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindCommon(holder, mission, () -> {
            onClaimClicked(canReceive, holder, mission);
        });
    }

    /**
     * Fills icon, title, info and coin from the display fields the fragment prepared, then
     * attaches clickAction to the same btn_positive view the caller just labelled.
     */
    private void bindCommon(BaseViewHolder holder, ChannelUtil mission, Runnable clickAction) {
        holder.setImageResource(cn.braretro.content.R.id.iv_image, mission.iconRes);
        holder.setText(cn.zalrefen.sdk.R.id.tv_title, mission.title);
        holder.setText(cn.app_dialer.library.R.id.tv_info, mission.info);
        holder.setText(cn.app_dialer.library.R.id.tv_coin, mission.coinText);

        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.zalrefen.sdk.R.id.btn_positive), clickAction::run);
    }

    /**
     * With canReceive true the tap only shows the claimed-for-today toast; otherwise it shows the
     * ad keyed drama_daymision_reward and passes this adapter, the holder and the mission to
     * RewardCallback. getContext() must be an Activity or the cast throws.
     */
    private void onClaimClicked(boolean canReceive, BaseViewHolder holder, ChannelUtil mission) {
        if (canReceive) {
            ToastUtil.showToast("今日已领完,请明日再来");
            return;
        }
        ServiceManager.getAdService()
                .showAd(new ConfigBuilder((Activity) getContext()).setKey("drama_daymision_reward"), new RewardCallback(this, holder, mission));
    }

    /**
     * Three outcomes: a status other than 0 shows the claimed-for-today toast; status 0 short of
     * target posts goto_drama_home to BottomTabManager; status 0 with target reached sends the
     * claim request.
     */
    private void handleClaimClick(ChannelUtil mission, boolean canReceive, BaseViewHolder holder) {
        if (mission.status != 0) {
            ToastUtil.showToast("今日已领完,请明日再来");
        } else if (mission.status == 0 && !canReceive) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            completeMission(holder, mission);
        }
    }

    private void handleAdClick(ChannelUtil mission, boolean canReceive, BaseViewHolder holder) {
        if (mission.status != 0) {
            ToastUtil.showToast("今日已领完,请明日再来");
        } else if (mission.status == 0 && !canReceive) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
        } else {
            completeMission(holder, mission);
        }
    }

    /**
     * Only the valid flag picks the outcome; an invalid playback shows 无效播放 (invalid playback) and
     * leaves the mission unchanged.
     */
    private void handleVideoResult(BaseViewHolder holder, ChannelUtil mission, boolean valid, String code) {
        if (valid) {
            requestVideoAward(holder, mission);
        } else {
            ToastUtil.showToast("无效播放");
        }
    }

    private void requestVideoAward(BaseViewHolder holder, ChannelUtil mission) {
        // Sends missionId to video/video-award on the pay service base URL; its success handling
        // matches completeMission's.
        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "video/video-award");
        request.addParam("missionId", mission.missionId).execute(new ApiClient.ApiCallback<JSONObject>() {

            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    // Nothing changes unless result is true; a missing coin field opens the reward
                    // screen with 0.
                    if (object.optBoolean("result")) {
                        int coin = object.optInt("coin", 0);
                        holder.itemView.getContext()
                                .startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class)
                                        .putExtra("rewardCoin", coin));
                        // status 2 switches type 24 and 25 rows to 已领取 on rebind and progress++
                        // feeds bindDefaultItem's check, but the info text was formatted by the
                        // fragment and only updates on the next list load.
                        mission.progress++;
                        mission.status = 2;
                        notifyItemChanged(holder.getBindingAdapterPosition());
                    }
                }
            }

            @Override
            public void onExtError(int code, String message, JSONObject extCode) {
                // Extended errors show the server's message as a toast.
                ToastUtil.showToast(message);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            // Remaining events use the default callback handling
            @Override
            public void onError(int code, String message) {
                ApiCallbackKt.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                ApiCallbackKt.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getLabel() {
                return ApiCallbackKt.getLabel(this);
            }
        });
    }

    /**
     * Public entry for reporting a playback outcome; the caller supplies the holder and mission of
     * the row to update.
     */
    public void onVideoPlayResult(BaseViewHolder holder, ChannelUtil mission, boolean valid, String code) {
        handleVideoResult(holder, mission, valid, code);
    }

    private void completeMission(BaseViewHolder holder, ChannelUtil mission) {
        // Claims the mission by sending missionId to application/mission-complte on the pay
        // service base URL.
        HttpRequest request = HttpRequest.createGet(ServiceManager.getPayService().getBaseUrl(), "application/mission-complte");
        request.addParam("missionId", mission.missionId).execute(new ApiClient.ApiCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                if (object != null) {
                    if (object.optBoolean("result")) {
                        int coin = object.optInt("coin", 0);
                        holder.itemView.getContext()
                                .startActivity(new Intent(holder.itemView.getContext(), MissionRewardActivity.class)
                                        .putExtra("rewardCoin", coin));
                        // Same local update as the video award path, so the rebind reads the new
                        // status and progress.
                        mission.progress++;
                        mission.status = 2;
                        notifyItemChanged(holder.getBindingAdapterPosition());
                    }
                }
            }

            @Override
            public void onExtError(int code, String message, JSONObject extCode) {
                ToastUtil.showToast(message);
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            // Remaining events use the default callback handling
            @Override
            public void onError(int code, String message) {
                ApiCallbackKt.onError(this, code, message);
            }

            @Override
            public void onError(String message) {
                ApiCallbackKt.onError(this, message);
            }

            @Override
            public void onExtResponse(JSONObject object) {
                ApiCallbackKt.onExtResponse(this, object);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackKt.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject object) {
                ApiCallbackKt.onResponse(this, object);
            }

            @Override
            public String getTag() {
                return ApiCallbackKt.getTag(this);
            }

            @Override
            public String getLabel() {
                return ApiCallbackKt.getLabel(this);
            }
        });
    }
}
