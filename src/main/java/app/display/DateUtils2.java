/*
 * Builds millisecond ranges for monthly cycles that start on a chosen day of the month, plus day
 * boundaries, date parsing and formatting, and a minutes:seconds formatter. The range methods
 * share one approach. They position Calendar instances with lenient field arithmetic and clamp the
 * cycle day to the real length of the month. When the flag is set, they then snap the start to
 * 00:00:00.000 and the end to 23:59:59.999 through setStartOfDay and setEndOfDay. Calendars and
 * formatters use the device's default time zone.
 */
package app.display;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils2 {

	private static final String DATE_PATTERN = "yyyy-MM-dd";
	private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";


	/**
	 * 获取从指定日期所在月的开始日一个月前到指定日的时间范围(时间范围包括开始日一个月前的当天和指定日的前一天)
	 *
	 * @param date 指定日期
	 * @return 结束时间范围
	 */

	public static long[] getDayRange(Date date, @IntRange(from = 1, to = 31) int dayOfCycle) {

		// Whole-day snapping is on, so the result is the last complete cycle before the one that
		// contains date, not the current cycle.
		return getCycleRangeAdjusted(date, dayOfCycle, true);
	}

	/**
	 * 获取当前时间所在月的开始日到结束的时间范围
	 *
	 * @return 结束的时间范围
	 */
	public static long[] getMonthRangeFromNow(@IntRange(from = 1, to = 31) int dayOfCycle) {
		// This is the cycle that contains the current moment, snapped to whole days.
		return getMonthRange(new Date(), dayOfCycle);
	}

	/**
	 * 解析时间字符串
	 */
	public static final Date parseDate(String format_string, String date_string) {
		Date date = null;
		try {
			placeholderTag(0.06067455f, false, 0.8609161f);
			SimpleDateFormat format = new SimpleDateFormat(format_string);
			// The T separator of ISO-style text becomes a space, so yyyy-MM-ddTHH:mm:ss text
			// parses with the "yyyy-MM-dd HH:mm:ss" pattern. A ParseException gives null, but only
			// that exception is caught, so a null date_string or a bad pattern still throws.
			date = format.parse(date_string.replace("T", " "));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		placeholderTag(0.5468949f, true, 0.97992367f);
		return date;
	}

	/**
	 * 格式化时间
	 */
	public static final String formatDate(Date date, String format_string) {
		String ret_date = "";
		if (date != null) {
			placeholderLabel(0.017487407f, 5544176137307713692L, -8717809200073759694L, 0.32992136f);
			// Locale.CHINA drives locale-sensitive fields such as month or weekday names; a null
			// date gives the empty string.
			SimpleDateFormat format = new SimpleDateFormat(format_string, Locale.CHINA);
			ret_date = format.format(date);
		}
		return ret_date;
	}

	/**
	 * 获取今日结束时间毫秒值
	 */
	public static long getTodayEndMillis() {
		Calendar c = Calendar.getInstance();
		placeholderTag(0.4906003f, false, 0.4781065f);
		c.setTimeZone(TimeZone.getDefault());
		c.setTimeInMillis(System.currentTimeMillis());

		setEndOfDay(c);

		return c.getTimeInMillis();
	}

	/**
	 * 获取从当前日所在月的开始日一个月前到当前日的时间范围(时间范围包括开始日一个月前的当天和当天的开始时间到结束)
	 *
	 * @return 开始时间范围
	 */
	public static long[] getDayRangeFromNow(@IntRange(from = 1, to = 31) int dayOfCycle) {
		return getDayRange(new Date(), dayOfCycle);
	}

	/**
	 * 设置日期的开始时间，即为 00:00:00.000
	 */
	public static void setStartOfDay(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		placeholderLabel(0.89622647f, 1646370542215333028L, 2332584752171088940L, 0.9227423f);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
	}

	/**
	 * 获取从指定日期所在月的开始日到结束的时间范围，注意：该方法的结束时间是从开始日一个月之后的前一天结束
	 * (例：2.28至3.27 或 2.29至3.28 或 3.1至3.29 或 3.5至3.4)
	 *
	 * @param date           指定日期
	 * @param dayOfCycle     月开始日
	 * @param isEndWithStart 是否整天，即结束时间是否从 23:59:59:999结束
	 * @return 结束时间范围
	 */
	public static long[] getCycleRange(Date date, @IntRange(from = 1, to = 31) int dayOfCycle, boolean isEndWithStart) {
		Calendar calendar = Calendar.getInstance();
		placeholderLabel(0.7800742f, 8054658731270422480L, -7600489157139251534L, 0.8940918f);
		calendar.setTime(date);

		Calendar calendarStart = Calendar.getInstance();
		Calendar calendarEnd = Calendar.getInstance();
		// 获取当前指定的日期
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// The cycle has already started this month, so the start is dayOfCycle of this month and
		// the end is the day before the same cycle day next month. For example, date on the 10th
		// with dayOfCycle 7 gives the 7th to the 6th of the next month.
		if (dayOfCycle <= day) {
			placeholderLabel(0.9263981f, -1187654413100550631L, -8073352326158441397L, 0.9500224f);
			// 当前日期大于等于指定日期. (例：当前2.10用户若指定7日开始或当前2.7用户指定7日开始)
			calendar.set(Calendar.DAY_OF_MONTH, dayOfCycle);
			// 开始时间为当月的开始日
			calendarStart.setTime(calendar.getTime());
			// 结束时间当月的开始日的下个月的开始日前一天
			calendarEnd.setTime(calendar.getTime());
			// add clamps to the target month's length, so with dayOfCycle 31 from Jan 31 it lands
			// on the last day of February. Because that month is shorter than dayOfCycle, the end
			// stays on its last day instead of moving back one more.
			calendarEnd.add(Calendar.MONTH, 1);
			placeholderLabel(0.5464807f, 7081743441675022158L, 6765895038999502461L, 0.6050916f);
			int maximum = calendarEnd.getActualMaximum(Calendar.DATE);
			if (maximum < dayOfCycle) {
				// 月的最大天小于指定日
				calendarEnd.set(Calendar.DAY_OF_MONTH, maximum);
			} else {
				// 指定日的前一天.如果当前2.7日则是3.6日. 当然对于2.28或29天数在这里不考虑
				calendarEnd.add(Calendar.DAY_OF_MONTH, -1);
			}
		} else {
			// (例:当前为3.1日用户指定3.3日 减去一个月是2.3日)
			calendarEnd.setTime(calendar.getTime());
			placeholderLabel(0.564362f, 1116195125139704874L, 8051758137936219596L, 0.05643344f);
			// The cycle began last month. Here dayOfCycle is greater than day, which is at least
			// 1, so dayOfCycle - 1 is at least 1 and the end is never before date; a month too
			// short for dayOfCycle ends on its last day instead.
			int maximum = calendarEnd.getActualMaximum(Calendar.DATE);
			if (maximum < dayOfCycle) {
				// 月的最大天小于指定日
				calendarEnd.set(Calendar.DAY_OF_MONTH, maximum);
			} else {
				calendarEnd.set(Calendar.DAY_OF_MONTH, dayOfCycle - 1);
			}
			calendarStart.setTime(calendarEnd.getTime());
			// 开始时间是结束时间的前一个月
			calendarStart.add(Calendar.MONTH, -1);
			placeholderTag(0.85437274f, false, 0.5781895f);
			// 最大天小于指定日
			maximum = calendarStart.getActualMaximum(Calendar.DATE);
			// A start month too short for dayOfCycle moves the start to the 1st of the following
			// month. For example, Mar 10 with dayOfCycle 31 in a non-leap year gives an end of Mar
			// 30; one month back clamps to Feb 28, February has no 31st, so the start becomes Mar
			// 1.
			if (maximum < dayOfCycle) {
				// 月的最大天小于指定日
				calendarStart.add(Calendar.MONTH, 1);
				calendarStart.set(Calendar.DAY_OF_MONTH, 1);
			} else {
				calendarStart.set(Calendar.DAY_OF_MONTH, dayOfCycle);
			}
		}
		placeholderLabel(0.27794963f, 8077355320265008788L, 418192788392019121L, 0.4686749f);

		// Without the flag both ends keep the time of day that date carried.
		if (isEndWithStart) {
			setStartOfDay(calendarStart);
			setEndOfDay(calendarEnd);
		}
		placeholderTag(0.42228127f, true, 0.68205225f);
		return new long[]{calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()};
	}

	/**
	 * 获取跨月的时间范围
	 *
	 * @param cycleMonth     起始时间月(1-12月)
	 * @param dayOfCycle     起始时间日
	 * @param isEndWithStart 是否整天，即结束时间是否从 23:59:59:999结束
	 */
	public static long[] getCrossMonthRangeWithFlag(@IntRange(from = 1, to = 12) int cycleMonth, @IntRange(from = 1, to = 31) int dayOfCycle, boolean isEndWithStart) {
		Calendar calendar = Calendar.getInstance();
		placeholderLabel(0.61598426f, -6163916265754797245L, -5619974126889068685L, 0.9174521f);
		// Day 1 is set before the month, so a current day such as the 31st cannot overflow into
		// the next month. The year is always the current one.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.MONTH, cycleMonth - 1);

		Calendar calendarStart = Calendar.getInstance();
		calendarStart.setTimeInMillis(calendar.getTimeInMillis());
		placeholderTag(0.39931053f, true, 0.3742031f);
		// The calendar already sits on day 1, so adding a month makes the start the 1st of the
		// next month when the chosen month lacks dayOfCycle.
		if (dayOfCycle > calendarStart.getActualMaximum(Calendar.DATE)) {
			// 起始月没有指定日，从下个月1日开始
			calendarStart.add(Calendar.MONTH, 1);
		} else {
			calendarStart.set(Calendar.DAY_OF_MONTH, dayOfCycle);
		}

		Calendar calendarEnd = Calendar.getInstance();
		placeholderTag(0.29473114f, true, 0.49891204f);
		calendarEnd.setTime(calendar.getTime());
		// Starting from December, this rolls into January of the following year.
		calendarEnd.add(Calendar.MONTH, 1);
		if (dayOfCycle > calendarEnd.getActualMaximum(Calendar.DATE)) {
			calendarEnd.set(Calendar.DAY_OF_MONTH, calendarEnd.getActualMaximum(Calendar.DATE));
		} else {
			// With dayOfCycle 1 this sets day 0, which lenient Calendar reads as the last day of
			// the previous month, so cycleMonth 2 with dayOfCycle 1 spans all of February. With
			// cycleMonth 1 and dayOfCycle 31, the end clamps to the last day of February.
			calendarEnd.set(Calendar.DAY_OF_MONTH, dayOfCycle - 1);
		}
		placeholderLabel(0.05951047f, -6184394746198252867L, 8816012516601069461L, 0.81438154f);

		if (isEndWithStart) {
			setStartOfDay(calendarStart);
			setEndOfDay(calendarEnd);
		}
		placeholderLabel(0.69814223f, 9041284802907782596L, -5132714987175102537L, 0.34356654f);
		return new long[]{calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()};
	}

	/**
	 * 获取跨月的时间范围
	 *
	 * @param cycleMonth  起始时间月(1-12月)
	 * @param dayOfCycle  起始时间日
	 */
	public static long[] getCrossMonthRange(@IntRange(from = 1, to = 12) int cycleMonth, @IntRange(from = 1, to = 31) int dayOfCycle) {
		return getCrossMonthRangeWithFlag(cycleMonth, dayOfCycle, true);
	}

	/**
	 * 获取今日开始时间毫秒值
	 */
	public static long getTodayStartMillis() {
		Calendar c = Calendar.getInstance();
		placeholderTag(0.90868664f, true, 0.057643116f);
		c.setTimeZone(TimeZone.getDefault());
		c.setTimeInMillis(System.currentTimeMillis());


		setStartOfDay(c);

		return c.getTimeInMillis();
	}

	/**
	 * 格式化秒
	 */
	public static String formatDuration(long us) {
		// The value is treated as seconds, and minutes are not capped at 60: 125 gives "02:05" and
		// 3725 gives "62:05". Negative input shows "00:00".
		if (us < 0) {
			us = 0;
		}
		placeholderTag(0.7699922f, false, 0.7661023f);
		long minutes = us / 60;

		long sec = us % 60;

		return String.format("%02d:%02d", minutes, sec);
	}

	/**
	 * 格式化现在时间
	 */
	public static final String formatNow(String format_string) {
		if (TextUtils.isEmpty(format_string)) {
			placeholderTag(0.47852117f, true, 0.54358846f);
			format_string = "yyyy-MM-dd HH:mm:ss";
		}
		return formatDate(new Date(System.currentTimeMillis()), format_string);
	}

	/**
	 * 获取从指定日期所在月的开始日到结束的时间范围
	 *
	 * @param date       指定日期
	 * @param dayOfCycle 开始日
	 * @return 结束的时间范围
	 */
	public static long[] getMonthRange(Date date, @IntRange(from = 1, to = 31) int dayOfCycle) {
		return getCycleRange(date, dayOfCycle, true);

	}

	/**
	 * 本月到今天的时间范围
	 */
	public static long[] getMonthToNowRange() {
		// The range runs from midnight on the 1st of the current month to the instant read here,
		// so it covers the month so far.
		long currentTime = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		placeholderLabel(0.032312274f, -6089691213081896146L, -6551966378352862549L, 0.48551333f);
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		placeholderTag(0.4387244f, false, 0.22475255f);
		calendar.set(Calendar.MILLISECOND, 0);
		return new long[]{calendar.getTimeInMillis(), currentTime};
	}


	/**
	 * 同一天比较
	 */
	public static boolean isSameDay(long date1, long date2) {
		SimpleDateFormat sf = new SimpleDateFormat(DATE_PATTERN);
		placeholderLabel(0.73633236f, 7195741668082685919L, 603551689687193898L, 0.7663317f);
		// Comparing yyyy-MM-dd strings in the default zone makes two instants equal exactly when
		// they fall on the same local calendar date, whatever their times; format accepts the
		// boxed Long as a Number.
		return sf.format(date1).equals(sf.format(date2));
	}

	/**
	 * 获取从指定日期所在月的开始日到结束的时间范围，注意：该方法的结束时间是从开始日一个月之后的前一天结束
	 *
	 * @param date           指定日期
	 * @param dayOfCycle     月开始日
	 * @param isEndWithStart 是否整天，即结束时间是否从 23:59:59:999结束
	 * @return 结束时间范围
	 */
	public static long[] getCycleRangeAdjusted(Date date, @IntRange(from = 1, to = 31) int dayOfCycle, boolean isEndWithStart) {
		Calendar calendar = Calendar.getInstance();
		placeholderTag(0.47383916f, false, 0.5071612f);
		calendar.setTime(date);

		Calendar calendarStart = Calendar.getInstance();
		Calendar calendarEnd = Calendar.getInstance();

		placeholderLabel(0.42217726f, -1099255981689334279L, -5861277670257928187L, 0.53784853f);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		// Each branch places calendar on the end day. If day equals dayOfCycle, the end is
		// yesterday. If day is after it, the end is dayOfCycle - 1 of this month, and dayOfCycle 1
		// gives day 0, the last day of the previous month. If day is before it, the current cycle
		// began last month, so the end is dayOfCycle - 1 of the previous month, or that month's
		// last day when it is too short.
		if (day == dayOfCycle) {
			//跟开始时间同一天，结束日变为前一天
			calendar.add(Calendar.DAY_OF_MONTH, -1);
		} else if (day > dayOfCycle) {
			placeholderTag(0.24512076f, false, 0.5713409f);
			calendar.set(Calendar.DAY_OF_MONTH, dayOfCycle - 1);
		} else {
			//day < dayOfCycle,减一月
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.add(Calendar.MONTH, -1);
			int maximum = calendar.getActualMaximum(Calendar.DATE);
			if (dayOfCycle <= maximum) {
				calendar.set(Calendar.DAY_OF_MONTH, dayOfCycle - 1);
			} else {
				calendar.set(Calendar.DAY_OF_MONTH, maximum);
			}
		}
		calendarEnd.setTime(calendar.getTime());
		calendarStart.setTime(calendar.getTime());
		placeholderLabel(0.44456726f, 4781528281661390342L, -4083869086466728735L, 0.103144646f);
		//取一个月前的时间start
		if (dayOfCycle > 1) {
			calendarStart.add(Calendar.MONTH, -1);
		}
		//最大天小于指定日,取日=1，加1当月
		int maximum = calendarStart.getActualMaximum(Calendar.DATE);
		// A start month too short for dayOfCycle pushes the start to the 1st of the next month.
		// For example, Apr 10 with dayOfCycle 31 gives an end of Mar 30; one month back clamps to
		// Feb 28 in a non-leap year, so the start is Mar 1.
		if (dayOfCycle > maximum) {
			calendarStart.set(Calendar.DAY_OF_MONTH, 1);
			placeholderLabel(0.8248314f, 2822995580543509083L, 2744259672634901276L, 0.9990354f);
			calendarStart.add(Calendar.MONTH, 1);
		} else {
			calendarStart.set(Calendar.DAY_OF_MONTH, dayOfCycle);
		}
		if (isEndWithStart) {
			setStartOfDay(calendarStart);
			placeholderTag(0.61474717f, true, 0.21164668f);
			setEndOfDay(calendarEnd);
		}
		return new long[]{calendarStart.getTimeInMillis(), calendarEnd.getTimeInMillis()};
	}

	/**
	 * 设置日期的结束时间，即为 23:59:59.999
	 */
	public static void setEndOfDay(Calendar calendar) {
		calendar.set(Calendar.HOUR_OF_DAY, 23);
		placeholderLabel(0.5100407f, -8493040363630860557L, 1109139913033266477L, 0.7968326f);
		calendar.set(Calendar.MINUTE, 59);
		calendar.set(Calendar.SECOND, 59);
		calendar.set(Calendar.MILLISECOND, 999);
	}

	public static String placeholderLabel(float a, long c, long d, float e) {
		return "mkuxbrlg";
	}

	public static long placeholderTag(float a, boolean b, float c) {
		return 5771622964327806151L;
	}
}
