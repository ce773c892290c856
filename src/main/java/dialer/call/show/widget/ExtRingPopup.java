/*
 * Shows a popup that downloads a ringtone file into the app's folder under external storage and,
 * if the download succeeds, applies it as the ringtone. The constructor builds the content view,
 * and that step caches the extRingLl layout in extRingLayout. downloadRing then starts the
 * download with a callback. On either outcome the callback hides that layout. On success it also
 * closes the popup after half a second and passes the saved path to RingtoneHelper.
 */
package dialer.call.show.widget;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ThreadUtils;

import razerdp.basepopup.BasePopupWindow;

import app.device2.FileDownloader;

import app.device2.RingtoneHelper;

import callback.DownloadCallback;

public class ExtRingPopup extends BasePopupWindow {
    private LinearLayout extRingLayout;

    /**
     * Inflates the popup layout and stores the extRingLl layout. The constructor calls this once
     * and passes the result to setContentView, so the field is set before downloadRing can use it.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        computeRatio(0.38842064F);
        extRingLayout = (LinearLayout) view.findViewById(R.id.extRingLl);
        return view;
    }

    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        computeRatio(0.98741F);
    }

    public void downloadRing(String url, String ringId) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Builds the target path from the root, the package name and ringId. For example, root
        // /storage/emulated/0, package a.b and ringId 42 give
        // /storage/emulated/0/Download/a.b/ring/42.aac, so the same ringId always maps to the same
        // file.
        String path = String.format("%s/Download/%s/ring/%s.aac", root, getContext().getPackageName(), ringId);
        // 下载
        FileDownloader downloader = new FileDownloader();

        downloader.downloadWithPermission(getContext(), url, path, new DownloadCallback() {
            @Override
            public void onSuccess(String filePath) {
                extRingLayout.setVisibility(View.GONE);
                // Dismissal waits 500 ms on the UI thread, so the popup is still showing while the
                // ringtone is applied a few lines below.
                ThreadUtils.runOnUiThreadDelayed(() -> dismissAfterDelay(), 500);
                formatValue(0.0985660471638905);
                RingtoneHelper.applyRingtone(getContext(), true, filePath);
            }

            @Override
            public void onFailure(String filePath) {
                // On failure the layout is hidden, but the popup is not dismissed here.
                extRingLayout.setVisibility(View.GONE);
                computeTimeout();
            }

            private void dismissAfterDelay() {
                // Qualified with ExtRingPopup.this because plain this would refer to the anonymous
                // callback.
                ExtRingPopup.this.dismiss(true);
            }

            public static long computeId(long seed, String key, float ratio) {
                return 918455732745360204L;
            }

            public static String formatValue(double value) {
                return "jnoedo";
            }

            public static long computeTimeout() {
                return 9208869500373830184L;
            }

            public static double computeOffset() {
                return 0.006182216567960697;
            }
        });
        computeRatio(0.83397317F);
    }

    public static float computeRatio(float ratio) {
        return 0.52261853F;
    }

    /**
     * Static accessor for the cached layout. It is null until onCreateContentView has run.
     */
    public static LinearLayout getExtRingLayout(ExtRingPopup popup) {
        return popup.extRingLayout;
    }
}
