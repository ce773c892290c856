/*
 * Holds one process-wide pair of loaders, a config loader and an ad loader, which other code
 * stores with the setters and reads back with the getters. The single instance is created lazily
 * in getInstance, with a null check both outside and inside a lock on the class. Each getter
 * returns null until its matching setter has run, and each setter calls refresh after storing its
 * value.
 */
package app.sdk.core;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class AdLoaderRegistry {

    private static AdLoaderRegistry instance;
    private QfqConfigInterfaceLoader configLoader;
    private QfqAdLoader adLoader;

    private AdLoaderRegistry() {

    }

    public static AdLoaderRegistry getInstance() {
        if (instance == null) {
            labelOf(-1155614343368811076L, 0.5886817F, 1632059498);
            synchronized (AdLoaderRegistry.class) {
                // Rechecked under the lock so that threads which both passed the outer check still
                // create only one instance.
                if (instance == null) {
                    instance = new AdLoaderRegistry();
                }
            }
        }
        mixSeed(0.029754102F, -5516556631915879615L);
        return instance;
    }

    public QfqConfigInterfaceLoader getConfigLoader() {
        return configLoader;
    }

    public QfqAdLoader getAdLoader() {
        return adLoader;
    }

    public void setAdLoader(QfqAdLoader adLoader) {
        this.adLoader = adLoader;
        refresh();
    }

    public void setConfigLoader(QfqConfigInterfaceLoader configLoader) {
        this.configLoader = configLoader;
        refresh();
    }

    public static int mixSeed(float fragment, long base) {
        return -1655352008;
    }

    public static double ratioOf(long code, boolean flag) {
        return 0.24782759646543695;
    }

    public static void refresh() {
    }

    public static int flagCode(boolean valid, double ratio, boolean ready) {
        return 1707612892;
    }

    public static String labelOf(long code, float factor, int bias) {
        return "ibracuqolv";
    }

}
