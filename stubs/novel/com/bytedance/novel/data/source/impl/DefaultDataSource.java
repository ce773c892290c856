// Stand-in for the novel SDK's default data source (com.bytedance.novel.data.source.impl.DefaultDataSource):
// the data source used when none is registered for a key; it reads through the reader client it is
// given. Only its client is used by the callers, so the requests are left to a subclass.
package com.bytedance.novel.data.source.impl;

import com.bytedance.novel.data.source.DataSource;
import com.bytedance.novel.proguard.ReaderClientWrapper;

public abstract class DefaultDataSource implements DataSource {

    private ReaderClientWrapper client;

    public ReaderClientWrapper getClient() {
        return client;
    }

    public void setClient(ReaderClientWrapper client) {
        this.client = client;
    }
}
