package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Risk control: the home's device-risk check posts the device environment and token; the server's
 * ban answer shows the warning and ends the app; nothing lets it go on.
 */
public class RiskWarningTest {

    @Test
    public void banShowsTheWarningAndEndsTheApp() throws Exception {
        ChildJvm run = ChildJvm.run(RiskBanScenario.class);
        assertTrue(run.output, run.output.contains("ENVIRONMENTS_POSTED 1"));
        assertTrue(run.output, run.output.contains("WARNING_OPENED app.risk2.RiskWarningActivity"));
        assertTrue(run.output, run.output.contains("APP_ENDED"));
        assertFalse(run.output, run.output.contains("APP_STILL_RUNNING"));
        assertEquals(run.output, 0, run.exitCode);
    }
}
