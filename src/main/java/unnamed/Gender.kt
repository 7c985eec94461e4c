package unnamed

import com.google.gson.annotations.SerializedName

/**
 *  пол клиента.
 *  Валидные значения: male, female.
 */
internal enum class Gender {

    /**
     * In JSON these are the lowercase names, not the constant names.
     */
    @SerializedName("male")
    MALE,

    @SerializedName("female")
    FEMALE
}
