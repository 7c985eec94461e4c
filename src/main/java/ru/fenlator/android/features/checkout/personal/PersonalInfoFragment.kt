/*
 * Collects personal details for checkout. Four text inputs are filled from a fragment-scoped
 * PersonalDataViewModelImpl and send edits back through watchers, while flows from that view model
 * drive the action button, the navigation bar color and two error labels. Pressing the action
 * button asks the view model for a result, but only when its userReady flow emits is the user
 * handed to the activity-scoped CheckoutViewModel and the shipment screen opened. Errors from
 * CheckoutViewModel appear as toasts. The binding exists only between onCreateView and
 * onDestroyView, and every collection pauses below STARTED.
 */
package ru.fenlator.android.features.checkout.personal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.databinding.FragmentCheckoutPersonalInfoBinding
import ru.fenlator.android.features.checkout.CheckoutViewModel
import ru.fenlator.android.util.showLongToast
import unnamed.PersonalFieldWatcher
import unnamed.PersonalInfoFragmentProvider
import unnamed.PhoneMaskWatcher
import unnamed.navOptionsDefault

class PersonalInfoFragment : InsetAwareFragment(R.layout.fragment_checkout_personal_info) {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    /**
     * Created lazily on first access and scoped to this fragment, so its state is dropped when the
     * fragment is destroyed.
     */
    private val personalViewModelDelegate: PersonalDataViewModelImpl by viewModels(factoryProducer = PersonalInfoFragmentProvider(this, defaultIndex))

    /**
     * Scoped to the activity, so other fragments in the same activity get this same instance and
     * can read the user passed to updateUser.
     */
    private val checkoutViewModelDelegate: CheckoutViewModel by activityViewModels(factoryProducer = PersonalInfoFragmentProvider(this, 1))

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no views while it
     * has no view; onViewCreated reaches it through binding?.run.
     */
    private var binding: FragmentCheckoutPersonalInfoBinding? = null
    /**
     * Public accessor over the delegate; the first read creates the view model.
     */
    val personalViewModel get() = personalViewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the lateinit factory field is filled before
        // this and every later callback runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCheckoutPersonalInfoBinding.bind(layoutInflater.inflate(R.layout.fragment_checkout_personal_info, container, false))
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; it pops the
        // back stack just like the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        })
        binding?.run {
            val name = nameInput
            val phone = phoneInput
            val email = emailInput
            val topBar = toolbarBinding
            val phoneMask = commentInput
            topBar.titleText.setText(R.string.fragment_personal_private_single_details)
            topBar.toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            // Text is set before the watcher is attached, so restoring the stored value does not
            // fire that watcher.
            email.setText(personalViewModel.firstName.value)
            email.addTextChangedListener(PersonalFieldWatcher(this@PersonalInfoFragment, defaultIndex))
            phone.setText(personalViewModel.lastName.value)
            phone.addTextChangedListener(PersonalFieldWatcher(this@PersonalInfoFragment, 1))
            // Formats the input as a Russian mobile number while typing
            phoneMask.addTextChangedListener(PhoneMaskWatcher("+7 (9[00]) [000]-[00]-[00]", phoneMask) { phone ->
                personalViewModel.phone.value = phone
                personalViewModel.validatePhone(phone)
            })
            // Set after the mask watcher is attached, so the stored phone goes through that
            // watcher like typed text.
            phoneMask.setText(personalViewModel.phone.value)
            // Set before doAfterTextChanged is attached, so the restored value is not validated
            // here.
            name.setText(personalViewModel.email.value)
            // The view model gets the trimmed text; an e-mail with a space shows its error.
            name.doAfterTextChanged { editable ->
                personalViewModel.email.value = editable?.toString()?.trim().orEmpty()
                personalViewModel.validateEmail(name.text.toString())
                // The else branch puts back the generic message and hides it, so when emailIsValid
                // later shows titleText it shows the generic text, not the space message.
                if (name.text.toString().contains(' ')) {
                    titleText.text = getString(R.string.email_contains_space)
                    titleText.visibility = View.VISIBLE
                } else {
                    titleText.text = getString(R.string.incorrect_email)
                    titleText.visibility = View.GONE
                }
            }

            // Because of distinctUntilChanged, the button and bar color change only when the value
            // flips, for example false to true, and not on every repeat.
            personalViewModel.finished
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .distinctUntilChanged()
                .onEach { isNext ->
                    actionButton.isEnabled = isNext
                    // true picks color_navigation_bar_nothing and false picks
                    // color_navigation_bar.
                    requireActivity().window.navigationBarColor = requireContext().getColor(if (isNext) R.color.color_navigation_bar_nothing else R.color.color_navigation_bar)
                }
                .launchIn(lifecycleScope)

            // Each emission stores the user in the shared CheckoutViewModel before navigating, so
            // the shipment screen can read it there.
            personalViewModel.userReady
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { user ->
                    checkoutViewModelDelegate.updateUser(user)
                    findNavController().navigate(R.id.checkoutShipmentFragment, bundleOf(), navOptionsDefault(requireContext()))
                }
                .launchIn(lifecycleScope)

            // The phone error label noteText is visible exactly while the latest emission is
            // false.
            personalViewModel.phoneIsValid
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { isValid ->
                    if (isValid) {
                        noteText.visibility = View.GONE
                    } else {
                        noteText.visibility = View.VISIBLE
                    }
                }
                .launchIn(lifecycleScope)

            personalViewModel.emailIsValid
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { isValid ->
                    if (isValid) {
                        titleText.visibility = View.GONE
                    } else {
                        titleText.visibility = View.VISIBLE
                    }
                }
                .launchIn(lifecycleScope)

            // context?.also skips the toast when the fragment is no longer attached to a context.
            checkoutViewModelDelegate.errorFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach { text ->
                    context?.also { c ->
                        c.showLongToast(text)
                    }
                }.launchIn(lifecycle.coroutineScope)

            actionButton.setOnClickListener {
                // Navigation happens only when userReady emits, not directly on click.
                personalViewModel.makeResult()
            }
        }
    }

    companion object {
        /**
         * Index 0, passed to both the view model provider and the first field watcher, next to the
         * literal 1 used for the second ones.
         */
        const val defaultIndex = 0
    }
}
