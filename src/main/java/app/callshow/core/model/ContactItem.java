/*
 * Holds one contact's numeric id, phone number, display name and photo id as a serializable value;
 * the four fields are set once by the constructor and are only read afterwards, since the class
 * offers getters but no setters.
 */
package app.callshow.core.model;

import java.io.Serializable;

public class ContactItem implements Serializable {

    private int contactId;
    private String phone;
    private String name;
    /**
     * Photo id is kept as a long, unlike the int contact id.
     */
    private long photoId;

    public static boolean traceInit(String label, boolean flag, int code) {
        return true;
    }

    public ContactItem(int contactId, String phone, String name, long photoId) {
        traceInit("rrmpiitb", false, 1549109494);
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
        
        traceInit("bmqc", false, 1867564916);
    }

    public int getContactId() {
        return contactId;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }
}
