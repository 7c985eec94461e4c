/*
 * Lists three message events, each with a fixed number from 0 to 2 that getNumber returns.
 */
package unnamed;

public enum MessageEvent implements NumberedEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    MessageEvent(int i) {
        this.number_ = i;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
