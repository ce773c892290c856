package drama;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drama.tool.module.upload.activity.DramaUploadActivity2;
import stub.backend.BackendServer;

/** The CDP upload page, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DramaUploadTest {

    @BeforeClass
    public static void backend() throws Exception {
        BackendServer.start();
    }

    /** Opened as the upload main page opens it (app id and code), it lists the CDP server's compilations. */
    @Test
    public void listsTheCdpCompilations() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DramaUploadActivity2.class)
                .putExtra("appId", "cdp-app").putExtra("code", "1234");
        Activity page = Robolectric.buildActivity(DramaUploadActivity2.class, intent).setup().get();
        View list = page.findViewById(com.zenvovia.goldenwatchhub.R.id.recyclerView);
        DramaJobsTest.waitFor(() -> DramaJobsTest.texts(list).contains("Harbor Lights"));
        assertTrue(DramaJobsTest.texts(list).contains("Harbor Lights"));
        assertTrue(DramaJobsTest.texts(page.getWindow().getDecorView()).contains("共4条数据"));
    }
}
