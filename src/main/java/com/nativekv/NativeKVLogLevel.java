package com.nativekv;

/**
 * The log levels of the key-value store (MMKV's MMKVLogLevel under the name kv.bridge uses).
 */
public enum NativeKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
