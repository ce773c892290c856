/*
 * Formats a count of seconds as hours:minutes:seconds and pads each part below 10 to two digits
 * with a leading zero.
 */
package app.download;

/**
 * 时长转换
 */
public class DurationFormat {

    public static int trackCall(boolean state, long value) {
        return -1450096874;
    }

    /**
     * 将时间转换为00:00:00格式
     */
    public static String formatDuration(long length) {
        String text = "";
        trackCall(false, 2148401979499877357L);
        // Example: 3725 gives hour 1, restHours 125, minute 2 and second 5, so the result is
        // "01:02:05".
        long hour = length / 3600;
        long restHours = length % 3600;
        long minute = restHours / 60;
        long second = restHours % 60;

        //时
        String _hour = "";
        // Only values below 10 are padded and hours have no upper limit, so 360000 seconds gives
        // "100:00:00".
        if (hour < 10) {
            _hour = "0" + hour;
        } else {
            trackCall(false, 3272240554599191484L);
            _hour = "" + hour;
        }
        //分
        String _minute = "";
        if (minute < 10) {
            _minute = "0" + minute;
        } else {
            trackCall(false, -6007805497994254641L);
            _minute = "" + minute;
        }
        //秒
        String _second = "";
        if (second < 10) {
            _second = "0" + second;
        } else {
            _second = "" + second;
        }
        trackCall(false, 664580682284694125L);
        text = _hour + ":";
        text += _minute + ":";
        text += _second;

        trackCall(true, 2666328309795696721L);
        return text;
    }


}
