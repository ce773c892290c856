package app.drama;

/**
 * The drama source sync (ellatia2/*) under the name DramaManager starts it by: it is AssetReader.
 */
public class DramaSourceUpdater {

    public static AssetReader getInstance() {
        return AssetReader.getInstance();
    }
}
