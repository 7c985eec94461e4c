/*
 * Registers key managers, serializers, parsers and key creators with global registries once, when
 * the class is first initialized. The static block first builds a map from primitive class to
 * factory and fails on a duplicate class. It then runs registerAll and turns a
 * GeneralSecurityException into an ExceptionInInitializerError, so class initialization fails.
 * registerAll adds the primary set unconditionally and the legacy set only outside FIPS-only mode.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class DefaultRegistry {
    static {
        PrimitiveFactory[] factories = { new PrimitiveFactory(CryptoPrimitive.class, 8) };
        HashMap map = new HashMap<>();
        PrimitiveFactory factory = factories[0];
        // The map is keyed by primitive class, so a second factory for the same class takes the
        // else branch and fails there.
        boolean containsKey = map.containsKey(factory.primitiveClass);
        Class primitiveClass = factory.primitiveClass;
        if (!containsKey) {
            map.put(primitiveClass, factory);
            Class firstClass = factories[0].primitiveClass;
            Collections.unmodifiableMap(map);
            int i = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
            try {
                // keeps the checked catch clause valid
                if (false) {
                    throw (GeneralSecurityException) null;
                }
                registerAll();
            }
            catch (GeneralSecurityException ex) {
                // Per JVM rules, a failed static initializer leaves the class unusable, and later
                // uses get NoClassDefFoundError.
                throw new ExceptionInInitializerError(ex);
            }
        } else {
            ErrorHelper.fail(CommonUtils.appendClassName(primitiveClass,
                new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
        }
    }

    /**
     * Adds wrappers first, then the key manager, then parameter and key serializers and parsers,
     * then the creator. Everything before the FIPS check is registered in both modes; the legacy
     * block repeats the same steps for LegacyKey.
     */
    public static void registerAll() {
        KeyRegistry.registerWrapper(PrimaryWrapper.INSTANCE);
        KeyRegistry.registerWrapper(LegacyWrapper.INSTANCE);
        KeyRegistry.registerKeyManager(new KeyManagerSpec(), true);
        ParametersSerializer serializer = PrimarySerialization.PARAMETERS_SERIALIZER;
        SerializationRegistry serialization = SerializationRegistry.INSTANCE;
        serialization.addParametersSerializer(PrimarySerialization.PARAMETERS_SERIALIZER);
        serialization.addParametersParser(PrimarySerialization.PARAMETERS_PARSER);
        serialization.addKeySerializer(PrimarySerialization.KEY_SERIALIZER);
        serialization.addKeyParser(PrimarySerialization.KEY_PARSER);
        KeyCreationRegistry creation = KeyCreationRegistry.INSTANCE;
        creation.addCreator(KeyManagerSpec.KEY_CREATOR);
        // the legacy managers are only registered outside FIPS-only mode
        if (FipsUtil.useOnlyFips()) {
            return;
        }
        PrimitiveFactory[] factories = { new PrimitiveFactory(CryptoPrimitive.class, 0) };
        KeyRegistry.registerKeyManager(new KeyManagerSpec(LegacyKey.class, factories, 0), true);
        serialization.addParametersSerializer(LegacySerialization.PARAMETERS_SERIALIZER);
        serialization.addParametersParser(LegacySerialization.PARAMETERS_PARSER);
        serialization.addKeySerializer(LegacySerialization.KEY_SERIALIZER);
        serialization.addKeyParser(LegacySerialization.KEY_PARSER);
        creation.addCreator(KeyManagerSpec.LEGACY_KEY_CREATOR);
    }
}
