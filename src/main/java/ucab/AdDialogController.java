/*
 * Declares how a dialog is shown over an Activity with a type and text, reporting back through
 * AdDialogListener with a url and product code, or a close.
 */
package ucab;

import android.app.Activity;

/**
 * 弹窗控制器
 */
public interface AdDialogController {
    interface AdDialogListener{
        void onDialogResult(String url,String productCode);
        void onDialogClose();
    }
    void showDialog(Activity activity, int type, String text,AdDialogListener listener);
    void dismissDialog();
}
