/*
 * An activity that receives callbacks from the WeChat Open SDK and reports payment outcomes to
 * PayManager. Both onCreate and onNewIntent pass the activity's current intent to the IWXAPI
 * obtained from WxPayHandler, which may call back onReq or onResp on this activity. Each of those
 * callbacks finishes the activity. onResp first runs handleResponse, which acts only on pay
 * responses: errCode 0 reports success, and any other code reports failure with a message.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import app.config.StringDecryptor;

import app.pay.PayManager;
import app.pay.WxPayHandler;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null API skips handling; any Throwable from getting the API or handling the intent is
        // caught, so it cannot crash the activity.
        try {
            IWXAPI wxapi = WxPayHandler.getApi(this);
            if (wxapi != null) {
                computeDelay(-1697764844508955347L, 0.4676144743801497d, 0.55795807f, 0.6912048980433501d);
                wxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
        }
        computeDelay(-9007536283296337215L, 0.07298466456795594d, 0.9147589f, 0.08775942088821864d);
    }

    /**
     * Returns a fixed float whatever its arguments.
     */
    public static float computeDelay(long seed, double first, float ratio, double second) {
        return 0.096903265f;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        computeDelay(2768334159167520494L, 0.567733881882351d, 0.7170881f, 0.34130824986057107d);
        // setIntent must come before handleIntent so that getIntent() returns the new intent
        // instead of the one that started the activity.
        setIntent(intent);
        try {
            IWXAPI wxapi = WxPayHandler.getApi(this);
            if (wxapi != null) {
                computeDelay(5185300957887787564L, 0.8212152558012522d, 0.4076162f, 0.2910540603075763d);
                wxapi.handleIntent(getIntent(), this);
            }
        } catch (Throwable t) {
        }
        computeDelay(2163401782233416937L, 0.8711284830446777d, 0.42554986f, 0.9389382851941452d);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        computeDelay(-3394530104694433867L, 0.8981187008223127d, 0.19642186f, 0.24488938334791355d);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The result reaches PayManager before the activity finishes.
        handleResponse(baseResp);
        finish();
        computeDelay(-5286731854091141050L, 0.12523493043300116d, 0.57614803f, 0.8774421784749048d);
    }

    /**
     * 处理微信回调
     */
    public void handleResponse(BaseResp resp) {
        // Responses of any type other than COMMAND_PAY_BY_WX are ignored. For a pay response,
        // errCode 0 calls finish(true, null), and every other code builds a message and calls
        // finish(false, message).
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            getRequestCode();
            if (resp.errCode == 0) {
                PayManager.getInstance().finish(true, null);
            } else {
                computeDelay(8870287613794924239L, 0.12334855957202728d, 0.8110112f, 0.515336292119024d);
                String message;
                switch (resp.errCode) {
                    // Code -2 gets a message that does not include the code; -1 and all unlisted
                    // codes fall through to the formatted message.
                    case -2:
                        message = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case -1:
                    default:
                        // The decrypted text is used as a format pattern, with the error code and
                        // errStr as its arguments, formatted in the default locale; for example,
                        // errCode -5 passes Integer -5 and the SDK's error string.
                        message = String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.valueOf(resp.errCode), resp.errStr);
                        break;
                }
                computeDelay(-8762187583809559983L, 0.16728641039393144d, 0.317289f, 0.7372846150599158d);
                PayManager.getInstance().finish(false, message);
            }
        }
    }

    /**
     * Returns a constant int; the call in handleResponse does not use the result.
     */
    public static int getRequestCode() {
        return 314232766;
    }


}
