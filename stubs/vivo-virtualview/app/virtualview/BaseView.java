// Stand-in for the vivo virtualview SDK: core.NativeViewBase (under the name the project imports):
// a virtual view backed by a real Android view (nativeView), which the subclass sets.
package app.virtualview;

import app.framework.VafContext;

public abstract class BaseView extends ViewFactory {

    public BaseView(VafContext context, ViewParams viewParams) {
        super(context, viewParams);
    }
}
