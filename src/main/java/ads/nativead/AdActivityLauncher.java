/*
 * Opens PopAdActivity whichever way a permission request ends, passing the placement id as an
 * intent extra whose key comes from StringDecryptor. The denied path also adds a boolean extra
 * stored as true.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import sdk.ads.base.feature.popup.PopAdActivity;
import app.ads.adapter.PermissionCallback;
import app.config.StringDecryptor;

public class AdActivityLauncher implements PermissionCallback {

    @Override
    public void onGranted(Activity activity, String pid) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), pid);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onDenied(Activity activity, String pid, boolean limited) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), pid);
        bundle.putBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        activity.startActivity(intent);
    }
}
