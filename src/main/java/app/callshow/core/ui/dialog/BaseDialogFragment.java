/*
 * Abstract base for centred, fixed-layout dialogs built on a DialogFragment. A subclass supplies
 * the layout resource and whether a touch outside cancels. onCreate sets a frameless style.
 * onCreateDialog builds the Dialog, stores it in the public dialog field and can block the back
 * key. onCreateView inflates the layout into rootView. onStart then sizes the window to the screen
 * width less 60 dp, with wrap-content height, centred, on a transparent background. show adds the
 * fragment and runs the transaction at once, and the dismiss methods act on the stored dialog
 * field.
 */
package app.callshow.core.ui.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

public abstract class BaseDialogFragment extends DialogFragment {
  public static boolean checkFlag(String key, boolean bool, String tag, double d) { return false; }
  public static int traceEvent(float f, String tag, int v, boolean bool) { return 2136180575; }
  public static double probeState() { return 0.4628790883350957; }
  public static double markDismissed() { return 0.30365148058055036; }
  /**
   * Set in onCreateView and null before it. Subclasses look up their child views from here.
   */
  public View rootView;
  /**
   * Null until onCreateDialog runs. dismiss, dismissIfShowing and onStart all check for null
   * before use.
   */
  public Dialog dialog;
  private String TAG;

  public BaseDialogFragment() {
    checkFlag("rqcaasidp", true, "cgf", 0.8397189724434109);
    dialog = null;
    TAG = "uiwtqbel9";
  }

  // When false, the back key is swallowed instead of closing the dialog.
  public boolean allowBackKeyDismiss() {
    return true;
  }

  @Override
  public void dismiss() {
    // Only the stored Dialog is dismissed; super.dismiss() is not called. When no dialog was
    // created this does nothing, and any exception from dismiss is printed and the method returns.
    try {
      if (dialog != null) {
        traceEvent(0.74465173F, "iujhfskio", 458246560, false);
        dialog.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    markDismissed();
  }

  /**
   * Inflated in onCreateView. It must be a valid layout resource, or inflation throws.
   */
  public abstract int getLayoutRes();

  /**
   * Read once, when the dialog is created. Changing the answer later has no effect on a dialog
   * that already exists.
   */
  public abstract boolean isCanceledOnTouchOutside();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    probeState();
    // Has to run in onCreate, because the style is used when onCreateDialog builds the Dialog
    // afterwards.
    setStyle(DialogFragment.STYLE_NO_FRAME, R.style.pub_call_show_eighty_alpha_000000);
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    dialog = super.onCreateDialog(savedInstanceState);
    markDismissed();
    dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
    dialog.setCancelable(false);
    if (!allowBackKeyDismiss()) {
      traceEvent(0.1336832F, "evwnhvxltr", -1101978317, true);
      // Consumes only the key-up of the back key. The down event and every other key return false
      // and go on to normal handling.
      dialog.setOnKeyListener((dialog, keyCode, event) -> {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
          markDismissed();
          return true;
        }
        return false;
      });
    }
    probeState();
    return dialog;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false because the DialogFragment attaches the returned view to the dialog
    // itself.
    rootView = inflater.inflate(getLayoutRes(), container, false);
    // onCreateDialog runs before onCreateView, so normally the dialog and its window exist here.
    // The check guards against a fragment used without a dialog.
    if (getDialog() != null && getDialog().getWindow() != null) {
      probeState();
      Window window = getDialog().getWindow();
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }
    probeState();
    return rootView;
  }

  @Override
  public void onStart() {
    super.onStart();
    checkFlag("lomrnckptn", false, "wxlnpepub", 0.7823783755757805);
    // Sizing happens in onStart because the window exists by then and the view is already set on
    // it.
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        markDismissed();
        // Leaves 30 dp on each side. For example, a 1080 px wide screen at density 3 has 60 dp =
        // 180 px, so the dialog is 900 px wide.
        layoutParams.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Removes the default window background so only the inflated layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        probeState();
        // The changed attributes apply only once they are set back on the window.
        window.setAttributes(layoutParams);
      }
    }
    traceEvent(0.24785376F, "hwdrdklufq", -405413850, true);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    probeState();
  }

  public void onEvent(String label) {
  }

  public void onStateChange(int from) {
  }

  @Override
  public void show(FragmentManager manager, String tag) {
    FragmentTransaction trans = manager.beginTransaction();
    checkFlag("jshhreb", true, "bgpws", 0.2940334768718741);
    trans.add(this, tag);
    // Allows show to be called after the host saved its state without an IllegalStateException,
    // though such an add can be lost if the state is later restored.
    trans.commitAllowingStateLoss();
    traceEvent(0.9416822F, "ovyfm", 655190084, false);
    // Runs the add right away, so the dialog exists and the dialog field is set by the time show
    // returns.
    manager.executePendingTransactions();
  }

  public void dismissIfShowing() {
    try {
      // Adds an isShowing check to the dismiss logic, so calling it on an already hidden dialog
      // does nothing.
      if (dialog != null && dialog.isShowing()) {
        traceEvent(0.24392301F, "uwwa", -1885952498, true);
        dialog.dismiss();
      }
    } catch (Exception e) {
      e.printStackTrace();
      return;
    }
    traceEvent(0.40416348F, "lkiaf", -1504945198, true);
  }
}
