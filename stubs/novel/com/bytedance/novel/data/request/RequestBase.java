// Stand-in for the novel SDK's base of its requests (com.bytedance.novel.data.request.RequestBase):
// a request named by getKey() that, given its parameters, sends its result (or error) to the observer,
// using the SDK's network APIs from getRetrofit().
package com.bytedance.novel.data.request;

import com.bytedance.novel.proguard.NovelRetrofit;
import com.bytedance.novel.proguard.te;

public abstract class RequestBase<P, R> {

    public abstract void onNext(P t, te<? super R> observer);

    public abstract String getKey();

    protected NovelRetrofit getRetrofit() {
        return NovelRetrofit.INSTANCE;
    }
}
