/*
 * A Closeable that also reports an integer depth and a string label.
 */
package unnamed;

import java.io.Closeable;

public interface DepthCloseable extends Closeable {
    int getDepth();

    String getLabel();
}
