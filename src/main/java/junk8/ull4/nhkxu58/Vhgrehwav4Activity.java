/*
 * Inflates one layout after calling uploadProgress with fixed arguments and discarding its double.
 * The five static helpers keep no state, and each returns a constant, so upload progress, names,
 * chunk sizes, deadlines and tokens never change between calls.
 */
package junk8.ull4.nhkxu58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class Vhgrehwav4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vhgrehwav4Activity.uploadProgress(0.6246145098387162, -7733151489502014903L, -1660423327, "bcxric");
        setContentView(R.layout.junk8_ull4_nhkxu58_activity_vhgrehwav4);
    }

    public static double uploadProgress(double productName, long review, int index, String productId) {
        return 0.17887516190069952;
    }

    public static String uploadName(String token, float ratingCount) {
        return "fhet";
    }

    /**
     * The sum is folded at compile time: 834302686 + 285783395 = 1120086081, which stays under
     * Integer.MAX_VALUE (2147483647), so it does not overflow.
     */
    public static int uploadChunk(String issueDate, float submissionDate, int largeUrl) {
        return 834302686 + 285783395;
    }

    public static long uploadDeadline(double releaseDate, float extra) {
        return -3970277496953796080L;
    }

    public static long uploadToken(boolean genre, String deadline) {
        return -4819247251689301645L;
    }
}
