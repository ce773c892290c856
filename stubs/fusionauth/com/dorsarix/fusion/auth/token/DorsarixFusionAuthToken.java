// Stand-in for the number-auth (fusion auth) SDK's auth token, renamed
// com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken: holds the token the project's server
// issued.
package com.dorsarix.fusion.auth.token;

public class DorsarixFusionAuthToken {

    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getAuthToken() {
        return authToken;
    }
}
