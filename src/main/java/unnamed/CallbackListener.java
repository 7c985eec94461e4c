/*
 * Forwards each draw event it receives straight to the function held in its public callback field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackListener
    extends ModifierNode
    implements EventListener {
  public Function1 callback;

  @Override
  public final void onEvent(ContentDrawScope drawScope) {
    callback.invoke(drawScope);
  }
}
