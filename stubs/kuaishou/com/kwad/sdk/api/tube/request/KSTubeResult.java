// Stand-in for the Kuaishou (kwad) ad and content SDK: KSTubeResult, one page of the drama catalogue.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.ArrayList;
import java.util.List;

public class KSTubeResult {
    public List<KSTubeChannelData> tubeList = new ArrayList<>();
    public boolean hasMore;

    @Override
    public String toString() {
        return "KSTubeResult{" + tubeList + ", hasMore=" + hasMore + "}";
    }
}
