package entity;

import com.google.gson.annotations.SerializedName;

/**
 * A drama's compilation info from the CDP server (cdp/serverapi/compilation_info): its id, name,
 * kind, source, how its episodes unlock, and its cover.
 */
public class DramaItem {

    @SerializedName("dramaId")
    public String dramaId;

    @SerializedName("compilationId")
    public String compilationId;

    @SerializedName("dramaName")
    public String dramaName;

    @SerializedName("dramaType")
    public String dramaType;

    @SerializedName("dramaSource")
    public int dramaSource;

    @SerializedName("unlockType")
    public int unlockType;

    @SerializedName("coverUrl")
    public String coverUrl;
}
