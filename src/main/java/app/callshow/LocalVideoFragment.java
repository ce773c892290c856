/*
 * Shows the device's local videos from MediaStore in a two-column grid, but only after the read
 * permission is granted: READ_MEDIA_VIDEO on API 33 and above, the storage permission group below.
 * onCreate reads dialerType from the arguments, and onCreateView builds the views and checks the
 * permission once. When it is granted, a ContentObserver is registered and a CursorLoader query
 * starts; otherwise a tip and a button are shown, leading to PermissionTipFragment, a runtime
 * request and possibly the settings screen, whose result comes back in onActivityResult.
 * Pull-to-refresh and media changes both reload through restartLoader, and onDestroy unregisters
 * the observer, destroys the loader and closes the last cursor.
 */
package app.callshow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import decoration.GridSpacingDecoration;
import app.dialer.data.ShowBean;
import app.callshow.dialog2.PermissionTipFragment;

import app.permission.PermissionHelper;

import app.device2.WeakCache;

import app.annotation.BundleHint;

import app.annotation.NonNullAnnotation;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * dialerType drives the styling: only when it equals 1 do the gradient background, the title and
 * the toolbar padding apply.
 */
public class LocalVideoFragment extends BaseFragment {
    private SmartRefreshLayout refreshLayout;
    private ShowAdapter adapter;
    private RecyclerView recyclerView;
    private PermissionTipFragment permissionTipDialog;

    /**
     * Keeps 1 when the fragment is created without arguments.
     */
    private int dialerType = 1;
    private LinearLayout rootLayout;
    private TextView titleText;
    private TextView tipsText;
    private TextView permissionButton;

    /**
     * The same id is used by initLoader, destroyLoader and the id check in onCreateLoader, so all
     * three must agree.
     */
    private static final int LOADER_ID = 1;
    /**
     * Passed to the settings screen launch in onDenied and matched in onActivityResult to re-check
     * the permission on return.
     */
    private static final int REQUEST_PERMISSION_SETTING = 1050;
    private LoaderManager loaderManager;
    /**
     * Holds the cursor from the most recent load; onLoadFinished closes the previous one when a
     * different cursor arrives.
     */
    private Cursor cursor;
    /**
     * Created on the first load and then cleared and refilled in place, so the adapter and
     * WeakCache keep pointing at the same list instance.
     */
    private List<ShowBean> videos;
    /**
     * Non-null once registered; registerObserver uses it as a guard so at most one observer is
     * registered.
     */
    private ContentObserver mediaObserver;
    private ContentResolver contentResolver;
    /**
     * Recorded just before the runtime request; onDenied reads it to decide whether to open the
     * settings screen.
     */
    private boolean showRationale = false;


    private void initViews() {
        rootLayout = (LinearLayout) findViewById(R.id.ll_parent);
        rootLayout.setBackground(dialerType == 1
                ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg)
                : null);
        titleText = (TextView) findViewById(R.id.tv_title);
        titleText.setVisibility(dialerType == 1 ? View.VISIBLE : View.GONE);

        tipsText = (TextView) findViewById(R.id.tv_tips);
        permissionButton = (TextView) findViewById(R.id.tv_get_permission);
        // The button only opens the permission tip dialog; the request itself happens from that
        // dialog's onSetting callback.
        QfqFunctionUtil.setClickEvent(permissionButton, this::onPermissionButtonClick);
    }

    private void initRecyclerView() {
        // 初始化 RecyclerView
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The same span count feeds the layout manager and the spacing decoration so the gaps
        // match two columns; 10dp is converted to pixels first.
        int spanCount = 2;
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), spanCount));
        recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10f), spanCount, false));
        adapter = new ShowAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(adapter);
    }


    private void initRefreshLayout() {
        // 初始化 SmartRefreshLayout
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-down refresh is used, since each load returns the whole matching set and there
        // is no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    /**
     * 创建 Fragment 实例
     *
     * @param dialerType 拨号器类型
     * @return LocalVideoFragment
     */
    public static LocalVideoFragment newInstance(int dialerType) {
        Bundle bundle = new Bundle();
        // The key must match the one read in onCreate.
        bundle.putInt("dialerType", dialerType);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @BundleHint Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from the settings screen the version-specific permission is checked again; if
        // it is still missing, nothing changes and the tip stays visible.
        if (requestCode == REQUEST_PERMISSION_SETTING) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted(android.Manifest.permission.READ_MEDIA_VIDEO)) {
                    showVideos();
                }
            } else {
                if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                    showVideos();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable @BundleHint Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If arguments exist without this key, getInt yields 0, so every dialerType == 1
            // branch is off.
            dialerType = getArguments().getInt("dialerType");
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initRefreshLayout();
        boolean isGranted;
        // Uses the same version split as requestPermission, so the check and the request concern
        // the same permission.
        if (Build.VERSION.SDK_INT >= 33) {
            isGranted = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            isGranted = PermissionUtils.isGranted(PermissionConstants.STORAGE);
        }
        // Must run after the init methods, because both branches touch refreshLayout, recyclerView
        // and the tip views.
        updatePermissionState(isGranted);
    }


    /**
     * 销毁时释放资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registerObserver actually ran.
        if (mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(LOADER_ID);
        }

        // Closes the last cursor handed over by the loader.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * 刷新时重新加载视频
     *
     * @param refreshLayout refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        restartLoader();
    }

    /**
     * 设置使用权限点击
     */
    private void onPermissionButtonClick() {
        showPermissionTip();
    }

    /**
     * 展示权限说明
     */
    private void showPermissionTip() {
        // The dialog and its listener are created once and reused on later clicks.
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipFragment();
            permissionTipDialog.setListener(new PermissionTipFragment.TipActionListener() {
                @Override
                public void onSetting(int dialogResult) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Read before the request; below API 33 the rationale check uses
                        // READ_EXTERNAL_STORAGE while the request uses the storage group.
                        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                    } else {
                        showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                    requestPermission();
                }

                @Override
                public void onCancel(int dialogResult) {
                }
            });
        }
        // Skips showing when the fragment is detached or its child manager is gone, since a
        // fragment transaction would fail then.
        if (!isAdded() || getChildFragmentManager().isDestroyed()) {
            return;
        }
        // Prevents adding the same dialog instance twice on repeated clicks.
        if (!permissionTipDialog.isAdded()) {
            permissionTipDialog.showTip(getChildFragmentManager(), "permissionTip", null, -1);
        }
    }

    /**
     * 授权后展示视频
     */
    private void showVideos() {
        // Unlike the onGranted path, this goes through restartLoader, so any existing loader is
        // destroyed and a fresh query runs.
        tipsText.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerObserver();
        refreshLayout.setEnableRefresh(true);
        restartLoader();
    }

    /**
     * 更新权限状态
     *
     * @param isGranted 是否已授权
     */
    private void updatePermissionState(boolean isGranted) {
        // Refresh needs no re-enabling here because initRefreshLayout already enabled it.
        if (isGranted) {
            registerObserver();
            loadVideos();
            tipsText.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 申请权限
     */
    public void requestPermission() {
        String[] permissionGet;
        if (Build.VERSION.SDK_INT >= 33) {
            permissionGet = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissionGet = new String[]{PermissionConstants.STORAGE};
        }
        // FullCallback reports both outcomes, so one request drives both the granted and the
        // denied UI states.
        PermissionUtils.permission(permissionGet).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @NonNullAnnotation List<String> grantedList) {
                tipsText.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                // 重新开始加载视频
                registerObserver();
                loadVideos();
            }

            @Override
            public void onDenied(@NonNull @NonNullAnnotation List<String> deniedList, @NonNull @NonNullAnnotation List<String> grantedList) {
                // When the rationale flag was false before the request and something was denied,
                // the settings screen opens instead of the system dialog. The flag is also false
                // before a first-ever request, so a first denial leads there too.
                if (!showRationale && deniedList != null && deniedList.size() > 0) {
                    PermissionHelper.getInstance().startPermissionSettings(LocalVideoFragment.this, REQUEST_PERMISSION_SETTING);
                }
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsText.setText(getString(R.string.pub_call_show_storage_permission));
                tipsText.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);
            }
        }).request();
    }


    /**
     * Suppresses the lint warning that getColumnIndex may return -1.
     */
    @SuppressLint("Range")
    private void loadVideos() {
        String[] VIDEO_PROJECTION = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE, // 视频的 MIME 类型
                MediaStore.Video.Media.SIZE,
        };
        // Mixes video and audio MIME types; all of them are joined into a single SQL IN clause.
        String[] SELECT_FILE_TYPE = {
                "video/mp4",
                "video/x-vnd.on2.vp8",
                "video/x-vnd.on2.vp9",
                "video/avc",
                "video/hevc",
                "video/mpeg2",
                "video/mp4v-es",
                "video/3gpp",
                "audio/3gpp",
                "audio/amr-wb",
                "audio/mpeg",
                "audio/mp4a-latm",
                "audio/vorbis",
                "audio/g711-alaw",
                "audio/g711-mlaw"
        };
        if (loaderManager == null) {
            // Tied to this fragment, so loaders follow its lifecycle.
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses a loader that already has this id and may redeliver its last cursor;
        // restartLoader destroys the loader first so that a new query actually runs.
        loaderManager.initLoader(LOADER_ID, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @Override
            public @NonNull
            @NonNullAnnotation
            Loader<Cursor> onCreateLoader(int id, @Nullable @BundleHint Bundle args) {
                if (id == LOADER_ID) {
                    // Builds mime_type in ('video/mp4','video/x-vnd.on2.vp8',…,'audio/g711-mlaw'),
                    // and the sort order puts the newest modified files first.
                    String selection = MediaStore.Video.Media.MIME_TYPE + " in ('" + TextUtils.join("','", SELECT_FILE_TYPE) + "')";
                    return new CursorLoader(
                            getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            VIDEO_PROJECTION,
                            selection,
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc"
                    );
                }
                // Only LOADER_ID is ever requested.
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NonNullAnnotation Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    try {
                        // Closes the old cursor only when it is a different, still-open object, so
                        // a redelivered cursor is not closed under itself.
                        if (cursor != null && cursor != data && !cursor.isClosed()) {
                            cursor.close();
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The cursor is rewound before it is read. A cursor that was already walked
                    // (for example the same cursor delivered again) sits past its last row, so
                    // rebuilding from it without rewinding would clear the list to empty.
                    data.moveToPosition(-1);
                    // Rows are rebuilt only when the rewind succeeded.
                    if (data.getPosition() == -1) {
                        if (videos == null) {
                            videos = new ArrayList<>();
                        }
                        videos.clear();
                        while (data.moveToNext()) {
                            String videoId = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String videoPath = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String videoTitle = data.getString(data.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-size entries are skipped, so they never show in the grid or
                            // count toward the empty check.
                            if (size == 0) {
                                continue;
                            }
                            ShowBean localVideo = new ShowBean();
                            // The file path serves as both the cover and the video source; the
                            // concatenation keeps the value a String.
                            localVideo.setDetailcover("" + videoPath);
                            localVideo.setVideo("" + videoPath);
                            int parsedId;
                            // The MediaStore id is parsed into an int, for example "123" becomes
                            // 123. An empty id, a non-numeric one or one too large for int becomes
                            // 0.
                            if (!QfqStringUtil.isStringEmpty(videoId)) {
                                try {
                                    parsedId = Integer.parseInt(videoId);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    parsedId = 0;
                                }
                            } else {
                                parsedId = 0;
                            }
                            localVideo.setId(parsedId);
                            // 过滤格式名称
                            if (!QfqStringUtil.isStringEmpty(videoTitle)) {
                                // Strips only the last extension: "clip.final.mp4" becomes
                                // "clip.final", a name with no dot is kept, and ".mp4" becomes an
                                // empty title.
                                int index = videoTitle.lastIndexOf(".");
                                if (index != -1) {
                                    videoTitle = videoTitle.substring(0, index);
                                }
                            }
                            localVideo.setTitle(videoTitle + "");
                            localVideo.setLocalData(true);
                            videos.add(localVideo);
                        }

                        // videos is never null at this point, so only the size check matters; a
                        // list left empty by skipped rows also shows the tip.
                        if (videos == null || videos.size() == 0) {
                            tipsText.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsText.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        // The cache receives the same list instance, which the next load clears
                        // and refills.
                        if (adapter != null) {
                            adapter.setData(videos);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videos);
                        }
                        // Returns to the newest item after every reload.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Runs on every delivery, including a null cursor.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @NonNullAnnotation Loader<Cursor> loader) {
            }
        });
    }


    public void registerObserver() {
        if (mediaObserver != null) {
            return;
        }
        if (contentResolver == null) {
            // Requires the fragment to be attached, since it goes through getActivity().
            contentResolver = getActivity().getContentResolver();
        }
        // The no-argument Handler binds to the registering thread's Looper, so onChange and the
        // reload run on that thread.
        mediaObserver = new ContentObserver(new MainHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                restartLoader();
            }
        };
        // notifyForDescendants is true, so changes to individual video item URIs also trigger a
        // reload.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
    }

    public void restartLoader() {
        if (loaderManager != null) {
            // Skipped on the first call, when no loader exists yet; loadVideos then creates the
            // manager and the loader.
            loaderManager.destroyLoader(LOADER_ID);
        }
        loadVideos();
    }

    /**
     * Adds no message handling; it only supplies the Handler that the media observer posts on.
     */
    public static class MainHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    @Override
    public boolean shouldPadToolbar() {
        return dialerType == 1;
    }


}
