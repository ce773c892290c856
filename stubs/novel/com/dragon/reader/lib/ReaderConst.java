// Stand-in for the novel SDK's reader library constants (com.dragon.reader.lib.ReaderConst): the
// kind of a page change (the callers name no kind).
package com.dragon.reader.lib;

public final class ReaderConst {

    private ReaderConst() {
    }

    public enum FrameChangeType {
    }
}
