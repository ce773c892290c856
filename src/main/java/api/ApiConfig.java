package api;

/**
 * The server's base URLs under the name this package's callers use; see app.user.AppConfig.
 */
public class ApiConfig extends app.user.AppConfig {
}
