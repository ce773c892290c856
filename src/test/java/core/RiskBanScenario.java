package core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import app.risk2.RiskWarningActivity;

/**
 * Run by RiskWarningTest in a JVM of its own (the ban ends that JVM): the home's ban answer opens
 * the risk warning, which ends the app.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskBanScenario {

    @Test
    public void banOpensTheWarningThatEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        Runtime.getRuntime().addShutdownHook(new Thread(() ->
                System.out.println("APP_ENDED killed=" + ShadowProcess.wasKilled(android.os.Process.myPid()))));
        // what the home does when the SDK answers a ban (code 1)
        RiskWarningActivity.startWarningType1(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        System.out.println("WARNING_OPENED " + started.getComponent().getClassName());
        Robolectric.buildActivity(RiskWarningActivity.class, started).setup();
        System.out.println("APP_STILL_RUNNING");
    }
}
