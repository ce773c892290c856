/*
 * A base for androidx.startup initializers that wait for two later events. create stores the
 * application context and registers the instance in two static lists. notifySdkInitSuccess and
 * notifyPrivacyConfirm each call every registered instance once, then empty their list. An
 * instance is reached only if its create ran before the matching notify. The lists are plain
 * ArrayLists with no locking.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import callback.CheckInState;

import vch.qqf.common.bean.QfqSdkInfo;

public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {
    private static final List<QfqCommonCallback> sCallbackList = new ArrayList<>();
    private static final List<QfqCommonCallback> sPrivacyConfirmList = new ArrayList<>();
    public Context mContext;

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        // A null info does nothing and leaves the callbacks registered for a later call.
        if (info != null && !sCallbackList.isEmpty()) {
            for (QfqCommonCallback callback : sCallbackList) {
                callback.onQfqSdkInitSuccess(info);
            }
            sCallbackList.clear();
        }
    }

    public static void notifyPrivacyConfirm() {
        if (!sPrivacyConfirmList.isEmpty()) {
            for (QfqCommonCallback callback : sPrivacyConfirmList) {
                callback.onPrivacyConfirm();
            }
            sPrivacyConfirmList.clear();
        }
    }

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();
        sCallbackList.add(this);
        sPrivacyConfirmList.add(this);
        // Returns null, so the startup component produced is null.
        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    @Override
    public void onPrivacyConfirm() {
        CheckInState.$default$onPrivacyConfirm(this);
    }
}
