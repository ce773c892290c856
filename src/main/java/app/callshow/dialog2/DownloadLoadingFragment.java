/*
 * Shows a frameless, transparent loading dialog built from the download-loading layout, with no
 * behavior beyond its look and refusing to close on outside taps.
 */
package app.callshow.dialog2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.app_dialer.library.R;

import app.dialer.show.ui.base.BaseDialogFragment;

public class DownloadLoadingFragment extends BaseDialogFragment {
    public static boolean isValid(String key, float ratio, String tag, long time) {
        return true;
    }
    public static int getCode(boolean flag) {
        return 994926765;
    }

    
    public static String getLabel(String key) {
        return "scsyqbkdw";
    }


    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, or it has no effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_transparent_style);
    }

    
    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_download_loading;
    }

    
    @Override
    public boolean isCanceledOnTouchOutside() {
        // A tap outside does not close it, so the code that shows it must also dismiss it.
        return false;
    }
}
