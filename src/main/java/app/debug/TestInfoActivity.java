/*
 * Debug info screen that is unlocked by a password. onCreate wires the confirm button to
 * checkPassword and a text view to the seven-tap handler. When the MD5 hex of the typed text
 * matches a decoded string, ignoring case, loadAppInfo fills a text block with ad, login and
 * package details. It also fills five InfoListView panels from the app config, the cached ad
 * config, an async config request and two loader listeners. Tapping the text block or any list
 * value sends that text through copyToClipboard. Separately, seven quick taps on the toggle view
 * clear WeChat login info and set a preference flag.
 */
package app.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mmkv.MMKV;

import app.base.AppResources;
import app.client.core.manager.SdkLoginManager;
import com.reward.app.debug.view.item.RowItem;
import com.reward.app.debug.view.InfoListView;

import app.ads3.AdManager;

import app.ads.AdUtils;

import app.ads.ServiceLocator;

import app.config6.ConfigManager;

import codec.StringDecoder;

import loader.WithdrawLoader;
import loader.RewardLoader;

import app.util3.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 测试辅助页面
 */
public class TestInfoActivity extends AppCompatActivity {

    /**
     * Length of the current quick-tap run. It is set to 1 when the gap since the last tap exceeds
     * 800 ms, and to 0 after the seventh tap.
     */
    private int clickCount;
    /**
     * Wall-clock time of the previous tap in milliseconds. It starts at 0, so the first tap always
     * begins a new run.
     */
    private long lastClickTime;

    /**
     * 跳转辅助页面
     */
    public static void start(Context context) {
        // A null context is ignored and no activity is started.
        if (context == null) {
            return;
        }
        noopCount(false, 5242632406238231835L, 4958004068973644351L, -202061340);
        Intent intent = new Intent(context, TestInfoActivity.class);
        // NEW_TASK lets this start from a non-Activity context such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noopCount(false, -5949955081648294233L, 669052439199070465L, 1686374271);
        setContentView(AppResources.layout.activity_qfq_test);

        // The confirm button only checks the password, and every info panel stays empty until it
        // matches.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> checkPassword());

        bindClicks();
        noopCount(false, 3666102612435902317L, 4228587549010151610L, -2039845054);
    }

    private void bindClicks() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(this::onVersionClick);
        noopCode(-965677057, true);
    }

    // 800毫秒内连续点击第7次时触发
    private void onVersionClick(View v) {
        // The gap is measured from the previous tap. Taps at 0, 500 and 900 ms give counts 1, 2
        // and 3, while a tap 801 ms after the last one restarts at 1, so seven taps each within
        // 800 ms of the one before are needed.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            noopTick();
            if (clickCount == 7) {
                // Resetting to 0, not 1, means seven further quick taps are needed to trigger
                // again (counts 1 through 7).
                clickCount = 0;
                SdkLoginManager.getInstance().clearWxLoginInfo(getApplicationContext());
                noopScore("", 348786711, 0.8941291F);
                // Stores true under a decoded preference key once the seventh tap lands.
                QfqPreferencesUtil.putBoolean(getApplicationContext(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                ToastUtil.showToast(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        noopCode(518967741, true);
        // Updated on every tap, including the triggering one, so the 800 ms window always runs
        // from the latest tap.
        lastClickTime = System.currentTimeMillis();
    }

    // 输入内容的MD5匹配时展示调试信息
    private void checkPassword() {
        int editId = AppResources.id.edit_pwd;

        String input = ((EditText) findViewById(editId)).getText().toString();
        noopTick();
        // encryptMD5ToString yields a hex digest, and equalsIgnoreCase makes the match independent
        // of the hex letters' case.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(EncryptUtils.encryptMD5ToString(input))) {
            loadAppInfo();

            // With the field and button gone the button can't be tapped again, so loadAppInfo runs
            // at most once per screen instance through this path.
            findViewById(editId).setVisibility(View.GONE);
            findViewById(AppResources.id.btn_positive).setVisibility(View.GONE);
        }
        noopCount(true, -5382587711134261702L, -6581538186719361003L, 1957931712);
    }

    /**
     * 加载app信息到页面上
     */
    private void loadAppInfo() {
        TextView appInfoTv = findViewById(AppResources.id.tv_app_info);

        // Each line is a decoded label followed by its value and a newline. The last line, the ad
        // SDK version, has no trailing newline.
        StringBuilder buffer = new StringBuilder();
        noopCount(true, 8437407921663706607L, 4114806945157621168L, -14221157);
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager.getInstance().getAppIdString()).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(getPackageName()).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(SdkLoginManager.getInstance().getConfig().getTag()).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))).append("\n");
        noopCode(-1466337009, true);
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager.getInstance().getAppKey()).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(SdkLoginManager.getInstance().getConfig().getAppVersion()).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager.getInstance().getUserToken()).append("\n");

        // This line joins four decoded pieces and carries no runtime value.
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append("\n");
        noopCode(800720353, false);
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loadSavedValue()).append("\n");

        // Shows true or false depending on whether a class named by a decoded string can be
        // loaded.
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(hasClassPresent()).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(AdManager.getInstance().getOaid()).append("\n");
        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(TTAdSdk.getAdManager().getSDKVersion());
        appInfoTv.setText(buffer);
        noopCount(false, -7966062967677793218L, 5667421565622259587L, 1179965750);
        // Tapping the text block copies its whole content, not a single line.
        bindTextCopy(appInfoTv);


        InfoListView templateInfoLv = findViewById(AppResources.id.rv_template_info);
        templateInfoLv.setTextSize(16f);
        noopCount(true, 1772458816675096461L, -4827618787930499015L, 1842003587);
        // setJson is skipped when the serialized config is null or empty, so the list is left
        // untouched in that case.
        String tmpJson = QfqStringUtil.toJson(ServiceLocator.getApi().getAppConfig());
        if (!TextUtils.isEmpty(tmpJson)) {
            templateInfoLv.setJson(tmpJson);
        }
        noopCount(false, -4979150476255791674L, 1606630177753745932L, -488781715);
        bindValueClicks(templateInfoLv);


        InfoListView adInfoLv = findViewById(AppResources.id.rv_ad_info);
        adInfoLv.setTextSize(16f);
        noopScore("", 199421673, 0.5767193F);
        String adJson = AdUtils.getCachedConfig();
        if (!TextUtils.isEmpty(adJson)) {
            adInfoLv.setJson(adJson);
        }
        noopFlag(false, "");
        bindValueClicks(adInfoLv);

        InfoListView functionInfoLv = findViewById(AppResources.id.rv_function_info);
        noopScore("", 1980661596, 0.45841253F);
        functionInfoLv.setTextSize(16f);
        // The config arrives through a callback, so this list may fill after loadAppInfo has
        // returned. The value-click handler below is attached right away either way.
        ConfigManager.requestConfig(config -> {
            String json = QfqStringUtil.toJson(config);
            noopTick();
            if (!TextUtils.isEmpty(json)) {
                functionInfoLv.setJson(json);
            }
        });
        noopFlag(false, "");
        bindValueClicks(functionInfoLv);

        InfoListView functionInfoLv2 = findViewById(AppResources.id.rv_function_info2);
        functionInfoLv2.setTextSize(16f);
        noopCount(true, 143266662234415314L, -5409741990828582236L, -1463120140);
        // Items are appended one at a time as RewardLoader reports them, and null items are
        // dropped.
        RewardLoader.getInstance().addListener((item) -> {
            if (item != null) {
                functionInfoLv2.addItem(item);
            }
        });
        bindValueClicks(functionInfoLv2);

        InfoListView withdrawInfoLv = findViewById(AppResources.id.rv_withdraw_info);
        withdrawInfoLv.setTextSize(16f);
        noopFlag(true, "");
        // Same pattern as the reward list: each non-null withdraw item is appended as it arrives.
        WithdrawLoader.getInstance().addListener(item -> {
            if (item != null) {
                withdrawInfoLv.addItem(item);
            }
            noopFlag(false, "");
        });
        bindValueClicks(withdrawInfoLv);
        noopCode(-139123099, true);
    }

    /**
     * 设置列表的值点击事件
     */
    private void bindValueClicks(InfoListView listView) {
        // One shared handler for all five lists copies the clicked row's right-hand text.
        listView.setOnValueClickListener(this::onValueClicked);
    }


    /**
     * 绑定文本复制
     */
    private void bindTextCopy(TextView view) {
        // The text is read from the captured view at click time, so later setText calls are
        // reflected in what gets copied.
        view.setOnClickListener(v -> onTextClicked(view, v));
        noopScore("", 1532221948, 0.14524394F);
    }

    private boolean hasClassPresent() {
        try {
            // Any Exception, including ClassNotFoundException for an unknown name, makes this
            // return false.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopFlag(true, "");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private void onTextClicked(final TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    private String loadSavedValue() {
        // Reads a string from the default MMKV instance under a decoded key. MMKV returns null
        // when the key is absent, and StringBuilder.append then shows it as "null".
        return MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void onValueClicked(RowItem rowItem) {
        copyToClipboard(rowItem.getRightText());
    }

    /**
     * 复制文本到剪切板
     */
    private void copyToClipboard(CharSequence content) {
        // The service name is decoded. If the lookup returns null, nothing is copied and no toast
        // is shown.
        ClipboardManager cm = (ClipboardManager) getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm != null) {
            noopTick();
            // A null label is passed, so the clip carries only the text.
            ClipData mClipData = ClipData.newPlainText(null, content);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            // The confirmation toast appears only after setPrimaryClip has been called.
            Toast.makeText(this, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT)
                    .show();
        }
        noopTick();
    }

    public static float noopTick() {
        return 0.37033713F;
    }

    public static double noopScore(String s, int i, float f) {
        return 0.5792253402709566;
    }

    public static int noopFlag(boolean z, String s) {
        return -1602439490;
    }

    public static int noopCode(int i, boolean z) {
        return 1297689122;
    }

    public static double noopCount(boolean z, long l, long l1, int i) {
        return 0.7560343820657591;
    }
}
