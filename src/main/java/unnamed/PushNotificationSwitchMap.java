package unnamed;

public abstract class PushNotificationSwitchMap {
    // Maps PermissionType ordinals to the case labels of a switch
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PermissionType.values().length];
        try {
            // PUSH_NOTIFICATIONS maps to 1; other ordinals stay 0. A constant missing at runtime
            // is tolerated.
            mapping[PermissionType.PUSH_NOTIFICATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
