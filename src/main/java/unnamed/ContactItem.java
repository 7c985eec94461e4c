package unnamed;

/**
 * A row of the phonebook list: a letter header ({@link HeaderItem}) or a contact ({@link ContactEntry}).
 */
public abstract class ContactItem {
}
