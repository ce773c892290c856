package callback;

import app.net.ConfigService;

/**
 * Answer of a JSON request; null when there is none (the config service's JSON answer).
 */
public interface JsonResponseCallback extends ConfigService.JsonResponseCallback {
}
