/*
 * Holds one shared CoroutineDispatchersImpl_Factory, created once when this class is first
 * initialized.
 */
package unnamed;

import com.yandex.fintechsdk.core.di.impl.api.dispatchers.CoroutineDispatchersImpl_Factory;

public abstract class DispatchersFactoryHolder {
    public static final CoroutineDispatchersImpl_Factory factory = new CoroutineDispatchersImpl_Factory();
}
