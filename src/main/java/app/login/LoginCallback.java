package app.login;

import settings.LogSink;

/**
 * A listener of the SDK login (SdkLoginManager.addCallback): setEnabled carries the result.
 */
public interface LoginCallback extends LogSink {
}
