// Stand-in for the Tencent VOD player options (com.tencent.rtmp.TXVodPlayConfig): the cache folder
// and size the project sets.
package com.tencent.rtmp;

public class TXVodPlayConfig {

    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
