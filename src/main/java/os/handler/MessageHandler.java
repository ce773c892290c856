package os.handler;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/** A handler of results on a looper: the main looper unless one is given. */
public abstract class MessageHandler extends Handler {

    public MessageHandler() {
        super(Looper.getMainLooper());
    }

    public MessageHandler(@NonNull Looper looper) {
        super(looper);
    }
}
