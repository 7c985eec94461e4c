/*
 * An IServiceReporter implementation that declares no members of its own.
 */
package unnamed;

import com.yandex.metrica.rtm.client.IServiceReporter;

public final class EmptyServiceReporter implements IServiceReporter {
}
