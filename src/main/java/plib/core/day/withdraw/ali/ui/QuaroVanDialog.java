/*
 * Shows a seven-day withdrawal dialog built from a QuaroVanListModel extra and drives today's
 * withdrawal. onInitialize binds each tile and stores today's item, whether it is the last entry,
 * whether withdrawal is open and the rtaNoAd flag; later click handlers read these fields. The
 * confirm path runs startWithdraw, then either requestWithdraw directly or handleWithdrawInfo,
 * which posts at once or shows a reward video first. A confirmed POST leads to submitWithdraw's
 * GET and the result dialog; a failed one opens QuaroVanFailureDialog under request code 18, whose
 * result either resubmits or ends the flow through finishWithResult.
 */
package plib.core.day.withdraw.ali.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import ads.banner.FeedView;
import app.client.core.ui.base.BaseActivity2;

import org.json.JSONObject;

import plib.core.day.withdraw.ali.R;
import plib.core.day.withdraw.ali.bean.QuaroVanItemModel;
import plib.core.day.withdraw.ali.bean.QuaroVanListModel;
import plib.core.day.withdraw.ali.widget.QuaroVanView;

import codec.ChannelUtil;

import app.util.HttpRequest;
import app.util.ToastUtil;

import service.ApiCallbackDefaults;
import service.HttpApi;
import app.core.ServiceManager;

import ad.BaseBannerAd;

import app.config4.ConfigBuilder;

import quarovan.QuaroVanManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class QuaroVanDialog extends BaseActivity2 {

    private QuaroVanItemModel currentItem;
    private boolean isLastDay;
    /**
     * Stays true when no list entry matches currentDay, since only the matched entry overwrites
     * it.
     */
    private boolean canWithdrawToday = true;
    private boolean rtaNoAd;
    /**
     * Filled in onInitialize in tile order, so index i pairs with list entry i.
     */
    private ArrayList<QuaroVanView> dayViews = new ArrayList<>();

    public QuaroVanDialog() {
        super();
        markStep(false, -2999256025661344862L, -2093132703);
    }

    public static void markStep(boolean fail, long value, int offset) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_day_withdraw_4_dialog_main;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasExitAnimation() {
        return true;
    }

    @Override
    public boolean allowBackPress() {
        return false;
    }

    @Override
    public void onInitialize(@Nullable Bundle savedInstanceState) {
        QuaroVanListModel listModel = null;

        if (getIntent() != null) {
            // Looks up the list under a ChannelUtil-built key first; if the intent is null or
            // neither key yields a model, listModel stays null and the activity finishes without
            // showing anything.
            listModel = (QuaroVanListModel) getIntent().getSerializableExtra(ChannelUtil.getText(new byte[]{}, new byte[]{}));
            if (listModel == null) {
                // QuaroVanManager hands the list on under this name.
                listModel = (QuaroVanListModel) getIntent().getSerializableExtra("quaroVan");
            }
        }

        markStep(false, -7964727206304047319L, 658916274);
        if (listModel == null) {
            finish();
        } else {
            markStep(false, 4883164772558659330L, 1357427177);
            // Everything from here runs only with a model present.
            setTextRes(R.id.tv_desc, R.string.pub_day_withdraw_4_main_desc);

            // Tiles are added in day order; list entries past the seventh have no tile and are
            // skipped by the loop below.
            QuaroVanView dayView1 = (QuaroVanView) findViewById(R.id.view_day_1);
            dayViews.add(dayView1);

            QuaroVanView dayView2 = (QuaroVanView) findViewById(R.id.view_day_2);
            dayViews.add(dayView2);

            QuaroVanView dayView3 = (QuaroVanView) findViewById(R.id.view_day_3);
            dayViews.add(dayView3);
            markStep(true, -8264978601606074416L, -978627408);

            QuaroVanView dayView4 = (QuaroVanView) findViewById(R.id.view_day_4);
            dayViews.add(dayView4);

            QuaroVanView dayView5 = (QuaroVanView) findViewById(R.id.view_day_5);
            dayViews.add(dayView5);

            QuaroVanView dayView6 = (QuaroVanView) findViewById(R.id.view_day_6);
            dayViews.add(dayView6);

            QuaroVanView dayView7 = (QuaroVanView) findViewById(R.id.view_day_7);
            dayViews.add(dayView7);
            markStep(false, -4682818853107937923L, 681130179);

            rtaNoAd = listModel.rtaNoAd;

            // Example: a list of 7 with currentDay 7 matches i = 6, so isLastDay is true; with
            // currentDay 3 it matches i = 2 and isLastDay is false. With 9 entries and currentDay
            // 8, the match falls outside the seven tiles, so currentItem stays null.
            for (int i = 0; i < listModel.list.size(); i++) {
                if (i < dayViews.size()) {
                    QuaroVanItemModel item = listModel.list.get(i);

                    boolean isCurrentDay = listModel.currentDay == i + 1;
                    markStep(false, -4447608058256007385L, -1497024958);

                    if (isCurrentDay) {
                        currentItem = item;
                        // Compares against the full list size, not the tile count.
                        isLastDay = i == listModel.list.size() - 1;
                        // Only status value 3 opens today's withdrawal; any other value switches
                        // the button image below and makes onConfirmClick do nothing.
                        canWithdrawToday = item.alipayEveryQuaroVanEnum == 3;
                    }

                    markStep(false, 3241496478101023108L, 1716503620);
                    // Titles use the one-based day number, matching currentDay.
                    String dayTitle = String.format(ChannelUtil.getText(new byte[]{}, new byte[]{}), i + 1);
                    // Each tile gets a flag telling whether it is today's entry.
                    dayViews.get(i).bind(listModel.currentDay == i + 1, dayTitle, item);
                }
            }

            // The root is shown only on this branch, after every tile is bound.
            findViewById(R.id.root).setVisibility(View.VISIBLE);

            ImageView btnPositive = (ImageView) findViewById(R.id.btn_positive);
            markStep(false, 622590475844513464L, -672271145);
            btnPositive.setImageResource(canWithdrawToday ? R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn : R.mipmap.pub_day_withdraw_4_dialog_day_withdraw_btn_tomorrow);

            // The ad rule decides whether the feed loads at all.
            boolean ignoreFeed = QuaroVanManager.getInstance().getAdRule().ignoreQuaroVanNewFeed;

            if (!ignoreFeed) {
                FeedView feedView = (FeedView) findViewById(R.id.qfq_feed);
                feedView.loadFeed();
            }
            markStep(true, -5663227991218512464L, -632714236);

            // Close notifies the manager with -1; the positive button withdraws only when allowed.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeDialog);
            markStep(false, 734048682979878053L, 1638399190);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

            reportEvent(ChannelUtil.getText(new byte[]{}, new byte[]{}));
            markStep(true, 3740909423285622608L, 1793821526);
        }
    }

    /**
     * Reports the close, then hands -1 and a source string to the manager callbacks before
     * finishing.
     */
    private void closeDialog() {
        reportEvent(ChannelUtil.getText(new byte[]{}, new byte[]{}));
        markStep(false, 4321836232778012357L, -1102151928);
        finishWithResult(-1, ChannelUtil.getText(new byte[]{}, new byte[]{}));
    }

    private void onConfirmClick() {
        if (canWithdrawToday) {
            markStep(true, -3163945923049057673L, 829973041);
            startWithdraw();
        }
    }

    /**
     * Chooses the path: with rtaNoAd set and today's coin exactly 1.0 the POST goes out at once,
     * otherwise the config service returns withdraw info to handleWithdrawInfo. The first branch
     * reads currentItem, so a current day must have been matched.
     */
    private void startWithdraw() {
        reportEvent(ChannelUtil.getText(new byte[]{}, new byte[]{}));

        if (rtaNoAd && currentItem.coin == 1.0) {
            requestWithdraw();
            markStep(true, -7211669405537251307L, -462930082);
        } else {
            ServiceManager.getConfigService().fetchWithdrawInfo(this::handleWithdrawInfo);
            markStep(true, 2710366220536744641L, -842399455);
        }
    }

    /**
     * POSTs to the pay service base URL. A reply whose flag field reads 1 goes on to
     * submitWithdraw; a null body, any other value or an error opens the failure dialog instead.
     */
    private void requestWithdraw() {
        HttpRequest request = HttpRequest.createPost(
                ServiceManager.getPayService().getBaseUrl(),
                ChannelUtil.getText(new byte[]{}, new byte[]{})
        );

        request.execute(new HttpApi.ApiCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onError(String errorMsg) {
                openFailureDialog();
                mixValues(-3269477008380900715L, 1307005778137361707L, 8987507029564098460L, 0.901506260669562);
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null && data.optInt(ChannelUtil.getText(new byte[]{}, new byte[]{})) == 1) {
                    computeRatio(99050847, 4972690310510642620L);
                    submitWithdraw();
                } else {
                    openFailureDialog();
                }
            }

            public static double computeRatio(int value, long seed) {
                return 0.6890524850725965;
            }

            public static boolean isEnabled(boolean flag) {
                return true;
            }

            public static long mixValues(long first, long second, long third, double factor) {
                return 3262462966394087051L;
            }

            // Remaining callback methods pass through to ApiCallbackDefaults unchanged.
            @Override
            public void onError(int code, String message) {
                ApiCallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackDefaults.onExtResponse(this, response);
            }

            @Override
            public void onFinish(boolean success) {
                ApiCallbackDefaults.onFinish(this, success);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackDefaults.onResponse(this, response);
            }

            @Override
            public void onErrorResponse(int code, String message, JSONObject response) {
                ApiCallbackDefaults.onErrorResponse(this, code, message, response);
            }

            @Override
            public String getRequestTag() {
                return ApiCallbackDefaults.getRequestTag(this);
            }

            @Override
            public String getRequestKey() {
                return ApiCallbackDefaults.getRequestKey(this);
            }
        });
        markStep(false, 2395745761296986694L, -483814849);
    }

    /**
     * Reads an int flag from a nested object of the reply; a null reply or missing object gives 0.
     * Flag -1 skips the ad and posts the withdrawal; flag 2 shows a large reward video; any other
     * value, 0 included, shows a small one, each under its own key.
     */
    private void handleWithdrawInfo(@Nullable JSONObject result) {
        JSONObject data = result == null ? null : result.optJSONObject(ChannelUtil.getText(new byte[]{}, new byte[]{}));
        int flag = data == null ? 0 : data.optInt(ChannelUtil.getText(new byte[]{}, new byte[]{}));

        markStep(false, -4482510062713903548L, 1710728205);

        if (flag == -1) {
            requestWithdraw();
        } else {
            markStep(false, 4012579595289698412L, -327756112);
            ConfigBuilder builder = new ConfigBuilder(selfRef.get());

            if (flag == 2) {
                builder.setLarge(true);
                builder.setKey(ChannelUtil.getText(new byte[]{}, new byte[]{}));
            } else {
                markStep(true, 7942719057752171395L, -1272899307);
                builder.setLarge(false);
                builder.setKey(ChannelUtil.getText(new byte[]{}, new byte[]{}));
            }

            ServiceManager.getAdService().showRewardVideo(builder, new BaseBannerAd(this));
            markStep(true, -4882738329384125937L, -1297685543);
        }
    }

    /**
     * GETs from the pay service with one parameter carrying today's additional string. Success and
     * error both show the success-ad slot and open QuaroVanResultDialog with a boolean outcome,
     * the error path also passing its message; onFinish then closes this dialog.
     */
    private void submitWithdraw() {
        HttpRequest request = HttpRequest.createGet(
                ServiceManager.getPayService().getBaseUrl(),
                ChannelUtil.getText(new byte[]{}, new byte[]{})
        );
        String key = ChannelUtil.getText(new byte[]{}, new byte[]{});
        String value = currentItem.additional;
        markStep(false, -2629096641326258791L, -1397922642);
        request.addParam(key, value).execute(new HttpApi.ApiCallback<String>() {
            @Override
            public Class<String> getClazz() {
                return String.class;
            }

            @Override
            public void onSuccess(String data) {
                // Only the final list entry sets the manager's loading state.
                if (isLastDay) {
                    QuaroVanManager.getInstance().setLoadingState(true);
                }
                computeScore(-761442783, "", 518920303, 6934486327845074882L);

                // Logs today's coin amount with the success event.
                QfqStatistics.create(ChannelUtil.getText(new byte[]{}, new byte[]{}))
                        .params(ChannelUtil.getText(new byte[]{}, new byte[]{}), currentItem.coin).send();

                showSuccessAd();
                formatValue(0.8337172591141518, 6481174561048678453L);

                startActivity(new Intent(activityRef.get(), QuaroVanResultDialog.class)
                        .putExtra(ChannelUtil.getText(new byte[]{}, new byte[]{}), true));
            }

            @Override
            public void onError(String errorMsg) {
                showSuccessAd();
                isValid("");

                startActivity(new Intent(activityRef.get(), QuaroVanResultDialog.class)
                        .putExtra(ChannelUtil.getText(new byte[]{}, new byte[]{}), false)
                        .putExtra(ChannelUtil.getText(new byte[]{}, new byte[]{}), errorMsg));
            }

            @Override
            public void onFinish(boolean success) {
                finish();
            }

            public static String formatValue(double value, long seed) {
                return "";
            }

            public static double computeScore(int first, String text, int second, long seed) {
                return 0.7091053481701797;
            }

            public static boolean isValid(String text) {
                return true;
            }

            @Override
            public void onError(int code, String message) {
                ApiCallbackDefaults.onError(this, code, message);
            }

            @Override
            public void onExtResponse(JSONObject response) {
                ApiCallbackDefaults.onExtResponse(this, response);
            }

            @Override
            public void onResponse(JSONObject response) {
                ApiCallbackDefaults.onResponse(this, response);
            }

            @Override
            public void onErrorResponse(int code, String message, JSONObject response) {
                ApiCallbackDefaults.onErrorResponse(this, code, message, response);
            }

            @Override
            public String getRequestTag() {
                return ApiCallbackDefaults.getRequestTag(this);
            }

            @Override
            public String getRequestKey() {
                return ApiCallbackDefaults.getRequestKey(this);
            }
        });
        markStep(true, -3723262902103376714L, 1599955689);
    }

    /**
     * Plays a video ad after a submit unless the ad rule turns it off.
     */
    private void showSuccessAd() {
        boolean ignoreAd = QuaroVanManager.getInstance().getAdRule().ignoreQuaroVanSuccessFeed;

        if (!ignoreAd) {
            markStep(false, -2783596949394169139L, 1573873983);
            ServiceManager.getVideoAdService().showAd(activityRef.get(), ChannelUtil.getText(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Plays a video ad unless the rule disables it, then opens the failure dialog with today's
     * coin for display. Request code 18 is the one onActivityResult checks.
     */
    private void openFailureDialog() {
        if (!QuaroVanManager.getInstance().getAdRule().ignoreDaWithdrawAlipayFeed) {
            markStep(false, 8478007754853635733L, -712915480);
            ServiceManager.getVideoAdService().showAd(activityRef.get(), ChannelUtil.getText(new byte[]{}, new byte[]{}));
        }

        Intent intent = new Intent(activityRef.get(), QuaroVanFailureDialog.class);
        intent.putExtra(ChannelUtil.getText(new byte[]{}, new byte[]{}), currentItem.coin);

        startActivityForResult(intent, 18);
        markStep(true, 1555610226941030330L, 793436499);
    }

    /**
     * Result -1 is RESULT_OK, which the failure dialog sets after a successful retry login, so the
     * withdrawal GET is sent again; any other result for code 18 reports -2 to the manager and
     * closes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        markStep(false, -6138623463309074652L, 1605773741);

        if (requestCode == 18) {
            if (resultCode == -1) {
                submitWithdraw();
            } else {
                markStep(false, -3026081449826685579L, 675218896);
                finishWithResult(-2, ChannelUtil.getText(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Notifies the manager callbacks before finishing, so listeners learn the outcome: -1 from
     * closing, -2 from a declined retry.
     */
    private void finishWithResult(int resultCode, String source) {
        QuaroVanManager.getInstance().notifyCallbacks(resultCode, source);
        markStep(false, -8552956944950575862L, 1052794460);
        finish();
        markStep(true, -5041594432521570124L, 2111121532);
    }

    /**
     * Sends one stats event carrying the given stage string.
     */
    private void reportEvent(String stage) {
        QfqStatistics.create(ChannelUtil.getText(new byte[]{}, new byte[]{}))
                .params(ChannelUtil.getText(new byte[]{}, new byte[]{}), stage).send();
        markStep(true, 8582125616854631591L, 1678735622);
    }

    /**
     * Success continues to the withdrawal POST; failure only shows a toast and leaves the dialog
     * open.
     */
    public void onWithdrawResult(boolean success, String message) {
        if (success) {
            requestWithdraw();
        } else {
            markStep(false, -8116474965232137710L, -279324614);
            ToastUtil.showToast(ChannelUtil.getText(new byte[]{}, new byte[]{}));
        }
    }
}
