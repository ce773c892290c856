/*
 * Base for MessageHandler subclasses that hand a string array to onResult, built on either the
 * default Looper or a given one.
 */
package os.handler;

import android.os.Looper;

import androidx.annotation.NonNull;

public abstract class ArrayResultHandler extends MessageHandler {

    public ArrayResultHandler() {
        super();
    }

    public ArrayResultHandler(@NonNull Looper looper) {
        super(looper);
    }

    public abstract void onResult(String[] arr);
}
