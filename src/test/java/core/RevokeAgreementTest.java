package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Revoking the privacy consent from the privacy policy page. */
public class RevokeAgreementTest {

    @Test
    public void refusingResetsThePrivacyChoiceAndEndsTheApp() throws Exception {
        ChildJvm run = ChildJvm.run(RevokeScenario.class);
        assertTrue(run.output, run.output.contains("REVOKE_BUTTON true"));
        assertTrue(run.output, run.output.contains("PRIVACY_REFUSED true"));
        assertTrue(run.output, run.output.contains("APP_ENDED privacyAgreed=false"));
        assertFalse(run.output, run.output.contains("APP_STILL_RUNNING"));
        assertEquals(run.output, 0, run.exitCode);
    }
}
