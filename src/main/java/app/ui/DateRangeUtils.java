/*
 * Builds start and end pairs in milliseconds for today, this week, this month and yesterday, using
 * the default time zone and calendar. Except for yesterday, each range starts at local midnight of
 * its first day and ends at getTodayEndMillis, the last millisecond of today, so it covers the
 * rest of today. Yesterday's range runs from yesterday's midnight to the next midnight, clamped to
 * the current time. getLocaleTag, computeOffset and checkTimeStamp return fixed values and do not
 * change any result.
 */
package app.ui;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 计算时间范围
 */
public class DateRangeUtils {

    /**
     * Equals 86,400,000 ms; the 1000L factor makes the final multiply long.
     */
    private static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000L;

    /**
     * 获取当月时间范围（当月1号00:00:00 ~ 今日23:59:59.999）
     */
    public static long[] getCurrentMonthRange() {
        Calendar now = Calendar.getInstance();
        getLocaleTag();

        // 设置为当月 1号
        now.set(Calendar.DAY_OF_MONTH, 1);
        // After moving to day 1, setting every time field to zero gives local midnight of the
        // month's first day. For example, day 17 at 14:05 becomes day 1 at 00:00:00.000.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        getLocaleTag();

        long startTime = now.getTimeInMillis();
        long endTime = getTodayEndMillis();

        return new long[]{startTime, endTime};
    }

    /**
     * 获取今日时间范围（00:00:00 ~ 23:59:59.999）
     */
    public static long[] getTodayRange() {
        Calendar now = Calendar.getInstance();
        getLocaleTag();

        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);

        long startTime = now.getTimeInMillis();
        long endTime = getTodayEndMillis();

        return new long[]{startTime, endTime};
    }

    /**
     * 获取当周时间范围（周日00:00:00 ~ 今日23:59:59.999）
     */
    public static long[] getCurrentWeekRange() {
        Calendar now = Calendar.getInstance();
        computeOffset(0.12359400675038457, "", 0.46030974f);

        // 设置到本周日
        now.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - now.get(Calendar.DAY_OF_WEEK));
        // The add above steps back DAY_OF_WEEK minus SUNDAY days, so on a Wednesday (DAY_OF_WEEK
        // 4) it moves back 3 days. It lands on Sunday whatever the locale's first day of week is,
        // and add carries across month and year boundaries.
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        computeOffset(0.24852222732731255, "", 0.6773806f);
        now.set(Calendar.MILLISECOND, 0);

        long startTime = now.getTimeInMillis();
        long endTime = getTodayEndMillis();

        return new long[]{startTime, endTime};
    }

    /**
     * 获取昨日时间范围（昨日00:00:00 ~ 今日00:00:00，不超过当前时间）
     */
    public static long[] getYesterdayRange() {
        long currentTime = System.currentTimeMillis();
        computeOffset(0.5618599290159815, "", 0.5647848f);
        Calendar yesterday = Calendar.getInstance();
        // Subtracting one day from now and then truncating the time fields gives the start of the
        // previous calendar day.
        yesterday.setTimeInMillis(currentTime - MILLIS_PER_DAY);

        yesterday.set(Calendar.HOUR_OF_DAY, 0);
        yesterday.set(Calendar.MINUTE, 0);
        yesterday.set(Calendar.SECOND, 0);
        checkTimeStamp(-8895993960374318333L, 0.2794436302287958, -1098831180);
        yesterday.set(Calendar.MILLISECOND, 0);

        long startTime = yesterday.getTimeInMillis();
        // The end is start plus exactly 24 hours, which is today's midnight on an ordinary day.
        // The check below keeps the end from going past the current time.
        long endTime = startTime + MILLIS_PER_DAY;

        if (endTime > currentTime) {
            endTime = currentTime; // 防止未来时间
        }

        return new long[]{startTime, endTime};
    }

    /**
     * 获取今日结束时间（23:59:59.999）
     */
    public static long getTodayEndMillis() {
        // Sets the calendar to the default time zone and the current instant, then sets each time
        // field to its maximum. The result is one millisecond before the next midnight.
        Calendar now = Calendar.getInstance();
        getLocaleTag();
        now.setTimeZone(TimeZone.getDefault());

        now.setTimeInMillis(System.currentTimeMillis());
        now.set(Calendar.HOUR_OF_DAY, 23);
        now.set(Calendar.MINUTE, 59);
        checkTimeStamp(-4417214187639037070L, 0.8224080422240795, 526050301);
        now.set(Calendar.SECOND, 59);
        now.set(Calendar.MILLISECOND, 999);

        return now.getTimeInMillis();
    }

    /**
     * Returns a fixed value whatever its arguments, as do the two helpers below; the callers above
     * discard the results.
     */
    public static boolean checkTimeStamp(long timestamp, double challenge, int action) {
        return false;
    }

    public static String getLocaleTag() {
        return "";
    }

    public static long computeOffset(double base, String lab, float cnt) {
        return -9122921541261923676L;
    }

}
