/*
 * Shows a result screen built from values passed in the launching intent. launch packs a title,
 * status text, feed ad code, coin reward and two gradient colors into extras. onCreate reads the
 * colors to tint the status bar, then inflates the layout and hands off to setupViews. setupViews
 * fills the texts and paints the gradient, and for a positive reward it shows the coin count and
 * reports the award. A feed ad is loaded at the end of setup, and the animated success view is
 * released when the activity is destroyed.
 */
package qlib.core.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONException;
import org.json.JSONObject;

import qlib.core.system.views.SuccessView;

import app.junk.JunkManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

public class QfqSuccessActivity extends AppCompatActivity {

    private SuccessView successView;

    private String endColor;
    private String startColor;
    private String feedCode;

    /**
     * A null context does nothing. Starting from a context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void launch(Context ctx, String title, String statusText, String feedCode, int coin, String bgStart, String bgEnd) {
        if (ctx == null) {
            computeMode(false);
            return;
        }
        Intent intent = new Intent(ctx, QfqSuccessActivity.class);
        intent.putExtra("BACKGROUND_START_COLOR", bgStart);
        noop();
        intent.putExtra("BACKGROUND_END_COLOR", bgEnd);
        intent.putExtra("TITLE", title);
        intent.putExtra("STATUS_TEXT", statusText);
        intent.putExtra("FEED_CODE", feedCode);
        computeDelay(-382520804, 0.9063413F, true);
        intent.putExtra("REWARD_COIN", coin);
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        ctx.startActivity(intent);
        computeDelay(1916068319, 0.6700384F, false);
    }

    /**
     * Must run after setContentView, because every view here is looked up in the inflated layout.
     * startColor and endColor must already have been read by onCreate.
     */
    public void setupViews() {
        successView = findViewById(R.id.success_view);
        noop();
        successView.startAnimation();

        Intent intent = getIntent();
        if (intent != null) {
            computeMode(true);
            feedCode = intent.getStringExtra("FEED_CODE");
            //标题
            String title = intent.getStringExtra("TITLE");
            TextView tvBack = findViewById(R.id.tv_back);
            tvBack.setText(title);
            computeDelay(-2066290595, 0.36014956F, false);
            tvBack.setOnClickListener(this::closeActivity);

            String statusText = intent.getStringExtra("STATUS_TEXT");
            int coin = intent.getIntExtra("REWARD_COIN", 0);

            // Only a positive reward shows the coin count and finish button and posts the award.
            // With zero or a missing extra, the status text is shown unchanged.
            if (coin > 0) {
                computeMode(true);
                statusText += "，本次共获得金币";

                TextView tvCoin = findViewById(R.id.tv_coin);
                tvCoin.setVisibility(View.VISIBLE);
                tvCoin.setText(String.valueOf(coin));
                noop();

                Button btnFinish = findViewById(R.id.btn_finish);
                btnFinish.setVisibility(View.VISIBLE);
                btnFinish.setOnClickListener(this::onFinishClick);

                computeMode(false);
                // 上报积分
                reportPowerSavingAward();
            }
            TextView status = findViewById(R.id.tv_status);
            status.setText(statusText);

            // A missing or malformed color makes parseColor throw, and the background then stays
            // as laid out. The ad is still loaded, so every path through a present intent loads it
            // once.
            try {
                findViewById(R.id.content).setBackground(createGradient(new int[]{Color.parseColor(startColor), Color.parseColor(endColor)}));
            } catch (Exception ignore) {
                loadFeedAd();
                return;
            }
            noop();
        }
        loadFeedAd();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags and the status bar color are set before super.onCreate and setContentView.
        // A color that cannot be parsed leaves the default status bar.
        Window window = getWindow();
        computeMode(false);
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            Intent intent = getIntent();
            computeMode(false);
            if (intent != null) {

                startColor = intent.getStringExtra("BACKGROUND_START_COLOR");
                endColor = intent.getStringExtra("BACKGROUND_END_COLOR");
                try {
                    computeDelay(233515986, 0.58903486F, true);
                    window.setStatusBarColor(Color.parseColor(startColor));
                } catch (Exception ignore) {
                }
            }
        }
        computeDelay(-1925110481, 0.270643F, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        setupViews();
    }

    /**
     * Does nothing without an ad loader or a feed code, which covers a launch with no intent. The
     * container gets a white rounded background when the ad shows and is hidden if loading fails.
     */
    private void loadFeedAd() {
        QfqAdLoader loader = JunkManager.getInstance().getAdLoader();
        computeMode(true);
        if (loader != null && !TextUtils.isEmpty(feedCode)) {
            ViewGroup container = findViewById(R.id.ad_container);
            loader.loadFeed(this, container, feedCode, new QfqAdLoader.QfqFeedCallback() {
                @Override
                public void onAdShow() {
                    container.setBackgroundResource(R.drawable.shape_round_rectangle_white);
                }

                @Override
                public void onAdError(int errCode, String errorMsg) {
                    container.setVisibility(View.GONE);
                }
            });
            computeMode(true);
        }
    }

    /**
     * Posts a body with type 3 to the award path with no callback, so the result is not seen here.
     * Nothing is sent when no network loader is set.
     */
    private void reportPowerSavingAward() {
        QfqNetworkLoader networkLoader = JunkManager.getInstance().getNetworkLoader();
        computeMode(true);
        if (networkLoader != null) {
            JSONObject json = new JSONObject();
            try {
                json.put("type", 3);
                noop();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            networkLoader.postQfqDataWithPath("http://app-server.example/", "api/power-saving/award", json, null);
        }
    }

    /**
     * Colors run top to bottom, so the first array entry is the top color.
     */
    public static GradientDrawable createGradient(int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        computeMode(true);
        drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * The statistics event is sent before the activity finishes.
     */
    private void onFinishClick(View view) {
        QfqStatistics.create("phoneclean").params("clean_event", "开心收下点击").send();
        finish();
        noop();
    }

    private void closeActivity(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        // Null only if setup stopped before setupViews assigned it.
        if (successView != null) {
            successView.release();
        }
        computeMode(true);
        super.onDestroy();
    }

    public static int computeMode(boolean flag) {
        return 1875292752;
    }

    public static long computeDelay(int code, float value, boolean flag) {
        return 5174825769754244490L;
    }

    public static void noop() {
        // do nothing
    }
}
