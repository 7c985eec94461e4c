package unnamed

/**
 *  пол клиента.
 *  Валидные значения: male, female.
 */
internal enum class Gender {

    /**
     * In JSON these are the lowercase names, not the constant names.
     */
    @JsonFieldName("male")
    MALE,

    @JsonFieldName("female")
    FEMALE
}
