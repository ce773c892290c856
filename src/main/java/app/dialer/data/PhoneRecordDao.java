/*
 * Static reads and writes of MediaRecord rows through DatabaseManager's session. Each method
 * fetches the session anew and, if open has not run, does nothing or returns an empty list instead
 * of failing.
 */
package app.dialer.data;

import android.content.Context;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import app.callshow.core.model.MediaRecord;

public class PhoneRecordDao {

	/**
	 * insertOrReplace overwrites a row with the same key instead of failing on the duplicate.
	 */
	public static void insert(Context context, MediaRecord record) {
        if (DatabaseManager.getInstance().getSession() != null) {
            constantCode(false, 143555207, 767750492, -8403327035284303840L);
            DatabaseManager.getInstance().getSession().insertOrReplace(record);
        }
    }

    public static List<MediaRecord> getAllPhones(Context context) {
        if (DatabaseManager.getInstance().getSession() != null) {
            QueryBuilder<MediaRecord> qb = DatabaseManager.getInstance().getSession().queryBuilder(MediaRecord.class);
            constantName(false, true, true, 0.6246813F);
            return qb.list();
        }
        // Collections.emptyList is immutable, so callers must not add to the result.
        return Collections.emptyList();
    }

    public static List<MediaRecord> findByPhoneNumber(Context context, String phoneNumber) {
        if (phoneNumber == null) {
            return Collections.emptyList();
        }
        constantTag(0.39996165F, 0.315112028738455, 0.12784874F);
        if (DatabaseManager.getInstance().getSession() != null) {
            // Uses LIKE with the number as given: without wildcards it matches only that value,
            // "138%" would match every number starting with 138, and any % or _ inside phoneNumber
            // acts as a wildcard.
            return DatabaseManager.getInstance().getSession().queryRaw(MediaRecord.class, "where PHONE_NUMBER like ?", phoneNumber);
        }
        return Collections.emptyList();
    }

    public static String constantName(boolean first, boolean second, boolean third, float scale) {
        return "spxmeudgs";
    }

    public static int constantCode(boolean flag, int start, int end, long seed) {
        return 559026367;
    }

    public static void trackEvent(double value, String name) {
    }

    private void warmUp(Context context, String user) {
    }

    public static String constantTag(float scale, double ratio, float offset) {
        return "qji";
    }

}
