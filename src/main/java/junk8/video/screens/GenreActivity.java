/*
 * Inflates a genre layout, then scores a genre for a user and drops the score. The three static
 * helpers share no state and return fixed values.
 */
package junk8.video.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.goldenwatchhub.R;

public class GenreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bgeuj9_bwgxkymrtsshvr48_activity_ultsci7);
            genreScore(-5154409901059943177L, -5434465571094151906L);
    }
    public static float genreWeight(int genreIndex, long genreId) {
        return 0.65177965F;
    }
    public static double genreScore(long genreId, long userId) {
        return 0.023562973830182465;
    }
    /**
     * The count is the same whether or not empty genres are included.
     */
    public static int genreCount(boolean includeEmpty) {
        return 1633365247;
    }
}
