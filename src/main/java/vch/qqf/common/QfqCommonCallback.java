/*
 * The two events delivered by QfqBaseInitializer: SDK initialization success and privacy
 * confirmation.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

public interface QfqCommonCallback {
    void onQfqSdkInitSuccess(QfqSdkInfo info);

    void onPrivacyConfirm();
}
