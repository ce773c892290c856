// Stand-in for the Kuaishou (kwad) ad and content SDK: KsFeedPage, a feed of short videos shown as a fragment.
package com.kwad.sdk.api;

import java.util.List;

public class KsFeedPage extends KsContentPage {
    KsFeedPage(List<ContentItem> items) {
        super(items, 0);
    }
}
