// Stand-in for the novel SDK entry point (com.bytedance.novel.pangolin.NovelSDK, a Kotlin object,
// hence INSTANCE). attach() takes the app's config and reports init through its listener on the
// main thread (failure without an app id). The novel page is NovelStoreFragment: books from the
// stand-in's own small shelf, each opening a plain reader page.
package com.bytedance.novel.pangolin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.novel.pangolin.image.INovelImageLoader;

public final class NovelSDK {

    public static final NovelSDK INSTANCE = new NovelSDK();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context appContext;
    private NovelConfig config;
    private INovelImageLoader imageLoader;
    private boolean initSuccess;

    private NovelSDK() {
    }

    public void attach(PangolinDocker docker, Context context) {
        appContext = context == null ? null
                : (context.getApplicationContext() != null ? context.getApplicationContext() : context);
        config = docker == null ? null : docker.config;
        final boolean ok = appContext != null && config != null && !TextUtils.isEmpty(config.appId);
        initSuccess = ok;
        final INovelInitListener listener = config == null ? null : config.initListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onInitComplete(ok));
        }
    }

    public void registerNovelImageLoader(INovelImageLoader loader) {
        this.imageLoader = loader;
    }

    INovelImageLoader getImageLoader() {
        return imageLoader;
    }

    /** A new novel page for the app to show; null before a successful attach. */
    public Fragment getNovelFragment() {
        return initSuccess ? new NovelStoreFragment() : null;
    }

    /** Opens the novel page over the activity's content, with back to return. */
    public void openNovelPage(Context context) {
        if (!initSuccess || !(context instanceof FragmentActivity)) {
            return;
        }
        FragmentActivity activity = (FragmentActivity) context;
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new NovelStoreFragment())
                .addToBackStack("novel")
                .commitAllowingStateLoss();
    }
}
