package callshow.ui;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;

import app.ads.core.manager.AdManager;

import app.display.NumberUtils;
import app.display.ChannelUtils;
import app.config4.ConfigBuilder;
import adlistener.RewardAdListener;
import adlistener.VideoAdListener;
import app.media.AudioMp4Utils;
import app.dialer.LocalDialerCache;
import callback.DetailListener;
import callback.DownloadCallback;
import callback.PopupListener;
import app.dialer.config.WithdrawConfigManager;
import org.greenrobot.eventbus.EventBus;
import app.util3.AdCache;
import com.bumptech.glide.Glide;
import app.dialer2.DialerRepository;
import app.events.EventKeys;
import app.permission.PermissionHelper;
import app.device2.FileDownloader;
import app.device2.RingtoneHelper;
import rom.DeviceChecker;
import app.core.ServiceManager;
import store.ContactRingStore;
import store.DefaultRingStore;

import app.dialer.data.ShowBean;
import app.dialer.data.UserRingModel;
import app.dialer.lib.callshow.lib.popup.CallShowSetPopup;
import app.dialer.lib.callshow.lib.popup.StoragePermissionPopup;
import app.callshow.dialog2.DownloadLoadingFragment;
import app.callshow.dialog2.PermissionTipFragment;
import app.callshow.dialog2.SettingStatusFragment;
import app.dialer.util.DefaultDialerHelper;
import app.dialer.popup.SettingShowPopup;
import app.dialer.popup.VideoPlayerView;
import app.callshow.ui.widget.layoutmanager.SnapLinearLayoutManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Pager adapter for call-show details. layoutType picks one item layout for all items, and the
 * adapter also runs the set-ringtone flow: permission checks, download, audio extraction, saving
 * records and the result popups.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {

    private List<ShowBean> items;
    private RecyclerView recyclerView;
    private SnapLinearLayoutManager layoutManager;
    public boolean autoPlay;
    public boolean videoEnabled;
    private boolean initialized = true;
    private Toast toast;
    private AdTipsDialogFragment adTipsDialog;
    private SettingShowPopup settingShowPopup;
    private SettingShowPopup progressPopup;
    private WeakReference<Fragment> fragmentRef;
    private boolean soundMuted = false;//是否为静音
    private SettingStatusFragment dialerStatusDialog;
    private PermissionTipFragment permissionTipDialog;
    private boolean permissionGranted;
    private DownloadLoadingFragment downloadLoadingDialog;//下载对话框
    private String pendingSource;
    private DetailListener detailListener;

    /**
     * Download/extraction state for the ringtone flow. Negative values are final results, 1 means
     * in progress, 2 is a denied download (treated as final by applySetRingtone), and 3 is never
     * assigned in this class.
     */
    private final int statusNone = 0;
    private final int statusDownloading = 1;
    private final int statusDenied = 2;
    private final int statusSuccess = -1;
    private final int statusFailed = -2;
    private final int statusSaved = 3;
    private int downloadState = 0;

    /**
     * Fixed after construction. Values 1–11 pick the item layout and holder type; any other value
     * binds nothing.
     */
    private int layoutType = 1; //根据不同的布局类型，使用不同的item布局

    /**
     * Set when a set request begins and cleared by applySetRingtone once the request reaches a
     * final state.
     */
    private boolean ringPendingFlag; // 是否在等待下载处理完成后设置铃声
    private boolean ringReadyFlag;

    private String videoLocalPath;
    private String audioLocalPath;
    private List<String> phoneNumbers;

    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items,
                             RecyclerView recyclerView, SnapLinearLayoutManager layoutManager) {
        // The fragment is held weakly so the adapter does not keep it alive. Most methods read it
        // through fragmentRef.get().
        this.fragmentRef = new WeakReference<>(fragment);
        this.items = items;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    public ShowDetailAdapter(Fragment fragment, List<ShowBean> items,
                             RecyclerView recyclerView, SnapLinearLayoutManager layoutManager, int layoutType) {
        this(fragment, items, recyclerView, layoutManager);
        this.layoutType = layoutType;
    }


    /**
     * 结束页面并返回铃声tab
     */
    private void finishAndReturn() {
        returnToRingtoneTab();
    }


    /**
     * 权限返回后展示广告
     */
    private void onRewardPermissionBack() {
        if (ServiceManager.getSdkInfo() != null
                && ServiceManager.getSdkInfo().isReady()
                && WithdrawConfigManager.getInstance().isPermissionBackOn()) {
            String type = WithdrawConfigManager.getInstance().getPermissionBackAdType();
            if (!StringUtils.isEmpty(type)) {
                if (type.equals("reward")) {
                    // 激励
                    AdManager.loadRewardedVideoByCode(fragmentRef.get().getActivity(), "dialer_permissionback_reward", null);
                } else if (type.equals("fullscreen")) {
                    // 全屏视频
                    AdManager.loadVideo(fragmentRef.get().getActivity(), "dialer_permissback_newinteraction", null);
                } else if (type.equals("interaction") && ServiceManager.getAdService() != null) {
                    //插屏广告
                    ConfigBuilder adRequest = new ConfigBuilder(fragmentRef.get().getActivity());
                    adRequest.setKey("dialer_permissback_interaction");
                    ServiceManager.getAdService().loadInterstitial(adRequest, null);
                }
            }
        }
    }


    private void reportSetShow(String id, String title, String desc, boolean isDefault) {
        QfqStatistics.create("dialerSetShow")
                .params("dialer_id", id)
                .params("dialer_title", title)
                .params("dialer_desc", desc)
                .params("dialer_is_default", isDefault)
                .send();
    }


    /**
     * 由视频生成铃声音频
     */
    private void runAudioCacheTask() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioMp4Utils.copyAudioTracks(videoLocalPath, audioLocalPath);
            }

            @Override
            public void onSuccess(Boolean success) {
                // A null result from the background task is treated the same as false: the state
                // becomes failed.
                if (success != null) {
                    if (success) {
                        //成功
                        downloadState = statusSuccess;
                    } else {
                        downloadState = statusFailed;
                    }
                } else {
                    downloadState = statusFailed;
                }
                // 无论成功或失败都执行相同的UI更新逻辑
                ThreadUtils.runOnUiThread(() -> {
                    applySetRingtone();
                });

            }

            @Override
            public void onCancel() {
                // 当任务被取消时执行同样的UI更新逻辑
                downloadState = statusFailed;
                ThreadUtils.runOnUiThread(() -> {
                    applySetRingtone();
                });
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = statusFailed;
                Log.e("iws", "" + t.getMessage());
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    applySetRingtone();
                });
            }
        });
    }


    /**
     * 打开微信铃声引导页面
     */
    private void openSettingsPage() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }


    private void onSetRingBtnClicked() {
        trySetRingtone();
    }


    /**
     * 点击收藏的按钮
     */
    private void onHeartClicked(ShowDetailViewHolder holder, ShowBean show) {
        toggleLike(holder, show);
    }


    private void onLikeCountClicked(ShowDetailViewHolder holder, ShowBean show) {
        toggleLike(holder, show);
    }


    /**
     * 视频组合holder
     */
    private void bindVideoDetailHolder(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (holder instanceof VerifyShowDetailViewHolder && showBean != null) {
            VerifyShowDetailViewHolder h = (VerifyShowDetailViewHolder) holder;
            //图片
            if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(h.coverImage);
            } else {
                Glide.with(h.coverImage.getContext()).clear(h.coverImage);
            }
            //设置按钮背景
            if (layoutType == 2 || layoutType == 3 || layoutType == 4) {
                h.setDialerText.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
            } else if (layoutType == 5 || layoutType == 6) {
                h.setDialerText.setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
            }
            // 设置按钮是否显示
            h.setDialerText.setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);
            //中间的播放按钮
            h.playIcon.setVisibility(View.INVISIBLE);
            QfqFunctionUtil.setClickEvent(h.setDialerText, () -> onSetButtonClicked());
            //点击播放/暂停
            QfqFunctionUtil.setClickEvent(h.itemView, () -> {
                if (h.videoView.isPlaying()) {
                    h.videoView.pause();
                    h.playIcon.setVisibility(View.VISIBLE);
                } else {
                    h.videoView.play();
                    h.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    /**
     * Throttled for 2000 ms under its own key, so several permission results in a row trigger at
     * most one ad.
     */
    private void showPermissionBackAd() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", () -> onRewardPermissionBack(), 2000L);
    }


    /**
     * Created once. Both confirming and closing count as permission confirmed and retry
     * applySetRingtone.
     */
    private SettingShowPopup getProgressPopup() {
        if (progressPopup == null) {
            progressPopup = new SettingShowPopup(fragmentRef.get().getContext(), new PopupListener() {
                @Override
                public void onConfirm() {
                    permissionGranted = true;
                    applySetRingtone();
                }

                @Override
                public void onClose() {
                    permissionGranted = true;
                    applySetRingtone();
                }
            });
        }
        return progressPopup;
    }


    private void showDownloadLoading() {
        WeakReference<Fragment> reference = fragmentRef;
        if (reference != null && reference.get() != null) {
            if (downloadLoadingDialog == null) {
                downloadLoadingDialog = new DownloadLoadingFragment();
            }
            // Shown only while the child fragment manager is alive and the dialog is not already
            // added, so a repeated call does not show it twice.
            if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !downloadLoadingDialog.isAdded()) {
                downloadLoadingDialog.show(fragmentRef.get().getChildFragmentManager(), "downloadLoading");
            }
        }
    }


    private void onVerifySetClicked() {
        trySetRingtone();
    }


    /**
     * 下载视频并保存到相册
     */
    private void downloadAndSaveVideo() {
        ShowBean show = items.get(layoutManager.findLastVisibleItemPosition());
        if (show != null && !StringUtils.isEmpty(show.getVideo())) {
            showDownloadLoading();
            // The file name joins title and id, e.g. title "Song" and id 42 give
            // video/Song-42.mp4.
            String savePath = String.format("%s/video/%s.mp4",
                    fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(),
                    show.getTitle() + "-" + show.getId());
            new FileDownloader().fetchFile(fragmentRef.get().getContext(), show.getVideo(), savePath, new DownloadCallback() {
                // Saving to the album runs on the IO thread. Both success and failure close the
                // loading dialog.
                @Override
                public void onSuccess(String path) {
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                        @Override
                        public void onFail(Throwable e) {
                            super.onFail(e);
                            dismissDownloadLoading();
                            ToastUtils.showShort("\u89c6\u9891\u4fdd\u5b58\u5931\u8d25");
                        }

                        @Override
                        public void onSuccess(Boolean saved) {
                            dismissDownloadLoading();
                            ToastUtils.showShort(saved.booleanValue()
                                    ? "\u89c6\u9891\u5df2\u4fdd\u5b58\u81f3\u624b\u673a\u76f8\u518c"
                                    : "\u89c6\u9891\u4fdd\u5b58\u5931\u8d25");
                        }

                        @Override
                        public Boolean doInBackground() throws Throwable {
                            return getAlbumVideoFile(fragmentRef.get().getContext(), path) != null;
                        }
                    });
                }

                @Override
                public void onFailure(String code) {
                    dismissDownloadLoading();
                    ToastUtils.showShort("\u89c6\u9891\u4e0b\u8f7d\u5931\u8d25");
                }
            });
        }
    }


    private void handleSetRing(ShowBean show) {
        // canPlay is cleared by the player's error listener in playVideo. A video that failed to
        // play cannot be set.
        if (!show.isCanPlay()) {
            ToastUtils.showShort("\u65e0\u6cd5\u89e3\u6790\u8be5\u89c6\u9891\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u683c\u5f0f\u662f\u5426\u6b63\u786e");
            return;
        }
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isReady()) {
            AdCache.loadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");
        }
        // Activated SDK: both ring flags are set before the permission check, so applySetRingtone
        // can run once access and the download complete. Otherwise the user first goes through an
        // ad, optionally after an ad tips dialog.
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isReady()) {
            ringPendingFlag = true;
            ringReadyFlag = true;
            checkStoragePermission();
        } else if (WithdrawConfigManager.getInstance().isPopupWindow()) {
            showAdTips(1);
        } else {
            showRewardAd();
        }
    }


    /**
     * The ad is shown only for an activated SDK with the ad switch on and a type configured. Every
     * other case opens the guide page directly.
     */
    private void onWechatBellClicked() {
        if (ServiceManager.getSdkInfo() != null && ServiceManager.getSdkInfo().isReady()) {
            if (WithdrawConfigManager.getInstance().isWechatOn()
                    && !StringUtils.isEmpty(WithdrawConfigManager.getInstance().getWechatAdType())) {
                if (WithdrawConfigManager.getInstance().isPopupWindow()) {
                    showAdTips(2);
                } else {
                    showWechatBellAd();
                }
                return;
            }
        }
        openSettingsPage();
    }


    /**
     * 设置按钮点击事件
     */
    private void onSetButtonClicked() {
        trySetRingtone();
    }


    /**
     * The muted state belongs to the adapter, not the holder, so it carries over to the next page.
     * Volume 0 or 1 is applied to both channels.
     */
    private void toggleSound(ShowDetailViewHolder holder) {
        soundMuted = !soundMuted;
        holder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(fragmentRef.get().getContext().getResources(),
                soundMuted ? R.drawable.pub_call_show_show_detail_nosound : R.drawable.pub_call_show_show_detail_sound, null));
        float volume = soundMuted ? 0.0F : 1.0F;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }
    }


    /**
     * Layout 11 uses the status dialog; every other layout uses the popup, with the verify style
     * for every layout except 1.
     */
    private void showSetSuccess() {
        if (layoutType == 11) {
            showDialerStatus(true);
        } else {
            new CallShowSetPopup(fragmentRef.get().getContext(), true, isVerifyLayout()).showPopupWindow();
        }
    }


    private void showAdTips(int type) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialogFragment();
            adTipsDialog.setListener(new AdTipsDialogFragment.OnActionListener() {
                @Override
                public void onActionClick(int action) {
                    if (action == 1) {
                        showRewardAd();
                    } else if (action == 2) {
                        showWechatBellAd();
                    }
                }
            });
        }
        if (!fragmentRef.get().getChildFragmentManager().isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showDialog(fragmentRef.get().getChildFragmentManager(), "adTips", type);
        }
    }


    /**
     * The activity is finished before the tab value is stored.
     */
    private void returnToRingtoneTab() {
        fragmentRef.get().getActivity().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }


    /**
     * 保存铃声记录，并继续处理音频
     */
    private void saveRingRecord() {
        // In video mode on API 29+, the video is first placed in the album and its album path
        // replaces videoLocalPath before the records are saved and audio is extracted.
        if (PermissionHelper.getInstance().isHuaweiAndroid28Plus() && Build.VERSION.SDK_INT >= 29) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    return getAlbumVideoFile(fragmentRef.get().getContext(), videoLocalPath);
                }

                @Override
                public void onSuccess(File file) {
                    Log.e("TAG", "\u4fdd\u5b58\u5230\u76f8\u518c\u6210\u529f");
                    if (file != null) {
                        videoLocalPath = file.getAbsolutePath();
                        saveRingModels();
                        runAudioCacheTask();
                    } else {
                        saveRingModels();
                        getProgressPopup().dismiss();
                        ToastUtils.showShort("\u4fdd\u5b58\u5931\u8d25");
                    }
                }
            });
        } else {
            saveRingModels();
            runAudioCacheTask();
        }
    }


    private void saveRingModels() {
        // With phone numbers, one record per number goes to the contact store. With none, a single
        // default record is saved.
        List<String> list = phoneNumbers;
        if (list != null && list.size() != 0) {
            for (String number : phoneNumbers) {
                UserRingModel model = new UserRingModel();
                model.setVideoLocalPath(videoLocalPath);
                model.setAudioLocalPath(audioLocalPath);
                model.setPhoneNumber(number);
                ContactRingStore.insert(fragmentRef.get().getContext(), model);
            }
        } else {
            UserRingModel model = new UserRingModel();
            model.setVideoLocalPath(videoLocalPath);
            model.setAudioLocalPath(audioLocalPath);
            DefaultRingStore.getInstance().save(model);
        }
    }


    private void showRewardAd() {
        boolean fullscreen;
        // Fullscreen choice, in order of precedence: a forced switch, then the cached flag when
        // the A/B test value is positive, then the remote config preference.
        if (ChannelUtils.isDefaultChannel(fragmentRef.get().getContext())) {
            fullscreen = true;
        } else if (NumberUtils.getMetaInt(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            fullscreen = LocalDialerCache.useFullscreenAd;
        } else {
            fullscreen = WithdrawConfigManager.getInstance().isDialerEnabled();
        }
        AdManager.loadAdByFlag(fragmentRef.get().getActivity(), fullscreen,
                fullscreen ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward",
                new RewardAdListener() {
            // Group B shows success directly unless the device is restricted or made by Huawei.
            // Group C shows success directly unless the device is restricted. Any other group, and
            // the remaining cases, go through the storage permission flow.
            private void handleAbTestGroup(String group) {
                if (!group.equals("dialer_setting_ABtest_groupB")) {
                    if (!group.equals("dialer_setting_ABtest_groupC")) {
                        checkStoragePermission();
                    } else if (DeviceChecker.isRestrictedDevice()) {
                        checkStoragePermission();
                    } else {
                        showSetSuccess();
                    }
                } else if (!DeviceChecker.isRestrictedDevice() && !"HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                    showSetSuccess();
                } else {
                    checkStoragePermission();
                }
            }

            @Override
            public void onResponse(boolean success, String message) {
                // The flags are set whether or not the ad reported success, so the set flow
                // continues in either case.
                ringPendingFlag = true;
                ringReadyFlag = true;
                ServiceManager.getConfigService().requestAbTest("ABTEST_4_SET_DIALER", group -> handleAbTestGroup(group));
            }

            @Override
            public void onVideoShow() {
                showVideoToast();
            }
        });
    }


    /**
     * An empty path counts as having no audio, so the extractor is never called with it.
     */
    private static boolean hasAudio(String path) {
        if (StringUtils.isEmpty(path)) {
            return false;
        }
        return AudioMp4Utils.hasAudioTrack(path);
    }


    private void onPreviewSetClicked() {
        trySetRingtone();
    }


    /**
     * Both paths are built from the same name, e.g. "Song-42" gives <external
     * files>/video/Song-42.mp4 and <external storage>/Download/<package>/audio/Song-42.aac.
     */
    private void initLocalPaths(String name) {
        try {
            videoLocalPath = String.format("%s/video/%s.mp4",
                    fragmentRef.get().getContext().getExternalFilesDir(null).getAbsolutePath(), name);
            audioLocalPath = String.format("%s/Download/%s/audio/%s.aac",
                    Environment.getExternalStorageDirectory().getAbsolutePath(),
                    fragmentRef.get().getContext().getPackageName(), name);
        } catch (Exception e) {
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), name);
            audioLocalPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(), name);
        }
    }


    private void onDownloadClicked() {
        saveVideoToAlbum(false);
    }


    /**
     * "reward" maps to ad type 4 and "fullscreen" to 5. Any other or empty type shows nothing, and
     * the settings page is not opened either.
     */
    private void showWechatBellAd() {
        String type = WithdrawConfigManager.getInstance().getWechatAdType();
        int adType;
        String code;
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("reward")) {
                adType = 4;
                code = "dialer_wechat_reward";
            } else if (type.equals("fullscreen")) {
                adType = 5;
                code = "dialer_wechat_fullscreen";
            } else {
                code = null;
                adType = -1;
            }
        } else {
            code = null;
            adType = -1;
        }
        if (adType != -1 && !StringUtils.isEmpty(code)) {
            AdManager.loadAdWithType(fragmentRef.get().getActivity(), adType, code, new VideoAdListener() {
                // The guide page opens after the ad whether or not it succeeded.
                @Override
                public void onResponse(boolean success, String message) {
                    openSettingsPage();
                }

                @Override
                public void onVideoShow(String message) {}
            });
        }
    }


    /**
     * From API 33 the media read permissions replace the legacy storage group. When already
     * granted, the flow moves on to the settings checks; otherwise a tip dialog explains the
     * request first.
     */
    private void checkStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        if (PermissionUtils.isGranted(permissions)) {
            if (checkSettingsPermissions()) {
                startSetRingtone();
            }
        } else {
            showPermissionTip();
        }
    }


    /**
     * 下载或处理完成后设置铃声
     */
    private void applySetRingtone() {
        // Runs only when both gates are open: ringPendingFlag (a set request is in progress) and
        // permissionGranted (storage and write-settings access are confirmed). Download, audio
        // extraction and permission callbacks all call this method, and whichever of them arrives
        // last does the work. The others return without doing anything.
        if (ringPendingFlag && permissionGranted) {
            int state = downloadState;
            // Only final states get past here. Negative values mean finished (success -1, failed
            // -2), and statusDenied (2) also counts as finished. While the state is statusNone or
            // statusDownloading, the call waits for a later one.
            if (state < 0 || state == statusDenied) {
                // Both gates are cleared before any popup is shown, so another callback for the
                // same request cannot run this path again.
                ringPendingFlag = false;
                permissionGranted = false;
                getProgressPopup().dismiss();
                if (downloadState == statusSuccess) {
                    if (PermissionHelper.getInstance().hasAllRequiredPermissions(fragmentRef.get().getContext())
                            && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                        RingtoneHelper.applyRingtoneWithCallback(fragmentRef.get().getContext(), ringReadyFlag,
                                PermissionHelper.getInstance().isHuaweiAndroid28Plus() ? videoLocalPath : audioLocalPath,
                                () -> finishAndReturn(),
                                new RingtoneHelper.ResultCallback() {
                            @Override
                            public void onResult(boolean success) {
                                if (success) {
                                    showSetSuccess();
                                } else {
                                    showSetFailed();
                                }
                            }
                        });
                    } else {
                        showSetFailed();
                    }
                } else {
                    showSetFailed();
                }
                // Reset so the next request starts from statusNone, whatever the outcome.
                downloadState = statusNone;
            }
        }
    }


    /**
     * Checks storage access first, then write-settings access. The first missing one starts its
     * system request and returns false; the matching on*Result method resumes the flow.
     * permissionGranted is set only when both are present.
     */
    private boolean checkSettingsPermissions() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            PermissionHelper.getInstance().startPermissionSettings(fragmentRef.get(), 1050);
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
            return false;
        }
        permissionGranted = true;
        return true;
    }


    private void copyToMediaStore(Context context, ContentResolver resolver, File file, Uri uri) throws IOException {
        // When both the device and the target SDK are 29 or higher, the source file is deleted
        // after a successful copy. Otherwise it is copied and kept.
        if (Build.VERSION.SDK_INT >= 29 && context.getApplicationInfo().targetSdkVersion >= 29) {
            OutputStream stream = resolver.openOutputStream(uri);
            Files.copy(file.toPath(), stream);
            stream.close();
            file.delete();
        } else {
            OutputStream stream = resolver.openOutputStream(uri);
            InputStream input = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                stream.write(buffer, 0, read);
            }
            input.close();
            stream.close();
        }
    }


    private void dismissDownloadLoading() {
        Fragment fragment = downloadLoadingDialog;
        if (fragment != null && fragment.isAdded()) {
            downloadLoadingDialog.dismiss();
        }
    }


    /**
     * 每天最多展示3次视频提示
     */
    private void showVideoToast() {
        if (WithdrawConfigManager.getInstance().isAdshowPopupOn()) {
            Context context = fragmentRef.get().getContext();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
            // The stored value is today's yyyy-MM-dd string followed by the count, e.g. today +
            // "2". Removing today's string leaves "2". A value saved on an earlier day still holds
            // that old date with dashes, so isDigitsOnly fails and the count starts again from 0.
            String countText = QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(today, "");
            try {
                int count;
                if (!TextUtils.isEmpty(countText) && TextUtils.isDigitsOnly(countText)) {
                    count = Integer.valueOf(countText);
                } else {
                    count = 0;
                }
                // Counts 0, 1 and 2 pass, so the toast appears at most three times a day.
                if (count > 2) {
                    return;
                }
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(17, 0, 0);
                }
                toast.setDuration(1);
                View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                toast.setView(view);
                toast.show();
                // Saves today's date with the incremented count, e.g. count 1 is stored as today +
                // "2".
                QfqPreferencesUtil.putString(context, "video_toast_daily_count",
                        String.format("%s%d", today, Integer.valueOf(count + 1)));
            } catch (Exception e) {
                return;
            }
        }
    }


    private void downloadVideoForRing(String url) {
        downloadState = statusDownloading;
        new FileDownloader().downloadWithPermission(fragmentRef.get().getContext(), url, videoLocalPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                saveRingRecord();
            }

            @Override
            public void onFailure(String code) {
                // A "denied" download keeps the URL in pendingSource and records statusDenied,
                // which applySetRingtone handles as a final failure.
                if ("denied".equals(code)) {
                    pendingSource = url;
                    downloadState = statusDenied;
                } else {
                    downloadState = statusFailed;
                }
                String message = "downloadFail popSuccessTipFace code:" + code;
                applySetRingtone();
            }
        });
    }


    /**
     * Inserts a MediaStore row, copies the bytes into it, then sets is_pending to 0 so the video
     * becomes visible to other apps. Any exception returns null.
     */
    private File insertVideoToAlbum(Context context, String path) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            File file = new File(path);
            ContentValues values = createVideoContentValues(context, file, System.currentTimeMillis());
            Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            copyToMediaStore(context, contentResolver, file, uri);
            values.clear();
            values.put("is_pending", Integer.valueOf(0));
            context.getContentResolver().update(uri, values, null, null);
            return UriUtils.uri2File(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private void showPermissionTip() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipFragment();
            permissionTipDialog.setListener(new PermissionTipFragment.TipActionListener() {
                @Override
                public void onSetting(int type) {
                    requestStoragePermission();
                }

                @Override
                public void onCancel(int type) {}
            });
        }
        WeakReference<Fragment> reference = fragmentRef;
        if (reference != null && reference.get() != null && fragmentRef.get().isAdded()
                && !fragmentRef.get().getChildFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showTip(fragmentRef.get().getChildFragmentManager(), "permissionTip", null, -1);
        }
    }


    /**
     * Every layout except 1 counts as a verify layout.
     */
    private boolean isVerifyLayout() {
        return layoutType != 1;
    }


    private void showDialerStatus(boolean success) {
        if (dialerStatusDialog == null) {
            dialerStatusDialog = new SettingStatusFragment();
        }
        WeakReference<Fragment> reference = fragmentRef;
        if (reference != null && reference.get() != null && !fragmentRef.get().getChildFragmentManager().isDestroyed()
                && !dialerStatusDialog.isAdded()) {
            dialerStatusDialog.showWithResult(fragmentRef.get().getChildFragmentManager(), "dialerStatus", success);
        }
    }


    private void toggleLike(ShowDetailViewHolder holder, ShowBean show) {
        // The like flag is flipped first, and the new value then decides which animation runs and
        // whether the count goes up or down by one.
        if (show.getStar() == null) {
            return;
        }
        show.getStar().setIslike(!show.getStar().isIslike());
        if (show.getStar().isIslike()) {
            holder.heartAnim.playAnimation();
            show.getStar().setCount(show.getStar().getCount() + 1L);
        } else {
            holder.heartAnim.cancelAnimation();
            holder.heartAnim.setFrame(0);
            show.getStar().setCount(show.getStar().getCount() - 1L);
        }
        // Shown in units of ten thousand with two decimals, e.g. 12345 becomes "1.23w". This
        // layout adds two leading spaces.
        holder.likeCountText.setText("  " + String.format("%.2f", Double.valueOf(show.getStar().getCount() / 10000.0)) + "w");
        DialerRepository.getInstance().toggleLike(show.getId(), show.isTmpLocalData());
        // Broadcasts the change so other lists showing this item can refresh. The like toggle in
        // bindVerifyDetailHolder2 does not post this event.
        EventBus.getDefault().post(new EventKeys("REFRESH_INDEX_DATA", show.getId()));
    }


    private void bindVerifyDetailHolder2(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (holder instanceof VerifyShowDetailViewHolder2 && showBean != null) {
            VerifyShowDetailViewHolder2 h = (VerifyShowDetailViewHolder2) holder;
            h.titleText.setText(showBean.getTitle());
            h.nickNameText.setText("@" + showBean.getNickname());
            h.playIcon.setVisibility(View.INVISIBLE);
            if (!StringUtils.isEmpty(showBean.getDetailcover()) && fragmentRef.get() != null) {
                WeakReference<Fragment> reference = fragmentRef;
                if (reference.get().getContext() != null) {
                    Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(h.coverImage);
                }
            } else if (StringUtils.isEmpty(showBean.getDetailcover())) {
                Glide.with(h.coverImage.getContext()).clear(h.coverImage);
            }
            ShowBean.Star star = showBean.getStar();
            if (star != null) {
                // Same ten-thousands format as the main layout, e.g. 9800 becomes "0.98w", but
                // with no leading spaces.
                h.likeCountText.setText(String.format("%.2f", Double.valueOf(showBean.getStar().getCount() / 10000.0)) + "w");
                h.likeStatusImage.setImageResource(showBean.getStar().isIslike()
                        ? R.drawable.pub_call_show_dialer_show_like_star_icon
                        : R.drawable.pub_call_show_dialer_show_unlike_star_icon);
            }
            h.setDialerText.setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(h.likeStatusImage, () -> {
                if (showBean.getStar() != null) {
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    if (showBean.getStar().isIslike()) {
                        h.likeStatusImage.setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);
                        showBean.getStar().setCount(showBean.getStar().getCount() + 1L);
                    } else {
                        h.likeStatusImage.setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);
                        showBean.getStar().setCount(showBean.getStar().getCount() - 1L);
                    }
                    h.likeCountText.setText(String.format("%.2f", Double.valueOf(showBean.getStar().getCount() / 10000.0)) + "w");
                }
                DialerRepository.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
            });
            QfqFunctionUtil.setClickEvent(h.setDialerText, () -> onVerifySetClicked());
            //点击播放/暂停
            QfqFunctionUtil.setClickEvent(h.itemView, () -> {
                if (h.videoView.isPlaying()) {
                    h.videoView.pause();
                    h.playIcon.setVisibility(View.VISIBLE);
                } else {
                    h.videoView.play();
                    h.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        }
    }


    private void bindShowDetailHolder(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (holder instanceof ShowDetailViewHolder && showBean != null) {
            ShowDetailViewHolder h = (ShowDetailViewHolder) holder;
            h.nickNameText.setText("@" + showBean.getNickname());
            h.titleText.setText(showBean.getTitle());
            if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(h.coverImage);
            } else {
                Glide.with(h.coverImage.getContext()).clear(h.coverImage);
            }
            ShowBean.Star star = showBean.getStar();
            if (star != null) {
                h.likeCountText.setText("  "
                        + String.format("%.2f", Double.valueOf(showBean.getStar().getCount() / 10000.0)) + "w");
                // Frame 47 of the heart animation shows the liked state and frame 0 the unliked
                // state, so a rebind shows the stored state without playing the animation.
                h.heartAnim.setFrame(showBean.getStar().isIslike() ? 47 : 0);
            }
            h.setRingButton.setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);
            h.wechatBellLayout.setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(h.likeCountText, () -> onLikeCountClicked(h, showBean));
            QfqFunctionUtil.setClickEvent(h.heartAnim, () -> onHeartClicked(h, showBean));
            QfqFunctionUtil.setClickEvent(h.soundButton, () -> toggleSound(h));
            QfqFunctionUtil.setClickEvent(h.setRingButton, () -> onSetRingBtnClicked());
            QfqFunctionUtil.setClickEvent(h.wechatBellLayout, () -> onWechatBellClicked());
        }
    }


    /**
     * Same permission set as checkStoragePermission. Permanent denial offers the app settings page
     * (request code 1050), and an ordinary denial shows the failure popup.
     */
    private void requestStoragePermission() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO"};
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
        }
        PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            private void openPermissionSettings() {
                PermissionHelper.getInstance().startPermissionSettings(fragmentRef.get(), 1050);
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                if (deniedForever != null && !deniedForever.isEmpty()) {
                    new StoragePermissionPopup(fragmentRef.get().getContext(), null, () -> openPermissionSettings()).showPopupWindow();
                } else if (denied != null && !denied.isEmpty()) {
                    showSetFailed();
                }
            }

            @Override
            public void onGranted(@NonNull List<String> granted) {
                if (checkSettingsPermissions()) {
                    startSetRingtone();
                }
            }
        });
        utils.request();
    }


    /**
     * 位置小于0时取当前页
     */
    private RecyclerView.ViewHolder findViewHolder(int position) {
        if (position < 0) {
            position = layoutManager.findSnapPosition();
        }
        if (position >= 0) {
            return recyclerView.findViewHolderForLayoutPosition(position);
        }
        return null;
    }


    /**
     * The holder's ConstraintSet is cloned once in its constructor and reused. Each change is
     * applied with applyTo.
     */
    private void bindVerifyDetailHolder3(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (holder instanceof VerifyShowDetailViewHolder3) {
            VerifyShowDetailViewHolder3 h = (VerifyShowDetailViewHolder3) holder;
            h.constraintSet.setVisibility(h.setGroup.getId(), LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);
            h.constraintSet.setVisibility(h.previewGroup.getId(), View.INVISIBLE);
            h.constraintSet.applyTo(h.parentLayout);
            if (!StringUtils.isEmpty(showBean.getDetailcover())) {
                WeakReference<Fragment> reference = fragmentRef;
                if (reference != null && reference.get() != null && fragmentRef.get().getContext() != null) {
                    Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover()).into(h.coverImage);
                }
            } else {
                Glide.with(h.coverImage.getContext()).clear(h.coverImage);
            }
            QfqFunctionUtil.setClickEvent(h.downloadImage, () -> onDownloadClicked());
            QfqFunctionUtil.setClickEvent(h.setDialerText, () -> onPreviewSetClicked());
            // 切换设置按钮与预览布局
            QfqFunctionUtil.setClickEvent(h.itemView, () -> {
                // Without the set button, taps do nothing, so the preview never replaces a hidden
                // button.
                if (!LocalDialerCache.showSetButton) {
                    return;
                }
                if (h.setGroup.getVisibility() == View.VISIBLE) {
                    h.constraintSet.setVisibility(h.setGroup.getId(), View.GONE);
                    h.constraintSet.setVisibility(h.previewGroup.getId(), View.VISIBLE);
                } else {
                    h.constraintSet.setVisibility(h.setGroup.getId(), View.VISIBLE);
                    h.constraintSet.setVisibility(h.previewGroup.getId(), View.INVISIBLE);
                }
                // The cover stays hidden after the first tap, whichever group is shown.
                h.constraintSet.setVisibility(h.coverImage.getId(), View.INVISIBLE);
                h.constraintSet.applyTo(h.parentLayout);
            });
        }
    }


    @Override
    public int getItemCount() {
        List<ShowBean> list = items;
        return list != null ? list.size() : 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowBean showBean = items.get(position);
        // The grouping here must match onCreateViewHolder. Each bind method checks the holder type
        // and does nothing on a mismatch.
        switch (layoutType) {
            case 1:
                bindShowDetailHolder(holder, showBean);
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                bindVideoDetailHolder(holder, showBean);
                break;
            case 7:
            case 10:
                bindVerifyDetailHolder2(holder, showBean);
                break;
            case 11:
                bindVerifyDetailHolder3(holder, showBean);
                break;
            default:
                break;
        }
    }


    /**
     * viewType is ignored: layoutType alone picks the layout, so every item in one adapter shares
     * it. Each case must match the holder type that onBindViewHolder expects.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        RecyclerView.ViewHolder holder;
        switch (layoutType) {
            case 1: {
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_show_detail, group, false);
                holder = new ShowDetailViewHolder(view);
                break;
            }
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_video_detail, group, false);
                holder = new VerifyShowDetailViewHolder(view);
                break;
            }
            case 7:
            case 10: {
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_show_detail_verify_4, group, false);
                holder = new VerifyShowDetailViewHolder2(view);
                break;
            }
            // Layouts 8 and 9 inflate a different file but use the same holder class as 2–6, so
            // the file must contain the same view ids.
            case 8:
            case 9: {
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_show_detail_verify_5, group, false);
                holder = new VerifyShowDetailViewHolder(view);
                break;
            }
            case 11: {
                View view = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(R.layout.pub_call_show_item_show_detail_verify_7, group, false);
                holder = new VerifyShowDetailViewHolder3(view);
                break;
            }
            default:
                holder = null;
                break;
        }
        return holder;
    }


    /**
     * Releases the player and shows the cover again. playVideo hides the cover once rendering
     * starts again.
     */
    public void stopPlayback(int position) {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(position);
            if (holder == null) {
                return;
            }
            VideoPlayerView videoView = (VideoPlayerView) holder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.release();
            }
            ImageView cover = (ImageView) holder.itemView.findViewById(R.id.iv_video_cover);
            if (cover != null) {
                cover.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 保存当前视频到相册，skipRequest为true时不申请权限
     */
    public void saveVideoToAlbum(boolean skipRequest) {
        String[] permissions;
        boolean shouldShowRationale;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{"android.permission.READ_MEDIA_VIDEO"};
            // The rationale flag is read before the request is made. A permanent denial then opens
            // settings (request code 1060) only if no rationale had been shown earlier.
            shouldShowRationale = fragmentRef.get()
                    .shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            shouldShowRationale = fragmentRef.get()
                    .shouldShowRequestPermissionRationale("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (PermissionUtils.isGranted(permissions)) {
            downloadAndSaveVideo();
        } else {
            // With skipRequest the call silently does nothing when permission is missing. No
            // dialog is shown.
            if (skipRequest) {
                return;
            }
            boolean rationaleShown = shouldShowRationale;
            PermissionUtils utils = PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    if (!deniedForever.isEmpty() && !rationaleShown) {
                        PermissionHelper.getInstance().startPermissionSettings(fragmentRef.get(), 1060);
                    }
                }

                @Override
                public void onGranted(@NonNull List<String> granted) {
                    downloadAndSaveVideo();
                }
            });
            utils.request();
        }
    }


    public void resumePlayback() {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(-1);
            if (holder != null) {
                VideoPlayerView videoView = (VideoPlayerView) holder.itemView.findViewById(R.id.video_view);
                if (videoView != null) {
                    videoView.play();
                }
                View playIcon = holder.itemView.findViewById(R.id.iv_play_icon);
                if (playIcon != null) {
                    playIcon.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 相册中已存在则直接返回，否则写入相册
     */
    public File getAlbumVideoFile(Context context, String path) {
        String albumPath;
        boolean fileExists;
        if (!StringUtils.isEmpty(path)) {
            File file = new File(path);
            albumPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_MOVIES
                    + File.separator + "dialer/" + file.getName();
            fileExists = FileUtils.isFileExists(albumPath);
        } else {
            fileExists = false;
            albumPath = null;
        }
        if (fileExists) {
            return FileUtils.getFileByPath(albumPath);
        }
        return insertVideoToAlbum(context, path);
    }


    public void startSetRingtone() {
        ShowBean show = items.get(layoutManager.findLastVisibleItemPosition());
        if (show != null) {
            getProgressPopup().showWithText("");
            // Paths are built before the local/remote branch, because the audio path is needed
            // even when the local video path replaces the built one.
            initLocalPaths(show.getTitle() + "-" + show.getId());
            // Local items use their own file and skip downloading. Remote items are downloaded to
            // videoLocalPath first.
            if (show.isLocalData()) {
                videoLocalPath = show.getVideo();
                saveRingRecord();
            } else {
                downloadVideoForRing(show.getVideo());
            }
            // The statistic is sent when the flow starts, not when the ringtone is actually set.
            reportSetShow("" + show.getId(), show.getTitle(), "", DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("\u8d44\u6e90\u4e0d\u5b58\u5728");
        }
    }


    public ContentValues createVideoContentValues(Context context, File file, long time) {
        ContentValues values = new ContentValues();
        // The relative_path column exists only from API 29, so earlier versions leave the location
        // to MediaStore.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put("relative_path", Environment.DIRECTORY_MOVIES + File.separator + "dialer");
        }
        values.put("title", file.getName());
        values.put("_display_name", file.getName());
        values.put("mime_type", "video/mp4");
        values.put("datetaken", Long.valueOf(time));
        values.put("date_modified", Long.valueOf(time));
        values.put("date_added", Long.valueOf(time));
        values.put("_size", Long.valueOf(file.length()));
        return values;
    }


    public void trySetRingtone() {
        ShowBean show = items.get(layoutManager.findLastVisibleItemPosition());
        if (show != null && !StringUtils.isEmpty(show.getVideo())) {
            // Local items must exist on disk, and any video must contain an audio track, because
            // the ringtone is built from that audio.
            if (show.isLocalData() && !FileUtils.isFileExists(show.getVideo())) {
                ToastUtils.showShort("\u672c\u5730\u6587\u4ef6\u8def\u5f84\u4e0d\u5b58\u5728");
                return;
            }
            if (!hasAudio(show.getVideo())) {
                ToastUtils.showShort("\u8be5\u89c6\u9891\u6587\u4ef6\u4e0d\u5b58\u5728\u97f3\u9891,\u8bf7\u68c0\u67e5\u89c6\u9891\u6e90");
                return;
            }
            // Throttled for 800 ms so repeated taps start only one set flow.
            QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> handleSetRing(show), 800L);
            return;
        }
        ToastUtils.showShort("\u89c6\u9891\u8def\u5f84\u4e0d\u5b58\u5728!");
    }


    /**
     * Appends to the shared list and rebinds everything.
     */
    public void addItems(List<ShowBean> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }


    /**
     * isExternalStorageManager exists only from API 30, so this result handler requires it.
     */
    @RequiresApi(api = 30)
    public void onManageStorageResult() {
        if (!Environment.isExternalStorageManager()) {
            showSetFailed();
        } else if (checkSettingsPermissions()) {
            startSetRingtone();
        }
    }


    public void pausePlayback() {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(-1);
            VideoPlayerView videoView = (VideoPlayerView) holder.itemView.findViewById(R.id.video_view);
            if (videoView != null) {
                videoView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Coming back without write-settings access ends the attempt with the failure popup.
     */
    public void onWriteSettingsResult() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showSetFailed();
            return;
        }
        permissionGranted = true;
        startSetRingtone();
    }


    public void showSetFailed() {
        if (layoutType == 11) {
            showDialerStatus(false);
        } else {
            new CallShowSetPopup(fragmentRef.get().getContext(), false, isVerifyLayout()).showPopupWindow();
        }
    }


    /**
     * Without storage access the attempt fails and a throttled ad may follow. Without
     * write-settings access, that request starts, and its own result handler continues.
     */
    public void onPermissionSettingsResult() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(context)) {
            showSetFailed();
            showPermissionBackAd();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsForFragment(fragmentRef.get());
            return;
        }
        permissionGranted = true;
        startSetRingtone();
    }


    /**
     * Called after the system permission dialog. The flow resumes only if the storage permissions
     * and the settings checks all pass.
     */
    public void onStoragePermissionResult() {
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO")) {
                if (checkSettingsPermissions()) {
                    startSetRingtone();
                }
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE") && checkSettingsPermissions()) {
                startSetRingtone();
            }
        }
    }


    public void playVideo(int position) {
        Activity activity;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        } else {
            // Without an Activity context the destroyed/finishing check is skipped.
            activity = null;
        }
        ShowBean show = items.get(position);
        if (show != null) {
            // The flag is optimistically reset to true on every play attempt, and only the error
            // listener below sets it back to false.
            show.setCanPlay(true);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {
            View view = holder.itemView.findViewById(R.id.video_view);
            if (view instanceof VideoPlayerView) {
                VideoPlayerView videoView = (VideoPlayerView) view;
                // If the host activity is going away, the player is released instead of started,
                // so no media playback outlives the screen.
                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    videoView.release();
                    return;
                }
                // A view that is already playing is left alone, so binding the same position again
                // does not restart the video.
                if (holder != null && !videoView.isPlaying()) {
                    if (QfqStringUtil.isStringEmpty(show.getVideo())) {
                        return;
                    }
                    videoView.setVideoPath(show.getVideo());
                    // 开始渲染后隐藏封面
                    if (videoView.getMediaPlayer() != null) {
                        videoView.getMediaPlayer().setOnInfoListener((player, what, extra) -> {
                            // Info code 3 is the player's first-frame-rendered event. The cover stays
                            // visible until real video frames are drawn. Returning false leaves the
                            // event unhandled for any other listener.
                            if (what == 3) {
                                View cover = holder.itemView.findViewById(R.id.iv_video_cover);
                                if (cover != null) {
                                    cover.setVisibility(View.INVISIBLE);
                                }
                            }
                            return false;
                        });
                    }
                    videoView.setOnVideoProgressUpdateListener((progress, duration) -> {});
                    if (videoView.getMediaPlayer() != null) {
                        videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                            @Override
                            public boolean onError(IMediaPlayer player, int what, int extra) {
                                ToastUtils.showShort("\u65e0\u6cd5\u64ad\u653e\u8be5\u89c6\u9891\uff0c\u8bf7\u68c0\u67e5\u89c6\u9891\u683c\u5f0f\u662f\u5426\u6b63\u786e");
                                if (show != null) {
                                    show.setCanPlay(false);
                                }
                                return true;
                            }
                        });
                    }
                    videoView.setVideoPath(show.getVideo());
                    videoView.setLooping(true);
                    videoView.prepare();
                }
            }
        }
    }


    public void setDetailListener(DetailListener listener) {
        detailListener = listener;
    }


    /**
     * With payloads, only the named UI parts are updated, without a full rebind. An empty payload
     * list falls back to the full bind. Layout 1 uses the default behaviour.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (layoutType != 1) {
            ImageView playIcon = (ImageView) holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        String action = (String) payload;
                        if (action.equals("\u5237\u65b0\u64ad\u653e\u6309\u94ae")) {
                            if (playIcon != null) {
                                playIcon.setVisibility(View.INVISIBLE);
                            }
                        } else if (action.equals("\u66f4\u65b0\u5e03\u5c40") && layoutType == 11) {
                            RecyclerView.ViewHolder h = (VerifyShowDetailViewHolder3) holder;
                            Group setGroup = (Group) h.itemView.findViewById(R.id.set_group);
                            Group previewGroup = (Group) h.itemView.findViewById(R.id.preview_group);
                            ConstraintLayout parentLayout = (ConstraintLayout) h.itemView.findViewById(R.id.cl_parent);
                            if (parentLayout != null && setGroup != null && previewGroup != null) {
                                // A fresh set cloned from the current layout, so only the
                                // visibility of these two groups changes.
                                ConstraintSet set = new ConstraintSet();
                                set.clone(parentLayout);
                                set.setVisibility(setGroup.getId(), LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);
                                set.setVisibility(previewGroup.getId(), View.INVISIBLE);
                                set.applyTo(parentLayout);
                            }
                        }
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }


    /**
     * The position itself is the id, so ids are only stable while the list is only appended to.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public class VerifyShowDetailViewHolder3 extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView downloadImage;
        private TextView setDialerText;
        private Group setGroup;
        private Group previewGroup;
        private ConstraintSet constraintSet;

        public VerifyShowDetailViewHolder3(@NonNull View view) {
            super(view);
            parentLayout = (ConstraintLayout) view.findViewById(R.id.cl_parent);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            downloadImage = (ImageView) view.findViewById(R.id.iv_download);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
            setGroup = (Group) view.findViewById(R.id.set_group);
            previewGroup = (Group) view.findViewById(R.id.preview_group);
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }
    }


    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView playIcon;
        private TextView setDialerText;
        private TextView titleText;
        private TextView nickNameText;
        private ImageView likeStatusImage;
        private TextView likeCountText;

        public VerifyShowDetailViewHolder2(@NonNull View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            nickNameText = (TextView) view.findViewById(R.id.tv_nick_name);
            likeStatusImage = (ImageView) view.findViewById(R.id.iv_like_status);
            likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
        }
    }


    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private VideoPlayerView videoView;
        private ImageView coverImage;
        private ImageView playIcon;
        private TextView setDialerText;

        public VerifyShowDetailViewHolder(@NonNull View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            playIcon = (ImageView) view.findViewById(R.id.iv_play_icon);
            setDialerText = (TextView) view.findViewById(R.id.tv_set_dialer);
        }
    }


    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverImage;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView titleText;
        public TextView likeCountText;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnim;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View view) {
            super(view);
            videoView = (VideoPlayerView) view.findViewById(R.id.video_view);
            coverImage = (ImageView) view.findViewById(R.id.iv_video_cover);
            soundButton = (ImageButton) view.findViewById(R.id.soundIb);
            nickNameText = (TextView) view.findViewById(R.id.tv_nick_name);
            titleText = (TextView) view.findViewById(R.id.tv_title);
            likeCountText = (TextView) view.findViewById(R.id.tv_like_count);
            setRingButton = (LottieAnimationView) view.findViewById(R.id.setPRingBtn);
            heartAnim = (LottieAnimationView) view.findViewById(R.id.anim_heart);
            wechatBellLayout = (LinearLayout) view.findViewById(R.id.ll_wechat_bell);
        }
    }

}
