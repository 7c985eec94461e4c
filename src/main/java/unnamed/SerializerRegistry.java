/*
 * Builds a shared encoder table that maps three classes to their encoder singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializerRegistry {
   public static final EncoderTable REGISTRY;

   static {
      HashMap registered = new HashMap();
      HashMap excluded = new HashMap();
      registered.put(SerializerRegistry.class, RegistryEncoder.INSTANCE);
      // Each registration also removes the class from the excluded map, so no class sits in both.
      excluded.remove(SerializerRegistry.class);
      registered.put(RegisteredRecord.class, RecordEncoder.INSTANCE);
      excluded.remove(RegisteredRecord.class);
      registered.put(RegisteredEntry.class, EntryEncoder.INSTANCE);
      excluded.remove(RegisteredEntry.class);
      REGISTRY = new EncoderTable(new HashMap(registered), 18, new HashMap(excluded));
   }
}
