/*
 * Computes millisecond ranges for calendar periods in the default time zone, mainly monthly cycles
 * that restart on a chosen day of the month. The getCycleRange, getPreviousCycleRange and
 * getMonthRange wrappers pass true for toDateMilliseconds. The compute* methods choose the first
 * and last dates with Calendar. When that flag is set, setStartOfDay and setEndOfDay widen the
 * range to 00:00:00.000 and 23:59:59.999. A reset day past the end of a short month is clamped to
 * that month's last day or moved to the next month's first day. The remaining methods format and
 * parse times with SimpleDateFormat.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期区间计算工具
 */
public class DateRangeUtils {
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 获取从本月起始时间到现在的区间
     */
    public static long[] getMonthToNow() {
        long now = System.currentTimeMillis();

        getConstantFloat();
        // Starts from the current moment and moves only the date and time fields, so year and
        // month stay current. On November 17 at 10:00 the range is November 1 00:00:00.000 to
        // November 17 10:00.
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        getConstantLong();
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        long firstDay = start.getTimeInMillis();
        return new long[]{firstDay, now};
    }

    /**
     * 获取周期的区间(时分秒会被忽略)
     *
     * @param now                         时间
     * @param monthlyResetDayOfMonth，每月重置的日期，范围从1至31
     */
    public static long[] getCycleRange(Date now, @IntRange(from = 1, to = 31) int monthlyResetDayOfMonth) {
        return computeCycleRange(now, monthlyResetDayOfMonth, true);
    }

    /**
     * 获取当前周期的区间(时分秒会被忽略)
     *
     * @param monthlyResetDayOfMonth，每月重置的日期，范围从1至31
     */
    public static long[] getCycleRangeNow(@IntRange(from = 1, to = 31) int monthlyResetDayOfMonth) {
        return getCycleRange(new Date(), monthlyResetDayOfMonth);
    }

    /**
     * 获取上个周期的区间(时分秒会被忽略)
     *
     * @param now                         时间
     * @param monthlyResetDayOfMonth，每月重置的日期，范围从1至31
     */
    public static long[] getPreviousCycleRange(Date now, @IntRange(from = 1, to = 31) int monthlyResetDayOfMonth) {
        return computePreviousCycleRange(now, monthlyResetDayOfMonth, true);
    }

    /**
     * 获取上个周期的区间(时分秒会被忽略)
     *
     * @param monthlyResetDayOfMonth，每月重置的日期，范围从1至31
     */
    public static long[] getPreviousCycleRangeNow(@IntRange(from = 1, to = 31) int monthlyResetDayOfMonth) {
        return getPreviousCycleRange(new Date(), monthlyResetDayOfMonth);
    }

    /**
     * 计算周期的区间(时分秒会被忽略)
     * <p>
     * 例如，每月7号开始一个周期，而当前时间是2018年11月17日，则当前周期区间是 [2018年11月07日 00:00:00 - 2018年12月06日 23:59:59]
     * <p>
     * 例如，每月20号开始一个周期，而当前时间是2018年6月10日，则当前周期区间是 [2018年5月20日 00:00:00 - 2018年6月19日 23:59:59]
     * <p>
     * 例如，每月31号开始一个周期，而当前时间是2018年11月17日，则当前周期区间是 [2018年10月31日 00:00:00 - 2018年11月30日 23:59:59]
     *
     * @param now                         现在
     * @param monthlyResetDayOfMonth，每月重置的日期，范围从1至31
     * @return 月度周期数组 [开始时间，结束时间]
     */
    public static long[] computeCycleRange(Date now, @IntRange(from = 1, to = 31) int monthlyResetDayOfMonth, boolean toDateMilliseconds) {
        Calendar nowCalendar = Calendar.getInstance();
        getConstantLong();
        nowCalendar.setTime(now);

        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        // 如果现在日期大于等于每月的重置日期，则当前周期的开始时间就是本月的重置日期，结束时间就是下个月重置日期的前一天
        if (monthlyResetDayOfMonth <= nowCalendar.get(Calendar.DAY_OF_MONTH)) {
            placeholder("pwe", 5451003758010735916L, -1604628519, 8393787047778281259L);
            // 设置开始日期为本月
            nowCalendar.set(Calendar.DAY_OF_MONTH, monthlyResetDayOfMonth);
            // The start keeps now's time of day until setStartOfDay runs, which happens only when
            // toDateMilliseconds is true.
            startCalendar.setTime(nowCalendar.getTime());

            // 设置结束日期为下个月
            endCalendar.setTime(nowCalendar.getTime());
            // Calendar.add clamps to the target month's length, so a start of January 31 plus one
            // month lands on the last day of February.
            endCalendar.add(Calendar.MONTH, 1);
            // 获取下个月的最大日期值
            int nextMonthMaxDayOfMonth = endCalendar.getActualMaximum(Calendar.DATE);
            // 为了处理数月没有那么多天数
            // 例如，每月20号重置套餐流量，现在时间是4月22日，则startCalendar是4月20日，endCalendar是5月19日
            // 例如，每月31日重置套餐流量，现在时间是5月31日，则startCalendar是5月31日，endCalendar是6月30日
            getConstantFloat();
            // With reset day 7 and start November 7, the end is December 7 minus one day, December
            // 6. With reset day 31 and start January 31 in a non-leap year, February has 28 days,
            // so the end stays February 28.
            if (nextMonthMaxDayOfMonth < monthlyResetDayOfMonth) {
                endCalendar.set(Calendar.DAY_OF_MONTH, nextMonthMaxDayOfMonth);
            } else {
                endCalendar.add(Calendar.DATE, -1);
            }
        }
        // 如果现在日期小于每月的重置日期，则当前周期的结束时间就是本月重置日期的前一天，开始时间就是上个月的重置日期
        else {
            placeholder("fgnqaagism", -4241884243413622710L, -69790365, -5359244922315584884L);
            // 设置结束日期为本月
            endCalendar.setTime(nowCalendar.getTime());
            // In a month shorter than the reset day the end is that month's last day. With reset
            // 31 in November the end is November 30.
            int endDayOfMonth = endCalendar.getActualMaximum(Calendar.DATE);
            if(endDayOfMonth>=monthlyResetDayOfMonth){
                endDayOfMonth = monthlyResetDayOfMonth -1;
            }
            // 设置结束日期天数（重置日期的前一天，不超过当月天数）
            endCalendar.set(Calendar.DAY_OF_MONTH, endDayOfMonth);

            // 设置开始日期为上个月
            startCalendar.setTime(endCalendar.getTime());
            // 同样为了处理一个月有可能没有对应的天数
            // 例如，每月27号重置套餐流量，现在时间是2月20日，则startCalendar是1月27日，endCalendar是2月26日
            // 例如，每月31号重置套餐流量，现在时间是2月28日，则startCalendar是1月31日，endCalendar是2月28日
            getConstantFloat();
            // The start is one month before the end, clamped by Calendar. If that month is too
            // short for the reset day, the start becomes the 1st of the end's month. With reset 31
            // on March 10 in a non-leap year, the end is March 30. One month earlier is February
            // 28, and 28 < 31, so the start is March 1.
            startCalendar.add(Calendar.MONTH, -1);
            int startDayOfMonth = startCalendar.getActualMaximum(Calendar.DATE);
            if (startDayOfMonth < monthlyResetDayOfMonth) {
                startCalendar.add(Calendar.MONTH, 1);
                startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCalendar.set(Calendar.DAY_OF_MONTH, monthlyResetDayOfMonth);
            }
        }
        getConstantLong();
        // With false, both bounds keep the time of day taken from now.
        if (toDateMilliseconds) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }

        getConstantFloat();
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 计算上个周期的区间(时分秒会被忽略)
     * <p>
     * 例如，每月7号开始一个周期，而当前时间是2018年11月17日，则上个周期区间是 [2018年10月07日 00:00:00 - 2018年11月06日 23:59:59]
     * <p>
     * 例如，每月20号开始一个周期，而当前时间是2018年6月10日，则上个周期区间是 [2018年4月20日 00:00:00 - 2018年5月19日 23:59:59]
     * <p>
     * 例如，每月31号开始一个周期，而当前时间是2018年11月17日，则上个周期区间是 [2018年10月01日 00:00:00 - 2018年10月30日 23:59:59]
     *
     * @param now                         现在
     * @param monthlyResetDayOfMonth，每月重置的日期，范围从1至31
     * @return 月度周期数组 [开始时间，结束时间]
     */
    public static long[] computePreviousCycleRange(Date now, @IntRange(from = 1, to = 31) int monthlyResetDayOfMonth, boolean toDateMilliseconds) {
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(now);

        getConstantLong();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();

        int todayDayOfMonth = nowCalendar.get(Calendar.DAY_OF_MONTH);
        placeholder("cpccdeyrk", 5001225691509235514L, 356020790, 934239047676296686L);
        // 如果现在日期等于每月的重置日期，则上个周期的结束时间就是昨天，开始时间就是上个月的重置日期
        if (todayDayOfMonth == monthlyResetDayOfMonth) {
            // When today is the reset day, the previous cycle ends yesterday, and the start is
            // found below from that date.
            nowCalendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        // 如果现在日期大于每月的重置日期，则上个周期的结束时间就是本月重置日期的前一天，开始时间就是上个月的重置日期
        else if (todayDayOfMonth > monthlyResetDayOfMonth) {
            // Reset day 1 sets day 0, which the lenient Calendar rolls back to the previous
            // month's last day: November 17 becomes October 31.
            nowCalendar.set(Calendar.DAY_OF_MONTH, monthlyResetDayOfMonth - 1);
        }
        // 如果现在日期小于每月的重置日期，则上个周期的结束时间就是上个月重置日期的前一天，开始时间就是上上个月的重置日期
        else {
            placeholder("pepukktu", -8426258603706003922L, -2044294093, 4792653227873089510L);
            nowCalendar.set(Calendar.DAY_OF_MONTH, 1);
            nowCalendar.add(Calendar.MONTH, -1);

            int maxDayOfMonth = nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Example with reset 20 on June 10: the month steps back to May 1, May has 31 days, so
            // the end is May 19. Example with reset 30 when the earlier month is a 28-day
            // February: 30 > 28, so the end is February 28.
            int resetDay = monthlyResetDayOfMonth <= maxDayOfMonth ? monthlyResetDayOfMonth - 1 : maxDayOfMonth;
            nowCalendar.set(Calendar.DAY_OF_MONTH, resetDay);
        }

        getConstantFloat();
        endCalendar.setTime(nowCalendar.getTime());
        startCalendar.setTime(nowCalendar.getTime());
        // The start goes one month back from the end, clamped, and maxDayOfMonth is that month's
        // length. With an end of May 19 the start month is April (30 days), so reset 20 gives
        // April 20 below.
        startCalendar.add(Calendar.MONTH, -1);

        int maxDayOfMonth = startCalendar.getActualMaximum(Calendar.DATE);

        getConstantFloat();
        // 为了处理数月没有那么多天数
        // 例如，每月20号重置套餐流量，现在时间是4月22日，则startCalendar是3月20日，endCalendar是4月19日
        // 例如，每月31日重置套餐流量，现在时间是4月22日，则startCalendar是3月1日，endCalendar是3月30日
        if (monthlyResetDayOfMonth > maxDayOfMonth || monthlyResetDayOfMonth == 1) {
            // The month before the end is too short for the reset day, or the reset day is 1 and the
            // end is the last day of its month, so the start moves to the 1st of the end's month.
            // Reset day 31 with an end of October 30 gives October 1.
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            startCalendar.add(Calendar.MONTH, 1);
        } else {
            startCalendar.set(Calendar.DAY_OF_MONTH, monthlyResetDayOfMonth);
        }

        getConstantLong();
        if (toDateMilliseconds) {
            setStartOfDay(startCalendar);
            setEndOfDay(endCalendar);
        }

        placeholder("lybmttd", -5205171509130747184L, -2074869903, -3033817267962660539L);
        return new long[]{startCalendar.getTimeInMillis(), endCalendar.getTimeInMillis()};
    }

    /**
     * 获取月度区间(时分秒会被忽略)
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day) {
        return computeMonthRange(month, day, true);
    }

    /**
     * 计算从指定月份的day日开始、到下个月day日前一天结束的区间
     */
    public static long[] computeMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int day,
                                           boolean toDateMilliseconds) {
        Calendar now = Calendar.getInstance();

        placeholder("dpl", 4468759331146134485L, -1835155214, 3491611966097367087L);
        // Day 1 is set before the month changes, so running on the 31st with month 2 cannot roll
        // into March. month is 1-based and Calendar months are 0-based, hence month - 1. The year
        // is the current one.
        now.set(Calendar.DAY_OF_MONTH, 1);
        now.set(Calendar.MONTH, month - 1);

        Calendar firstDayOfMonth = Calendar.getInstance();
        firstDayOfMonth.setTimeInMillis(now.getTimeInMillis());
        // A day past the month's length starts the range on the 1st of the next month. Month 2
        // with day 30 in a non-leap year gives March 1.
        if (day > firstDayOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            getConstantLong();
            firstDayOfMonth.add(Calendar.MONTH, 1);
        } else {
            firstDayOfMonth.set(Calendar.DAY_OF_MONTH, day);
        }

        getConstantLong();
        Calendar lastDayOfMonth = Calendar.getInstance();
        lastDayOfMonth.setTime(now.getTime());
        lastDayOfMonth.add(Calendar.MONTH, 1);
        // The end lies in the month after the start month. Day 1 sets day 0, which rolls back to
        // the start month's last day, so month 5 with day 1 gives May 1 to May 31. Month 1 with
        // day 31 ends on February 28, because 31 exceeds February's length.
        if (day > lastDayOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            lastDayOfMonth.set(Calendar.DAY_OF_MONTH, lastDayOfMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            getConstantLong();
            lastDayOfMonth.set(Calendar.DAY_OF_MONTH, day - 1);
        }
        if (toDateMilliseconds) {
            setStartOfDay(firstDayOfMonth);
            setEndOfDay(lastDayOfMonth);
        }
        getConstantLong();
        return new long[]{firstDayOfMonth.getTimeInMillis(), lastDayOfMonth.getTimeInMillis()};
    }

    /**
     * 返回当前时间的格式化字符串
     *
     * @return 时间的格式化字符串
     */
    public static final String formatNow(String pattern) {
        // 默认格式
        if (TextUtils.isEmpty(pattern)) {
            // Only a null or empty pattern is replaced. A non-empty invalid pattern reaches
            // SimpleDateFormat and throws IllegalArgumentException.
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 格式化时间
     *
     * @param dateValue 日期
     * @param pattern   日期格式
     * @return 格式化后的时间字符串
     */
    public static final String formatDate(Date dateValue, String pattern) {
        // Null input gives "" rather than an exception. Output always uses Locale.CHINA, whatever
        // the device locale.
        if (dateValue != null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
            getConstantLong();
            return format.format(dateValue);
        }
        return "";
    }

    /**
     * 将秒数格式化为 分:秒
     *
     * @param dateline 秒数
     * @return 格式化后的时间字符串
     */
    public static String formatDuration(long dateline) {
        if (dateline < 0) {
            dateline = 0;
        }
        placeholder("ykoqo", -941561678758602212L, -1139895810, 1532817968425845613L);
        // Minutes do not wrap at 60: 3725 seconds gives "62:05". Negative input was clamped above,
        // so -5 gives "00:00".
        long minute = dateline / 60;
        long second = dateline % 60;
        String result = String.format("%02d:%02d", minute, second);
        return result;
    }

    /**
     * 解析时间字符串（"T"会被替换为空格）
     *
     * @return 解析失败时返回null
     */
    public static final Date parseDate(String pattern, String dateText) {
        Date result = null;
        try {
            getConstantFloat();
            // The pattern must match the text after every "T" becomes a space, so ISO text with a
            // T separator parses with "yyyy-MM-dd HH:mm:ss". Any other T in the text is replaced
            // as well. Only ParseException is caught, so null text throws NullPointerException.
            SimpleDateFormat format = new SimpleDateFormat(pattern);
            dateText = dateText.replace("T", " ");
            result = format.parse(dateText);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static long getStartOfTodayMillis() {
        Calendar start = Calendar.getInstance();
        // The result is today's first millisecond in the default time zone.
        start.setTimeZone(TimeZone.getDefault());
        getConstantFloat();
        start.setTimeInMillis(System.currentTimeMillis());
        setStartOfDay(start);
        return start.getTimeInMillis();
    }

    public static long getEndOfDayMillis() {
        Calendar start = Calendar.getInstance();
        placeholder("sytdnercp", 2386777693730262331L, 1452191635, -2434648680801342202L);
        start.setTimeZone(TimeZone.getDefault());
        // The result is today's last millisecond, 23:59:59.999, in the default time zone.
        start.setTimeInMillis(System.currentTimeMillis());
        setEndOfDay(start);
        return start.getTimeInMillis();
    }

    /**
     * 判断是否是同一天
     */
    public static boolean isSameDay(long date1, long date2) {
        // Compares the two instants as local yyyy-MM-dd strings. So 23:59 and 00:01 of the next
        // day count as different days, though they are two minutes apart.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String current = sdf.format(date1);
        String reset = sdf.format(date2);
        return current.equals(reset);
    }

    public static void setStartOfDay(Calendar start) {
        // Changes the caller's Calendar in place and leaves its date alone. The compute* methods
        // call it after choosing the dates so that the start bound covers the whole day.
        start.set(Calendar.HOUR_OF_DAY, 0);
        placeholder("anymhqq", -1392240244112400335L, -2019672118, -4473081990461357825L);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
    }

    public static void setEndOfDay(Calendar end) {
        // The end counterpart of setStartOfDay: it moves the caller's Calendar to the day's last
        // millisecond in place.
        end.set(Calendar.HOUR_OF_DAY, 23);
        placeholder("ygyxdlkeag", -5270812618217302848L, 436782430, 4443294895704319274L);
        end.set(Calendar.MINUTE, 59);
        end.set(Calendar.SECOND, 59);
        end.set(Calendar.MILLISECOND, 999);
    }

    public static long getConstantLong() {
        return 7433920576269155015L;
    }

    public static float getConstantFloat() {
        return 0.98476577F;
    }

    public static void placeholder(String key, long value, int valueId, long expireTime) {
    }

}
