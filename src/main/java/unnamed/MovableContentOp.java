/*
 * Operation that reads four arguments from slots 0 to 3: a SyncValue, a ContentState and two
 * SyncKey values.
 */
package unnamed;

public final class MovableContentOp extends LuminanceSource {
    public static final MovableContentOp SHARED = new MovableContentOp(0, 4, 1);
    
    @Override
    public final void writeTo(final Arguments arguments, final LineBreakCallback LineBreakCallback, final LineBuilder lineBuilder, final Placement placement, final Stats stats) {
        final SyncKey key = (SyncKey)arguments.getObject(2);
        final SyncKey syncKey = (SyncKey)arguments.getObject(3);
        final ContentState moveTo = (ContentState)arguments.getObject(1);
        final SyncValue applierHolder = (SyncValue)arguments.getObject(0);
        // The key from slot 2 is set on the content state before Preconditions2.fail is called
        // with the message about unresolved movable content state.
        moveTo.setKey(key);
        Preconditions2.fail("Could not resolve state for movable content");
        ViewCallbackDispatcher.throwUnreachable();
    }

    public MovableContentOp(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }
}
