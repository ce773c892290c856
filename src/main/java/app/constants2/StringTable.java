/*
 * Holds text keys, each computed once through StringDecoder.decode when its interface is first
 * initialized. The nested interfaces group further keys and are initialized separately, on first
 * use of one of their own fields, so reading a top-level key does not decode the nested ones.
 */
package app.constants2;

import codec.StringDecoder;

public interface StringTable {
    String keyPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keySecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyTertiary = StringDecoder.decode(new byte[]{}, new byte[]{});
    String keyQuaternary = StringDecoder.decode(new byte[]{}, new byte[]{});

    interface Pair2 {
        String keyD = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyE = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface Secondary {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    interface Group2 {
        String keyA = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyB = StringDecoder.decode(new byte[]{}, new byte[]{});
        String keyC = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
