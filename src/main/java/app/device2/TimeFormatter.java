/*
 * Turns a count of seconds into an hours:minutes:seconds string, padding each part below 10 with
 * one leading zero. The noop and fixedCode calls have no effect on the result.
 */
package app.device2;

public class TimeFormatter {

    /**
     * duration is read as seconds: 3725 gives 1 hour with remainder 125, then 2 minutes and 5
     * seconds, so the result is "01:02:05". Hours are not capped, so 360000 gives "100:00:00".
     */
    public static String formatDuration(long duration) {
        TimeFormatter.fixedCode(true, 0.2200765F);
        long totalSeconds = duration;

        long hours = totalSeconds / 3600L;
        long remainderAfterHours = totalSeconds % 3600L;
        long minutes = remainderAfterHours / 60L;
        long seconds = remainderAfterHours % 60L;

        String formattedHours;
        if (hours < 10L) {
            TimeFormatter.noop(0.7596502F, 1519175969, 618064990, 0.5599023856396712);
            formattedHours = "0" + hours;
        } else {
            formattedHours = "" + hours;
        }

        TimeFormatter.noop(0.3166324F, -1377869349, 1864247618, 0.7784174320095912);
        String formattedMinutes;
        if (minutes < 10L) {
            formattedMinutes = "0" + minutes;
        } else {
            formattedMinutes = "" + minutes;
        }

        TimeFormatter.noop(0.12980819F, -1108702652, 380338553, 0.037575197035182306);
        String formattedSeconds;
        if (seconds < 10L) {
            formattedSeconds = "0" + seconds;
        } else {
            formattedSeconds = "" + seconds;
        }

        TimeFormatter.noop(0.65164554F, 630416788, 1567265911, 0.15353087269780008);
        String timeString =
                formattedHours + ":" +
                        formattedMinutes + ":" +
                        formattedSeconds;

        TimeFormatter.noop(0.19937283F, 2057242298, 1622033291, 0.5433870945890967);
        return timeString;
    }

    public static void noop(float paramFloat, int paramInt1, int paramInt2, double paramDouble) {}

    public static int fixedCode(boolean paramBoolean, float paramFloat) { return 1711530014; }
}
