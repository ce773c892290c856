/*
 * Base for list-row holders that build their own view once and rebind it; setData stores the item,
 * then calls bindData.
 */
package ui.permission;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder2<T> {

    private final View view;

    private T data;


    public Context context;

    public BaseViewHolder2(Context context) {
        this.context = context;
        // createView runs inside this constructor, before any subclass constructor body, so it may
        // rely only on context; it must return a view since setTag is called on it, and the tag
        // lets an adapter recover the holder from a recycled view.
        this.view = createView();
        this.view.setTag(this);
    }

    public void setData(T data) {
        this.data = data;
        bindData();
    }

    public T getData() {
        return data;
    }

    public View getView() {
        return view;
    }

    public abstract View createView();

    public abstract void bindData();
}
