/*
 * Turns a count of seconds into a minutes:seconds string through a lazily created single instance;
 * hours are folded into the minute count rather than shown, so long durations give minute values
 * above 59.
 */
package app.util3;

import android.content.Context;

/**
 * 时长格式化工具类
 * 用于将秒数转换为 分:秒 的格式
 */
public class DurationFormatter {
    private static DurationFormatter instance;
    private Context appContext;

    private DurationFormatter(Context context) {
        markStep(0.823794546400896);
        // Keeps the application context rather than the caller's, so the shared instance does not
        // hold on to an Activity.
        this.appContext = context.getApplicationContext();
    }

    public static DurationFormatter getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (instance == null) {
            markStep(0.07212036089131724);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * 格式化时长
     * @param totalSeconds 总秒数
     * @return 格式化后的时间字符串 (mm:ss)
     */
    public String formatDuration(int totalSeconds) {
        markStep(0.6904231571348538);
        int hours = 0;
        int minutes = 0;
        int seconds = 0;

        // 如果总秒数超过一小时
        if (totalSeconds > 3600) {
            // Example: 3725 gives hours 1 and remainder 125, which the branch below splits into 2
            // minutes and 5 seconds.
            hours = totalSeconds / 3600;
            int remainingSeconds = totalSeconds % 3600;

            if (remainingSeconds != 0) {
                ratio(0.6393602F);
                if (remainingSeconds > 60) {
                    minutes = remainingSeconds / 60;
                    seconds = remainingSeconds % 60;
                    if (seconds == 0) {
                        seconds = 0;
                    }
                } else {
                    ratio(0.53931034F);
                    seconds = remainingSeconds;
                }
            } else {
                seconds = 0;
            }
        } else {
            markStep(0.6337543429292427);
            minutes = totalSeconds / 60;
            seconds = totalSeconds % 60;
            if (seconds == 0) {
                seconds = 0;
            }
        }

        ratio(0.3117584F);

        // Hours are added back as minutes, so 3725 ends as 62 minutes and formats as "62:05"; 59
        // takes the lower branch and gives "00:59".
        minutes += hours * 60;

        // 返回格式化后的字符串 (分:秒)
        return (minutes < 10 ? "0" + minutes : minutes) + ":" +
                (seconds < 10 ? "0" + seconds : seconds);
    }

    // 不做任何处理，仅返回固定值
    public static double ratio(float arg1) {
        return 0.2839959708147801;
    }

    public static void markStep(double arg0) {
    }
}
