package ru.fenlator.android.waitcall.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.navigation.MainTabNavigator
import ru.fenlator.android.waitcall.presentation.state.WaitCallState

import unnamed.collectWithLifecycle
import unnamed.createComposeView

class WaitCallFragment : Fragment() {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inject before super.onCreate so viewModelFactoryBase is set before anything can read it,
        // including the lazy viewModel; reading a lateinit too early throws.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView(this) {
            composeWaitCallScreen()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectWithLifecycle(viewModel.navigateToProfile) {
            // The inclusive popUpTo clears the stack up to that destination, so Back from the
            // profile does not return to this screen.
            findNavController().navigate(
                R.id.action_waitCallFragment_to_profileFragment,
                null,
                NavOptions.Builder()
                    .setPopUpTo(2131364106, true)
                    .setEnterAnim(2130772000)
                    .setExitAnim(2130772002)
                    .setPopEnterAnim(2130772040)
                    .setPopExitAnim(2130772042)
                    .build(),
            )
        }
    }

    private val viewModel by viewModels<WaitCallViewModel>(factoryProducer = { viewModelFactoryBase })

    private val args: WaitCallFragmentArgs by navArgs()

    @Composable
    private fun composeWaitCallScreen() {
        val state = viewModel.waitCallState.collectAsState()
        // Runs again only when these arguments change. With a non-empty description the call
        // request is skipped and only the description is shown.
        LaunchedEffect(args.callNumber, args.uuid, args.description) {
            if (args.description.isNullOrEmpty()) {
                viewModel.setWaitCallData(args.callNumber, args.uuid)
                viewModel.onCallButtonClick(args.username, args.requestData)
            }
        }
        // Until a wait call is loaded, the phone number shown is an empty string.
        WaitCallScreen(
            callNumber = state.value.waitCall?.callNumber ?: "",
            description = args.description,
            onPrimary = remember(state, this@WaitCallFragment) { { dialWaitCallNumber(state = state, fragment = this@WaitCallFragment) } },
            onSecondary = remember(this@WaitCallFragment) { { returnToMainTab() } },
            onCancel = remember(this@WaitCallFragment) { { goBack() } },
        )
    }

    private fun goBack() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun dialWaitCallNumber(state: State<WaitCallState>, fragment: WaitCallFragment) {
        // Does nothing if no wait call has been loaded yet.
        state.value.waitCall?.callNumber?.let(fragment::openDialer)
    }

    private fun openDialer(phoneNumber: String) {
        try {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device can handle the dial intent
        }
    }

    private fun openMainTab() {
        // If the host activity is not a MainTabNavigator, nothing happens and the back stack stays
        // as it is.
        val navigator = activity as? MainTabNavigator ?: return
        findNavController().popBackStack(2131364106, true)
        navigator.openMainTab()
    }

    private fun returnToMainTab() {
        openMainTab()
    }
}
