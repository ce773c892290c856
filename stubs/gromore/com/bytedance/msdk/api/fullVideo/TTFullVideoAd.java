// Stand-in for the GroMore mediation SDK (old API): TTFullVideoAd, a loaded full-screen video ad of the old API.
package com.bytedance.msdk.api.fullVideo;

public class TTFullVideoAd {
}
