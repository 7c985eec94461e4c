/*
 * Presents a window of size elements, starting at offset, within a parent immutable list. The
 * slice shares the parent's backing array instead of copying it. Each index is checked against the
 * slice size and then shifted by offset, so with offset 3, get(0) reads parent index 3.
 */
package unnamed;

public final class ListSlice extends ImmutableListBase {
    public final ImmutableListBase list;
    public final transient int offset;
    public final transient int size;

    public ListSlice(ImmutableListBase immutableListBase, int i, int i2) {
        this.list = immutableListBase;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public Object get(int i) {
        ListChecks.checkElementIndex(i, this.size);
        return this.list.get(i + this.offset);
    }

    @Override
    public Object[] internalArray() {
        return this.list.internalArray();
    }

    @Override
    public int internalArrayEnd() {
        // The end is start plus size; for example, parent start 2, offset 3 and size 4 span array
        // indexes 5 to 9.
        return this.list.internalArrayStart() + this.offset + this.size;
    }

    @Override
    public int internalArrayStart() {
        return this.list.internalArrayStart() + this.offset;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public ImmutableListBase subList(int i, int i2) {
        ListChecks.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        // Delegates to the parent with the shifted bounds rather than wrapping this slice in
        // another slice.
        return this.list.subList(i + i3, i2 + i3);
    }
}
