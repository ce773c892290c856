package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * Whether the user's WeChat account is bound (logged in); pages observe it to go on after a bind.
 */
public class LoginStatus extends MutableLiveData<Boolean> {
    private static final LoginStatus INSTANCE = new LoginStatus();

    public static LoginStatus getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return Boolean.TRUE.equals(getValue());
    }

    /** The auth service's watch of a page waiting for the bind ends with the page. */
    public void unobserve(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public void setLoggedIn(boolean loggedIn) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(loggedIn);
        } else {
            postValue(loggedIn);
        }
    }
}
