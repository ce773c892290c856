// Stand-in for the Pangle content SDK's widget factory (com.bytedance.sdk.dp.IDPWidgetFactory):
// makes the content widgets and answers drama queries from the stand-in's catalogue.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {

    interface Callback {
        void onError(int code, String msg);

        void onSuccess(IDPElement element);
    }

    interface DramaCallback {
        void onError(int code, String msg);

        void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extra);
    }

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createNewsOneTab(DPWidgetNewsParams params);

    void loadVideoCard(DPWidgetVideoCardParams params, Callback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    void requestAllDrama(int page, int count, DramaCallback callback);

    void requestAllDrama(int page, int count, boolean personalRecommend, DramaCallback callback);

    void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback);
}
