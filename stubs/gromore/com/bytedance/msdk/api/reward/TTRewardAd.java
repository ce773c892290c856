// Stand-in for the GroMore mediation SDK (old API): TTRewardAd, a loaded reward video ad of the old API.
package com.bytedance.msdk.api.reward;

public class TTRewardAd {
}
