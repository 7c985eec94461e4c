package unnamed

import android.text.Editable
import android.text.TextWatcher
import ru.fenlator.android.features.checkout.personal.PersonalInfoFragment

/** A name field of the checkout's personal-data page: index 0 the first name, any other the last name, trimmed. */
class PersonalFieldWatcher(private val fragment: PersonalInfoFragment, private val index: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val viewModel = fragment.personalViewModel
        val field = if (index == 0) viewModel.firstName else viewModel.lastName
        field.value = s?.toString()?.trim().orEmpty()
    }
}
