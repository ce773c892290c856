package app.main.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.net.ServiceLocator;
import provider.AdLoader;
import provider.LoginManager;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;

/** Job 1: a cold start runs the manifest's Application chain in full. */
@RunWith(RobolectricTestRunner.class)
@Config(application = client.module.main.app.MainApplication.class)
public class BaseApplicationTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    @Test
    public void coldStartRegistersServicesAndLoaders() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof client.module.main.app.MainApplication);
        assertTrue(ServiceLocator.getUserService() instanceof LoginManager);
        assertTrue(ServiceLocator.getConfigService() instanceof AdLoader);
        assertNotNull(ServiceLocator.getLoginService());
        assertNotNull(QfqService.getInstance().getSdkInfo());
        assertNotNull(QfqImageUtil.getLoader());
        assertNotNull(BaseApplication.context);
    }
}
