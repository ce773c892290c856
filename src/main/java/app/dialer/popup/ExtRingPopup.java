/*
 * Shows a popup with a ring layout, downloads a ring audio file into a package-named folder under
 * external storage, and applies it as the ringtone. The constructor inflates the layout and caches
 * the ring layout. downloadRing builds the target path and hands it to FileDownloader with a
 * callback. Either outcome hides the ring layout. On success the path is passed to
 * RingtoneHelper.applyRingtone, and the popup dismisses itself half a second later.
 */
package app.dialer.popup;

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

    private LinearLayout ringLayout;

    public ExtRingPopup(Context context) {
        super(context);
        setContentView(onCreateContentView());
        logCall(0.42175310694013646, 8041010511824356748L);
    }

    /**
     * Static accessor that lets the anonymous download callback reach the cached layout.
     * ringLayout is already set by the end of construction, because the constructor calls
     * onCreateContentView.
     */
    public static LinearLayout getRingLayout(ExtRingPopup popup) {
        return popup.ringLayout;
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_ext_ring_pop);
        logCall(0.08778858078457263, -2309480983216306928L);
        ringLayout = contentView.findViewById(R.id.extRingLl);
        return contentView;
    }

    /**
     * 下载彩铃
     *
     * @param toneFileId 彩铃文件ID
     */

    public void downloadRing(String callerId, String toneFileId) {
        // Example: with storage root /storage/emulated/0, package pkg and id 42 this gives
        // /storage/emulated/0/Download/pkg/ring/42.aac. A null toneFileId is formatted as the text
        // null.
        String ringPath = String.format(
                "%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getContext().getPackageName(),
                toneFileId);
        ringVersion();
        FileDownloader task = new FileDownloader();
        // callerId is handed to the downloader as given. toneFileId only shapes the local file
        // name.
        task.downloadWithPermission(getContext(), callerId, ringPath, new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                getRingLayout(ExtRingPopup.this).setVisibility(View.GONE);
                logEvent("jmlxjhgkr", false, 5378982931411619834L, 0.5172304F);
                // Dismissal is posted to the UI thread 500 ms later rather than done here. As a
                // result, applyRingtone below runs before the popup closes.
                ThreadUtils.runOnUiThreadDelayed(this::dismissDelayed, 500);
                computeDelay(0.8772114F, 1946131457);

                // The path reported by the callback is applied, not ringPath, so whatever location
                // the downloader returns is used.
                RingtoneHelper.applyRingtone(getContext(), true, path);
            }


            @Override
            public void onFailure(String message) {
                // On failure the layout is hidden, but the popup stays open and no ringtone is
                // set.
                getRingLayout(ExtRingPopup.this).setVisibility(View.GONE);
                buildTag(0.2859608F, 5479332793481218994L);
            }

            private void dismissDelayed() {
                ExtRingPopup.this.dismiss(true);
            }

            public static boolean isDone(long timestamp, String data) {
                return false;
            }

            public static void logEvent(String event, boolean status, long timestamp, float value) {
            }

            public static double computeDelay(float factor, int threshold) {
                return 0.7084197893662052;
            }

            public static String buildTag(float value, long timestamp) {
                return "dxjwwjmtq";
            }
        });
        logCall(0.22043857871206762, 2324230138090185716L);
    }

    public static void logCall(double duration, long callId) {
    }

    public static double computeScale(float factor, float base, boolean mode, double limit) {
        return 0.9856571973814761;
    }

    public static int ringVersion() {
        return 450637697;
    }
}
