/*
 * Holds one contact's id, phone number, display name and photo id as a serializable value; the
 * constructor sets all four fields and the class only reads them afterwards.
 */
package app.dialer.data;

import java.io.Serializable;

public class ContactBean implements Serializable {
    private int contactId;
    private String phone;
    private String name;
    private long photoId;

    public ContactBean(int contactId, String phone, String name, long photoId) {
        this.contactId = contactId;
        this.phone = phone;
        this.name = name;
        this.photoId = photoId;
    }

    public int getContactId() {
        return contactId;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    public long getPhotoId() {
        return photoId;
    }
}
