package com.nativekv;

/**
 * What the key-value store does with a damaged file (MMKV's MMKVRecoverStrategic under the name
 * kv.bridge uses): drop it, or recover what can be read.
 */
public enum NativeKVRecoverStrategic {
    OnErrorDiscard,
    OnErrorRecover
}
