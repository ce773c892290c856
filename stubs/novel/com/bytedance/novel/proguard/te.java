// Stand-in for the novel SDK's (shrunk) observer of a request (com.bytedance.novel.proguard.te):
// b_ takes the result, a the error.
package com.bytedance.novel.proguard;

public interface te<T> {
    void b_(T t);

    void a(Throwable e);
}
