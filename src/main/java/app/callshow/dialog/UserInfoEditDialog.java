/*
 * Edits the name, phone number and location held in a VirtualDataBean that the caller passes in.
 * showWithInfo keeps the bean, shows the dialog, then calls fillData to copy the bean's fields
 * into the three text fields. Save writes the field text back into that same bean and dismisses.
 * Close dismisses without writing anything. The caller gets the edits only through the shared
 * bean.
 */
package app.callshow.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
 * 来电秀  来电页 设置个人信息
 */
public class UserInfoEditDialog extends BaseDialogFragment {

    private EditText nameEdit, phoneEdit, locationEdit;
    private TextView saveView;
    private ImageView closeView;
    /**
     * This is the caller's object; onSave writes into it in place and returns no copy.
     */
    private VirtualDataBean userInfo;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_user_info;
    }

    @Override
    public void onViewCreated(@NonNull @u842 View view, @Nullable @uf00
            Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initListeners();
    }

    private void initViews() {
        closeView = rootView.findViewById(R.id.iv_close);
        nameEdit = rootView.findViewById(R.id.et_name);
        phoneEdit = rootView.findViewById(R.id.et_phone_number);
        locationEdit = rootView.findViewById(R.id.et_location);
        saveView = rootView.findViewById(R.id.tv_save);

    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::dismissDialog);
        QfqFunctionUtil.setClickEvent(saveView, this::onSave);
    }

    private void dismissDialog() {
        dismiss();
    }

    private void onSave() {
        //set参数
        if (userInfo != null) {
            // Text is stored exactly as entered, empty strings included. Nothing is trimmed or
            // checked here.
            userInfo.setUserName(nameEdit.getText().toString());
            userInfo.setPhoneNumber(phoneEdit.getText().toString());
            userInfo.setLocation(locationEdit.getText().toString());
        }
        dismiss();
    }

    public void showWithInfo(FragmentManager fragmentManager, String tag, VirtualDataBean info) {
        Log.e("TAG", "show");
        // Stored before show so that onSave and fillData both work on the same bean.
        this.userInfo = info;
        super.show(fragmentManager, tag);
        Log.e("TAG", "afterShow");
       //init
        fillData();
    }

    private void fillData() {
        Log.e("TAG", "init--->" + userInfo);
        // With no bean, the fields keep whatever the layout gives them.
        if (userInfo != null) {
            nameEdit.setText(userInfo.getUserName());
            phoneEdit.setText(userInfo.getPhoneNumber());
            locationEdit.setText(userInfo.getLocation());
        }
    }
}
