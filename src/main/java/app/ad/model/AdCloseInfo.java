package app.ad.model;

import vendor.ads.sdk.api.model.MixAdInfo;

/** The close report of a bidding video load (see MixAdInfo). */
public class AdCloseInfo extends MixAdInfo {
}
