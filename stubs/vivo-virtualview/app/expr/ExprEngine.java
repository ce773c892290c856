// Stand-in for the vivo virtualview SDK: expr.engine.ExprEngine (under the name the project imports):
// runs an event's expression against the data its data manager holds.
package app.expr;

import app.event.PageFlipListener;
import app.virtualview.ViewFactory;

public class ExprEngine {

    /** The data the next expression sees; replaced by the view that fires the event. */
    public static class DataManager {
        private Object data;

        public void replaceData(Object data) {
            this.data = data;
        }

        public Object getData() {
            return data;
        }
    }

    public static class EngineContext {
        private final DataManager dataManager = new DataManager();

        public DataManager getDataManager() {
            return dataManager;
        }
    }

    private final EngineContext engineContext = new EngineContext();

    public EngineContext getEngineContext() {
        return engineContext;
    }

    /** Runs the expression; false when there is none or it fails. */
    public boolean execute(ViewFactory view, PageFlipListener code) {
        if (code == null) {
            return false;
        }
        try {
            return code.run(view, engineContext.getDataManager().getData());
        } catch (RuntimeException e) {
            return false;
        }
    }
}
