/*
 * Runs the sign-in step where a known email is shown and the user enters a password. The args
 * property reads the required email from the fragment arguments on first access, and initViews
 * puts it into the email field. Every control is wired to PasswordOnClickListener with this
 * fragment and a distinct index, and onResume moves focus and the keyboard to the password field.
 */
package ru.fenlator.android.fragment.auth

import android.view.View
import androidx.fragment.app.viewModels
import extensions.count
import extensions.showInKeyboard
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentSignInPasswordBinding
import ru.fenlator.android.fragment.BaseFragment
import signin.PasswordArgs
import signin.PasswordOnClickListener
import viewmodel.AuthViewModel

/**
 * Экран входа в аккаунт
 * Пользователь вводит пароль
 */
class SignInPasswordFragment :
    BaseFragment<FragmentSignInPasswordBinding>(R.layout.fragment_sign_in_password) {
    override val viewModel: AuthViewModel by viewModels()

    /**
     * аргументы, переданные на этот этап авторизации
     */
    val args: PasswordArgs by lazy {
        // Lazy, so the bundle is first read in initViews; a missing or null email throws
        // IllegalArgumentException.
        val bundle = requireArguments()
        bundle.classLoader = PasswordArgs::class.java.classLoader
        if (!bundle.containsKey("email")) {
            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
        }
        val email = bundle.getString("email")
            ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
        PasswordArgs(email)
    }

    override fun initViews() {
        vBinding!!.email.setText(args.email) // выставляем email в поле
        // Each control gets its own index, 0 to 4 in order: basket, favorites, fingerprint,
        // password recovery and the action button.
        vBinding!!.toBasket.setOnClickListener(PasswordOnClickListener(this, 0))
        vBinding!!.toFavorites.setOnClickListener(PasswordOnClickListener(this, 1))
        vBinding!!.toBasket.count(viewModel.basketSize.liveData)
        vBinding!!.toFavorites.count(viewModel.favoritesSize.liveData)
        vBinding!!.fingerprintAuth.setOnClickListener(PasswordOnClickListener(this, 2))
        vBinding!!.recoveryPassword.setOnClickListener(PasswordOnClickListener(this, 3))
        vBinding!!.password.setNeedShowErrorIcon(false)
        vBinding!!.actionButton.setOnClickListener(PasswordOnClickListener(this, 4))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus and the keyboard return to the password field each time
        // the screen is shown.
        vBinding!!.password.run {
            requestFocus() // фокусируемся на поле для пароля
            activity?.showInKeyboard(vBinding!!.password) // вызываем клавиатуру
        }
    }

    override fun createBinding(view: View): FragmentSignInPasswordBinding =
        FragmentSignInPasswordBinding.bind(view)
}
