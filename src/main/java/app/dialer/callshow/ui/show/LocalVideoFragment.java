/*
 * Lists the device's local videos in a two-column grid once video read permission is granted, and
 * shows a tip and a permission button when it is not. onCreateView checks the permission and
 * either starts loading or shows the prompt. Loading runs through a CursorLoader with id 1 whose
 * callback rebuilds videoList, updates the adapter and finishes the pull-to-refresh. A
 * ContentObserver on the MediaStore video URI, a pull-to-refresh and a return from the settings
 * screen all reload through refreshVideos. The observer, loader and cursor kept in fields are
 * released in onDestroy.
 */
package app.dialer.callshow.ui.show;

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

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.client.core.ui.base.BaseFragment;

import app.dialer.data.ShowBean;
import app.callshow.ui.widget.decoration.GridSpacingItemDecoration;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.permission.PermissionHelper;

import annotation.DramaPageListener;

import annotation.DramaListResponse;

import app.device2.WeakCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalVideoFragment extends BaseFragment {

    /**
     * Type value that turns on the gradient background, the title and toolbar padding; every other
     * value hides them.
     */
    private static final int DEFAULT_DIALER_TYPE = 1;

    private LinearLayout parentLayout;
    private TextView titleView;
    private RecyclerView recyclerView;
    private TextView tipsView;
    private TextView permissionButton;
    private SmartRefreshLayout refreshLayout;
    private ShowAdapter videoAdapter;
    /**
     * Stays 1 when no arguments are set; arguments without the "dialerType" key give 0, since
     * Bundle.getInt defaults to 0.
     */
    private int dialerType = DEFAULT_DIALER_TYPE;

    private List<ShowBean> videoList;

    /**
     * Last cursor delivered by the loader, kept so the previous one can be closed on a new
     * delivery and the current one in onDestroy.
     */
    private Cursor cursor;
    private LoaderManager loaderManager;
    private ContentObserver mediaObserver;
    private ContentResolver contentResolver;
    /**
     * Set just before a request, so onDenied can tell whether the system would still have shown
     * its own rationale.
     */
    private boolean showRationale = false;

    /**
     * The type is passed through the arguments so that onCreate can read it back, including when
     * the fragment is recreated.
     */
    public static LocalVideoFragment newInstance(int dialerType) {
        Bundle args = new Bundle();
        args.putInt("dialerType", dialerType);
        LocalVideoFragment fragment = new LocalVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v1;
    }


    @Override
    public boolean shouldPadToolbar() {
        return dialerType == DEFAULT_DIALER_TYPE;
    }


    @Override
    public void onCreate(@Nullable @DramaPageListener Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, so initViews and initRecyclerView already see the final
        // dialerType.
        if (getArguments() != null) {
            dialerType = getArguments().getInt("dialerType");
        }
    }

    private void initViews() {
        parentLayout = findViewById(R.id.ll_parent);
        parentLayout.setBackground(dialerType == DEFAULT_DIALER_TYPE
                ? getResources().getDrawable(R.drawable.pub_call_show_ff2b00a0_to_ff6034e0_bg)
                : null);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(dialerType == DEFAULT_DIALER_TYPE ? View.VISIBLE : View.GONE);

        tipsView = findViewById(R.id.tv_tips);

        permissionButton = findViewById(R.id.tv_get_permission);
        // Reads the rationale flag first, then asks for the permission again.
        QfqFunctionUtil.setClickEvent(permissionButton, () -> {
            checkRationale();
        });
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        // Ten dp of spacing between the two columns, and the outer edges get no spacing (false).
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(SizeUtils.dp2px(10), 2, false));

        videoAdapter = new ShowAdapter(getActivity(), dialerType);
        recyclerView.setAdapter(videoAdapter);
    }

    private void initRefreshLayout() {
        refreshLayout = findViewById(R.id.refreshLayout);
        // Refresh starts enabled here, and applyPermissionState or onDenied turns it off while
        // permission is missing.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    private void onRefresh(RefreshLayout event) {
        refreshVideos();
    }

    /**
     * Android 13 (API 33) and later use READ_MEDIA_VIDEO, while older versions use
     * READ_EXTERNAL_STORAGE, the same split the requests use.
     */
    private void checkRationale() {
        if (Build.VERSION.SDK_INT >= 33) { // Android 13
            showRationale = shouldShowRequestPermissionRationale("android.permission.READ_MEDIA_VIDEO");
        } else {
            showRationale = shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE");
        }

        requestStoragePermission();
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initRecyclerView();
        initRefreshLayout();

        // On older versions the check uses the "STORAGE" group name of PermissionUtils instead of
        // a single permission.
        boolean isPermissionOk;
        if (Build.VERSION.SDK_INT >= 33) { // Android 13
            isPermissionOk = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            isPermissionOk = PermissionUtils.isGranted("STORAGE");
        }

        applyPermissionState(isPermissionOk);
    }


    /**
     * True registers the observer and loads at once. False disables refresh and hides the grid, so
     * no query runs without permission.
     */
    private void applyPermissionState(boolean enable) {
        if (enable) {
            // 当申请读取权限厚 添加数据库变化监听
            registerObserver();
            loadLocalVideos();

            tipsView.setVisibility(View.INVISIBLE);
            permissionButton.setVisibility(View.INVISIBLE);
        } else {
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.pub_call_show_storage_permission));
            permissionButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adds no handling of its own; it only gives the observer a Handler, created on the looper of
     * the thread that calls registerObserver.
     */
    public static class MainHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }

    /**
     * The null check on mediaObserver makes repeated calls from onGranted, startLoading and
     * applyPermissionState register just one observer.
     */
    public void registerObserver() {
        if (mediaObserver != null) {
            return;
        }

        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }

        mediaObserver = new ContentObserver(new MainHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                // Any change under the video URI destroys and re-creates the loader, so each
                // insert or delete triggers a full new query.
                refreshVideos();
            }
        };
        // With true, changes to this URI and to its descendants (single items) are reported.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases in the order observer, loader 1 and last cursor; each step is skipped if it was
        // never set up.
        if (mediaObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(mediaObserver);
        }

        if (loaderManager != null) {
            loaderManager.destroyLoader(1);
        }

        if (cursor != null) {
            cursor.close();
        }
    }


    /**
     * The request goes through PermissionUtils, and its callback either loads the videos or puts
     * the permission prompt back.
     */
    public void requestStoragePermission() {
        String[] permissions =
                Build.VERSION.SDK_INT >= 33
                        // Android 13
                        ? new String[]{Manifest.permission.READ_MEDIA_VIDEO}
                        : new String[]{"STORAGE"};

        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull @DramaListResponse List<String> permissionsGranted) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionButton.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }

                registerObserver();
                loadLocalVideos();
            }

            @Override
            public void onDenied(@NonNull @DramaListResponse List<String> permissionsDeniedForever, @NonNull @DramaListResponse List<String> permissionsDenied) {
                // If the user denied the permission for good and no rationale was due before the
                // request, the dialog can no longer appear, so the app settings screen opens with
                // request code 1050.
                if (!showRationale
                        && permissionsDeniedForever != null && permissionsDeniedForever.size() > 0) {
                    PermissionHelper.getInstance().startPermissionSettings(LocalVideoFragment.this, 1050);
                }

                // The failed state matches the false branch of applyPermissionState, but the tip
                // text is set before the tip is shown.
                refreshLayout.setEnableRefresh(false);
                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.pub_call_show_storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionButton.setVisibility(View.VISIBLE);
            }
        }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @DramaPageListener Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the return from the settings screen opened in onDenied is handled; it checks the
        // permission again and loads only if it is now granted.
        if (requestCode == 1050) {
            boolean isPermissionOk;
            if (Build.VERSION.SDK_INT >= 33) { // Android 13
                isPermissionOk = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
            } else {
                isPermissionOk = PermissionUtils.isGranted("STORAGE");
            }

            if (isPermissionOk) {
                startLoading();
            }
        }
    }


    /**
     * Unlike onGranted, this goes through refreshVideos, so a loader left from an earlier query is
     * dropped first.
     */
    private void startLoading() {
        tipsView.setVisibility(View.INVISIBLE);
        permissionButton.setVisibility(View.INVISIBLE);
        registerObserver();
        refreshLayout.setEnableRefresh(true);
        refreshVideos();
    }


    /**
     * initLoader keeps an existing loader with the same id and hands back its old data, so
     * destroying loader 1 first forces a new query.
     */
    public void refreshVideos() {
        if (loaderManager != null) {
            loaderManager.destroyLoader(1);
        }

        loadLocalVideos();
    }


    /**
     * The query keeps rows whose MIME type is in the allowed list and sorts them newest first by
     * DATE_MODIFIED.
     */
    private void loadLocalVideos() {
        final String[] projection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.MediaColumns.SIZE
        };

        // The list also holds audio types, and the query is against the video URI, so any of these
        // types it returns are listed.
        final String[] allowVideoMimeTypes = new String[]{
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
            loaderManager = LoaderManager.getInstance(this);
        }

        loaderManager.initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public @DramaListResponse
            Loader<Cursor> onCreateLoader(int id, @Nullable @DramaPageListener Bundle args) {
                // Only id 1 is ever started, so any other id returns null.
                if (id == 1) {
                    CursorLoader cursorLoader = new CursorLoader(
                            getActivity(),
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            projection,
                            "mime_type in ('" + TextUtils.join("','", allowVideoMimeTypes) + "')",
                            null,
                            MediaStore.Video.Media.DATE_MODIFIED + " desc");
                    return cursorLoader;
                }
                return null;
            }

            @Override
            @SuppressLint("Range")
            public void onLoadFinished(@NonNull @DramaListResponse Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    try {
                        // A cursor handed over again is the same object, so it must not be closed;
                        // only a replaced cursor is closed.
                        if (cursor != null && cursor != data) {
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        }
                        cursor = data;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A loader hands back the same cursor again once it has been read through, so
                    // the cursor is moved back before the first row and the list is rebuilt on a
                    // redelivery too.
                    data.moveToPosition(-1);
                    if (data.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }

                        // The list is cleared and refilled in place, so the adapter and WeakCache
                        // receive the same list object each time.
                        videoList.clear();
                        while (data.moveToNext()) {
                            String id = data.getString(data.getColumnIndex(MediaStore.Video.Media._ID));
                            String name = data.getString(data.getColumnIndex(MediaStore.Video.Media.DATA));
                            String title = data.getString(data.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                            long size = data.getLong(data.getColumnIndex(MediaStore.MediaColumns.SIZE));

                            // 过滤非法数据
                            if (size == 0) {
                                // Rows with a size of 0 are skipped and never reach the list.
                                continue;
                            }

                            ShowBean showInfo = new ShowBean();
                            // The file path from DATA serves as both cover and video source; a
                            // null path turns into the text "null" through the string
                            // concatenation.
                            showInfo.setDetailcover("" + name);
                            showInfo.setVideo("" + name);

                            // An empty or non-numeric _ID leaves the id at 0; for example "42"
                            // gives 42 and "abc" gives 0.
                            int videoId = 0;
                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    videoId = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            showInfo.setId(videoId);

                            // Only the last extension is removed: "clip.mp4" becomes "clip",
                            // "a.b.mp4" becomes "a.b", and a name with no dot is kept.
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                int index = title.lastIndexOf(".");
                                if (index != -1) {
                                    title = title.substring(0, index);
                                }
                            }
                            showInfo.setTitle("" + title);
                            showInfo.setLocalData(true);

                            videoList.add(showInfo);
                        }

                        // An empty result, for example when every row had size 0, shows the
                        // no-video tip instead of the grid.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        // The list is stored in WeakCache under "LOCAL_VIDEO" only when the
                        // adapter exists, in the same step that hands it to the adapter.
                        if (videoAdapter != null) {
                            videoAdapter.setItems(videoList);
                            WeakCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }

                        // Scrolls back to the first item, which is the most recently modified
                        // video.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }

                // Runs even when the cursor is null, so the pull-to-refresh spinner always stops.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull @DramaListResponse Loader<Cursor> loader) {
            }
        });
    }
}
