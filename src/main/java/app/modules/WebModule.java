/*
 * Serves all of the listed ids through one module that hands its whole config to
 * DramaWebPageFragment. When the config has no url, it returns null instead of a fragment.
 */
package app.modules;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.main.module.ui.web.DramaWebPageFragment;

import app.annotations.ModuleId;
import app.navigation.WebFragmentModule;

@ModuleId(ids = {
        "qfq_video_withdraw",
        "QFQ_WEB",
        "qfq_web_draw_packet",
        "qfq_web_lucky_packet",
        "qfq_web_lucky_turntable",
        "qfq_web_scrapcard",
        "qfq_web_idiom",
        "qfq_web_coinminer",
})
public class WebModule extends WebFragmentModule {

    @Override
    public Fragment createFragment() {
        if (TextUtils.isEmpty(config.getUrl())) {
            // TextUtils.isEmpty treats null and "" alike, so both reach this branch; the calcBonus
            // result is discarded before returning null.
            calcBonus(6540593651155332517L, 2123417607);return null;
        } else {
            return DramaWebPageFragment.newInstance(config);
        }
    }

    public static float calcBonus(long baseBonus, int idx){
        return 0.0724625F;
    }
}
