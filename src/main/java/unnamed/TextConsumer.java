package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes a text part or an error of the text stream. */
public interface TextConsumer extends Function1<String, Unit> {
}
