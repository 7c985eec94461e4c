package unnamed;

/**
 * A phonebook row: the contact's name and phone number, as the phonebook page reads them from the device.
 */
public final class ContactEntry extends ContactItem {
    public final String name;
    public final String phone;

    public ContactEntry(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
