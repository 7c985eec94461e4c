/*
 * Immutable value holding a user id, a new-user flag and a resend interval, with equals, hashCode
 * and toString all built from those three fields.
 */
package unnamed;

public final class FullRegistrationModel {
    public final int resendInterval;
    public final boolean isNewUser;
    public final long userId;

    /**
     * The arguments come in the order interval, id, flag, which differs from the id, flag,
     * interval order used by equals, hashCode and toString.
     */
    public FullRegistrationModel(int resendInterval, long userId, boolean isNewUser) {
        this.userId = userId;
        this.isNewUser = isNewUser;
        this.resendInterval = resendInterval;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullRegistrationModel)) {
            return false;
        }
        FullRegistrationModel fullRegistrationModel = (FullRegistrationModel) other;
        return this.userId == fullRegistrationModel.userId && this.isNewUser == fullRegistrationModel.isNewUser && this.resendInterval == fullRegistrationModel.resendInterval;
    }

    public final int hashCode() {
        // Folds the three field hashes with multiplier 31 in id, flag, interval order, so models
        // that are equal always hash equally.
        return (Long.hashCode(this.userId) * 31 + Boolean.hashCode(this.isNewUser)) * 31 + Integer.hashCode(this.resendInterval);
    }

    public final String toString() {
        return "FullRegistrationModel(userId=" + this.userId + ", isNewUser=" + this.isNewUser + ", resendInterval=" + this.resendInterval + ")";
    }
}
