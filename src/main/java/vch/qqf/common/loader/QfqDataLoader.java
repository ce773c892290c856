package vch.qqf.common.loader;

/**
 * App data the shared runtime asks for.
 */
public interface QfqDataLoader {
    boolean isManualAdOpen();

    boolean isInstallExpired();

    String getConfig();
}
