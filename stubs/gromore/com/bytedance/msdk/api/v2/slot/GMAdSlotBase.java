// Stand-in for the GroMore mediation SDK (old API): what every ad request holds (GMAdSlotBase).
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    int width;
    int height;
    int downloadType;
    boolean bidNotify;
    boolean muted;
    float volume = 1f;
    String userID;
    int orientation = 1;
    int adCount = 1;
    GMAdSlotBaiduOption baiduOption;
    GMAdSlotGDTOption gdtOption;
    final Map<String, Object> extraObject = new HashMap<>();

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getDownloadType() { return downloadType; }
    public boolean isBidNotify() { return bidNotify; }
    public boolean isMuted() { return muted; }
    public float getVolume() { return volume; }
    public String getUserID() { return userID; }
    public int getOrientation() { return orientation; }
    public int getAdCount() { return adCount; }
    public Map<String, Object> getExtraObject() { return extraObject; }
}
