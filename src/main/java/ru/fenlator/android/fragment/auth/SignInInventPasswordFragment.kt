/*
 * Runs the step where the user sets a password, either for registration or for restoring access,
 * chosen by the isRestorePassword argument. The args property reads the email, checkword and that
 * flag from the fragment arguments on first use. initViews then uses them to fill the email field
 * and to pick the toolbar title and the action button text. Button handling goes to
 * InventPasswordOnClickListener, InventPasswordFocusListener and InventPasswordSubmitListener,
 * each given this fragment, and onResume moves focus and the keyboard to the password field.
 */
package ru.fenlator.android.fragment.auth

import android.view.View
import androidx.fragment.app.viewModels
import extensions.count
import extensions.showInKeyboard
import forms.InventPasswordFocusListener
import forms.InventPasswordSubmitListener
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentSignInInventPasswordBinding
import ru.fenlator.android.fragment.BaseFragment
import signin.InventPasswordArgs
import signin.InventPasswordOnClickListener
import viewmodel.AuthViewModel

class SignInInventPasswordFragment :
    BaseFragment<FragmentSignInInventPasswordBinding>(R.layout.fragment_sign_in_invent_password) {
    override val viewModel: AuthViewModel by viewModels()

    /**
     * Аргументы, переданные из предыдущего шага авторизации
     */
    val args: InventPasswordArgs by lazy {
        // Parsed lazily on first access, which happens in initViews; a missing or null email or
        // checkword throws IllegalArgumentException, while a missing isRestorePassword defaults to
        // false.
        val bundle = requireArguments()
        bundle.classLoader = InventPasswordArgs::class.java.classLoader
        if (!bundle.containsKey("email")) {
            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
        }
        val email = bundle.getString("email")
            ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        if (!bundle.containsKey("checkword")) {
            throw IllegalArgumentException("Required argument \"checkword\" is missing and does not have an android:defaultValue")
        }
        val checkword = bundle.getString("checkword")
            ?: throw IllegalArgumentException("Argument \"checkword\" is marked as non-null but was passed a null value.")
        val isRestorePassword =
            if (bundle.containsKey("isRestorePassword")) bundle.getBoolean("isRestorePassword") else false
        InventPasswordArgs(email, checkword, isRestorePassword)
    }

    override fun initViews() = vBinding!!.run {
        email.setText(args.email) // устанавливаем email
        toolbarText.setText(getString(if (args.isRestorePassword) R.string.restoring else R.string.registration)) // задаем заголовок в зависимости от сценария
        actionButton.setText(getString(if (args.isRestorePassword) R.string.restore else R.string.register)) // назначаем действие в зависимости от сценария

        // Each navigation button gets the same listener type with its own index: back 0, basket 1,
        // favorites 2.
        toBack.setOnClickListener(InventPasswordOnClickListener(this@SignInInventPasswordFragment, 0))
        toBasket.setOnClickListener(InventPasswordOnClickListener(this@SignInInventPasswordFragment, 1))
        toFavorites.setOnClickListener(InventPasswordOnClickListener(this@SignInInventPasswordFragment, 2))

        // The basket and favorites icons follow the size LiveData held by the view model.
        toBasket.count(viewModel.basketSize.liveData)
        toFavorites.count(viewModel.favoritesSize.liveData)

        password.setNeedShowErrorIcon(false)
        // The end icon listener and the submit listener both receive the binding and this
        // fragment.
        passwordLayout.setEndIconOnClickListener(InventPasswordFocusListener(this, this@SignInInventPasswordFragment))

        actionButton.setOnClickListener(InventPasswordSubmitListener(this, this@SignInInventPasswordFragment))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen focuses the password field and shows
        // the keyboard again.
        vBinding!!.password.run {
            requestFocus() // фокусируемся на поле для пароля
            activity?.showInKeyboard(vBinding!!.password) // вызываем клавиатуру
        }
    }

    override fun createBinding(view: View): FragmentSignInInventPasswordBinding =
        FragmentSignInInventPasswordBinding.bind(view)
}
