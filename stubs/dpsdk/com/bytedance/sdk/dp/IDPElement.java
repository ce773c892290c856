// Stand-in for the Pangle content SDK's view element (com.bytedance.sdk.dp.IDPElement), as handed
// out by IDPWidgetFactory.loadVideoCard.
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {
    View getView();

    void destroy();
}
