package app.alert.model;

import java.io.Serializable;

/**
 * Serializable, mutable entry pairing an icon resource id and an operation label with an int type
 * id that tells one kind of operation from another.
 */
public class OperationItem implements Serializable {
    /**
     * 图标资源
     */
    private int iconResId;

    /**
     * 操作
     */
    private String operation;

    //操作类型
    private int operationTypeId;

    /**
     * No validation is done: any label, including null, and any int ids are stored unchanged.
     */
    public OperationItem(int iconResId, String operation, int operationTypeId) {
        this.iconResId = iconResId;
        this.operation = operation;
        this.operationTypeId = operationTypeId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getOperation() {
        return operation;
    }

    public int getOperationTypeId() {
        return operationTypeId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperationTypeId(int operationTypeId) {
        this.operationTypeId = operationTypeId;
    }
}
