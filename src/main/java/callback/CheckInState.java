package callback;

import vch.qqf.common.QfqCommonCallback;

/**
 * Companion of QfqCommonCallback that holds its default method bodies (the form a desugaring
 * compiler gives default methods).
 */
public final class CheckInState {
    private CheckInState() {
    }

    /** By default an initializer has nothing to do when privacy is confirmed. */
    public static void $default$onPrivacyConfirm(QfqCommonCallback callback) {
    }
}
