/*
 * Injectable class with a no-argument constructor and no fields.
 */
package unnamed;

import java.util.LinkedHashMap;

import javax.inject.Inject;

public final class PersonalizationMemoryDataSource {

    @Inject
    public PersonalizationMemoryDataSource() {
        new LinkedHashMap<>();
    }
}
