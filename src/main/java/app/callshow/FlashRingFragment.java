/*
 * Settings screen for flashing the camera light on incoming calls: three sliders edit a
 * FlashConfig held in memory, which can be previewed, saved to MMKV as the general config, or
 * saved as the config for one picked contact. Turning the switch on goes through a permission tip
 * and a runtime request, then stores the on flag and starts call-state listening. From API 31 that
 * listening uses a TelephonyCallback plus a PHONE_STATE broadcast receiver; below it, a
 * PhoneStateListener. When a call rings, an overlay call show is displayed and, if the switch is
 * checked, the caller number is matched against the stored contact through a contacts CursorLoader
 * to pick that contact's config or the general one. The chosen config drives a Timer that fires
 * the torch a set number of times, and any non-ringing state cancels the timer and hides the
 * overlay.
 */
package app.callshow;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.client.core.ui.base.BaseFragment;

import app.alert.model.ContactInfo;
import app.alert.model.FlashConfig;
import app.dialer.activity.SelectContactsActivity;
import app.dialer.popup.FloatingCallView;
import app.dialer.receiver.PhoneStateReceiver;
import app.callshow.dialog2.PermissionTipFragment;
import app.device2.FlashlightController;
import hint.BundleHint;
import hint.NonNullAnnotation;
import app.permission.PermissionHelper;
import app.telephony.CallStateCallback;
import app.telephony.PhoneCallMonitor;
import app.telephony.PhoneCallStateListener;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 闪光灯铃声设置界面
 */
public class FlashRingFragment extends BaseFragment {

    private static final String TAG = FlashRingFragment.class.getSimpleName();
    //读取通讯录
    private static final int CONTACTS_REQUEST_CODE = 5000;
    //设置指定联系人
    private static final int SPECIFY_CONTACT_REQUEST_CODE = 4000;
    //开关
    private CheckBox flashRingCheckBox;
    //次数，时长，间隔
    private TextView flashCountText, flashTimeText, flashGapTimeText, previewText, sureText;
    //设置指定联系人
    private LinearLayout specifyContactsLayout;
    //次数
    private SeekBar flashCountBar;
    //时长
    private SeekBar flashTimeBar;
    //间隔
    private SeekBar flashGapBar;
    //自定义权限提示
    private PermissionTipFragment permissionTip;
    //手机状态广播接收
    private PhoneStateReceiver phoneStateReceiver;

    /** The call show drawn over the ringing screen (the video stored for the number or for all). */
    private FloatingCallView callShowView;
    //兼容小于31的通话监听
    private PhoneCallMonitor phoneStateListener;
    //电话管理
    private TelephonyManager telephonyManager;
    //兼容大于等于31的通话监听
    private PhoneCallStateListener telephonyCallback;
    //指定联系人的联系人信息
    private ContactInfo specifyContactsData;
    //定时器
    private Timer flashTimer;
    //已闪烁次数
    private int flashCounter = 0;
    //闪光设置
    private FlashConfig flashRingData;
    //闪光灯控制器
    private FlashlightController flashController;
    //定时器任务
    private TimerTask flashTask;
    //查询联系人
    private LoaderManager loaderManager;
    /**
     * Single loader id used for every contacts query; startContactsLoader destroys any loader
     * under it before starting the next, and onDestroy destroys it as well.
     */
    private int contactsLoaderId = 11;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_flash_ring;
    }

    public static FlashRingFragment newInstance() {
        Bundle args = new Bundle();
        FlashRingFragment fragment = new FlashRingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // bindViews must run first because the other two use the view fields; initFlashRing comes
        // last because its setChecked(true) relies on the checkbox listener already being
        // attached.
        bindViews();
        setupListeners();
        initFlashRing();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each listener is released through the same API-level branch that
        // startPhoneStateListening used to register it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (phoneStateReceiver != null) {
                unregisterReceiver();
            }
            if (telephonyCallback != null && telephonyManager != null) {
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            }
        } else if (phoneStateListener != null && telephonyManager != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }

        if (flashController != null) {
            // Calls stopTorch, the same call each timed flash ends with, so a flash still in
            // progress is ended.
            flashController.stopTorch();
        }

        cancelFlashTimers();
        if (loaderManager != null) {
            loaderManager.destroyLoader(contactsLoaderId);
        }
    }

    //取消定时器
    private void cancelFlashTimers() {
        // A cancelled Timer cannot schedule again, so the field is nulled and startFlashTimers
        // builds a fresh one next time.
        if (flashTimer != null) {
            flashTimer.cancel();
            flashTimer = null;
        }

        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 2000 is the code used when phone permissions were denied for good and the settings page
        // was opened. If both are now granted, checking the box fires its listener, which shows
        // the permission tip again.
        if (requestCode == 2000) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE) && PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG)) {
                //已有权限则打开开关
                flashRingCheckBox.setChecked(true);
            }
        } else if (requestCode == CONTACTS_REQUEST_CODE) {
            // Comes back from the settings page opened by requestContactsPermission; the picker
            // opens only if contacts access was granted there.
            if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
                launchContactPicker();
            }
        } else if (requestCode == SPECIFY_CONTACT_REQUEST_CODE) {
            // Result 4001 from the picker saves the slider values currently in flashRingData as
            // the per-contact config, under a key separate from the general flash_ring_data.
            if (resultCode == 4001) {//保存指定联系人的闪光设置
                if (flashRingData != null) {
                    String flashRingDataString = GsonUtils.toJson(flashRingData);
                    MMKV.defaultMMKV().encode("specify_contacts_flash_ring_data", flashRingDataString);
                    ToastUtils.showShort("设置成功");
                }
            }
        }
    }

    /**
     * 初始化view
     */
    private void bindViews() {
        flashRingCheckBox = findViewById(R.id.cb_flash_ring_status);
        flashCountText = findViewById(R.id.tv_flash_count_value);
        flashTimeText = findViewById(R.id.tv_flash_time_value);
        flashGapTimeText = findViewById(R.id.tv_flash_gap_time_value);
        previewText = findViewById(R.id.tv_preview);
        sureText = findViewById(R.id.tv_sure);
        specifyContactsLayout = findViewById(R.id.ll_set_specify_contacts);
        flashCountBar = findViewById(R.id.seek_bar_flash_count);
        flashTimeBar = findViewById(R.id.seek_bar_flash_time);
        flashGapBar = findViewById(R.id.seek_bar_flash_gap_time);
    }

    /**
     * 设置监听
     */
    private void setupListeners() {
        // Checking only shows the tip; the on flag is stored later, in enableFlashRing, once
        // permissions are granted. Unchecking clears the flag but leaves the call listeners
        // registered; the ringing handlers then skip the flash because they check isChecked.
        flashRingCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                String tip = "使用来电闪光功能,需要读取来电状态和查看电话日志权限,请允许授权";
                showPermissionTip(tip, 1);
            } else {
                MMKV.defaultMMKV().encode("flash_ring_is_on", false);
            }
        });

        // Preview uses the current in-memory slider values, whether saved or not.
        QfqFunctionUtil.setClickEvent(previewText, () -> previewFlashRing());
        QfqFunctionUtil.setClickEvent(sureText, () -> saveFlashRingData());
        // Tip code 2 routes the tip's setting action to the contacts permission request and then
        // to the picker.
        QfqFunctionUtil.setClickEvent(specifyContactsLayout, () -> {
            String tip = "使用设置指定联系人功能，需要获取通讯录权限，请允许授权";
            showPermissionTip(tip, 2);
        });

        flashCountBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "count--->" + progress);
                if (flashRingData != null) {
                    // Count is stored as-is; a count of 0 makes the timer task cancel on its first
                    // tick without flashing.
                    flashRingData.setFlashCount(progress);
                }

                refreshFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        flashTimeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "time--->" + progress);
                //进度从 0 开始，时长取 progress + 1
                if (flashRingData != null) {
                    // Example: progress 0 gives time 1, shown as 100 ms by refreshFlashLabels, so
                    // a flash is never zero long.
                    flashRingData.setFlashTime(progress + 1);
                }

                refreshFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        flashGapBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.e(TAG, "gapTime--->" + progress);
                if (flashRingData != null) {
                    // Gap is stored as-is, so progress 0 means flashes follow each other with no
                    // pause.
                    flashRingData.setFlashGapTime(progress);
                }

                refreshFlashLabels();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * 显示权限引导
     */
    private void showPermissionTip(String tip, int tipCode) {
        // Created once and reused; the listener acts on the tipCode handed back to it, so one
        // instance serves both the phone-state flow (1) and the contacts flow (2).
        if (permissionTip == null) {
            permissionTip = new PermissionTipFragment();
            permissionTip.setListener(new PermissionTipFragment.TipActionListener() {
                @Override
                public void onSetting(int tipCode) {
                    if (tipCode == 1) {
                        requestPhoneStatePermissions();
                    } else if (tipCode == 2) {
                        requestContactsPermission();
                    }
                }

                @Override
                public void onCancel(int tipCode) {
                    if (tipCode == 1) {
                        // Cancelling the phone-state tip reverts the switch; cancelling the
                        // contacts tip needs no undo.
                        flashRingCheckBox.setChecked(false);
                    }
                }
            });
        }

        // The child fragment manager can't be used once the fragment is detached or its manager
        // destroyed.
        if (!isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }

        // Prevents a second copy of the tip when it is already showing.
        if (!permissionTip.isAdded()) {
            permissionTip.showTip(getChildFragmentManager(), "permissionTip", tip, tipCode);
        }
    }

    /**
     * 请求读取通讯录权限
     */
    private void requestContactsPermission() {
        if (PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)) {
            launchContactPicker();
        } else {
            // Read before the request so onDenied can use the state the dialog started from; the
            // settings page is opened only when this was false.
            boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS);
            PermissionUtils.permission(Manifest.permission.READ_CONTACTS).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                    launchContactPicker();
                }

                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever, @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        if (!shouldShowRationale) {
                            // The settings page returns through onActivityResult with
                            // CONTACTS_REQUEST_CODE, which re-checks the permission and opens the
                            // picker.
                            PermissionHelper.getInstance().startPermissionSettings(FlashRingFragment.this, CONTACTS_REQUEST_CODE);
                        }
                    }
                }
            }).request();
        }
    }


    /**
     * 读取初始数据
     */
    private void initFlashRing() {
        flashController = new FlashlightController();
        flashRingData = new FlashConfig();
        // Kept in a field because both registration and the unregistration in onDestroy need it.
        telephonyManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // refreshFlashLabels dereferences flashRingData without a null check, so it must follow
        // the FlashConfig creation above.
        refreshFlashLabels();
        boolean flashRingIsOn = MMKV.defaultMMKV().decodeBool("flash_ring_is_on", false);
        // Restores the switch only when the saved flag and both permissions hold. setChecked fires
        // the change listener, so the tip is shown and listening starts only after its setting
        // action.
        if (flashRingIsOn && PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)) {
            flashRingCheckBox.setChecked(true);
        }
    }

    /**
     * 刷新界面
     */
    private void refreshFlashLabels() {
        // Time and gap are kept in units of 100 ms; for example a time of 3 and a gap of 2 show
        // 300 and 200.
        flashCountText.setText(String.format(getString(R.string.pub_call_show_count), flashRingData.getFlashCount()));
        flashTimeText.setText(String.format(getString(R.string.pub_call_show_ms), flashRingData.getFlashTime() * 100));
        flashGapTimeText.setText(String.format(getString(R.string.pub_call_show_ms), flashRingData.getFlashGapTime() * 100));
    }


    /**
     * 启用闪光灯设置
     */
    private void enableFlashRing() {
        // Saved so initFlashRing can restore the switch the next time the screen opens.
        MMKV.defaultMMKV().encode("flash_ring_is_on", true);
        startPhoneStateListening();
    }

    /**
     * 请求闪光灯读取来电权限
     */
    private void requestPhoneStatePermissions() {
        // When both are already granted, the request is skipped and the feature is enabled at
        // once.
        if (!PermissionUtils.isGranted(Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_PHONE_STATE)) {
            // Despite their names, these hold shouldShowRequestPermissionRationale results taken
            // before the request, used in onDenied.
            boolean deniedForeverPhoneState = shouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_STATE);
            boolean deniedForeverCallLog = shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG);
            Log.e(TAG, "deniedForeverPhoneState:" + deniedForeverPhoneState + ",deniedForeverCallLog:" + deniedForeverCallLog);
            PermissionUtils.permission(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @NonNullAnnotation List<String> permissionsGranted) {
                    boolean readPhoneStateGranted = false;
                    boolean callLogGranted = false;
                    // The granted list can hold just one of the two when the other was refused, so
                    // the feature is enabled only when both appear.
                    for (String granted : permissionsGranted) {
                        Log.e(TAG, "granted--->" + granted);
                        if (granted.equals(Manifest.permission.READ_PHONE_STATE)) {
                            readPhoneStateGranted = true;
                        } else if (granted.equals(Manifest.permission.READ_CALL_LOG)) {
                            callLogGranted = true;
                        }
                    }

                    if (readPhoneStateGranted && callLogGranted) {
                        enableFlashRing();
                    }
                }

                @Override
                public void onDenied(@NonNull @NonNullAnnotation List<String> permissionsDeniedForever, @NonNull @NonNullAnnotation List<String> permissionsDenied) {
                    if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                        // Opens settings with code 2000 when a permission is denied for good and
                        // either permission showed no rationale before the request.
                        if (!deniedForeverPhoneState || !deniedForeverCallLog) {
                            PermissionHelper.getInstance().startPermissionSettings(FlashRingFragment.this, 2000);
                        }
                    }
                    // Any denial leaves the switch off, even when settings was opened;
                    // onActivityResult turns it back on if both are granted there.
                    flashRingCheckBox.setChecked(false);
                }
            }).request();
        } else {
            enableFlashRing();
        }
    }

    /**
     * 开始电话状态监听
     */
    private void startPhoneStateListening() {
        // The null checks stop a second registration when the switch is turned off and on again
        // during the same fragment life.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (telephonyCallback != null) {
                return;
            }

            // On this path the caller number arrives through the receiver's listener and the
            // ringing state through the callback, so both can start the call show.
            registerPhoneStateReceiver();
            telephonyCallback = new PhoneCallStateListener(incomingListener);
            // The main executor delivers call-state callbacks on the main thread, where the
            // checkbox and overlay are touched.
            telephonyManager.registerTelephonyCallback(getContext().getMainExecutor(), telephonyCallback);
        } else {
            if (phoneStateListener != null) {
                return;
            }

            phoneStateListener = new PhoneCallMonitor(incomingListener);
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }


    /**
     * 注册电话状态接收
     */
    private void registerPhoneStateReceiver() {
        // A new receiver each call; startPhoneStateListening reaches this only while
        // telephonyCallback is still null.
        phoneStateReceiver = new PhoneStateReceiver();
        phoneStateReceiver.setListener(phoneNumber -> onPhoneNumberReceived(phoneNumber));
        IntentFilter filter = new IntentFilter();
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        getContext().registerReceiver(phoneStateReceiver, filter);
    }

    /**
     * 接收到来电号码
     *
     * @param phoneNumber 来电号码
     */
    private void onPhoneNumberReceived(String phoneNumber) {
        Log.e(TAG, "phoneNumber--->" + phoneNumber);
        // The overlay is shown whatever the switch says; the flash starts only when the switch is
        // checked and a number is present, so an empty number here starts no flash.
        showCallShow(phoneNumber);
        if (flashRingCheckBox.isChecked() && !StringUtils.isEmpty(phoneNumber)) {
            queryContactsByNumber(phoneNumber);
        }
    }

    /**
     * 来电状态变化监听
     */
    private CallStateCallback incomingListener = new CallStateCallback() {
        @Override
        public void onStateChanged(int state, String incomingNumber) {
            // Ringing with an empty number can't match a contact, so the general config is used
            // directly.
            if (state == TelephonyManager.CALL_STATE_RINGING) {
                Log.e(TAG, "incomingNumber--->" + incomingNumber);
                showCallShow(incomingNumber);
                if (flashRingCheckBox.isChecked()) {
                    if (StringUtils.isEmpty(incomingNumber)) {
                        loadFlashRingData();
                    } else {
                        queryContactsByNumber(incomingNumber);
                    }
                }
            } else {
                //非响铃状态时停止闪光任务
                Log.e(TAG, "暂停闪光任务，关闭闪光灯");
                // Stops further ticks; a stopTorch already posted to the handler still runs once
                // its flash time has passed.
                cancelFlashTimers();
                if (callShowView != null) {
                    callShowView.hideView();
                }
            }
        }
    };

    /**
     * Shows the call show set for this number, or the one set for everyone, over the ringing
     * screen. Without either, FloatingCallView stays hidden.
     */
    private void showCallShow(String phoneNumber) {
        // An empty number or a detached fragment shows nothing.
        if (StringUtils.isEmpty(phoneNumber) || getContext() == null) {
            return;
        }
        if (callShowView == null) {
            // Built once on the application context and reused for later calls.
            callShowView = new FloatingCallView(getContext().getApplicationContext());
        }
        callShowView.showIncoming(phoneNumber);
    }

    /**
     * 查询联系人
     *
     * @param phoneNumber 号码
     */
    private void queryContactsByNumber(String phoneNumber) {
        if (StringUtils.isEmpty(phoneNumber)) {
            return;
        }

        // With no saved contact there is nothing to match, so the general config is used.
        String specifyContactsDataString = MMKV.defaultMMKV().decodeString("specify_contacts_data");
        if (StringUtils.isEmpty(specifyContactsDataString)) {
            loadFlashRingData();
            return;
        }

        // Kept in a field because onLoadFinished compares each row's raw contact id against it.
        specifyContactsData = GsonUtils.fromJson(specifyContactsDataString, ContactInfo.class);
        String[] contactProjection = new String[]{
                ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, //id
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//联系人姓名
                ContactsContract.CommonDataKinds.Phone.NUMBER,//联系人号码
        };

        // Selection, arguments and order are all null, so the loader returns every phone row and
        // onLoadFinished does the matching.
        startContactsLoader(contactProjection, null, null, null, phoneNumber);
    }


    private void startContactsLoader(String[] contactProjection, String s, String[] strings, String order, String phoneNumber) {
        // initLoader reuses an existing loader with the same id and keeps its old callbacks, which
        // captured the previous phoneNumber, so the old loader is destroyed first.
        if (loaderManager != null) {
            loaderManager.destroyLoader(contactsLoaderId);
        }

        loaderManager = LoaderManager.getInstance(this);
        loaderManager.initLoader(contactsLoaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only the one id used above is ever requested; any other id gets null.
                if (id == contactsLoaderId) {
                    return new CursorLoader(
                            getApplicationContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            contactProjection,
                            s,
                            strings,
                            order
                    );
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                //是否匹配到指定联系人
                boolean findContacts = false;
                if (cursor != null) {
                    Log.e(TAG, "onLoadFinished");
                    while (cursor.moveToNext()) {
                        int contactIdIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        String contactId = cursor.getString(contactIdIndex);
                        String number = cursor.getString(numberIndex);
                        if (!StringUtils.isEmpty(number)) {
                            // Spaces and underscores are stripped before the exact comparison, for
                            // example "12 34_56" becomes "123456"; any other formatting difference
                            // makes the row not match.
                            number = number.replaceAll(" ", "");
                            number = number.replaceAll("_", "");
                        }

                        Log.e(TAG, "number--->" + number);
                        // A match needs both the exact normalized number and the raw contact id of
                        // the saved contact, so another contact sharing the number does not match.
                        if (specifyContactsData != null && phoneNumber.equals(number) && !StringUtils.isEmpty(contactId) && contactId.equals(specifyContactsData.getRawContactId())) {
                            String flashRingDataString = MMKV.defaultMMKV().decodeString("specify_contacts_flash_ring_data");
                            if (!StringUtils.isEmpty(flashRingDataString)) {
                                FlashConfig flashRingData = GsonUtils.fromJson(flashRingDataString, FlashConfig.class);
                                if (flashRingData != null) {
                                    findContacts = true;
                                    // Stops at the first row with a usable stored config; rows
                                    // with an empty or unparsable config are skipped and the scan
                                    // goes on.
                                    startFlashTimers(flashRingData);
                                    break;
                                }
                            }
                        }
                    }

                    // No matching row, or no usable per-contact config, falls back to the general
                    // config.
                    if (!findContacts) {
                        loadFlashRingData();
                    }

                    // Destroyed after use so the next incoming call starts a fresh loader; with a
                    // null cursor neither this nor the fallback runs, and no flash starts.
                    if (loaderManager != null) {
                        loaderManager.destroyLoader(contactsLoaderId);
                        loaderManager = null;
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
    }


    /**
     * 启动闪光灯
     */
    private void startFlashTimers(FlashConfig flashRingData) {
        // A null config, such as from a JSON parse that yields null, starts nothing.
        if (flashRingData == null) {
            return;
        }

        if (flashTimer == null) {
            flashTimer = new Timer();
        }

        // Cancelling the old task makes a second trigger restart the sequence rather than run
        // beside it, for example preview pressed twice, or both the receiver and the callback
        // reporting a ringing call.
        if (flashTask != null) {
            flashTask.cancel();
            flashTask = null;
        }

        // Reset so a restarted sequence counts from zero; the field is written from the timer
        // thread.
        flashCounter = 0;
        flashTask = new TimerTask() {
            @Override
            public void run() {
                Log.e(TAG, "count--->" + flashCounter);
                // Incremented before the check, so with a count of 3 ticks 1 to 3 flash and tick 4
                // cancels. The parameter shadows the field, so the task always uses the config it
                // was started with.
                flashCounter++;
                if (flashCounter > flashRingData.getFlashCount() && flashTask != null) {
                    flashTask.cancel();
                    flashTimer = null;
                    return;
                }

                if (flashController != null && flashController.hasFlash(getContext())) {
                    flashController.closeTorch(getContext());
                }

                // The light stays on for flashTime × 100 ms, for example 300 ms for a time of 3,
                // before stopTorch is posted to run.
                handler.postDelayed(() -> {
                    if (flashController != null) {
                        flashController.stopTorch();
                    }
                }, flashRingData.getFlashTime() * 100);
            }
        };

        // The first tick runs at once; the period covers one flash plus one gap, for example (3 +
        // 2) × 100 = 500 ms.
        flashTimer.schedule(flashTask, 0, (flashRingData.getFlashTime() + flashRingData.getFlashGapTime()) * 100);
    }


    /**
     * 预览闪光灯
     */
    private void previewFlashRing() {
        startFlashTimers(flashRingData);
    }

    /**
     * 保存设置
     */
    private void saveFlashRingData() {
        if (flashRingData != null) {
            String flashRingDataString = GsonUtils.toJson(flashRingData);
            // General config, read back by loadFlashRingData for callers with no per-contact
            // match.
            MMKV.defaultMMKV().encode("flash_ring_data", flashRingDataString);
            ToastUtils.showShort("设置成功");
        }
    }

    /**
     * 加载已保存的闪光设置并启动
     */
    private void loadFlashRingData() {
        String flashRingDataString = MMKV.defaultMMKV().decodeString("flash_ring_data");
        // With nothing saved yet no flash starts.
        if (!StringUtils.isEmpty(flashRingDataString)) {
            FlashConfig config = GsonUtils.fromJson(flashRingDataString, FlashConfig.class);
            startFlashTimers(config);
        }
    }

    /**
     * 启动选择联系人
     */
    private void launchContactPicker() {
        Intent intent = new Intent(getContext(), SelectContactsActivity.class);
        // The picker's result code 4001 is handled in onActivityResult, which saves the
        // per-contact flash config.
        startActivityForResult(intent, SPECIFY_CONTACT_REQUEST_CODE);
    }


    /**
     * 解绑广播
     */
    private void unregisterReceiver() {
        if (phoneStateReceiver == null) {
            return;
        }

        // unregisterReceiver throws if the receiver is no longer registered; the exception is
        // caught and only printed, so onDestroy continues.
        try {
            getContext().unregisterReceiver(phoneStateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
