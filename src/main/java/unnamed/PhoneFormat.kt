package unnamed

/** A Russian phone number for display, "+7 912 123 45 67"; anything not of 10 or 11 digits stays as it is. */
fun String.formatPhone(): String {
    val digits = filter { it.isDigit() }.let { if (it.length == 10) "7$it" else it }
    if (digits.length != 11) return this
    return "+7 ${digits.substring(1, 4)} ${digits.substring(4, 7)} ${digits.substring(7, 9)} ${digits.substring(9, 11)}"
}
