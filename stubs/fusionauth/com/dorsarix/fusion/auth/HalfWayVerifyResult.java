// Stand-in for the number-auth (fusion auth) SDK's half-way result handle, renamed
// com.dorsarix.fusion.auth.HalfWayVerifyResult: the project answers through it whether its server
// accepted the half-way token, and the scene goes on or ends accordingly.
package com.dorsarix.fusion.auth;

public class HalfWayVerifyResult {

    private final DorsarixFusionBusiness business;
    private final String templateId;

    HalfWayVerifyResult(DorsarixFusionBusiness business, String templateId) {
        this.business = business;
        this.templateId = templateId;
    }

    public void verifyResult(boolean success) {
        business.continueSceneWithTemplateId(templateId, success);
    }
}
