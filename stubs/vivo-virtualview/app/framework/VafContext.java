// Stand-in for the vivo virtualview SDK: framework.VafContext (under the name the project imports),
// the context every virtual view is built with: the Android context and the expression engine.
package app.framework;

import android.content.Context;

import app.expr.ExprEngine;

public class VafContext {

    private final Context context;
    private final ExprEngine exprEngine = new ExprEngine();

    public VafContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public ExprEngine getExprEngine() {
        return exprEngine;
    }
}
