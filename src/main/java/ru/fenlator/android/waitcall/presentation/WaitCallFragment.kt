/*
 * Shows a waiting-for-call screen that either asks the user to phone a number and then confirm, or
 * shows a given description with a button that leaves for the main tab. The fragment gets its view
 * model through an injected factory and hosts the composable WaitCallScreen. It feeds that
 * composable the call number from the view model's waitCallState and the description navigation
 * argument. When the description is empty, composition starts the call flow by passing the
 * navigation arguments to the view model. Values on the view model's navigateToProfile then move
 * the user to the profile screen, and the button callbacks lead back to fragment methods for
 * dialing, leaving for the main tab and going back.
 */
package ru.fenlator.android.waitcall.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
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

import unnamed.AppFontFamily
import unnamed.AppTheme
import unnamed.LocalAppColors
import unnamed.RangeValidatorButton
import unnamed.ResourceImage
import unnamed.TextLabel
import unnamed.VerticalSpacer
import unnamed.collectWithLifecycle
import unnamed.createComposeView

class WaitCallFragment : Fragment() {

    @Inject
    lateinit var viewModelFactoryBase: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before viewModel is first read, because the factoryProducer reads
        // this lateinit field and would throw UninitializedPropertyAccessException if it were
        // still unset.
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
        // Each value delivered from navigateToProfile navigates to the profile screen; setPopUpTo
        // with inclusive true first removes back-stack entries up to and including the destination
        // with that id, the same id openMainTab pops to.
        collectWithLifecycle(viewModel.navigateToProfile) {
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

    /**
     * Created lazily and scoped to this fragment, so the factory is only asked for on first
     * access, after onCreate has injected it.
     */
    private val viewModel by viewModels<WaitCallViewModel>(factoryProducer = { viewModelFactoryBase })

    private val args: WaitCallFragmentArgs by navArgs()

    @Composable
    private fun composeWaitCallScreen() {
        // collectAsState returns a remembered State, so a click handler that reads state.value
        // later gets the current number rather than the one seen at composition time.
        val state = viewModel.waitCallState.collectAsState()
        // Keyed on the three arguments, the effect runs when the composable enters composition and
        // again only if a key changes; recreating the view builds a new composition, so the block
        // runs again then. With a non-empty description nothing is started and the screen only
        // shows that text.
        LaunchedEffect(args.callNumber, args.uuid, args.description) {
            if (args.description.isNullOrEmpty()) {
                viewModel.setWaitCallData(args.callNumber, args.uuid)
                viewModel.onCallButtonClick(args.username, args.requestData)
            }
        }
        // While waitCall is still null an empty string is passed, so the sentence reads as
        // call_number_body followed directly by point. The callbacks are remembered so
        // recompositions hand WaitCallScreen the same lambda instances.
        WaitCallScreen(
            callNumber = state.value.waitCall?.callNumber ?: "",
            description = args.description,
            onPrimary = remember(state, this@WaitCallFragment) { { dialWaitCallNumber(state = state, fragment = this@WaitCallFragment) } },
            onSecondary = remember(this@WaitCallFragment) { { returnToMainTab() } },
            onCancel = remember(this@WaitCallFragment) { { goBack() } },
        )
    }

    private fun goBack() {
        // Routes through the activity's back dispatcher, so any registered back callbacks handle
        // it the same way as a system back press.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun dialWaitCallNumber(state: State<WaitCallState>, fragment: WaitCallFragment) {
        // Does nothing while waitCall or its callNumber is null, so a tap before the data arrives
        // is ignored.
        state.value.waitCall?.callNumber?.let(fragment::openDialer)
    }

    private fun openDialer(phoneNumber: String) {
        try {
            // ACTION_DIAL only opens a dialer with the number filled in, and the user still places
            // the call. If no app can handle it, the exception is caught and the tap has no
            // effect.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)))
        } catch (e: ActivityNotFoundException) {
            // No app on the device can handle the dial intent
        }
    }

    private fun openMainTab() {
        // Without a MainTabNavigator host this returns before touching the back stack. Otherwise
        // it first pops entries up to and including the destination with that id, and then the
        // host switches to the main tab.
        val navigator = activity as? MainTabNavigator ?: return
        findNavController().popBackStack(2131364106, true)
        navigator.openMainTab()
    }

    private fun returnToMainTab() {
        openMainTab()
    }
}

@Preview
@Composable
private fun WaitCallScreenPreview() {
    // Renders the call-number branch, because the description is null, with an empty number.
    AppTheme(false) {
        WaitCallScreen(
            callNumber = "",
            description = null,
        )
    }
}

@Composable
internal fun WaitCallScreen(
    callNumber: String,
    description: String? = null,
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {},
    onCancel: () -> Unit = {}
) {
    val isDescriptionNullOrEmpty = description.isNullOrEmpty()

    // The background comes before both paddings, so it fills the whole screen, including the area
    // under the system bars. The content is inset by 20 dp horizontally plus the system bar
    // insets.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background, RectangleShape)
            .padding(horizontal = 20.dp)
            .windowInsetsPadding(WindowInsets.systemBars),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The close icon is pinned to the start while the title is centered across the full width,
        // so the title stays centered whatever the icon's size.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            // indication = null means a tap shows no ripple; in the fragment, onCancel leads to
            // goBack.
            ResourceImage(
                resId = R.drawable.ic_close,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(24.dp)
                    .background(Color.Transparent, RectangleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onCancel
                    )
            )
            Text(
                text = stringResource(id = R.string.authorized),
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 16.sp,
                    fontFamily = AppFontFamily
                ),
                textAlign = TextAlign.Center
            )
        }
        // Без описания показываем номер, на который нужно позвонить
        if (isDescriptionNullOrEmpty) {
            VerticalSpacer(40.dp)
            TextLabel(
                text = stringResource(id = R.string.express_number_caption),
                textStyle = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 26.sp,
                    fontFamily = AppFontFamily
                )
            )
            VerticalSpacer(16.dp)
            Text(
                text = buildAnnotatedString {
                    // Only the callNumber span takes the accent color, and the surrounding strings
                    // keep textPrimary from the style below.
                    append(stringResource(id = R.string.call_number_body))
                    withStyle(style = SpanStyle(color = LocalAppColors.current.accent)) {
                        append(callNumber)
                    }
                    append(stringResource(id = R.string.point))
                },
                style = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 15.sp,
                    fontFamily = AppFontFamily,
                    lineHeight = 21.sp
                )
            )
            VerticalSpacer(24.dp)
            // In the fragment, onPrimary dials the number read from the view model state at click
            // time, not the callNumber parameter shown above.
            RangeValidatorButton(
                text = stringResource(id = R.string.check_call),
                onClick = onPrimary,
                modifier = Modifier.fillMaxWidth()
            )
        } else {
            VerticalSpacer(40.dp)
            TextLabel(
                text = description,
                textStyle = TextStyle(
                    color = LocalAppColors.current.textPrimary,
                    fontSize = 16.sp,
                    fontFamily = AppFontFamily
                )
            )
            VerticalSpacer(40.dp)
            // In the fragment, onSecondary leads to returnToMainTab, which leaves this flow
            // instead of dialing.
            RangeValidatorButton(
                text = stringResource(id = R.string.cancel_registration),
                onClick = onSecondary,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
