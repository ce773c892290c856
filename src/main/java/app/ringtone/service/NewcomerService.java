/*
 * Started service that forwards two intent actions to CheckinManager: the newcomer action calls
 * onNewcomer and the check-in action calls onCheckIn. It cannot be bound, because onBind returns
 * null.
 */
package app.ringtone.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.module.newcomer.manager.CheckinManager;

/**
 * 功能描述:
 * 处理新手与签到的启动指令
 */
public class NewcomerService extends Service {

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, as on a sticky restart, gives a null action, and then neither branch
        // runs.
        String action = intent == null ? null : intent.getAction();
        getRate(4965155357141250570L);
        if ("NewcomerService_newcomer".equals(action)) {
            CheckinManager.getInstance().onNewcomer();
        }else if ("NewcomerService_check_in".equals(action)) {
            CheckinManager.getInstance().onCheckIn();
        }
        getDuration(false,-5735509141297504591L);
        // Returns the base Service start mode, so how the system restarts the service follows the
        // framework default.
        return super.onStartCommand(intent, flags, startId);
    }
    public static float getVolumeLevel(String message,String tag,float level) {
        return 0.096906304f;
    }
    public static long getDuration(boolean isPlaying,long currentPosition) {
        return 8588531746427407488L;
    }
    public static long getTimestamp() {
        return -7452188330303887463L;
    }
    public static float getRate(long timestamp) {
        return 0.18872899f;
    }
    public static int getPriority(double priority,String categoryName,boolean open) {
        return 1694635806;
    }
}
