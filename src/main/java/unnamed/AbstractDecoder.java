/*
 * Empty abstract base that implements Decoder2 and adds no members or behaviour of its own.
 */
package unnamed;

public abstract class AbstractDecoder implements Decoder2 {
}
