package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes an image part (its URL) or an error of the image stream. */
public interface ImageConsumer extends Function1<String, Unit> {
}
