/*
 * Holds one shared PersonalizationMemoryDataSource_Factory, created when the class initializes and
 * reused through the static field.
 */
package unnamed;

import com.yandex.fintechsdk.data.personalization.impl.internal.datasources.memory.PersonalizationMemoryDataSource_Factory;

public abstract class PersonalizationMemoryHolder {
    public static final PersonalizationMemoryDataSource_Factory memoryDataSourceFactory = new PersonalizationMemoryDataSource_Factory();
}
