package unnamed;

/**
 * Receives the clicks of a binding's ClickCallback listeners, told apart by the callback id each
 * was made with.
 */
public interface ClickCallbackListener {
    void onCallbackClick(int callbackId);
}
