// Stand-in for the vivo virtualview SDK: the compiled expression a template binds to an event
// (expr.ExprCode, under the name the project imports); the expression engine runs it with the
// view and the data of the item that fired it.
package app.event;

import app.virtualview.ViewFactory;

public interface PageFlipListener {
    boolean run(ViewFactory view, Object data);
}
