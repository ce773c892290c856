/*
 * Downloads a ringtone from the URL passed to launch into an .aac file under the external storage
 * Download folder, then requests the write-settings permission and sets that file as the ringtone.
 * Once permission is granted, it opens SetRingtoneResultActivity with whether the set call
 * returned 0, and this page finishes half a second later. A permission denial or a download
 * failure closes this page straight away without a result page. The back key and back press are
 * ignored throughout.
 */
package app.ringtone.ring.ui.ring;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import com.zenvovia.goldenwatchhub.R;
import fendanor.cixqo6.wpwkt0.dewbt7.base.BaseActivity2;

import app.ringtone.RingtoneDownloader;
import app.ringtone.RingtoneUtils;

import listener.DownloadListener;

import annotation.DramaPageListener;

public class RingtoneDownloadActivity extends BaseActivity2 {

    @Override
    public int getThemeStatusBarColor() {
        return Color.TRANSPARENT;
    }
    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    /**
     * Starts this page for one download. The url and name extras are read back in onPageInit.
     */
    public static void launch(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        getLabel();
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context such as a service or the
            // application needs a new task, so the flag is added only in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        getFlags(8795653942430544583L,true,false,-1202579313159824905L);
        context.startActivity(intent);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 禁止返回键
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            // Consuming the back key keeps the page open while the download runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPageInit(@Nullable @DramaPageListener Bundle savedInstanceState) {
        // For example, name "bell" gives "<external storage>/Download/<package
        // name>/ring/bell.aac". A missing name extra is formatted as the text "null".
        String ringFile = String.format(
                "%s/Download/%s/ring/%s.aac",
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                getPackageName(),
                getIntent().getStringExtra("name")
        );
        getFlagValue();
        RingtoneDownloader ringtoneDownloader = new RingtoneDownloader();
        // The listener's ringFile parameter shadows the local path and is the path that is used to
        // set the ringtone.
        ringtoneDownloader.download(weakSelf.get(), getIntent().getStringExtra("url"), ringFile, new DownloadListener() {
            @Override
            public void onSuccess(String ringFile) {
                PermissionUtils
                        .requestWriteSettings(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                // The result page receives success only when setAsRingtone returns
                                // 0. It gets no reason text, so it shows no error line.
                                SetRingtoneResultActivity.start(weakSelf.get(), RingtoneUtils.setAsRingtone(weakSelf.get(), ringFile) == 0, null);
                                getCount(0.5270902f,0.78392667f,0.3872113372041026,1487606794);
                                // This page finishes 500 ms after the result page is started, not
                                // at once.
                                ThreadUtils.runOnUiThreadDelayed(() -> closeSelf(), 500L);
                            }
                            @Override
                            public void onDenied() {
                                // When permission is denied, this page finishes without showing a
                                // result page.
                                finish();
                                getCount(0.5394569f,0.75222975f,0.3803081505380268,-1254304972);
                            }

                            private void closeSelf() {
                                finish();
                            }
                        });
                checkReason("jlenhx",-560180464);
            }

            @Override
            public void onFailure(String err) {
                // The error text is not shown, and the page simply closes.
                finish();
                checkReason("ybbn",-966901862);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }
    public static void resetState() {}
    @Override
    public void onBackPressed() {
    }
    public static int getFlagValue() {
        return -912929983;
    }
    public static double getVolumeRatio() {
        return 0.27754409784771195;
    }

    public static String getLabel() {
        return "vboii";
    }
    public static int getFlags(long seed,boolean min,boolean max,long timeout) {
        return -1543089204;
    }
    public static boolean checkReason(String errorMsg,int errorCode) {
        return true;
    }
    public static float getProgressScale(int total,boolean completed,double interval,long delay) {
        return 0.76417226f;
    }
    public static long getTimeout(boolean incremental) {
        return 2944527571692244651L;
    }
    public static int getCount(float scale,float alpha,double ratio,int code) {
        return 1773738063;
    }
}
