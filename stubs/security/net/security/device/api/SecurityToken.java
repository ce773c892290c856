// Stand-in for the device-risk SDK's token (net.security.device.api.SecurityToken): a result
// code and the token text sent to the project's server.
package net.security.device.api;

public class SecurityToken {
    public int code;
    public String token;
}
