package unnamed

/** Which profile fields differ from the loaded user; the phone is confirmed apart from the rest. */
data class ProfileChanges(
    val name: Boolean,
    val lastName: Boolean,
    val phone: Boolean,
    val gender: Boolean,
    val birthday: Boolean,
    val email: Boolean,
    val smsAgreement: Boolean,
    val emailAgreement: Boolean,
    val pushAgreement: Boolean,
) {
    fun hasDataChanges(): Boolean =
        name || lastName || gender || birthday || email || smsAgreement || emailAgreement || pushAgreement
}
