/*
 * Open delegate that only passes its database owner on to the base constructor.
 */
package unnamed;

public final class SingleArgAdapter extends RoomOpenDelegate {
    public SingleArgAdapter(DatabaseOwner databaseOwner) {
        super(databaseOwner);
    }
}
