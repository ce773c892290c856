/*
 * Lets the user switch ringtone and vibration on or off for a VirtualDataBean handed in by the
 * caller. showWithInfo stores the bean before showing. onViewCreated then binds the views,
 * attaches listeners and copies the bean's two flags into the check boxes. Each later toggle
 * writes straight back into that same bean, so the caller sees the change without any result
 * callback. With no bean, the boxes keep their layout defaults and toggles are not stored
 * anywhere.
 */
package app.callshow.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import cn.app_dialer.library.R;

import app.alert.model.VirtualDataBean;
import app.dialer.show.ui.base.BaseDialogFragment;

import u2d8a.u842;
import u2d8a.uf00;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀  来电页铃声设置 弹窗
 */
public class BellSettingDialog extends BaseDialogFragment {

    private CheckBox bellBox, vibrateBox;
    private ImageView closeView;
    /**
     * This is the caller's own object, so edits land in it directly. It is set only through
     * showWithInfo; a plain show leaves it null.
     */
    private VirtualDataBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_bell_setting;
    }

    @Override
    public void onViewCreated(@NonNull @u842 View view, @Nullable @uf00
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
        // fillData runs after initListeners, so its setChecked calls fire the listeners, which
        // write the same values back into the bean.
        fillData();
    }

    private void fillData() {
        if (userInfo != null) {
            bellBox.setChecked(userInfo.isOpenBell());
            vibrateBox.setChecked(userInfo.isOpenVibrate());
        }
    }

    private void initViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        bellBox = rootView.findViewById(R.id.cb_bell);
        vibrateBox = rootView.findViewById(R.id.cb_vibrate);


    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::dismissDialog);

        bellBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (userInfo != null)
                    userInfo.setOpenBell(isChecked);
            }
        });

        vibrateBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (userInfo != null)
                    userInfo.setOpenVibrate(isChecked);
            }
        });


    }

    private void dismissDialog() {
        dismiss();
    }

    public void showWithInfo(FragmentManager fragmentManager, String tag, VirtualDataBean info) {
        // Assigned before show so the bean is already in place when onViewCreated later runs
        // fillData.
        this.userInfo = info;
        super.show(fragmentManager, tag);

    }
}
