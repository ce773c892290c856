package callback;

import app.core.newcomer.ui.NewcomerRewardDialog;
import app.net.AdService;

/**
 * The newcomer reward dialog's close interstitial callback: when the interstitial is over the
 * dialog closes without the reward.
 */
public class NetworkResponse implements AdService.InteractionCallback {

    private final NewcomerRewardDialog dialog;

    public NetworkResponse(NewcomerRewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onResponse(boolean success) {
        dialog.closeDialog(success);
    }
}
