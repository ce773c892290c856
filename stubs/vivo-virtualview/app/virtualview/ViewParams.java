// Stand-in for the vivo virtualview SDK: core.ViewCache (under the name the project imports): the
// per-item cache of a template instance, holding the item data the component is bound to.
package app.virtualview;

public class ViewParams {

    private Object componentData;

    public Object getComponentData() {
        return componentData;
    }

    public void setComponentData(Object componentData) {
        this.componentData = componentData;
    }
}
