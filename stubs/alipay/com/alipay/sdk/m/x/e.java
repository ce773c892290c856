// Stand-in for an (obfuscated) Alipay SDK web task, com.alipay.sdk.m.x.e, kept on the project's
// app.stack.TaskStack; its one called member closes the task. This one holds no page, so closing
// only marks it closed.
package com.alipay.sdk.m.x;

public class e {

    private boolean closed;

    public void ຈ() {
        closed = true;
    }
}
