// Stand-in for the log levels of the renamed MMKV callback API (com.nativekv.NativeKVLogLevel),
// used by the project's kv.bridge.NativeKVCallback.
package com.nativekv;

public enum NativeKVLogLevel {
    LevelDebug,
    LevelInfo,
    LevelWarning,
    LevelError,
    LevelNone
}
