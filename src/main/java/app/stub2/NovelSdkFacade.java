package app.stub2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import callback.DialogCallback;

/**
 * The novel SDK as the app uses it (app.novel.NovelSdkManager): set up once, then hand out the
 * novel list fragment.
 */
public interface NovelSdkFacade {

    /** Sets the SDK up (once) and tells the callback when it is ready or has failed. */
    void init(Context context, DialogCallback callback);

    /** The SDK's novel list page. */
    Fragment getFragment();
}
