/*
 * Five status values for a migration and registration flow. Their declaration order fixes each
 * ordinal.
 */
package unnamed;

public enum MigrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
