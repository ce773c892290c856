/*
 * Serializable, mutable record of one contact's display name, number and contact id plus a
 * selection flag. It has only the implicit no-argument constructor, so each string starts null and
 * the flag false until the setters fill them.
 */
package app.alert.model;

import java.io.Serializable;

public class ContactInfo implements Serializable {

    /**
     * 显示的姓名
     */
    private String displayName;

    /**
     * 号码
     */
    private String number;

    /**
     * 联系人id
     */
    private String rawContactId;

    /**
     * 是否选中状态
     */
    private boolean isSelect;

    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    /**
     * The id is held as a String, not a number, and is returned exactly as it was set.
     */
    public String getRawContactId() {
        return rawContactId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
