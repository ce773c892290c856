package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * Module loader of the app (as the annotation processor writes it): every module name of an
 * {@code @app.annotations.ModuleId} class in app/modules, mapped to that class. A class that is
 * not in this build is left out.
 */
public class IQfqModuleLoader$$app_video implements IQfqModuleLoader {

    @Override
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        register(map, "CDP_DRAMA_HOME_V1", "app.modules.CdpDramaHomeV1Module");
        register(map, "CDP_DRAMA_HOME_V2", "app.modules.CdpDramaHomeV2Module");
        register(map, "CDP_DRAMA_HOME_V3", "app.modules.CdpDramaHomeV3Module");
        register(map, "CDP_DRAMA_HOME", "app.modules.CdpDramaHomeV3Module");
        register(map, "drama_mission_list", "app.modules.DramaMissionListModule");
        register(map, "KS_DRAMA_HOME_V2", "app.modules.KsDramaHomeV2Module");
        register(map, "KS_DRAMA_HOME_V3", "app.modules.KsDramaHomeV3Module");
        register(map, "KS_DRAMA_HOME", "app.modules.KsDramaHomeV3Module");
        register(map, "UserCenter4Membership", "app.modules.MembershipModule");
        register(map, "QFQ_SETTING", "app.modules.SettingModule");
        register(map, "withDraw_setting", "app.modules.SettingModule");
        register(map, "QFQ_SETTING_V2", "app.modules.SettingV2Module");
        register(map, "Member_Theater", "app.modules.TheaterModule");
        register(map, "TT_DRAMA_HOME_V1", "app.modules.TtDramaHomeV1Module");
        register(map, "TT_DRAMA_HOME_V2", "app.modules.TtDramaHomeV2Module");
        register(map, "TT_DRAMA_HOME_V3", "app.modules.TtDramaHomeV3Module");
        register(map, "TT_DRAMA_HOME", "app.modules.TtDramaHomeV3Module");
        register(map, "VERIFY_DRAMA_4_CDP", "app.modules.VerifyDrama4CdpModule");
        register(map, "VERIFY_DRAMA_4_CSJ", "app.modules.VerifyDrama4CsjModule");
        register(map, "VERIFY_DRAMA_4_KS", "app.modules.VerifyDrama4KsModule");
        register(map, "qfq_video_withdraw", "app.modules.WebModule");
        register(map, "QFQ_WEB", "app.modules.WebModule");
        register(map, "qfq_web_draw_packet", "app.modules.WebModule");
        register(map, "qfq_web_lucky_packet", "app.modules.WebModule");
        register(map, "qfq_web_lucky_turntable", "app.modules.WebModule");
        register(map, "qfq_web_scrapcard", "app.modules.WebModule");
        register(map, "qfq_web_idiom", "app.modules.WebModule");
        register(map, "qfq_web_coinminer", "app.modules.WebModule");
    }

    @SuppressWarnings("unchecked")
    private static void register(Map<String, Class<? extends IQfqModule>> map, String id, String className) {
        try {
            Class<?> clazz = Class.forName(className);
            if (IQfqModule.class.isAssignableFrom(clazz)) {
                map.put(id, (Class<? extends IQfqModule>) clazz);
            }
        } catch (ClassNotFoundException ignored) {
        }
    }
}
