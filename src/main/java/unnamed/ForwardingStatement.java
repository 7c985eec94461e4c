/*
 * Wraps a RoomCursor and passes each binding, reading and stepping call straight through to it.
 * close and bindString are the only calls that do more than forward.
 */
package unnamed;

public final class ForwardingStatement implements RoomCursor {

    public final RoomCursor delegate;

    public ForwardingStatement(RoomCursor delegate) {
        // getClass on a null delegate throws NullPointerException, so construction fails at once
        // and not at first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override
    public final void bindNull(int i) {
        this.delegate.bindNull(i);
    }

    @Override
    public final void close() {
        RoomCursor delegate = this.delegate;
        // close never calls the delegate's close; it resets the delegate and then clears its
        // bindings, in that order.
        delegate.reset();
        delegate.clearBindings();
    }

    @Override
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override
    public final boolean hasRow() {
        return this.delegate.hasRow();
    }

    @Override
    public final void bindString(int i, String v) {
        // A null string throws NullPointerException here before reaching the delegate; the other
        // bind methods make no such check, and bindNull is the way to bind null.
        v.getClass();
        this.delegate.bindString(i, v);
    }

    @Override
    public final boolean isNextRowAvailable() {
        return this.delegate.isNextRowAvailable();
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final String getString(int i) {
        return this.delegate.getString(i);
    }
}
