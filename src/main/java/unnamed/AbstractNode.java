/*
 * Represents a node covering the inclusive range start..end of a shared char array, with an
 * optional Token2 parent. Equality and hashing both use the range, the text contents and the
 * parent, so they stay consistent with each other. selectedText and toString cut the covered
 * characters out of the text. getFloat and getInt return real values only for FloatIntNode
 * instances, and NaN or 0 otherwise.
 */
package unnamed;

import java.util.Arrays;

public abstract class AbstractNode implements Cloneable {

    public final char[] text;

    public long start, end;
    public Token2 parent;

    /**
     * A new node starts with start -1 and end Long.MAX_VALUE, which selectedText and toString
     * treat as an unset end.
     */
    public AbstractNode(char[] text) {
        this.text = text;
        this.start = -1;
        this.end = Long.MAX_VALUE;
    }

    @Override
    public AbstractNode clone() {
        try {
            return (AbstractNode) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    public final String selectedText() {
        String textStr = new String(this.text);
        if (textStr.length() < 1)
            return "";

        // end is inclusive, hence end + 1: start 2 and end 4 give characters 2, 3 and 4. With no
        // usable end, only the character at start is returned.
        if (end != Long.MAX_VALUE && end >= start)
            return textStr.substring((int) start, (int) end + 1);

        return textStr.substring((int) start, (int) start + 1);
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        if (!(obj instanceof AbstractNode))
            return false;

        AbstractNode other = (AbstractNode)obj;
        if (this.start != other.start) {
            return false;
        } else if (this.end != other.end) {
            return false;
        } else if (!Arrays.equals(this.text, other.text)) {
            return false;
        } else {
            return !(this.parent != null ? !this.parent.equals(other.parent) : other.parent != null);
        }
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares; each long is folded to an int by XORing its
        // high and low halves.
        int result = Arrays.hashCode(this.text) * 31;
        result += (int)(start ^ start >>> 32);
        result = result * 31 + (int)(end ^ end >>> 32);
        result = result * 31 + (this.parent != null ? this.parent.hashCode() : 0);
        return result * 31;
    }

    public float getFloat() {
        if (this instanceof FloatIntNode)
            return ((FloatIntNode)this).getFloat();
        return Float.NaN;
    }

    public int getInt() {
        if (this instanceof FloatIntNode)
            return ((FloatIntNode)this).getInt();
        return (int)0L;
    }

    /**
     * getClass().toString() yields "class unnamed.Token2", and the part after the last dot gives
     * "Token2".
     */
    public final String getSimpleName() {
        String str = this.getClass().toString();
        return str.substring(str.lastIndexOf('.') + 1);
    }

    @Override
    public String toString() {
        // A node with start past end, or with no end set, is printed with its class and start
        // marked INVALID and is never cut from the text.
        if (start > end || end == Long.MAX_VALUE) // invalid node
            return StringHelper.finish(this.end, ")",
                    new StringBuilder().append(this.getClass()).append(" (INVALID, ").append(this.start).append("-"));

        String selectedText = new String(text).substring((int) this.start, (int) this.end + 1);

        return new StringBuilder(getSimpleName())
                .append(" (")
                .append(start)
                .append(" : ")
                .append(end)
                .append(") <<")
                .append(selectedText)
                .append(">>")
                .toString();
    }
}
