// Stand-in for the novel SDK's JS handler type (com.bytedance.novel.proguard.INovelJSHandlerInterface):
// a handler of calls from a novel web page, registered per page key in NovelJSHandlerManager.
package com.bytedance.novel.proguard;

import android.content.Context;

import java.util.List;

public interface INovelJSHandlerInterface {
    /** The names of the JS calls this handler answers. */
    List<String> getSupportName();

    /** Binds the handler to the page's context; null unbinds it. */
    void bindContext(Context context);
}
