/*
 * Walks a ring buffer's elements in order, starting at its head and wrapping at capacity, handing
 * one element per computeNext call to the base iterator.
 */
package unnamed;

public final class ArrayRingIterator extends BaseIterator
{
    public final RingBuffer source;
    public int index;
    public int remaining;
    
    public ArrayRingIterator(final RingBuffer source) {
        super(0);
        this.source = source;
        // Count and head are taken once here, so later changes to the buffer's count or head do
        // not affect this walk.
        this.remaining = source.count;
        this.index = source.head;
    }
    
    @Override
    public final void computeNext() {
        // State 2 ends the iteration once count elements have been produced; state 1 means
        // nextValue holds an element.
        if (this.remaining == 0) {
            super.state = 2;
            return;
        }
        super.nextValue = this.source.buffer[this.index];
        super.state = 1;
        // With capacity 4 and head 3, the indices visited are 3, 0, 1 and so on.
        this.index = (this.index + 1) % this.source.capacity;
        this.remaining = this.remaining - 1;
    }
}
