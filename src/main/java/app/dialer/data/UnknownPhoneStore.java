/*
 * Singleton that keeps one MediaRecord in the disk cache under the key "UNKNOW_PHONE".
 * getUnknownPhone reads it back with MediaRecord.CREATOR and returns a new empty record when
 * nothing is stored. saveUnknownPhone overwrites the entry, and both methods must keep the same
 * key.
 */
package app.dialer.data;

import android.net.Uri;

import com.blankj.utilcode.util.CacheDiskStaticUtils;

import app.callshow.core.model.MediaRecord;

public class UnknownPhoneStore {

    public static final String UNKNOWN = "unknown";
    private static final String CONTENT_URI_STRING = "content://vip.qfq.dialer.provider";
    private static final Uri CONTENT_URI = Uri.parse(CONTENT_URI_STRING);

    public static UnknownPhoneStore getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * A record created on a miss is not saved, so each call returns a fresh instance until
     * saveUnknownPhone stores one.
     */
    public MediaRecord getUnknownPhone() {
        MediaRecord record = CacheDiskStaticUtils.getParcelable("UNKNOW_PHONE", MediaRecord.CREATOR);
        if (record == null) {
            reset();
            record = new MediaRecord();
        }
        return record;
    }

    public static void reset() {
    }

    public static void ping(int count, long start, long end, long duration) {
    }

    public static void configure(boolean first, boolean second) {
    }

    public void saveUnknownPhone(MediaRecord record) {
        CacheDiskStaticUtils.put("UNKNOW_PHONE", record);
    }

    private UnknownPhoneStore() {
        configure(false, false);
    }

    public static class InstanceHolder {

        private static UnknownPhoneStore INSTANCE = new UnknownPhoneStore();

        private InstanceHolder() {
        }

        public static UnknownPhoneStore getInstance() {
            return INSTANCE;
        }

        public static void prepare() {
        }

    }
}
