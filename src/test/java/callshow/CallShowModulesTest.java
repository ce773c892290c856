package callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.dialer.data.UserRingModel;
import vch.qqf.common.QfqBaseInitializer;
import module.BaseBannerAd;
import module.ChannelUtil;
import module.DialerShowAd;
import plugin.RingtoneCallback;
import store.ContactRingStore;
import store.DefaultRingStore;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/** The call-show tab keys the initializers register, and the call-show records that are kept. */
@RunWith(RobolectricTestRunner.class)
public class CallShowModulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void initializersRegisterEveryKeyWithItsModule() throws Exception {
        com.zenvovia.goldenwatchhub.PhoneHost.boot(app);
        assertSame(DialerShowAd.class, IQfqModule.moduleMap.get("DIALER"));
        assertSame(DialerShowAd.class, IQfqModule.moduleMap.get("native_dialer_show"));
        for (int v = 1; v <= 7; v++) {
            assertSame(BaseBannerAd.class, IQfqModule.moduleMap.get("verify_4_dialer_show_v" + v));
        }
        assertSame(BaseBannerAd.class, IQfqModule.moduleMap.get("QFQ_FLASH_RING"));
        assertSame(ChannelUtil.class, IQfqModule.moduleMap.get("VIRTUAL_CALLING"));
        assertSame(ChannelUtil.class, IQfqModule.moduleMap.get("VIRTUAL_CALLING_V2"));
        assertSame(ChannelUtil.class, IQfqModule.moduleMap.get("VIRTUAL_CALLING_BELL"));
        // RINGTONE comes only once privacy is confirmed.
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertSame(RingtoneCallback.class, IQfqModule.moduleMap.get("RINGTONE"));
    }

    @Test
    public void aVerifyModuleWithAnUnknownKeyHasNoPage() throws Exception {
        QfqFragmentModule module = new BaseBannerAd();
        module.init(app, QfqStringUtil.fromJson("{\"name\":\"verify_4_dialer_show_v9\"}", QfqModuleConfig.class));
        assertNull(module.createFragment());
    }

    @Test
    public void aNumberKeepsOnlyItsLatestCallShowAndEveryoneHasTheDefault() {
        ContactRingStore.insert(app, record("13800138000", "/a.mp4"));
        ContactRingStore.insert(app, record("13800138000", "/b.mp4"));
        ContactRingStore.insert(app, record("13900139000", "/c.mp4"));
        List<UserRingModel> found = ContactRingStore.queryByNumber(app, "13800138000");
        assertEquals(1, found.size());
        assertEquals("/b.mp4", found.get(0).getVideoLocalPath());

        assertNull(DefaultRingStore.getInstance().getRing().getVideoLocalPath());
        DefaultRingStore.getInstance().save(record(null, "/all.mp4"));
        assertEquals("/all.mp4", DefaultRingStore.getInstance().getRing().getVideoLocalPath());
    }

    private static UserRingModel record(String number, String video) {
        UserRingModel model = new UserRingModel();
        model.setPhoneNumber(number);
        model.setVideoLocalPath(video);
        model.setAudioLocalPath(video + ".aac");
        return model;
    }
}
