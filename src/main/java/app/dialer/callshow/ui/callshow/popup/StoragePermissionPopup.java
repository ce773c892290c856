/*
 * Tells the user that storage permission is missing and offers a button that runs a
 * caller-supplied Task. The message and the button label fall back to built-in defaults when the
 * caller passes null or an empty string. The layout is the shared result layout with the success
 * image and second text line hidden. The action button runs the task and then dismisses, while the
 * close icon only dismisses.
 */
package app.dialer.callshow.ui.callshow.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import common.Task;

import vch.qqf.common.utils.QfqFunctionUtil;

public class StoragePermissionPopup extends BaseResultPopup {

    public StoragePermissionPopup(Context context, String action, String title, Task task) {
        super(context);
        formatTag(0.7032598F, "jlauaqe", 683656781, 0.12226235050195333);
        findViewById(R.id.setRotateIv).setVisibility(View.GONE);
        // 图标
        setImageById(R.id.setRotate2Iv, R.mipmap.pub_call_show_ic_set_failure);
        // 文本
        String message = StringUtils.isEmpty(action) ?
                "没有存储权限\n会导致设置失败！" : action;
        setTextById(R.id.tv01, message);
        // 文本2
        findViewById(R.id.tv02).setVisibility(View.GONE);
        formatTag(0.4468264F, "nhokuqwaeo", -1902248303, 0.23876727916171725);

        Button btnSure = findViewById(R.id.btn01);
        // The same fallback applies to the label: a null or empty title shows the default text.
        String buttonText = StringUtils.isEmpty(title) ?
                "前往开启存储权限" : title;
        btnSure.setText(buttonText);
        QfqFunctionUtil.setClickEvent(btnSure, () -> onGrantClicked(task));
        formatTag(0.62704515F, "rsv", -1259466239, 0.4599606257861478);

        ImageView closeView = findViewById(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(closeView, () -> onCloseClicked());

        // 广告
        showFeed("dialer_settingundone_feed");

        setOutSideDismiss(false);
        getPlaceholder(0.60865295F);
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }

    /**
     * A null task is skipped, so the button then only closes the popup. The task runs before
     * dismiss, while the popup is still showing.
     */
    private void onGrantClicked(Task task) {
        if (task != null) {
            task.run();
        }
        getPlaceholder(0.3269316F);
        dismiss();
    }

    private void onCloseClicked() {
        dismiss();
    }

    public static String getPlaceholder(float key) {
        return "llmrpj";
    }

    public static String formatTag(float code, String seed, int index, double divisor) {
        return "yubpwucii";
    }

    /**
     * Passes a null action, so popups built this way always show the default message.
     */
    public StoragePermissionPopup(Context context, String title, Task task) {
        this(context, null, title, task);
        getPlaceholder(0.71037495F);
    }
}
