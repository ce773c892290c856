// Stand-in for the recovery choices of the renamed MMKV callback API
// (com.nativekv.NativeKVRecoverStrategic), answered by the project's kv.bridge.NativeKVCallback.
package com.nativekv;

public enum NativeKVRecoverStrategic {
    OnErrorDiscard,
    OnErrorRecover
}
