package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.nativead.UserServiceImpl;
import app.ad.model.UserProfile;
import app.ads.adapter.AdConfig2;
import app.ads.adapter.AdManager;
import app.ads.adapter.UserApi;
import sdk.host.bridge.loader.NetworkLoaderImpl;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;

/**
 * The ad SDK's user service (the UserApi the SDK login posts through): the login reaches the
 * backend stand-in and the account it keeps comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class UserServiceTest {

    @BeforeClass
    public static void backend() throws Exception {
        stub.backend.BackendServer.start();
    }

    /** The ad SDK's state is static: the next tests start without a platform layer, ad config or user API. */
    @After
    public void resetAdSdk() {
        adconfig.AdConfigManager.getInstance().setAdConfig(null);
        adapter.AdLoaderFactory.setProvider(null);
        AdManager.setUserInfo(null);
    }

    /** A server reply without ext, as an error reply comes, still parses (app.ad.model's BaseResponse). */
    @Test
    public void replyWithoutExtParses() throws Exception {
        app.update.UpdateInfoBean reply = new app.update.UpdateInfoBean();
        reply.jsonObjToJavaBean(new JSONObject("{\"msg\":\"error\"}"));
        assertNotNull(reply.getExt());
    }

    /** The same for app.common.core.data.bean's BaseResponse. */
    @Test
    public void commonReplyWithoutExtParses() throws Exception {
        app.common.core.data.bean.MatchResultBean reply = new app.common.core.data.bean.MatchResultBean();
        reply.commonJsonObjToJavaBean(new JSONObject("{\"msg\":\"error\"}"));
        assertNotNull(reply.getExt());
    }

    /** As the SDK login sets up: the network loader at the server's main URL, the ad SDK started, this user service. */
    private static void startUserService() {
        QfqSdkInfo info = new QfqSdkInfo();
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        QfqService.getInstance().setSdkInfo(info);
        AdManager.init(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build(), null);
        AdManager.setUserInfo(new UserServiceImpl());
    }

    /** Runs the main looper until the server's answer has come back into results. */
    private static void waitFor(List<?> results) throws InterruptedException {
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The SDK login: the server's account comes back and is kept as the signed-in one. */
    @Test
    public void loginKeepsTheServersAccount() throws Exception {
        startUserService();

        final List<Object> results = new ArrayList<>();
        AdManager.getUserInfo().postData("open-id-1", new JSONObject(), new UserApi.ResultCallback() {
            @Override
            public void onResult(UserProfile profile, String json) {
                results.add(profile);
            }

            @Override
            public void onResultFailure(String errMsg) {
                results.add("failure " + errMsg);
            }
        });
        waitFor(results);

        assertEquals(1, results.size());
        assertTrue(String.valueOf(results.get(0)), results.get(0) instanceof UserProfile);
        UserProfile profile = (UserProfile) results.get(0);
        assertNotNull(profile.getId());
        assertEquals(profile.getId(), AdManager.getUserInfo().getAccount().getId());
    }

    /** A coin exchange after the user logged out, answered with the coins but no ext: the coins reach the caller. */
    @Test
    public void exchangeAfterLogoutGivesTheCoins() throws Exception {
        startUserService();
        AdManager.getUserInfo().logout();
        stub.backend.BackendServer.Handler login = stub.backend.BackendServer.get().handler("");
        stub.backend.BackendServer.get().route("", (p, b) -> stub.backend.BackendServer.ok(new JSONObject().put("coin", 5)));
        try {
            final List<String> results = new ArrayList<>();
            AdManager.getUserInfo().requestCode("prod-1", 88001, "mo-1", new UserApi.CodeCallback() {
                @Override
                public void onSuccess(String message) {
                    results.add("success " + message);
                }

                @Override
                public void onFailure(String reason) {
                    results.add("failure " + reason);
                }
            });
            waitFor(results);
            assertEquals("[success 5]", results.toString());
        } finally {
            stub.backend.BackendServer.get().route("", login);
        }
    }
}
