package model;



/**
 * Memory of the image models (the loaded pictures) the app keeps.
 */
public final class ModelFetcher {
    private ModelFetcher() {
    }

    /** On low memory: lets the pictures go that no view shows. */
    public static void releaseMemory() {
        System.gc();
    }
}
