/*
 * Holds one process-wide instance storing a config loader and an ad loader that callers set and
 * read back later; getInstance creates it lazily on first call under a class lock, and each getter
 * returns null until its setter has run.
 */
package app.sdk.launch;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class LoaderRegistry {
    private static LoaderRegistry instance;
    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    private LoaderRegistry() {
    }

    public static LoaderRegistry getInstance() {
        if (instance == null) {
            synchronized (LoaderRegistry.class) {
                if (instance == null) {
                    instance = new LoaderRegistry();
                }
            }
        }
        return instance;
    }

    public void setConfigLoader(QfqConfigInterfaceLoader loader) {
        this.configLoader = loader;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public void setAdLoader(QfqAdLoader loader) {
        this.adLoader = loader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }
}
