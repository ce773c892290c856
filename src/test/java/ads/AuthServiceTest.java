package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.startup.AppInitializer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.csj.platform.adapter.AuthServiceAdapter;
import app.core.AuthService;
import app.core.ServiceManager;
import sdk.host.bridge.loader.NetworkLoaderImpl;
import vch.qqf.common.QfqBaseInitializer;
import vch.qfq.auth.AuthInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Job 6, the auth service: the Application registers AuthServiceAdapter; an Alipay sign-in (type 2)
 * goes through AdRouter to the Alipay auth host, and the open-auth stand-in's answer (no Alipay app
 * here) reaches the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthServiceTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void anAlipaySignInReachesTheAuthHostAndItsAnswerComesBack() throws Exception {
        // The manifest's startup provider creates AuthInitializer (Robolectric runs no provider);
        // the SDK login then tells it the SDK info, which it hands to AdRouter.
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(AuthInitializer.class);
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        AuthService auth = ServiceManager.getAuthService();
        assertTrue(auth instanceof AuthServiceAdapter);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<Object> result = new ArrayList<>();
        auth.login(page, 2, (success, message) -> {
            result.add(success);
            result.add(message);
        });
        long end = System.currentTimeMillis() + 10000;
        while (result.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(false, result.get(0));
        assertEquals("未安装支付宝", result.get(1));
    }
}
