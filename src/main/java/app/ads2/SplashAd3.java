/*
 * Adapts FullScreenVideoAdapter to the DrawAd interface, declaring ad type 2 and slot type 3.
 * loadAd registers a listener that passes show, error, click and dismiss events to the given
 * DrawAdListener. The message strings of show and dismiss are dropped, and skips are ignored.
 */
package app.ads2;

import android.app.Activity;

import adlib.core.ad.common.model.AdInfoEntity;
import app.common.core.data.bean.AdItem;

import codec.StringDecoder;

import ucab.NativeExpressAd;
import ucab.DrawAd;

public class SplashAd3 extends FullScreenVideoAdapter implements DrawAd {

    public SplashAd3(AdInfoEntity adInfoEntity, AdItem adItem, Activity ctx) {
        super(adInfoEntity, adItem, ctx, false);
    }

    @Override
    public String getPlatform() {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{});
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public int getSlotType() {
        return 3;
    }

    @Override
    public void loadAd(final DrawAd.DrawAdListener listener) {
        setAdListener(new NativeExpressAd.NativeExpressAdListener() {
            @Override
            public void onSkip() {
            }

            @Override
            public void onAdShow(String message) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                // A null listener is tolerated in every callback; error code and message pass
                // through unchanged.
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onDismiss(String message) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }
}
