// Stand-in for the novel SDK's callback of its network calls
// (com.bytedance.novel.data.net.ResultWrapperCallBack): the parsed result with the raw response, or
// the error.
package com.bytedance.novel.data.net;

import com.bytedance.novel.proguard.Response;

public abstract class ResultWrapperCallBack<T> {

    public abstract void onSuccess(T result, Response raw);

    public abstract void onError(Throwable t);
}
