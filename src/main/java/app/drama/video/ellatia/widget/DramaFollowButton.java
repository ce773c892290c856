/*
 * Shows and toggles whether a drama is followed. bind stores the activity and a DramaHistory
 * record, sets the icon and installs the click handler. A click follows the drama directly.
 * Unfollowing asks for confirmation in a dialog, which is shown only the first time because of an
 * MMKV flag. EllatiaManager sends the request, and only a successful result updates, saves and
 * broadcasts the record.
 */
package app.drama.video.ellatia.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import cn.braretro.content.R;

import com.tencent.mmkv.MMKV;

import dialog.BaseResizeDialog;
import app.display.ToastHelper;
import app.ellatia.EllatiaManager;
import database.DatabaseManager;

import event.DramaEvent;

import entity.DramaHistory;

import org.greenrobot.eventbus.EventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 追剧按钮
 */
public class DramaFollowButton extends AppCompatTextView {

    /**
     * The caller's object itself; it is changed and saved when a request succeeds.
     */
    private DramaHistory followRecord;

    /**
     * Host for the confirmation dialog.
     */
    private Activity activity;

    public DramaFollowButton(Context context) {
        this(context, null);
    }

    public DramaFollowButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaFollowButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 0 before bind, otherwise the record's status, where 1 means followed.
     */
    public int getFollowStatus() {
        return followRecord == null ? 0 : followRecord.getFollowStatus();
    }

    /**
     * record must be non-null because it is read immediately.
     */
    public void bind(Activity act, DramaHistory record) {
        activity = act;
        followRecord = record;
        updateFollowIcon(record.getFollowStatus() == 1);

        QfqFunctionUtil.setClickEvent(this, this::onButtonClicked);
    }

    private void onButtonClicked() {
        // Handles a click when no record is bound.
        if (followRecord == null) {
            ToastHelper.showToast("剧情加载中,请稍候");
            return;
        }

        if (followRecord.getFollowStatus() == 1) {
            showCancelFollowDialog();
        } else {
            updateFollow(true);
        }
    }

    private void showCancelFollowDialog() {
        // Once the flag is 1, unfollowing happens without asking. decodeInt returns 0 when the key
        // is absent.
        if (MMKV.defaultMMKV().decodeInt("has_show_cancel_follow_drama_dialog") == 1) {
            updateFollow(false);
            return;
        }

        Dialog dialog = new BaseResizeDialog(activity) {

            @Override
            public void onInit() {
                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
                // Set as soon as the dialog initializes, so it appears at most once even if it is
                // closed without confirming.
                MMKV.defaultMMKV().encode("has_show_cancel_follow_drama_dialog", 1);
            }

            // Closing only dismisses the dialog; the drama stays followed.
            private void closeDialog() {
                dismiss();
            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onConfirm() {
                updateFollow(false);
            }

            @Override
            public int getLayoutId() {
                return com.zenvovia.goldenwatchhub.R.layout.dialog_cancel_follow_drama_tips;
            }
        };
        // Not cancelable, so the back key cannot dismiss it.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void updateFollow(boolean value) {
        EllatiaManager.getInstance().sendFocusRequest(followRecord.getDramaId(), value, result -> onFollowResult(value, result));
    }

    private void updateFollowIcon(boolean followed) {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(),
                followed ? com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_follow
                        : com.zenvovia.goldenwatchhub.R.mipmap.drama_detail_4_btn_unfollow,
                null);
        // setCompoundDrawables draws nothing without bounds, so the bounds come from the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // Places the icon above the text.
        setCompoundDrawables(null, drawable, null, null);
    }

    private void onFollowResult(boolean value, Boolean result) {
        if (result) {
            if (value) {
                ToastHelper.showToast("已添加至追剧，可前往【首页-追剧】查看");
            } else {
                ToastHelper.showToast("已取消追剧");
            }

            // Local state changes only after a successful request. updateTime is refreshed because
            // LatestDramaHistoryView picks the newest record by it.
            followRecord.setFollowStatus(value ? 1 : 0);
            followRecord.setUpdateTime(System.currentTimeMillis());
            DatabaseManager.getInstance().getSession().getDramaHistoryDao().insertOrReplace(followRecord);

            QfqStatistics.create("navigation_function").params("function_desc", value ? "bingeWatching" : "cancelBingeWatching").send();

            updateFollowIcon(value);

            // Tells subscribers the source type, drama id and new follow state.
            EventBus.getDefault().post(new DramaEvent(followRecord.getSourceType(), followRecord.getDramaId(), value));
        } else {
            ToastHelper.showToast("操作失败");
        }
    }
}
