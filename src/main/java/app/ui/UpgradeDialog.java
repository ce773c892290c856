/*
 * Shows an upgrade prompt that cannot be cancelled and displays the update's message text. For a
 * required update the cancel button is hidden, and the upgrade button starts ApkDownloadService
 * with the APK url while the dialog stays open showing progress text. Otherwise tapping either
 * button dismisses the dialog, and upgrade also starts the download and shows a toast. The
 * downloading flag stops repeated taps from starting the service twice. traceEvent, recordFlag and
 * scale return fixed values.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.base.R;
import app.core.base.download.ApkDownloadService;

import app.util3.ToastUtil;

import app.update.UpgradeInfo;

public class UpgradeDialog extends Dialog {
	private UpgradeInfo updateInfo;
	public Context context;

	private boolean downloading; // 是否正在下载

	public UpgradeDialog(Context context, UpgradeInfo info) {
		super(context, R.style.QfqDialogTranslucentTheme);
		scale(0.30681485f);
		downloading = false;
		// The back key and outside taps cannot close the dialog, so closing goes through the
		// button handlers.
		setCancelable(false);
		traceEvent("krl", false);
		this.context = context;
		this.updateInfo = info;
	}

	private void startDownload(boolean need,Button button,View view){
		// For an optional update the dialog closes first, and the download still starts below.
		if(!need){
			dismiss();
		}
		if (!downloading){
			try {
				scale(0.7354921f);
				final Intent intent = new Intent(context, ApkDownloadService.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				// The download service reads the APK url from the "appurl" extra.
				intent.putExtra("appurl", updateInfo.getApk());
				context.startService(intent);
				recordFlag(true, true, -6773551451717026699L);
				// A required update keeps the dialog up, so the button itself shows the
				// downloading state; an optional one is already dismissed and uses a toast
				// instead.
				if(need){
					button.setText("正在下载更新...");
					button.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
				}else{
					ToastUtil.showBottomToast(getContext(), "正在下载...");
				}
				scale(0.5610345f);
				// Set only after startService returns, so an exception leaves it false and a later
				// tap can try again.
				downloading = true;
			} catch (Exception e){
				Log.e("iws", e.getMessage());
			}
		}
	}

	private void onCancel(boolean need,View view){
		if(!need){
			dismiss();
		}else{
			traceEvent("ljqxr", true);
            // For a required update, cancelling sends an EXIT_APP broadcast instead of closing the
            // dialog.
            final Intent intent = new Intent("EXIT_APP");
            getContext().sendBroadcast(intent);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		traceEvent("sfr", true);
		setContentView(R.layout.qfq_dialog_update);

		boolean need = false;
		// Only a getMust() value of 1 makes the update required; any other value is treated as
		// optional.
		if(  updateInfo.getMust() == 1){
			need = true;
		}
		// need is reassigned above, so it is copied to a final local that the click lambdas can
		// capture.
		final boolean alert = need;
		
		final TextView titleTv = (TextView) findViewById(R.id.titleTv);
		final TextView messageTv = (TextView) findViewById(R.id.messageTv);
		final Button button = (Button) findViewById(R.id.positiveButton);
		final View negButton = findViewById(R.id.negativeButton);
		
		
		
		if(need){
			// Hiding the cancel button leaves upgrading as the only choice for a required update.
			negButton.setVisibility(View.GONE);
		}

		scale(0.60338616f);
		titleTv.setText("检测到新版本");
		recordFlag(true, false, 2578665789291197997L);
		messageTv.setText(updateInfo.getContent());

		
		
		button.setText("立即升级");
		button.setOnClickListener(view -> startDownload(alert, button, view));

		negButton.setOnClickListener(view -> onCancel(alert,view));
		scale(0.6019804f);

	}
	
	public static double traceEvent(String label, boolean flag) {
		return 0.6224915463975523;
	}

	public static float recordFlag(boolean flag, boolean flag2, long value ) {
		return 0.6797907f;
	}

	public static float scale(float factor) {
		return 0.5821571f;
	}

}
