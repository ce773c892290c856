/*
 * Shows a follow toggle for one drama. bind stores the activity and the history record and sets
 * the icon from its follow status; both the icon and the text label then lead to one click
 * handler. A click on an unfollowed drama requests following straight away. On a followed drama, a
 * confirm dialog appears the first time only, then unfollowing is requested. The request result
 * handler is the only place that changes the record: it flips the status, stamps the update time,
 * saves the record, refreshes the icon and posts a BingeWatchEvent.
 */
package app.drama.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.goldenwatchhub.R;
import com.tencent.mmkv.MMKV;

import entity.DramaHistory;

import app.util.ToastUtil;

import dialog.BaseDialog;

import app.drama3.DramaManager;

import database.DatabaseManager;

import org.greenrobot.eventbus.EventBus;

import event.BingeWatchEvent;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 剧集追剧组件.
 */
public class DramaFollowView extends FrameLayout {

    /**
     * MMKV key whose value 1 marks that the unfollow confirm dialog has already been shown once;
     * an absent key reads as 0.
     */
    private static final String SP_KEY_HAS_SHOW_CANCEL_FOLLOW_DRAMA_DIALOG = "has_show_cancel_follow_drama_dialog";

    private DramaHistory history;

    private ImageView followIcon;
    private TextView followTips;

    private Activity activity;

    /**
     * 是否在详情页.
     */
    private boolean sendStatistics;

    public DramaFollowView(Context context) {
        this(context, null);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaFollowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_follow, this);
        followIcon = findViewById(R.id.iv_follow);
        followTips = findViewById(R.id.tv_follow_tips);
    }

    public void bind(Activity activity, DramaHistory history) {
        this.activity = activity;
        this.history = history;
        // The tips start hidden on every bind, and showFollowTips is the only call here that makes
        // them visible.
        hideFollowTips();
        updateFollowIcon(history.getFollowStatus() == 1);
        // The icon forwards its click to the label, so both go through the same handler set on the
        // next line.
        followIcon.setOnClickListener(this::onFollowIconClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_follow), this::onFollowClick);
    }

    public void showFollowTips() {
        if (followTips != null && followTips.getVisibility() != View.VISIBLE) {
            followTips.setVisibility(View.VISIBLE);
        }
    }

    private void hideFollowTips() {
        if (followTips != null && followTips.getVisibility() == View.VISIBLE) {
            // INVISIBLE rather than GONE keeps the tips' layout space, so the view does not resize
            // when they toggle.
            followTips.setVisibility(View.INVISIBLE);
        }
    }

    private void onFollowIconClick(View view) {
        findViewById(R.id.tv_follow).performClick();
    }

    private void updateFollowIcon(boolean followed) {
        followIcon.setImageResource(followed ? R.mipmap.drama_detail_4_btn_follow : R.mipmap.drama_detail_4_btn_unfollow);
    }

    private void onFollowClick() {
        // Guards clicks that come before bind has supplied a record; requestFollow relies on this
        // because it reads the drama id.
        if (history == null) {
            ToastUtil.showToast("剧情加载中,请稍候");
            return;
        }
        if (history.getFollowStatus() == 1) { // 如果是已追剧,则显示[取消追剧]弹窗
            showCancelFollowDialog();
        } else {
            requestFollow(true);
        }
    }

    private void showCancelFollowDialog() {
        // Once the flag is 1, the dialog is skipped and unfollowing is requested at once.
        if (MMKV.defaultMMKV().decodeInt(SP_KEY_HAS_SHOW_CANCEL_FOLLOW_DRAMA_DIALOG) == 1) { // 只需要显示一次
            requestFollow(false);
            return;
        }
        Dialog dialog = new BaseDialog(activity) {
            @Override
            public int getLayoutId() {
                return R.layout.dialog_cancel_follow_drama_tips;
            }

            @Override
            public void onShow() {
                QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), this::dismissDialog);
                // The flag is written when the dialog appears, not when the user confirms, so
                // closing it with the close button still counts as its one showing.
                MMKV.defaultMMKV().encode(SP_KEY_HAS_SHOW_CANCEL_FOLLOW_DRAMA_DIALOG, 1);
            }

            private void dismissDialog() {
                dismiss();
            }

            @Override
            public void onPositiveClick() {
                requestFollow(false);
            }

            @Override
            public void onDismiss() {
            }
        };
        // Back presses and outside taps cannot dismiss it, so the user must use the close button
        // or the positive action.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 请求[追剧]/[取消追剧]
     * <p>
     * 在[请求成功后]回调中刷新界面,包括图标/是否显示[+追剧]标签
     *
     * @param follow true追加/false取消
     */
    private void requestFollow(boolean follow) {
        DramaManager.getInstance().requestBingeWatch(history.getDramaId(), follow, resultSuccess -> onFollowResult(follow, resultSuccess));
    }

    /**
     * 剧集追剧回调.
     */
    private void onFollowResult(boolean follow, Boolean resultSuccess) {
        if (resultSuccess) {
            if (follow) {
                ToastUtil.showToast("已添加至追剧，可前往【首页-追剧】查看");
                if (sendStatistics) {
                    QfqStatistics.create("drama_detail").params("drama_detail_prop", "adddrama").send();
                }
                hideFollowTips();
            } else {
                ToastUtil.showToast("已取消追剧");
            }
            // Local state changes only on success: the status becomes 1 or 0, the timestamp moves
            // to now so the record sorts newest by update time, and insertOrReplace saves it over
            // any stored copy.
            history.setFollowStatus(follow ? 1 : 0);
            history.setUpdateTime(System.currentTimeMillis());
            DatabaseManager.getInstance().getDaoSession().getDramaHistoryDao().insertOrReplace(history);
            QfqStatistics.create("navigation_function").params("function_desc", follow ? "bingeWatching" : "cancelBingeWatching").send();
            updateFollowIcon(follow);
            // Broadcasts the change on the default EventBus with the source type, drama id and new
            // follow state.
            EventBus.getDefault().post(new BingeWatchEvent(history.getSourceType(), history.getDramaId(), follow));
        } else {
            ToastUtil.showToast("操作失败");
        }
    }

    /**
     * 是否已经追剧.
     */
    public boolean isFollowed() {
        return history != null && history.getFollowStatus() == 1;
    }

    public int getFollowStatus() {
        // Returns 0 before bind, the same value as an unfollowed drama.
        return history == null ? 0 : history.getFollowStatus();
    }

    public void setSendStatistics4Detail(boolean sendStatistics) {
        this.sendStatistics = sendStatistics;
    }
}
