/*
 * Record of which user profile fields and which SMS, email and push consent flags were changed,
 * with value equality over all nine flags. hasAnyChange gives callers a single summary. equals,
 * hashCode and toString cover every flag, phoneChanged included.
 */
package unnamed;

public final class UserChanges {

    public UserChanges(
        boolean nameChanged,
        boolean secondNameChanged,
        boolean phoneChanged,
        boolean genderChanged,
        boolean birthDayChanged,
        boolean emailChanged,

        boolean smsAgreeChanged,
        boolean emailAgreeChanged,
        boolean pushAgreeChanged
    ) {
        this.nameChanged = nameChanged;
        this.secondNameChanged = secondNameChanged;
        this.phoneChanged = phoneChanged;
        this.genderChanged = genderChanged;
        this.birthDayChanged = birthDayChanged;
        this.emailChanged = emailChanged;
        this.smsAgreeChanged = smsAgreeChanged;
        this.emailAgreeChanged = emailAgreeChanged;
        this.pushAgreeChanged = pushAgreeChanged;
    } // ctor


    // phoneChanged is not taken into account here
    public final boolean hasAnyChange() {
        // Example: an instance with only phoneChanged true returns false here, yet it does not
        // equal an all-false instance.
        return this.nameChanged ||
            this.secondNameChanged ||
            this.genderChanged ||
            this.birthDayChanged ||
            this.emailChanged ||
            this.smsAgreeChanged ||
            this.emailAgreeChanged ||
            this.pushAgreeChanged;
    }


    public final boolean equals(Object obj) {

        // The same reference is equal at once. Otherwise every flag must match in turn, and the
        // first mismatch leaves changes false.
        if (this != obj) {
            boolean changes = false;

            if (obj instanceof UserChanges){
                UserChanges userChanges = (UserChanges) obj;
                if (this.nameChanged == userChanges.nameChanged) {
                    if (this.secondNameChanged == userChanges.secondNameChanged) {
                        if (this.phoneChanged == userChanges.phoneChanged) {
                            if (this.genderChanged == userChanges.genderChanged) {
                                if (this.birthDayChanged == userChanges.birthDayChanged) {
                                    if (this.emailChanged == userChanges.emailChanged) {
                                        if (this.smsAgreeChanged == userChanges.smsAgreeChanged) {
                                            if (this.emailAgreeChanged == userChanges.emailAgreeChanged) {
                                                changes = this.pushAgreeChanged == userChanges.pushAgreeChanged;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (!changes)
                return false;
        }
        return true;
    }


    public final int hashCode() {
        // Starts from Boolean.hashCode(nameChanged) times 31, for example 1231 * 31 when true. It
        // then folds in the seven flags from secondNameChanged to emailAgreeChanged through
        // hashCombine, passing 31 each time, and finally adds pushAgreeChanged's hash.
        return Boolean.hashCode(pushAgreeChanged) +
            CommonUtils.hashCombine(
                CommonUtils.hashCombine(
                    CommonUtils.hashCombine(
                        CommonUtils.hashCombine(
                            CommonUtils.hashCombine(
                                CommonUtils.hashCombine(
                                    CommonUtils.hashCombine(
                                    Boolean.hashCode(nameChanged)
                                                * 31, 31, secondNameChanged),
                                        31, phoneChanged),
                                    31, genderChanged),
                                31, birthDayChanged),
                            31, emailChanged),
                        31, smsAgreeChanged),
                    31, emailAgreeChanged);
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("UserChanges(nameChanged=");
        sb.append(this.nameChanged);
        sb.append(", secondNameChanged=");
        sb.append(this.secondNameChanged);
        sb.append(", phoneChanged=");
        // Each helper call receives two labels and two values: the value whose label is already in
        // the builder and the value for the first label passed.
        StringFormatter.appendPair(", genderChanged=", ", birthDayChanged=", sb, this.phoneChanged, this.genderChanged);
        StringFormatter.appendPair(", emailChanged=", ", smsAgreeChanged=", sb, this.birthDayChanged, this.emailChanged);
        StringFormatter.appendPair(", emailAgreeChanged=", ", pushAgreeChanged=", sb, this.smsAgreeChanged, this.emailAgreeChanged);
        // The last value, pushAgreeChanged, and the closing parenthesis are added by a final
        // helper that returns the finished string.
        return ParcelListReader.appendAndBuild(sb, this.pushAgreeChanged, ")");
    }


    /**
     * All nine flags are final, so an instance never changes after construction.
     */
    public final boolean nameChanged;
    public final boolean secondNameChanged;
    public final boolean phoneChanged;
    public final boolean genderChanged;
    public final boolean birthDayChanged;
    public final boolean emailChanged;
    public final boolean smsAgreeChanged;
    public final boolean emailAgreeChanged;
    public final boolean pushAgreeChanged;
}
