/*
 * Callbacks a native key-value store uses to choose recovery for damaged files and to redirect its
 * logs.
 */
package kv.bridge;

import com.nativekv.NativeKVLogLevel;
import com.nativekv.NativeKVRecoverStrategic;

public interface NativeKVCallback {
    NativeKVRecoverStrategic onMMKVCRCCheckFail(String mmapId);
    NativeKVRecoverStrategic onMMKVFileLengthError(String mmapId);
    void log(NativeKVLogLevel level, String file, int line, String function, String message);
    boolean wantLogRedirecting();
}
