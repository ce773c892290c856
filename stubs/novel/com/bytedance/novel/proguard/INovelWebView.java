// Stand-in for the novel SDK's web page type (com.bytedance.novel.proguard.INovelWebView): a novel
// page with its key (under which its JS handlers are registered) and its WebView, if it has one.
package com.bytedance.novel.proguard;

import android.webkit.WebView;

public interface INovelWebView {
    String getKey();

    WebView getWebView();
}
