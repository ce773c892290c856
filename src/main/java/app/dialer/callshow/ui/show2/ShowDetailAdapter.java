/*
 * Drives a vertically snapping list of call-show videos, binding every item to one of four layouts
 * picked by the viewType given at construction, and runs the flow that turns the current item into
 * a ringtone. The host controls playback through playVideoAt, pauseFirstVideo, showCoverAt and
 * releaseVideoView, and it feeds permission-screen results back through the public on...Result
 * methods. The set button runs playCurrentVideo, then an optional ad, then the permission chain,
 * then prepareAndSetVideo (download or local file), then audio extraction, and finally
 * tryShowVideoSet. tryShowVideoSet applies the ringtone only once three pieces of shared state
 * agree: rewardPending, permissionChecked and a finished downloadState. The fragment is held
 * weakly, and most methods dereference it directly, so they must run while it is attached.
 */
package app.dialer.callshow.ui.show2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import app.ads.core.manager.AdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.dialer.callshow.ui.callshow.popup.CashRewardResultPopup;
import app.dialer.callshow.ui.callshow.popup.StoragePermissionPopup;
import app.dialer.util.DefaultDialerHelper;
import app.callshow.core.model.MediaRecord;
import app.dialer.data.ShowBean;
import dialer.call.show.widget.RingSettingPopup;
import app.dialer.popup.SettingShowPopup;
import app.dialer.popup.VideoPlayerView;
import app.callshow.ui.widget.layoutmanager.SnapLinearLayoutManager;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.display.ChannelUtils;
import app.display.NumberUtils;

import app.dialer.LocalDialerCache;

import reward.AdViewBuilder;

import app.util3.AdCache;

import com.bumptech.glide.Glide;

import app.events.EventKeys;

import org.greenrobot.eventbus.EventBus;

import app.dialer.config.WithdrawConfigManager;

import app.device2.FileDownloader;
import app.download.RingtoneUtils2;

import app.ads.AdUtils;

import app.dialer.DialerCache;

import app.ad.AdCallbacksHelper;
import app.ad.VideoResponseCallback;
import app.ad.VideoShowListener;

import app.dialer.data.PhoneRecordDao;
import app.dialer.data.UnknownPhoneStore;

import app.media.AudioMp4Utils;

import app.net.ServiceLocator;

import permission.PermissionHelper;

import common.Listener;
import callback.PopupListener;
import callback.DownloadCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * All items share one layout and one binding path, chosen by the viewType field. getItemViewType
 * is not overridden, so the viewType argument that onCreateViewHolder receives plays no part in
 * the choice.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {
    /**
     * Shared by every holder: toggling in one item flips the flag for the whole adapter, but only
     * the player tapped at that moment gets its volume changed.
     */
    private boolean muted = false;
    private boolean autoPlay = true;
    /**
     * These constants have two jobs: MODE_SINGLE, MODE_DOUBLE and MODE_TRIPLE double as viewType
     * values, and MODE_NONE, MODE_SINGLE, MODE_DOUBLE, RESULT_SUCCESS and RESULT_FAILED double as
     * downloadState values.
     */
    private final int MODE_NONE = 0;
    private final int MODE_SINGLE = 1;
    private final int MODE_DOUBLE = 2;
    private final int RESULT_SUCCESS = -1;
    private final int RESULT_FAILED = -2;
    /**
     * Set in requestMediaPermission from shouldShowRequestPermissionRationale just before the
     * system request is sent, so they record the state as it was before that dialog appeared.
     */
    public boolean showVideoRationale;
    public boolean showAudioRationale;
    /**
     * Built together with audioPath by buildVideoPaths, then read by the download, the database
     * records, the audio copy and the final ringtone call, so all of these steps must work on the
     * same item.
     */
    private String videoLocalPath;
    private String audioPath;
    /**
     * Values: 0 idle, 1 download running, 2 download failed with code "denied", -1 audio copied,
     * -2 any other failure. tryShowVideoSet treats -1, -2 and 2 as finished and resets the value
     * to 0 afterwards.
     */
    private int downloadState = MODE_NONE;
    /**
     * Held weakly so the adapter does not keep a destroyed fragment alive. Callers must make sure
     * the fragment is still attached, because get() is used without a null check almost
     * everywhere.
     */
    private WeakReference<Fragment> fragmentRef;
    private List<ShowBean> dataList;
    private RecyclerView recyclerView;
    private SnapLinearLayoutManager layoutManager;
    private SettingShowPopup rewardAd;
    private String videoUrl;
    /**
     * Evaluates to 3. It is listed next to the literal cases 4 to 9 in the switches.
     */
    private final int MODE_TRIPLE = MODE_DOUBLE + 1;
    /**
     * Only assigned in the second constructor, so the layout choice is fixed for the adapter's
     * whole life. It defaults to the single-detail layout.
     */
    private int viewType = MODE_SINGLE;
    private AdTipsDialogFragment adTipsDialog;
    private RingSettingPopup playerController;
    private Toast toast;
    private List<String> phoneNumbers;
    private Listener permissionCallback;
    /**
     * Passed as-is to RingtoneUtils2.setRingtone. It is set to true together with rewardPending,
     * whether an ad answered or ads are disabled.
     */
    private boolean waitingForAd;
    /**
     * First of the three gates in tryShowVideoSet. It is raised when an ad responds, or right away
     * when ads are disabled.
     */
    private boolean rewardPending;
    /**
     * Second gate in tryShowVideoSet. It is raised once storage and write-settings checks pass, or
     * when the progress popup is confirmed or closed.
     */
    private boolean permissionChecked;

    /**
     * Keeps the caller's list reference, so appendItems changes the caller's list as well.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> dataList, RecyclerView recyclerView, SnapLinearLayoutManager layoutManager) {
        this.fragmentRef = new WeakReference<>(fragment);
        this.dataList = dataList;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
    }

    /**
     * Same as the four-argument constructor, but picks the layout family: 1 single detail, 2 to 6
     * video detail, 7 star layout, 8 and 9 a second video layout.
     */
    public ShowDetailAdapter(Fragment fragment, List<ShowBean> dataList, RecyclerView recyclerView, SnapLinearLayoutManager layoutManager, int viewType) {
        this(fragment, dataList, recyclerView, layoutManager);
        this.viewType = viewType;
    }


    /**
     * When all-files access is missing, a popup offers to open the system screen. When it is
     * already granted, the usual checks run and the set flow continues straight away.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void requestAllFilesAccess() {
        if (!Environment.isExternalStorageManager()) {
            new StoragePermissionPopup(
                    fragmentRef.get().getContext(),
                    "前往开启所有文件管理权限",
                    this::openAllFilesSettings).showPopupWindow();
        } else {
            if (checkStorageReady()) {
                prepareAndSetVideo();
            }
        }
    }

    /**
     * A negative position means "whatever the snap helper settles on". If the snap position is
     * also negative, the result is null, so callers must allow for a null holder.
     */
    private RecyclerView.ViewHolder findViewHolder(int position) {
        if (position<0){
            position=layoutManager.findSnapPosition();
        }
        return position >= 0 ? recyclerView.findViewHolderForLayoutPosition(
                position
        ) : null;
    }

    /**
     * The set-dialer view in the verify layouts is wired here, so it starts the same validated set
     * flow as the set button.
     */
    private void playVideoFromCover() {
        playCurrentVideo();
    }

    /**
     * The id is the position, so ids move when items are inserted before a given row.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    /**
     * The branch comes from the viewType field, not from the holder. Each bind method checks the
     * holder's class first, so a mismatched holder is skipped silently.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ShowBean showBean = dataList.get(position);


        switch (viewType) {
            case MODE_SINGLE:
                bindShowDetail(holder, showBean);
                break;

            case MODE_DOUBLE:
            case MODE_TRIPLE:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
               bindVerifyDetail(holder, showBean);
                break;

            case 7:
                bindVerifyStarDetail(holder, showBean);
                break;
        }
    }

    /**
     * viewType values outside 1 to 9 fall through and return null.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        switch (this.viewType) {
            case MODE_SINGLE:
                itemView = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(
                                R.layout.pub_call_show_item_show_detail,
                                parent,
                                false
                        );
                return new ShowDetailViewHolder(itemView);
            case MODE_DOUBLE:
            case MODE_TRIPLE:
            case 4:
            case 5:
            case 6:
             itemView = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(
                                R.layout.pub_call_show_item_video_detail,
                                parent,
                                false
                        );
                return new VerifyShowDetailViewHolder(itemView);
            case 7:
                itemView = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(
                                R.layout.pub_call_show_item_show_detail_verify_4,
                                parent,
                                false
                        );
                return new VerifyShowDetailViewHolder2(itemView);
            case 8:
            case 9:
             itemView = LayoutInflater.from(fragmentRef.get().getContext())
                        .inflate(
                                R.layout.pub_call_show_item_show_detail_verify_5,
                                parent,
                                false
                        );
                return new VerifyShowDetailViewHolder(itemView);
        }
        return null;
    }

    /**
     * Fills the single-detail layout and wires its five click targets. A null item or another
     * holder class leaves the row untouched.
     */
    private void bindShowDetail(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (!(holder instanceof ShowDetailViewHolder)) {
            return;
        }

        if (showBean == null) {
            return;
        }
        ShowDetailViewHolder showDetailViewHolder = (ShowDetailViewHolder) holder;
        showDetailViewHolder.nickNameView.setText(

                "@" + showBean.getNickname());

        showDetailViewHolder.titleView.setText(showBean.getTitle());

        // Without a cover URL, any pending Glide load is cleared, so a recycled row does not keep
        // the previous item's image.
        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover())
                    .into(showDetailViewHolder.coverView);

        } else {
            Glide.with(showDetailViewHolder.coverView).clear(showDetailViewHolder.coverView);
        }

        // Counts are shown in units of ten thousand with two decimals: 12345 gives 12345 / 10000.0
        // = 1.2345, which shows as "  1.23w".
        if (showBean.getStar() != null) {
            showDetailViewHolder.likeCountView.setText(
                    "  " + String.format(
                            "%.2f",
                            showBean.getStar().getCount() / 10000.0
                    ) + "w"
            );

            // Jumps straight to a still frame instead of playing, so rebinding a liked item shows
            // the finished heart without replaying the animation.
            int targetFrame = showBean.getStar().isIslike() ? 47 : 0;
            showDetailViewHolder.heartAnimation.setFrame(targetFrame);
        }
        // The set button and the bell entry follow the same global flag, so they show and hide
        // together.
        showDetailViewHolder.setRingButton.setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);
        showDetailViewHolder.getWechatBellLayout().setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(
                showDetailViewHolder.likeCountView, () -> onLikeCountClick(
                        showDetailViewHolder,
                        showBean
                )
        );

        QfqFunctionUtil.setClickEvent(
                showDetailViewHolder.heartAnimation, () -> onLikeButtonClick(
                        showDetailViewHolder,
                        showBean
                )
        );

        QfqFunctionUtil.setClickEvent(
                showDetailViewHolder.soundButton, () -> toggleMute(
                        showDetailViewHolder
                )
        );

        QfqFunctionUtil.setClickEvent(
                showDetailViewHolder.setRingButton, this::onPlayButtonClick
        );

        QfqFunctionUtil.setClickEvent(
                showDetailViewHolder.getWechatBellLayout(), this::onSetDialerClick
        );
    }

    /**
     * Binds the video layouts (types 2 to 6, 8 and 9). Unlike the other layouts, no title,
     * nickname or like data is bound here.
     */
    private void bindVerifyDetail(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (!(holder instanceof VerifyShowDetailViewHolder)) {
            return;
        }
        if (showBean == null) {
            return;
        }

        VerifyShowDetailViewHolder viewHolder = (VerifyShowDetailViewHolder) holder;

        if (!StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(fragmentRef.get().getContext()).load(showBean.getDetailcover())
                    .into(viewHolder.getCoverView());
        } else {
            Glide.with(viewHolder.getCoverView()).clear(viewHolder.getCoverView());
        }

        // Types 2 to 4 get one gradient and 5 and 6 another. Types 8 and 9 keep whatever
        // background their layout defines.
        if (viewType == 2 || viewType == 3 || viewType == 4) {
            viewHolder.getSetDialerView()
                    .setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_8dp_ff8a32ef_to_ff4566ff_bg));
        } else if (viewType == 5  ||viewType == 6) {
            viewHolder.getSetDialerView()
                    .setBackground(fragmentRef.get().getContext().getDrawable(R.drawable.pub_call_show_radius_10dp_ff802e_to_ff26ce_bg));
        }

        viewHolder.getSetDialerView().setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);


        // The play icon starts hidden on bind and is shown only while the user has paused the
        // video by tapping the item.
        viewHolder.getPlayIcon().setVisibility(View.INVISIBLE);
        QfqFunctionUtil.setClickEvent(viewHolder.getSetDialerView(), this::playVideoFromCover);

        // Tapping anywhere on the row toggles play and pause, and the icon is kept as the opposite
        // of the playing state.
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            if (viewHolder.getVideoView().isPlaying()) {
                viewHolder.getVideoView().pause();
                viewHolder.getPlayIcon().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getVideoView().play();
                viewHolder.getPlayIcon().setVisibility(View.INVISIBLE);
            }
        });

    }

    /**
     * Binds the star layout (type 7), which shows title, nickname and a like star. Likes here
     * update the cache but post no REFRESH_INDEX_DATA event.
     */
    private void bindVerifyStarDetail(RecyclerView.ViewHolder holder, ShowBean showBean) {
        if (!(holder instanceof VerifyShowDetailViewHolder2)) {
            return;
        }

        if (showBean == null) {
            return;
        }
        VerifyShowDetailViewHolder2 viewHolder = (VerifyShowDetailViewHolder2) holder;

        viewHolder.getTitleView().setText(showBean.getTitle());
        viewHolder.getNickNameView().setText("@" + showBean.getNickname());
        viewHolder.getPlayIcon().setVisibility(View.INVISIBLE);

        // The cover loads only while the fragment and its context exist. If the URL is present but
        // the fragment is gone, the view is left as it is.
        if (!StringUtils.isEmpty(showBean.getDetailcover()) &&
                fragmentRef.get() != null &&
                fragmentRef.get().getContext() != null) {
            Glide
                    .with(fragmentRef.get().getContext())
                    .load(showBean.getDetailcover())
                    .into(viewHolder.getCoverView());
        } else if (StringUtils.isEmpty(showBean.getDetailcover())) {
            Glide.with(viewHolder.getCoverView()).clear(viewHolder.getCoverView());
        }


        if (showBean.getStar() != null) {
            viewHolder.getLikeCountView().setText(
                    String.format(
                            "%.2f",
                            showBean.getStar().getCount() / 10000.0
                    ) + "w"
            );

            viewHolder.getLikeStatusView().setImageResource(
                    showBean.getStar().isIslike() ? R.drawable.pub_call_show_dialer_show_like_star_icon : R.drawable.pub_call_show_dialer_show_unlike_star_icon
            );
        }
        viewHolder.getSetDialerView().setVisibility(LocalDialerCache.showSetButton ? View.VISIBLE : View.GONE);


        // Flips the like state and moves the count by one. For example, 9999 liked becomes 10000
        // and shows "1.00w"; unliking shows "1.00w" again for 9999.
        QfqFunctionUtil.setClickEvent(viewHolder.getLikeStatusView(), () -> {
            if (showBean.getStar() != null) {
                showBean.getStar().setIslike(!showBean.getStar().isIslike());
                if (showBean.getStar().isIslike()) {
                    viewHolder.getLikeStatusView().setImageResource(R.drawable.pub_call_show_dialer_show_like_star_icon);


                    showBean.getStar().setCount(showBean.getStar().getCount() + 1);
                } else {
                    viewHolder.getLikeStatusView().setImageResource(R.drawable.pub_call_show_dialer_show_unlike_star_icon);


                    showBean.getStar().setCount(showBean.getStar().getCount() - 1);
                }

                viewHolder.getLikeCountView().setText(
                        String.format(
                                "%.2f",
                                showBean.getStar().getCount() / 10000.0
                        ) + "w"
                );
            }
            // Runs even when the star is null, so the cache toggle does not depend on the local
            // counters.
            DialerCache.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        });

        QfqFunctionUtil.setClickEvent(
                viewHolder.getSetDialerView(), this::onVerifyPlayClick
        );




        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            if (viewHolder.getVideoView().isPlaying()) {
                viewHolder.getVideoView().pause();
            viewHolder.getPlayIcon().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getVideoView().play();
                viewHolder.getPlayIcon().setVisibility(View.INVISIBLE);
            }
        });

    }


    /**
     * For non-single layouts, a non-empty payload list does only a partial update: the fixed
     * string payload hides the play icon, and any other payload changes nothing. An empty list
     * falls back to a full bind. The single layout always gets a full bind through the superclass.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List payloads) {
        if (viewType != MODE_SINGLE) {
            ImageView likeStatusView = holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String) {
                        if (((String) payload).equals("刷新播放按钮") && likeStatusView != null) {
                            likeStatusView.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            } else {
                this.onBindViewHolder(holder, position);
            }
        }
        else super.onBindViewHolder(holder, position, payloads);
    }



    /**
     * Resumes playback in the row at the snap position and hides its play icon. Any exception is
     * printed and swallowed.
     */
    public void releaseVideoView() {
        try{
            RecyclerView.ViewHolder holder = findViewHolder(-1);
            if (holder != null) {

                VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
                if(videoView != null) videoView.play();

                View coverView = holder.itemView.findViewById(R.id.iv_play_icon);
                if(coverView != null) coverView.setVisibility(View.INVISIBLE);
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    public void setPermissionCallback(Listener listener) {
        permissionCallback = listener;
    }

    /**
     * Finishes the host activity first, then stores "RINGTONE" in BottomTabManager, so whatever
     * screen is shown next can pick that tab.
     */
    private void finishAndOpenRingtoneTab() {
        fragmentRef.get().getActivity().finish();

        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    /**
     * The throttle key with a 2000 ms window means repeated denials within two seconds trigger at
     * most one ad.
     */
    private void throttleShowAd() {
        QfqFunctionUtil.throttle("dialer_permissback_ad", this::showInteractionAd, 2000);
    }

    /**
     * Ads run only when the SDK service exists, ads are enabled and the permission-back switch is
     * on. The configured type string then picks a rewarded, fullscreen or interstitial ad, and any
     * other value shows nothing.
     */
    private void showInteractionAd() {
        if (ServiceLocator.getSdkInfoService() != null && ServiceLocator.getSdkInfoService().isAdEnabled()) {
            if (WithdrawConfigManager.getInstance().isPermissionBackOn()) {
                String type = WithdrawConfigManager.getInstance().getPermissionBackAdType();
                if (!StringUtils.isEmpty(type)) {
                    if (type.equals("reward")) {
                        AdManager.loadRewardedVideoByCode(
                                fragmentRef.get().getActivity(),
                                "dialer_permissionback_reward", null
                        );
                    } else if (type.equals("fullscreen")) {

                        AdManager.loadVideo(
                                fragmentRef.get().getActivity(),
                                "dialer_permissback_newinteraction", null
                        );

                    } else if (type.equals("interaction")) {
                        if (ServiceLocator.getAdService() != null) {
                            AdViewBuilder builder = new AdViewBuilder(fragmentRef.get().getActivity());
                            builder.setText("dialer_permissback_interaction");
                            ServiceLocator.getAdService().showInterstitialAd(builder, null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every layout except the single detail counts as "verify". The flag is passed to the result
     * popups and the ringtone setter.
     */
    private boolean isVerifyType() {
        return viewType != MODE_SINGLE;
    }

    /**
     * Re-entry point after the all-files settings screen. Unlike requestAllFilesAccess, a refusal
     * here goes to the permission popup instead of offering the settings screen again.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onAllFilesAccessResult() {
        if (!Environment.isExternalStorageManager()) {
            showPermissionPopup();
        } else {
            if (checkStorageReady()) {
                prepareAndSetVideo();
            }
        }
    }

    // Re-checks media access after returning from the permission screen.
    public void onMediaPermissionResult() {
        // On API 33 and above, both media permissions are needed. Below that, the storage group is
        // checked. A refusal here does nothing further.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                requestStorageAccess();
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                requestStorageAccess();
            }
        }
    }

    /**
     * Re-entry point after the write-settings screen. Passing marks the permission gate and starts
     * the download at once.
     */
    public void onWriteSettingsResult() {
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            showPermissionPopup();
            return;
        }
        permissionChecked = true;
        prepareAndSetVideo();
    }

    /**
     * Re-entry point after the app settings screen. Missing permissions bring up the popup plus a
     * throttled ad. Missing write-settings access starts that request instead, and the flow
     * resumes through onWriteSettingsResult.
     */
    public void onPermissionsResult() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllPermissions(context)) {
            showPermissionPopup();
            throttleShowAd();
            return;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return;
        }
        permissionChecked = true;
        prepareAndSetVideo();
    }

    /**
     * On devices where PermissionHelper's device check passes and the API is 30 or higher,
     * all-files access is required first. Otherwise the normal checks decide whether the download
     * starts now.
     */
    public void requestStorageAccess() {
        if (PermissionHelper.getInstance().isHuaweiPieOrLater() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestAllFilesAccess();
        } else if (checkStorageReady()) {
            prepareAndSetVideo();
        }
    }

    /**
     * Returns true only when all permissions and write-settings access are present, and in that
     * case it also raises permissionChecked. On false it has already opened the matching settings
     * screen.
     */
    private boolean checkStorageReady() {
        Context context = fragmentRef.get().getContext();
        if (!PermissionHelper.getInstance().hasAllPermissions(context)) {
            PermissionHelper.getInstance().openFragmentSettings(fragmentRef.get(), 1050);
            return false;
        }
        if (!PermissionHelper.getInstance().canWriteSettings(context)) {
            PermissionHelper.getInstance().requestWriteSettingsFragment(fragmentRef.get());
            return false;
        }
        permissionChecked = true;
        return true;
    }

    /**
     * Uses request code 4000, which differs from the 1050 used for the app settings screen, so
     * results can be told apart.
     */
    private void openAllFilesSettings() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        fragmentRef.get().startActivityForResult(intent, 4000);
    }

    /**
     * Chooses a fullscreen or a reward ad. The default channel always gets fullscreen. Otherwise,
     * if the ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER meta value is above zero,
     * LocalDialerCache.useFullscreenAd decides; failing both, the remote config decides.
     */
    private void showSettingDialog() {
        boolean isFullAd;
        if (ChannelUtils.isDefaultChannel(fragmentRef.get().getContext())) {
            isFullAd = true;
        } else if (NumberUtils.getMetaInt(fragmentRef.get().getContext(), "ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER") > 0) {
            isFullAd = LocalDialerCache.useFullscreenAd;
        } else {
            isFullAd = WithdrawConfigManager.getInstance().isDialerEnabled();
        }
        // The ad flag picks both the ad format and its task id.
        AdManager.loadAdByFlag(fragmentRef.get().getActivity(), isFullAd, isFullAd ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", new VideoShowListener() {
            @Override
            public void onResponse(boolean isDefault, String adCompanyName) {
                // Both gates are raised on the ad response itself, before any permission is asked.
                // The ringtone is still held back until permissions and the download finish.
                rewardPending = true;
                waitingForAd = true;
                ServiceLocator.getConfigService().fetchConfigByKey("ABTEST_4_SET_DIALER", abtest -> {
                    onAbTestGroup(abtest);
                });


            }

            @Override
            public void onVideoSkip() {
                // On a skip, this same listener is handed to AdCallbacksHelper for later use.
                AdCallbacksHelper.addCallback(this);
            }

            @Override
            public void onVideoShow() {
                showDailyToast();
            }

            // Group B asks for media permission when ads are on or the device manufacturer matches
            // the one in the check. Group C asks only when ads are on. Any other group asks right
            // away. The paths that do not ask show the result popup instead.
            private void onAbTestGroup(String abtest) {
                switch (abtest) {
                    case "dialer_setting_ABtest_groupB":
                        if (AdUtils.isEnabled() || "HUAWEI".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                            requestMediaPermission();
                        } else {
                            showPermissionDialog();
                        }

                        break;
                    case "dialer_setting_ABtest_groupC":
                        if (AdUtils.isEnabled()) {
                           requestMediaPermission();
                        } else {
                            showPermissionDialog();
                        }


                        break;
                    default:
                        requestMediaPermission();
                        break;
                }
            }
        }
        );
    }

    /**
     * Each branch ends in requestStorageAccess once access is granted. A permanent denial offers
     * the app settings screen (code 1050), and a plain denial shows the permission popup.
     */
    private void requestMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)) {
                requestStorageAccess();
                return;
            } else {
                this.showVideoRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                this.showAudioRationale = fragmentRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);

                PermissionUtils.permission(
                        Manifest.permission.READ_MEDIA_VIDEO,
                        Manifest.permission.READ_MEDIA_AUDIO
                ).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // Continues only when both media permissions come back granted; a partial
                        // grant does nothing.
                        if (permissionsGranted != null && permissionsGranted.size() == 2) {
                            requestStorageAccess();
                        }
                    }

                    @Override
                    public void onDenied(
                            @NonNull List<String> permissionsDeniedForever,
                            @NonNull List<String> permissionsDenied
                    ) {
                        // Permanent denials are checked first, so a mixed result leads to the
                        // settings offer rather than the popup.
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            new StoragePermissionPopup(
                                    fragmentRef.get().getContext(),
                                    null,
                                    () -> requestPermissionAgain()).showPopupWindow();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showPermissionPopup();
                        }
                    }

                    private void requestPermissionAgain() {
                        PermissionHelper.getInstance().openFragmentSettings(fragmentRef.get(), 1050);
                    }

                }).request();

            }
        } else {
            // The blankj library accepts the "STORAGE" group name on older APIs.
            if (PermissionUtils.isGranted("STORAGE")) {
                requestStorageAccess();
            } else {
                PermissionUtils.permission(
                        "STORAGE"
                ).callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {

                        requestStorageAccess();

                    }

                    @Override
                    public void onDenied(
                            @NonNull List<String> permissionsDeniedForever,
                            @NonNull List<String> permissionsDenied
                    ) {
                        if (permissionsDeniedForever != null && !permissionsDeniedForever.isEmpty()) {
                            new StoragePermissionPopup(
                                    fragmentRef.get().getContext(),
                                    null,
                                    () -> requestPermissionAgain()).showPopupWindow();
                        } else if (permissionsDenied != null && !permissionsDenied.isEmpty()) {
                            showPermissionPopup();
                        }
                    }

                    private void requestPermissionAgain() {
                        PermissionHelper.getInstance().openFragmentSettings(fragmentRef.get(), 1050);
                    }

                }).request();

            }
        }
    }

    /**
     * The same popup as showPermissionPopup, but built with true for its first argument instead of
     * false.
     */
    private void showPermissionDialog() {
        Context context = fragmentRef.get().getContext();
        CashRewardResultPopup cashRewardResultPopup = new CashRewardResultPopup(context, true, isVerifyType());

        cashRewardResultPopup.showPopupWindow();
    }


    /**
     * Notifies the whole data set, so every visible row is rebound, and any row that is playing
     * goes through its bind again.
     */
    public void appendItems(List<ShowBean> newData) {
        dataList.addAll(newData);
        notifyDataSetChanged();
    }


    /**
     * An empty path counts as having no audio, so the set flow stops before any file is read.
     */
    private static boolean hasAudioTrack(String filePath) {
        if (StringUtils.isEmpty(filePath)) {
            return false;
        }
        return AudioMp4Utils.hasAudioTrack(filePath);
    }

    /**
     * Releases the player at the position (or the snap position when negative) and shows the cover
     * again. A null holder throws inside the try block, and that exception is printed.
     */
    public void showCoverAt(int position) {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(position);

            VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
            if(videoView != null) videoView.release();

            ImageView coverView = holder.itemView.findViewById(R.id.iv_video_cover);
            if(coverView != null) coverView.setVisibility(View.VISIBLE);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Copies the audio from videoLocalPath to audioPath on a cached pool thread. A true result
     * sets -1, while false, null, an error or a cancel all set -2, and then tryShowVideoSet runs
     * on the UI thread.
     */
    private void checkVideoFileAsync() {
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioMp4Utils.copyAudioTracks(videoLocalPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result == null) {
                    downloadState = RESULT_FAILED;
                } else {
                    if (result) {
                        downloadState = RESULT_SUCCESS;
                    } else {
                        downloadState = RESULT_FAILED;
                    }
                }
                ThreadUtils.runOnUiThread(() -> {
                    tryShowVideoSet();
                });
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = RESULT_FAILED;
                Log.e("iws", t.getMessage() + "");
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(() -> {
                    tryShowVideoSet();
                });
            }

            @Override
            public void onCancel() {
                downloadState = RESULT_FAILED;
                ThreadUtils.runOnUiThread(() -> {
                    tryShowVideoSet();
                });
            }
        });
    }

    /**
     * The final step of the set flow. It can be reached from the copy task, a failed download or
     * the progress popup's buttons, and it acts only once all three gates line up. It then clears
     * the gates, so a later call does nothing until the flow starts again.
     */
    private void tryShowVideoSet() {
        // Example: rewardPending and permissionChecked are true and downloadState is -1, so it
        // proceeds. With downloadState 1 (still downloading) it waits for the next caller.
        if (rewardPending && permissionChecked && (downloadState < MODE_NONE || downloadState == MODE_DOUBLE)) {
            rewardPending = false;
            permissionChecked = false;
            getRewardAd().dismiss();
            if (downloadState == RESULT_SUCCESS) {
                if (PermissionHelper.getInstance().hasAllPermissions(fragmentRef.get().getContext()) && PermissionHelper.getInstance().canWriteSettings(fragmentRef.get().getContext())) {
                    // Depending on PermissionHelper's device check, the ringtone is set either
                    // from the downloaded video or from the extracted audio. Permissions are
                    // checked again first, because they may have changed while the download ran.
                    RingtoneUtils2.setRingtone(
                            fragmentRef.get().getContext(), waitingForAd,
                            PermissionHelper.getInstance().isHuaweiPieOrLater() ? videoLocalPath : audioPath,
                            () -> onRingtoneDialogDismissed(), viewType != MODE_SINGLE
                    );
                } else {
                    showPermissionPopup();
                }
            } else {
                showPermissionPopup();
            }
            // Back to idle, so the next run starts from a clean download state.
            downloadState = MODE_NONE;
        }
    }

    private void onRingtoneDialogDismissed() {
        finishAndOpenRingtoneTab();
    }

    /**
     * Created once and reused for every run. Confirming or closing the popup both raise
     * permissionChecked and retry the final step.
     */
    private SettingShowPopup getRewardAd() {
        if (rewardAd == null) {
            rewardAd = new SettingShowPopup(fragmentRef.get().getContext(), new PopupListener() {
                @Override
                public void onConfirm() {
                    permissionChecked = true;
                    tryShowVideoSet();
                }

                @Override
                public void onClose() {
                    permissionChecked = true;
                    tryShowVideoSet();
                }
            });
        }
        return rewardAd;
    }


    /**
     * The item at the last visible position is taken as the current one. Empty URLs, missing local
     * files and videos without an audio track each stop the flow with a toast.
     */
    public void playCurrentVideo() {
        ShowBean currentItem = dataList.get(layoutManager.findLastVisibleItemPosition());
        if (currentItem == null || StringUtils.isEmpty(currentItem.getVideo())) {
            ToastUtils.showShort("视频路径不存在!");
            return;
        }
        if (currentItem.isLocalData() && !FileUtils.isFileExists(currentItem.getVideo())) {
            ToastUtils.showShort("本地文件路径不存在");
            return;
        }
        if (!hasAudioTrack(currentItem.getVideo())) {
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        // The 800 ms throttle key stops double taps from starting two set flows.
        QfqFunctionUtil.throttle(
                "callOnSetRingBtnClicked", () -> onSetRingBtnClicked(currentItem), 800
        );
    }

    /**
     * isCanPlay reflects playback: playVideoAt sets it to true, and the player's error listener
     * clears it.
     */
    private void onSetRingBtnClicked(ShowBean show) {
        if (!show.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // Loads a native feed ad ahead of the permission screens that follow.
        AdCache.loadNativeFeed(fragmentRef.get().getActivity(), "dialer_permission_nativefeed");

        // With ads disabled, both flags are set as if an ad had answered, and the flow goes
        // straight to permissions. A missing SDK info service takes the ad path.
        if (ServiceLocator.getSdkInfoService() != null) {
            // With ads disabled, both flags are raised as if an ad had answered, and the flow goes
            // straight to permissions. A missing SDK info service falls through to the ad path.
            if (!ServiceLocator.getSdkInfoService().isAdEnabled()) {
                rewardPending = true;
                waitingForAd = true;
                requestMediaPermission();
                return;
            }

        }
        // When the config asks for a popup, a tips dialog with type 1 is shown first, and
        // confirming it leads to showSettingDialog.
        if (WithdrawConfigManager.getInstance().isPopupWindow()) {
            showAdTips(1);
        } else {
            showSettingDialog();
        }
    }

    /**
     * The set button and the verify set view both lead to the same validated flow.
     */
    private void onPlayButtonClick() {
        playCurrentVideo();
    }

    private void onVerifyPlayClick() {
        playCurrentVideo();
    }


    /**
     * Shows the progress popup, builds file paths from "title-id", and then either saves a local
     * video directly or downloads a remote one. The statistics event is sent right away, not after
     * success.
     */
    public void prepareAndSetVideo() {
        ShowBean currentItem = dataList.get(layoutManager.findLastVisibleItemPosition());
        if (currentItem != null) {
            getRewardAd().showWithText("");
            buildVideoPaths(currentItem.getTitle() + "-" + currentItem.getId());
            if (currentItem.isLocalData()) {
                this.videoLocalPath = currentItem.getVideo();
                saveVideoToDatabase();
            } else {
                downloadVideo(currentItem.getVideo());
            }
            sendShowStatistics(
                    currentItem.getId() + "", currentItem.getTitle(), "",
                    DefaultDialerHelper.isDefaultDialer(fragmentRef.get().getContext()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Example: title "Rain-42" outside the branded check gives <external files
     * dir>/video/Rain-42.mp4 and <external storage>/Download/<package>/audio/Rain-42.aac.
     */
    private void buildVideoPaths(String title) {
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                String moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                        .getAbsolutePath();
                videoLocalPath = String.format("%s/video/%s.mp4", moviesDir, title);

            } else {
                videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getExternalFilesDir(
                        null).getAbsolutePath(), title);
            }
            String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            audioPath = String.format(
                    "%s/Download/%s/audio/%s.aac", externalPath, fragmentRef.get().getContext().getPackageName(),
                    title
            );
        } catch (Exception e) {
            // Any exception, such as a null external files dir, falls back to the app's internal
            // files dir for both paths.
            videoLocalPath = String.format("%s/video/%s.mp4", fragmentRef.get().getContext().getFilesDir()
                    .getAbsolutePath(), title);
            audioPath = String.format("%s/audio/%s.aac", fragmentRef.get().getContext().getFilesDir().getAbsolutePath(),
                    title
            );
        }
    }

    /**
     * Sets downloadState to 1 for as long as the download runs. On success the file is saved to
     * the database and the audio copy starts, which sets the final state later.
     */
    private void downloadVideo(String videoUrl) {
        this.downloadState = MODE_SINGLE;
        new FileDownloader().downloadWithPermission(
                fragmentRef.get().getContext(), videoUrl, videoLocalPath, new DownloadCallback() {
                    @Override
                    public void onSuccess(String savePath) {
                        saveVideoToDatabase();
                        // On the branded devices, the saved file is announced to the media scanner
                        // so it shows up in the public Movies folder.
                        if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                            File videoFile = new File(savePath);
                            Uri contentUri = Uri.parse("file://" + videoFile.getAbsolutePath());
                            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, contentUri);
                            fragmentRef.get().getContext().sendBroadcast(scanIntent);
                        }

                    }

                    @Override
                    public void onFailure(String code) {
                        // A "denied" failure keeps the URL and sets state 2. Any other failure
                        // sets -2. Either way tryShowVideoSet then shows the permission popup,
                        // provided the other gates are already up.
                        if ("denied".equals(code)) {
                            ShowDetailAdapter.this.videoUrl = videoUrl;
                            downloadState = MODE_DOUBLE;
                        } else {
                            downloadState = RESULT_FAILED;
                        }
                        String logInfo = "downloadFail popSuccessTipFace code:" + code;

                        tryShowVideoSet();
                    }
                }
        );
    }

    /**
     * Sends the item id, title, an empty description and whether this app is the default dialer.
     */
    private void sendShowStatistics(String id, String title, String tags, boolean isDefaultDialer) {
        QfqStatistics.create("dialerSetShow").params("dialer_id", id).params("dialer_title", title)
                .params("dialer_desc", tags).params("dialer_is_default", isDefaultDialer).send();
    }

    /**
     * Without target numbers, one record goes to the unknown-number store. Otherwise one record
     * per number is inserted, so duplicates in the list give duplicate rows. The audio copy starts
     * after the records are written.
     */
    private void saveVideoToDatabase() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            MediaRecord mediaRecord = new MediaRecord();
            mediaRecord.setVideoLocalPath(videoLocalPath);
            mediaRecord.setAudioLocalPath(audioPath);
            UnknownPhoneStore.getInstance().saveUnknownPhone(mediaRecord);
            
        } else {
                for (String number : phoneNumbers) {
                    MediaRecord mediaRecord = new MediaRecord();
                    mediaRecord.setVideoLocalPath(videoLocalPath);
                    mediaRecord.setAudioLocalPath(audioPath);
                    mediaRecord.setPhoneNumber(number);
                    PhoneRecordDao.insert(fragmentRef.get().getContext(), mediaRecord);
            }
        }
        checkVideoFileAsync();

    }

    /**
     * Swaps the icon and sets both channels to 0 or 1 on this holder's current player. If no
     * player exists yet, only the flag and the icon change.
     */
    private void toggleMute(ShowDetailViewHolder holder) {
        muted = !muted;

        holder.soundButton.setImageDrawable(
                ResourcesCompat.getDrawable(
                        fragmentRef.get().getContext().getResources(), muted ? R.drawable.pub_call_show_show_detail_nosound :
                                R.drawable.pub_call_show_show_detail_sound, null
                )
        );

        float volume = muted ? 0f : 1f;
        if (holder.videoView.getMediaPlayer() != null) {
            holder.videoView.getMediaPlayer().setVolume(volume, volume);
        }

    }


    /**
     * The refusal popup used across the permission chain, built with false for its first argument.
     */
    public void showPermissionPopup() {
        Context context = fragmentRef.get().getContext();
        CashRewardResultPopup cashRewardResultPopup = new CashRewardResultPopup(context, false, isVerifyType());

        cashRewardResultPopup.showPopupWindow();
    }

    /**
     * Shown only when the config switch is on, and at most three times a day. The stored value is
     * today's formatted date followed by the count.
     */
    private void showDailyToast() {
        if (WithdrawConfigManager.getInstance().isAdshowPopupOn()) {
            Context context = fragmentRef.get().getContext();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            final String currentDate = dateFormat.format(new Date());
            // Removing today's date leaves just the count, such as "2". A value stored on another
            // day keeps its date with dashes, fails isDigitsOnly, and so restarts from 0.
            String cacheCount=QfqPreferencesUtil.getString(context, "video_toast_daily_count", "").replace(currentDate, "");
            try {
                int count = 0;
                if (!TextUtils.isEmpty(cacheCount)&&TextUtils.isDigitsOnly(cacheCount)) {
                    count = Integer.valueOf(cacheCount);
                    // Counts 0, 1 and 2 show the toast and store 1, 2 and 3. At a stored 3 the
                    // method returns, which allows three showings a day.
                    if (count > 2) {
                        return;
                    }
                }

                // One Toast is kept for the adapter and centred once. Each call inflates a fresh
                // view into it.
                if (toast == null) {
                    toast = new Toast(context);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }

                toast.setDuration(Toast.LENGTH_LONG);
                View view = LayoutInflater.from(context).inflate(R.layout.pub_call_show_dialog_video_toast, null);
                toast.setView(view);
                toast.show();
                QfqPreferencesUtil.putString(context, "video_toast_daily_count", String.format("%s%d", currentDate, count + 1));
            } catch (Exception e) {
            }
        }
    }

    /**
     * A "reward" type maps to ad type 4 and "fullscreen" to 5, each with its own task id. Any
     * other value shows nothing. A response opens the bell guide screen.
     */
    private void showWechatAd() {
        String type = WithdrawConfigManager.getInstance().getWechatAdType();

        int adType = -1;
        String taskId = null;
        if (!StringUtils.isEmpty(type)) {
            if (type.equals("reward")) {
                adType = 4;
                taskId = "dialer_wechat_reward";
            } else if (type.equals("fullscreen")) {
                adType = 5;
                taskId = "dialer_wechat_fullscreen";
            }

            if (adType != -1 && !StringUtils.isEmpty(taskId)) {
                AdManager.loadAdWithType(
                        fragmentRef.get().getActivity(), adType, taskId, new VideoResponseCallback() {
                            @Override
                            public void onResponse(boolean arg0, String arg1) {

                                openRingtoneActivity();
                            }

                            @Override
                            public void onVideoShow(String arg1) {

                            }

                            @Override
                            public void onVideoSkip() {

                                AdCallbacksHelper.addCallback(this);
                            }

                        }
                );
            }
        }
    }


    /**
     * Pauses the player at the snap position. A null holder throws inside the try block and is
     * printed.
     */
    public void pauseFirstVideo() {
        try {
            RecyclerView.ViewHolder holder = findViewHolder(-1);

            VideoPlayerView videoView = holder.itemView.findViewById(R.id.video_view);
            if(videoView != null) videoView.pause();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Marks the item as playable, then starts the player only if the row is laid out and not
     * already playing. If the host activity is finishing or destroyed, the player is released
     * instead.
     */
    public void playVideoAt(int position) {
        Activity activity = null;
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        ShowBean show = dataList.get(position);
        if (show != null) {
            show.setCanPlay(true);
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (holder != null) {

            View videoView = holder.itemView.findViewById(R.id.video_view);
            if (videoView instanceof VideoPlayerView) {
                VideoPlayerView playerView = (VideoPlayerView) videoView;

                if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
                    playerView.release();
                    return;
                }
                // An empty video URL returns before any player setup, so the cover stays visible.
                if (holder != null && !playerView.isPlaying()) {

                    String videoUrl = show.getVideo();
                    if (QfqStringUtil.isStringEmpty(videoUrl)) return;

                    playerView.setVideoPath(videoUrl);
                    if (playerView.getMediaPlayer() != null) {
                        // The cover is hidden only on the first rendered frame, so the user does
                        // not see a black player while it buffers.
                        playerView.getMediaPlayer().setOnInfoListener((mp, what, extra) -> {
                            if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                View coverView = holder.itemView.findViewById(R.id.iv_video_cover);
                                if (coverView != null) {
                                    coverView.setVisibility(View.INVISIBLE);
                                }
                            }
                            return false;
                        });
                    }

                    playerView.setOnVideoProgressUpdateListener((currentPosition, duration) -> {

                    });


                    if (playerView.getMediaPlayer() != null) {
                        // Returning true marks the error as handled. Clearing canPlay makes a
                        // later set attempt stop with a toast.
                        playerView.getMediaPlayer().setOnErrorListener(
                                new IMediaPlayer.OnErrorListener() {
                                    @Override
                                    public boolean onError(IMediaPlayer mp, int what, int extra) {
                                        ToastUtils.showShort(
                                                "无法播放该视频，请检查视频格式是否正确"
                                        );
                                        if (show != null) show.setCanPlay(false);
                                        return true;
                                    }
                                }
                        );
                    }

                    playerView.reportDialerShow(show);

                    // Loops so the preview keeps running until it is paused or released.
                    playerView.setLooping(true);
                    playerView.prepare(

                    );
                }
            }

        }
    }

    /**
     * Holder for the single-detail layout. Its views are public fields, read directly by
     * bindShowDetail, toggleMute and updateLikeState.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public VideoPlayerView videoView;
        public ImageButton soundButton;
        public TextView likeCountView;
        public TextView titleView;
        public TextView nickNameView;
        public LottieAnimationView setRingButton;
        public LottieAnimationView heartAnimation;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            this.videoView = itemView.findViewById(R.id.video_view);
            this.coverView = itemView.findViewById(R.id.iv_video_cover);
            this.soundButton = itemView.findViewById(R.id.soundIb);
            this.nickNameView = itemView.findViewById(R.id.tv_nick_name);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.likeCountView = itemView.findViewById(R.id.tv_like_count);
            this.setRingButton = itemView.findViewById(R.id.setPRingBtn);
            this.heartAnimation = itemView.findViewById(R.id.anim_heart);
            this.wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }
        public LinearLayout getWechatBellLayout() {
            return wechatBellLayout;
        }
    }


    /**
     * Holder for the video layouts (types 2 to 6, 8 and 9). Both inflated layouts must supply
     * these four view ids.
     */
    public class VerifyShowDetailViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private VideoPlayerView videoView;
        private TextView setDialerView;
        private ImageView playIcon;


        public VerifyShowDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            this.videoView = itemView.findViewById(R.id.video_view);
            this.coverView = itemView.findViewById(R.id.iv_video_cover);
            this.playIcon = itemView.findViewById(R.id.iv_play_icon);
            this.setDialerView = itemView.findViewById(R.id.tv_set_dialer);

        }


        public TextView getSetDialerView() {
            return setDialerView;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public VideoPlayerView getVideoView() {
            return videoView;
        }

        public ImageView getCoverView() {
            return coverView;
        }
    }

    /**
     * Holder for the star layout (type 7), which adds title, nickname and like views to the four
     * shared ids.
     */
    public class VerifyShowDetailViewHolder2 extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private VideoPlayerView videoView;
        private TextView setDialerView;
        private ImageView playIcon;
        private TextView titleView;
        private TextView nickNameView;
        private ImageView likeStatusView;
        private TextView likeCountView;

        public VerifyShowDetailViewHolder2(@NonNull View itemView) {
            super(itemView);
            this.videoView = itemView.findViewById(R.id.video_view);
            this.coverView = itemView.findViewById(R.id.iv_video_cover);
            this.playIcon = itemView.findViewById(R.id.iv_play_icon);
            this.setDialerView = itemView.findViewById(R.id.tv_set_dialer);
            this.titleView = itemView.findViewById(R.id.tv_title);
            this.nickNameView = itemView.findViewById(R.id.tv_nick_name);
            this.likeStatusView = itemView.findViewById(R.id.iv_like_status);
            this.likeCountView = itemView.findViewById(R.id.tv_like_count);
        }


        public ImageView getCoverView() {
            return coverView;
        }

        public VideoPlayerView getVideoView() {
            return videoView;
        }

        public TextView getNickNameView() {
            return nickNameView;
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getPlayIcon() {
            return playIcon;
        }

        public TextView getSetDialerView() {
            return setDialerView;
        }

        public ImageView getLikeStatusView() {
            return likeStatusView;
        }

        public TextView getLikeCountView() {
            return likeCountView;
        }
    }


    /**
     * Started from the fragment rather than the context, so the fragment must still be attached.
     */
    private void openRingtoneActivity() {
        Intent intent = new Intent(fragmentRef.get().getContext(), WechatBellGuideActivity.class);
        fragmentRef.get().startActivity(intent);
    }

    /**
     * The heart and the count text both toggle the like.
     */
    private void onLikeButtonClick(ShowDetailViewHolder viewHolder, ShowBean item) {
        updateLikeState(viewHolder, item);
    }

    private void onLikeCountClick(ShowDetailViewHolder viewHolder, ShowBean item) {
        updateLikeState(viewHolder, item);
    }

    /**
     * Does nothing when showBean.getStar() is null. The count moves by one in step with the toggle.
     * The cache toggle and the REFRESH_INDEX_DATA event keep other screens in sync with this
     * item's id.
     */
    private void updateLikeState(ShowDetailViewHolder holder, ShowBean showBean) {
        if (showBean.getStar() == null) {
            return;
        }
        showBean.getStar().setIslike(!showBean.getStar().isIslike());
        if (showBean.getStar().isIslike()) {

            // Playing the heart animation here matches the still frame that bindShowDetail sets
            // for liked items.
            holder.heartAnimation.playAnimation();


            showBean.getStar().setCount(showBean.getStar().getCount() + 1);
        } else {

            // Cancelling and resetting to frame 0 makes the unliked look match a fresh bind.
            holder.heartAnimation.cancelAnimation();
            holder.heartAnimation.setFrame(0);

            showBean.getStar().setCount(showBean.getStar().getCount() - 1);
        }

        holder.likeCountView.setText(
                "  " + String.format(
                        "%.2f",
                        showBean.getStar().getCount() / 10000.0
                ) + "w"
        );
        DialerCache.getInstance().toggleLike(showBean.getId(), showBean.isTmpLocalData());
        EventBus.getDefault().post(new EventKeys("REFRESH_INDEX_DATA", showBean.getId()));
    }

    /**
     * With the SDK ready, the switch on and an ad type set, the ad path runs, optionally behind
     * the tips dialog with type 2. Every other case opens the guide screen with no ad.
     */
    private void onSetDialerClick() {
        if (ServiceLocator.getSdkInfoService() != null && ServiceLocator.getSdkInfoService().isReady()) {
            if (WithdrawConfigManager.getInstance().isWechatOn() && !StringUtils.isEmpty(
                    WithdrawConfigManager.getInstance().getWechatAdType()
            )) {
                if (WithdrawConfigManager.getInstance().isPopupWindow()) {
                    showAdTips(2);
                } else {
                    showWechatAd();
                }
            } else {
                openRingtoneActivity();
            }

        } else {
            openRingtoneActivity();
        }
    }

    /**
     * One dialog instance is reused. Its listener, set once, acts on the type the dialog reports
     * back. It is shown only while the child fragment manager is alive and the dialog is not
     * already added, so rapid taps cannot stack dialogs.
     */
    private void showAdTips(int type) {
        if (adTipsDialog == null) {
            adTipsDialog = new AdTipsDialogFragment();
            adTipsDialog.setListener(new AdTipsDialogFragment.ConfirmListener() {
                @Override
                public void onConfirm(int type) {
                    if (type == 1) {
                        showSettingDialog();
                    } else if (type == 2) {
                        showWechatAd();
                    }
                }
            });
        }

        if (!fragmentRef.get().getChildFragmentManager()
                .isDestroyed() && !adTipsDialog.isAdded()) {
            adTipsDialog.showWithType(fragmentRef.get().getChildFragmentManager(), "adTips", type);
        }
    }
}
