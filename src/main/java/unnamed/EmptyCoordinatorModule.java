/*
 * Adds nothing to ChannelFactory; it is only a distinct, final subtype.
 */
package unnamed;

public final class EmptyCoordinatorModule extends ChannelFactory {
}
