/*
 * Backs a personal-data form whose first name, last name, phone and email are mutable state flows
 * seeded from the given ShortUser. The phone and email validity flags are recomputed only when
 * validatePhone or validateEmail is called, so the screen must call them after each edit. finished
 * combines the two names, checked by TextValidator, with those flags. makeResult reformats the
 * phone and publishes the completed ShortUser on userReady.
 */
package ru.fenlator.android.features.checkout.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.fenlator.android.ui.model.ShortUser
import unnamed.EmailValidator
import unnamed.PhoneValidator
import unnamed.TextValidator

class PersonalDataViewModelImpl(shortUser: ShortUser) : ViewModel() {

    private val nameValidator = TextValidator()
    private val emailValidator = EmailValidator()
    private val phoneValidator = PhoneValidator()

    private val phoneIsValidState = MutableStateFlow(false)
    val phoneIsValid = phoneIsValidState.asStateFlow()
    private val emailIsValidState = MutableStateFlow(false)
    val emailIsValid = emailIsValidState.asStateFlow()

    val firstName = MutableStateFlow(shortUser.firstName)
    val lastName = MutableStateFlow(shortUser.lastName)
    val phone = MutableStateFlow(shortUser.phone)
    val email = MutableStateFlow(shortUser.email)

    val userReady = MutableSharedFlow<ShortUser>()

    /**
     * True only when both names pass TextValidator and both stored flags are true. The combine
     * runs on Dispatchers.IO, stops as soon as the last collector leaves (WhileSubscribed(0)), and
     * reads false until its first combination.
     */
    val finished: StateFlow<Boolean> = combine(
        firstName,
        lastName,
        phoneIsValidState,
        emailIsValidState
    ) { firstName, lastName, phoneValid, emailValid ->
        nameValidator.isStringValid(firstName)
                && nameValidator.isStringValid(lastName)
                && phoneValid
                && emailValid
    }.flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(0), false)

    /**
     * Validates the seeded phone and email so that a prefilled valid user can finish without
     * editing those fields.
     */
    init {
        validatePhone(phone.value)
        validateEmail(email.value)
    }

    fun validateEmail(value: String) {
        // A value that matches EMAIL_PATTERN is still rejected if it contains any space.
        emailIsValidState.value = EmailValidator.EMAIL_PATTERN.matches(value) && !value.contains(' ')
    }

    fun validatePhone(value: String) {
        phoneIsValidState.value = PhoneValidator.isRussianPhoneNumber(value)
    }

    fun makeResult() {
        // Keep only the digits and normalize to an 11-digit number starting with 7
        val digits = phone.value.filter { it.isDigit() }
        // Examples: 89123456789 becomes 79123456789; the ten digits 9123456789 get a leading 7;
        // twelve or more digits keep only their last ten after a 7; fewer than ten digits pass
        // through unchanged.
        val phoneNumber = when {
            digits.length == 11 && digits.startsWith("8") ->
                "7" + digits.drop(1)
            digits.length == 11 && digits.startsWith("7") ->
                digits
            digits.length == 10 ->
                "7" + digits
            digits.length > 11 ->
                "7" + digits.takeLast(10)
            else -> digits
        }

        // Any 11-digit result is split 1+3+3+2+2, so 79123456789 gives +7 (912) 345-67-89; other
        // lengths are emitted as bare digits with no plus.
        val formattedPhoneNumber = if (phoneNumber.length == 11) {
            val countryCode = phoneNumber[0]
            val areaCode = phoneNumber.substring(1, 4)
            val firstGroup = phoneNumber.substring(4, 7)
            val secondGroup = phoneNumber.substring(7, 9)
            val thirdGroup = phoneNumber.substring(9, 11)

            buildString {
                append("+")
                append(countryCode)
                append(" (")
                append(areaCode)
                append(") ")
                append(firstGroup)
                append("-")
                append(secondGroup)
                append("-")
                append(thirdGroup)
            }
        } else {
            digits
        }

        // userReady has no replay or buffer, so emit waits for active collectors, and the user is
        // dropped if nothing is collecting; names and email are sent exactly as stored.
        viewModelScope.launch {
            userReady.emit(
                ShortUser(
                    firstName = firstName.value,
                    lastName = lastName.value,
                    phone = formattedPhoneNumber,
                    email = email.value,
                )
            )
        }
    }

}
