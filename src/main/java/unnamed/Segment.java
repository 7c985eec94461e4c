package unnamed;

/**
 * A segment of a buffer.
 *
 * <p>Each segment is a node of a circularly-linked list referencing the following and
 * preceding segments.
 *
 * <p>The data byte array may be shared between segments. When it is shared the data array
 * may not be changed.
 */
public final class Segment {

    /**
     * The next byte to read in this segment.
     */
    public int position;

    /**
     * The first byte of available data ready to be written to.
     */
    public int limit;

    /**
     * True if other segments use the same byte array.
     */
    public boolean shared;

    /**
     * True if this segment owns the byte array and can append to it, extending {@code limit}.
     */
    public final boolean owner;

    /**
     * Next segment in the linked list.
     */
    public Segment next;

    /**
     * Previous segment in the linked list.
     */
    public Segment prev;

    public final byte[] data;

    /**
     * Creates a new owned segment with its own 8192-byte array.
     */
    public Segment() {
        // 8192 must match the capacity that writeTo checks against.
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;

    }

    public Segment(byte[] data, int position, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.position = position;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    /**
     * Returns a new segment that shares the same byte array as this one. This also marks the
     * shared flag on this segment.
     */
    public final Segment share() {
        // This segment stays the owner, but being shared now keeps writeTo from shifting its
        // bytes. The copy is never an owner, so it cannot be a write target.
        shared = true;
        return new Segment(data, position, limit, true, false);
    }

    /**
     * Removes this segment of a cyclical linked list and returns its successor. Returns null if
     * the list is now empty.
     */
    public final Segment pop() {
        // With a single segment, next is this; unlinking leaves the list empty and returns null.
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /**
     * Appends {@code segment} after this segment in the cyclical linked list.
     */
    public final void push(Segment segment) {
        // This segment must already be linked (next non-null), or next.prev throws
        // NullPointerException.
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
    }

    /**
     * Moves {@code byteCount} bytes from this segment to {@code sink}.
     */
    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            Failures.report("only owner can write");
            return;
        }
        if (sink.limit + byteCount > 8192) {
            // We can't fit byteCount bytes at the sink's current position. Shift sink first.
            if (sink.shared) {
                Requirements.fail();
                return;
            }
            // Example: position 4000, limit 8000 and byteCount 1000 need 5000 bytes after
            // shifting, so it fits. The shift leaves limit 4000, and the write ends at 5000.
            if (sink.limit + byteCount - sink.position > 8192) {
                Requirements.fail();
                return;
            }
            ByteArrays.copyInto(0, sink.position, sink.limit, sink.data, sink.data);
            sink.limit -= sink.position;
            sink.position = 0;
        }
        // Reads from this.position onward; byteCount must not exceed limit - position.
        ByteArrays.copyInto(sink.limit, this.position, this.position + byteCount, this.data, sink.data);
        sink.limit += byteCount;
        this.position += byteCount;
    }
}
