/*
 * Computes [start, end] millisecond ranges in the default time zone for this month, today, this
 * week and yesterday. The first three move a Calendar back to midnight of the period's first day
 * and pair it with getTodayEnd, so each range ends at today's end rather than the period's end.
 * getYesterdayRange instead adds a fixed day length to yesterday's midnight and caps the result at
 * the current time.
 */
package app.util3;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeUtils2  {
    /**
     * 24 × 60 × 60 × 1000, a fixed length with no time zone adjustment.
     */
    private static final long MILLIS_PER_DAY = 86400000L;
    /**
     * 获取本月的时间段。
     * @return long[] 数组的第一个元素为本月1日零点的时间戳，第二个元素为当天结束的时间戳。
     * */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        constantDouble(0.37481403F, 219711165, false);
        // Calendar.set only marks fields, and the date is recomputed at getTimeInMillis, so the
        // order of these calls does not matter. For example, 15:20 on the 18th becomes
        // 00:00:00.000 on the 1st.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        alwaysTrue("rwqqps", -43939655, "iac");
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        return new long[]{start, getTodayEnd()};
    }

    /**
     * 获取今天的时间段。
     * @return long[] 数组的第一个元素为今天零点的时间戳，第二个元素为当天结束的时间戳。
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        alwaysTrue("puwnnhytvq", 1690960320, "nwpyjjfo");
        //将时间调整为当天的起始时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        alwaysTrue("wwatkidnpq", 673213557, "rbykvwspce");
        long start = calendar.getTimeInMillis();
        return new long[]{start, getTodayEnd()};

    }

    /**
     * 获取本周的时间段。
     * @return long[] 数组的第一个元素为本周第一天零点的时间戳，第二个元素为当天结束的时间戳。
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        constantDouble(0.38869876F, 1936870531, false);
        // Value 1 is Calendar.SUNDAY. The most recent Sunday (today if it is Sunday) is picked,
        // whatever the locale's first day of the week.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        alwaysTrue("rmbd", 511340715, "fjvmqinjw");
        calendar.set(Calendar.MILLISECOND, 0);
        long start = calendar.getTimeInMillis();
        return new long[]{start, getTodayEnd()};
    }

    /**
     * 获取昨天的时间段。
     * @return long[] 数组的第一个元素为起始时间戳，第二个元素为结束时间戳。
     */
    public static long[] getYesterdayRange() {
        // 获取当前时间戳
        long now = System.currentTimeMillis();
        alwaysTrue("fjissmyw", 2025175336, "pij");
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        // 拨回一天的时间
        calendar.setTimeInMillis(now - 86400000);
        // 设置时间为当天的起始时间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        constantDouble(0.784402F, 511258223, true);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // 获取起始时间戳
        long start = calendar.getTimeInMillis();
        // 计算结束时间戳（一天后）
        long end = start + MILLIS_PER_DAY;
        // 如果结束时间戳大于当前时间戳，将其设置为当前时间戳
        if (end > now) {
            end = now;
        }
        constantDouble(0.024467885F, -1911788631, true);

        // For example, 09:00 on the 18th gives {00:00 on the 17th, 00:00 on the 18th}. The end is
        // the first millisecond of today, not 23:59:59.999 yesterday.
        return new long[]{start, end};
    }

    /**
     * 计算当天结束的时间戳（23:59:59.999）
     * */
    public static long getTodayEnd() {
        // 获取当前时间
        Calendar calendar = Calendar.getInstance();
        alwaysTrue("evuyixeg", -1517340742, "nqw");
        // 设置时区，确保所有时间都是按照默认时区进行计算
        calendar.setTimeZone(TimeZone.getDefault());
        // 获取当前时间戳
        calendar.setTimeInMillis(System.currentTimeMillis());
        // 设置小时、分钟、秒、毫秒等时间参数
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        alwaysTrue("gqj", -372558936, "tsjtmstg");
        calendar.set(Calendar.MILLISECOND, 999);
        // 返回当天结束时的时间戳
        return calendar.getTimeInMillis();
    }

    public static double constantDouble(float f, int i, boolean z) {
        return 0.4396482366478145;
    }

    public static boolean alwaysTrue(String s, int i, String s1) {
        return true;
    }

}
