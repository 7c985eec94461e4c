/*
 * Drives the profile screen. It binds the layout with itself and the view model as variables, so
 * layout expressions can reach its public navigation methods, and it fills views from view-model
 * flows and from the user and card values read with get(). Lifecycle hooks set the order of work:
 * onCreate subscribes event-bus receivers that onDestroy removes, initViews wires listeners and
 * flow collection, and startRequests runs the view-model request and then refreshes the card views
 * through checkOpenQrCode. onResume performs one-time argument redirects before refreshing and
 * consuming pending companion flags. Picture changes share fileToUpload between the permission,
 * camera and gallery launchers and uploadImage, which sends the file while a loader shows
 * progress.
 */
package ru.fenlator.android.profile.presentation.profile

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.app.presentation.PageActivity
import ru.fenlator.android.card.data.models.BonusCardType
import ru.fenlator.android.card.presentation.dialogs.UseCardBottomSheetDialogArgs
import ru.fenlator.android.card.presentation.issuancecard.NewBonusCardFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.core.presentation.base.InsetAwareFragment
import ru.fenlator.android.core.presentation.delegates.ProductDetailsDelegate
import ru.fenlator.android.core.presentation.services.MyFirebaseMessagingService
import ru.fenlator.android.core.presentation.tabs.ProfileTabFragment
import ru.fenlator.android.databinding.FragmentProfileNewBinding
import ru.fenlator.android.profile.data.models.toVisagiste
import ru.fenlator.android.profile.presentation.changeprofile.ChangeProfileFragmentArgs
import ru.fenlator.android.profile.presentation.conciergeservice.ConciergeServiceFragment
import ru.fenlator.android.profile.presentation.dialogs.changenumber.ChangeNumberBottomSheet
import ru.fenlator.android.profile.presentation.dialogs.contactus.ContactUsBottomSheet
import ru.fenlator.android.profile.presentation.dialogs.writeus.WriteUsBottomSheet
import ru.fenlator.android.review.presentation.createreview.CreateReviewFragmentArgs
import ru.fenlator.android.scanner.presentation.consultant.BonusAwardBottomSheetFragment
import ru.fenlator.android.scanner.presentation.consultant.RateConsultantBottomSheetFragment
import ru.fenlator.android.scanner.presentation.scanner.ScanTypes
import ru.fenlator.android.scanner.presentation.scanner.ScannerFragmentArgs
import ru.fenlator.android.util.createImageFile
import ru.fenlator.android.util.dpToPx
import ru.fenlator.android.util.dpToPxFloat
import ru.fenlator.android.util.hideKeyboard
import ru.fenlator.android.util.showLongToast
import ru.fenlator.android.util.showShortToast
import ru.fenlator.android.visagepro.presentation.visagepro.VisageProFragmentArgs
import ru.fenlator.android.visagepro.presentation.visagistedetails.VisagisteDetailsFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.ApplyBottomSheetFragment
import unnamed.SafeJsonObject
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.EventReceiver
import unnamed.TextDrawable
import unnamed.collectWithLifecycle
import unnamed.formatPhone
import unnamed.getSupportNetModel
import unnamed.navOptionsDefault
import unnamed.setSafeOnClickListener

/**
 * Builds on BaseFragment, which declares the hooks overridden here (init, initViews, the
 * argument-less onCreate, startRequests) and supplies vBinding, navigateTo and the progress
 * helpers used throughout.
 */
class ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileNewBinding>() {

    override val viewModel: ProfileViewModel by viewModel()

    /**
     * Image file shared by the camera and gallery flows: it is created before the camera launch or
     * while a picked image is copied, then read by uploadImage. It is null when the file could not
     * be created, and uploadImage then does nothing.
     */
    private var  fileToUpload: File? = null

    /**
     * Makes the argument-driven redirects in onResume run only on the first resume of this
     * instance. Later resumes go straight to the refresh.
     */
    private var initialNavigationHandled = false

    @Inject
    lateinit var eventDelegate: ProductDetailsDelegate

    private val connectListener = Consumer<SafeJsonObject> { event ->
        if (event.sentinel == 2L) {
            vBinding!!.internetErrorLayout.root.isVisible = true
            vBinding?.internetErrorLayout?.actionButton?.setOnClickListener {
                lifecycleScope.launch {
                    try {
                        startRequests()
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            return@Consumer
        }
        showProgress()
        vBinding!!.internetErrorLayout.root.isVisible = false
    }

    /**
     * Camera result. The URI passed at launch points into fileToUpload, so on success the photo is
     * already in that file and only the upload remains. A cancelled or failed capture uploads
     * nothing.
     */
    private val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccesses ->
        if (isSuccesses) {
            uploadImage()
        }
    }

    /**
     * Gallery result. The chosen content is copied into a new app-owned image file so uploadImage
     * can work with a plain File. A null URI means the picker closed without a choice.
     */
    private val takeImage = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        if (uri == null) return@registerForActivityResult
        var inputStream: InputStream? = null
        // If the file cannot be created, fileToUpload becomes null, the copy below is skipped, and
        // uploadImage returns at once.
        fileToUpload = try {
            requireContext().createImageFile()
        } catch (ioe: IOException) {
            null
        }
        // The stream is opened only while the fragment has an activity. Otherwise it stays null
        // and no copy happens.
        activity?.contentResolver?.let {
            inputStream = it.openInputStream(uri)
        }
        // use closes both the input and the output stream, even when copyTo throws.
        inputStream?.use { input -> fileToUpload?.let { file -> FileOutputStream(file).use { output -> input.copyTo(output) } } }
        // Runs whether or not the copy happened. uploadImage itself returns early when no file was
        // created.
        uploadImage()
    }

    /**
     * Result of the system permission dialog. It is launched either directly from takePicture or
     * after the rationale sheet reports a click. Granting goes straight to the capture flow;
     * refusing shows a long toast with the camera message.
     */
    private val cameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            onCameraPermissionGranted()
        } else {
            context?.showLongToast(getString(R.string.camera_permission_message))
        }
    }

    /**
     * A profile-update event reruns the requests, which ends in checkOpenQrCode and the card-view
     * refresh.
     */
    private val updateScreenReceiver = EventReceiver { startRequests() }

    /**
     * One receiver serves both cosmetic topics. cosmeticEvent compares the tag with the add topic,
     * and any other tag counts as a removal.
     */
    private val cosmeticAction = EventReceiver { event -> cosmeticEvent(event.tag) }

    /**
     * Opens the card sheet with needRateApp set. The taps on the screen and the bonus sheet pass
     * false.
     */
    private val showQrCodeAction = EventReceiver { useCard(true) }

    private val args: ProfileFragmentArgs? by lazy {
        arguments?.let { ProfileFragmentArgs.fromBundle(it) }
    }

    /**
     * Read by the one-time redirect in onResume. A productId of 0 means no review screen is
     * requested.
     */
    private val navArgs: ProfileFragmentArgs by navArgs()

    /**
     * Result of the consultant scanner that consultantDiscount starts in a separate PageActivity.
     * On RESULT_OK the consultantText extra, or an empty string when it is absent, goes to the
     * rating sheet on childFragmentManager. The follow-up results of that sheet are handled by the
     * listeners set in onViewCreated.
     */
    private val scannerActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && context != null) {
                val consultant = it.data?.getStringExtra("consultantText")

                RateConsultantBottomSheetFragment.newInstance(
                    consultant.orEmpty()
                ).show(childFragmentManager, "Rate")
            }
        }

    override fun init() {
        // The flag is reset right after startPage, so a true value delivered again when collection
        // restarts does not open the deletion page a second time.
        collectWithLifecycle(viewModel.openJoyCancellationDeletionScreen) { openScreen ->
            if (openScreen == true) {
                startPage(R.id.accountDeletionFragment)
                viewModel.resetDeletionState()
            }
        }

        // Collected in the view lifecycle's coroutine scope, which is cancelled when that
        // lifecycle is destroyed, so no update reaches a dead binding.
        viewModel.notificationsIsAvailable.onEach { isAvailable ->
            vBinding?.ratingText?.isVisible = isAvailable
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    override fun initBindingInflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProfileNewBinding {
        // attachToParent is false because the fragment system adds the returned root view itself.
        val binding = FragmentProfileNewBinding.inflate(inflater, container, false)

        // Giving the binding the fragment and the view model lets layout expressions call the
        // public methods below and read view-model state directly.
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // The value is App.dpi minus 40 dp converted to pixels. For example, if dpToPx(40)
        // returned 120 and App.dpi were 1080, the binding would receive 960.
        binding.setSelectedTab(App.dpi - requireActivity().dpToPx(40))

        return binding
    }

    /**
     * Don't use findViewById to find a views. Use vBinding
     */
    override fun initViews() {

        // Navigates by a raw destination id with navOptionsDefault, bypassing navigateTo.
        vBinding?.saveButton?.setOnClickListener {
            findNavController().navigate(
                2131362399,
                null,
                navOptionsDefault(requireContext())
            )
        }
        vBinding?.closeImageButton?.setSafeOnClickListener {
            navigateTo(destination = 2131363138)
        }
        vBinding?.titleText?.setOnClickListener {
            goToAppInfo()
        }

        // Inline phone-confirmation panel. Confirming notifies the view model and hides the panel
        // at once, without waiting for new user data. Choosing another number opens the
        // change-number sheet and leaves the panel visible.
        val numberBinding = vBinding!!.stillNumberDialog
        numberBinding.primaryButton.setSafeOnClickListener {
            viewModel.confirmPhoneNumber()
            numberBinding.root.isVisible = false
        }
        numberBinding.secondaryButton.setSafeOnClickListener {
            ChangeNumberBottomSheet().show(parentFragmentManager, CHANGE_PHONE_NUMBER_TAG)
        }

        // Hides the soft keyboard attached to the root view each time the views are set up.
        requireActivity().hideKeyboard(vBinding!!.root)

        vBinding?.run {

            // Both taps open the card sheet without the rate-app request. useCard ignores them
            // while no card is loaded.
            statusText.setSafeOnClickListener { useCard(false) }
            closeButton.setSafeOnClickListener { useCard(false) }
            // The switch does not change any setting itself; it opens the system notification
            // settings. onResume reads the real state back into isChecked when the user returns.
            notificationSwitch.setOnClickListener {
                MyFirebaseMessagingService.goToNotificationSettings(requireContext())
            }
            titleText.text = "Версия приложения 5.8.7(520)"
        }
        // Each user update writes the formatted phone plus the prompt into the panel, and the
        // panel's visibility follows isNeedConfirmPhone. A null user leaves the panel unchanged.
        viewModel.userData.onEach { user ->
            user?.apply {
                val phoneText = "${phone.toString().formatPhone()} ${getString(R.string.profile_is_your_number)}"

                vBinding?.stillNumberDialog?.messageText?.text = phoneText

                vBinding?.stillNumberDialog?.root?.isVisible = isNeedConfirmPhone
            }
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        // The view model decides when this fires. Each emission opens the chat screen with the
        // sliding animation.
        viewModel.navigateToWriteUsEvent.onEach {
            navigateTo(
                destination = R.id.chatWithFenlaTorFragment,
                navOptions = BaseFragment.navOptionsSlidingAnim,
            )
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Reply from the rationale sheet that takePicture shows on parentFragmentManager. Its
        // click launches the system camera permission request, whose answer arrives in
        // cameraPermission. The stored result for the key is then cleared.
        parentFragmentManager.setFragmentResultListener(
            "applyClickKey", viewLifecycleOwner) { _, _ ->
            cameraPermission.launch(Manifest.permission.CAMERA)
            parentFragmentManager.clearFragmentResult("applyClickKey")
        }
    }

    override fun onCreate() {
        // Subscriptions are made once per fragment instance rather than per view, and they are
        // keyed by this fragment. onDestroy removes all of them with a single unsubscribe call.
        EventBus.getInstance().run {
            subscribe(
                this@ProfileFragment,
                updateScreenReceiver,
                "PROFILE_FRAGMENT_UPDATE"
            )
            subscribe(
                this@ProfileFragment,
                cosmeticAction,
                "ADD_COSMETIC_ACTION",
                "REMOVE_COSMETIC_ACTION",
            )
            subscribe(
                this@ProfileFragment,
                showQrCodeAction,
                "SHOW_CARD_QR_CODE",
            )
        }
    }

    override fun onDestroy() {
        // Unsubscribing comes before the base teardown, so no receiver fires into a fragment that
        // is being destroyed.
        EventBus.getInstance().unsubscribe(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // On the first resume only: a non-zero productId opens the review screen for that product
        // (for example 42 opens CreateReview for 42) with needPopUpWithInclusive set. Otherwise a
        // visagiste found in the grandparent ProfileTabFragment's args opens that visagiste's
        // details. Either redirect returns before the refresh below, so the refresh waits for a
        // later resume.
        if (!initialNavigationHandled) {
            initialNavigationHandled = true

            val productId = navArgs.productId
            if (productId != 0L) {
                navigateTo(
                    destination = R.id.createReviewFragment,
                    bundle = CreateReviewFragmentArgs(productId).toBundle(),
                    needPopUpWithInclusive = true,
                )
                return
            }

            (parentFragment?.parentFragment as? ProfileTabFragment)
                ?.args
                ?.visagiste
                ?.let { visagiste ->
                    navigateTo(
                        destination = R.id.visagisteDetailsFragment,
                        bundle = VisagisteDetailsFragmentArgs(visagiste).toBundle(),
                    )
                    return
                }
        }

        // The card title, the progress drawable and the VisagePro tab are refreshed on every
        // resume that is not redirected, not only after requests.
        checkAccumulationTitle()
        checkVisibleStateJoinToVisagePro()
        // Read from the system each time, since the user may have changed notification permission
        // outside the app, for example through the switch.
        vBinding!!.notificationSwitch.isChecked = viewModel.isAppNotificationsEnabled(requireContext())
        // The flag is reset before navigating, so the profile edit screen opens once per request,
        // after the profile request has stored the user the editor reads. The return skips the
        // pending-card check until the next resume.
        if (needNavigateToProfileChange == true) {
            needNavigateToProfileChange = null
            viewModel.request(::toChangeProfile)
            return
        }
        // The pending key is cleared before the async check starts, so a later resume during or
        // after the request does not check it again. On success the new card screen opens with the
        // key and its data as a page over the tabs; on failure an error sheet is shown.
        ProfileViewModel.secretKeyCreateCard?.let { secretKey ->
            ProfileViewModel.secretKeyCreateCard = null
            showProgress()
            viewModel.checkSecretKey(
                secretKey,
                { data ->
                    hideProgress()
                    navigateTo(
                        destination = R.id.newBonusCardFragment,
                        bundle = NewBonusCardFragmentArgs(
                            secret = secretKey,
                            infoForFooter = data,
                        ).toBundle(),
                        fullScreen = true,
                    )
                },
                { error ->
                    hideProgress()
                    ErrorDialogBottomSheet.newInstance(error, null)
                        .show(parentFragmentManager, "errorDialogTag")
                })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back on this screen finishes the whole activity instead of popping the navigation stack.
        // The callback is bound to the view lifecycle, so it goes away with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })
        // Rating chain: the rate sheet's result opens the bonus award sheet, and the award sheet's
        // REQUEST_KEY result opens the card sheet. Both listeners sit on childFragmentManager
        // because both sheets are shown there.
        childFragmentManager.setFragmentResultListener(
            "rate_consultant_rated",
            viewLifecycleOwner,
        ) { _, _ ->
            BonusAwardBottomSheetFragment()
                .show(childFragmentManager, "Thank")
        }
        childFragmentManager.setFragmentResultListener(BonusAwardBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner) { _, _ ->
            useCard(false)
        }
    }

    override fun startRequests() {
        // The view model runs its request and then calls checkOpenQrCode, which may open the card
        // sheet once and refreshes the card views.
        viewModel.request(::checkOpenQrCode)
    }

    /**
     * Builds a two-layer drawable: a 24 dp round background, and the count drawn as black text on
     * a transparent fill with 14 sp text size. The background layer is shifted toward the end by
     * half the measured text width plus 16 dp. For example, text 20 px wide on a device where 16
     * dp is 48 px gives an inset of 10 + 48 = 58 px. Both layers are sized 24 by 24 dp.
     */
    fun generateArrowWithTextDrawable(count: Int): Drawable {
        val textDrawable = TextDrawable(count.toString()).apply {
            color = Color.TRANSPARENT
            textColor = Color.BLACK
            // scaledDensity turns 14 into scale-independent pixels, so the text follows the user's
            // font size setting.
            textSize = 14F * requireActivity().resources.displayMetrics.scaledDensity
            inset = requireActivity().dpToPxFloat(12F)
            width = App.density
        }


        textDrawable.build()

        val background = requireContext().getDrawable(R.drawable.round_drawable_24dp)

        val drawable = LayerDrawable(arrayOf(background, textDrawable))

        drawable.setLayerHeight(0, requireActivity().dpToPx(24))

        drawable.setLayerWidth(0, requireActivity().dpToPx(24))

        val insetStart = requireActivity().dpToPx(16)
        val text = textDrawable.text
        // measureText runs on the drawable's own paint, so the width matches the size set above.
        drawable.setLayerInsetStart(
            0,
            textDrawable.paint.measureText(text, 0, text.length).toInt() / 2 + insetStart
        )

        drawable.setLayerHeight(1, requireActivity().dpToPx(24))

        drawable.setLayerWidth(1, requireActivity().dpToPx(24))
        return drawable
    }

    private fun goToAppInfo() {
        navigateTo(R.id.appInformationFragment)
    }

    fun check26SdkVer(): Boolean {
        return true
    }

    /**
     * Opens the support link from getSupportNetModel with ACTION_VIEW. With no model or no link,
     * the elvis return exits before anything starts, and a missing handler app is ignored
     * silently.
     */
    fun openWhatsApp() {
        val intentWhatsApp = Intent(Intent.ACTION_VIEW)
        intentWhatsApp.data = getSupportNetModel(requireContext())?.link?.let { Uri.parse(it) } ?: return
        try {
            requireContext().startActivity(intentWhatsApp)
        } catch (_: ActivityNotFoundException) {}
    }

    fun callUs() {
        ContactUsBottomSheet()
            .show(parentFragmentManager, CONTACT_US_BOTTOM_SHEET_TAG)
    }

    fun writeUs() {
        WriteUsBottomSheet()
            .show(parentFragmentManager, WRITE_US_BOTTOM_SHEET_TAG)
    }

    fun consultantDiscount() {
        // The scanner runs in PageActivity outside this navigation graph. The destination id and
        // its arguments travel as intent extras, and the result comes back to
        // scannerActivityResult.
        scannerActivityResult.launch(
            Intent(activity, PageActivity::class.java)
                .putExtra("DESTINATION_ID", R.id.scannerFragment)
                .putExtra(
                    "DESTINATION_ARGS", ScannerFragmentArgs(
                        scanType = ScanTypes.CONSULTANT,
                        needManualInput = false,
                        isFromProfile = true,
                    ).toBundle()
                )
        )
        // Replaces the default activity transition with a fade, matching fragment transitions.
        activity?.overridePendingTransition(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
    }

    fun purchasesHistory() {
        navigateTo(
            destination = R.id.tkMyCosmetic,
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    /**
     * Tries the store app's market URI first. If no activity can handle it, the same listing opens
     * over https instead.
     */
    fun rateApp() {
        val packageName = activity?.packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun seeYourCosmetic() {
        // Opens the user's own visagiste details. If no user is loaded, error() throws
        // IllegalStateException, since the button is expected to show only with a user present.
        val visagiste = viewModel.user.get()?.toVisagiste()
        if (visagiste != null) {
            navigateTo(
                destination = R.id.visagisteDetailsFragment,
                bundle = VisagisteDetailsFragmentArgs(visagiste).toBundle(),
                navOptions = BaseFragment.navOptionsSlidingAnim,
            )
            return
        }
        error("User cannot be a null where this button is visible")
    }

    fun clickOnTag() {
        // The !! throws when no user is loaded. Non-simple users see their own details; simple
        // users see the visagiste they subscribe to, or nothing when subscribedVisagiste is null.
        with(viewModel.user.get()!!) {
            if (!simpleType) {
                navigateTo(
                    destination = R.id.visagisteDetailsFragment,
                    bundle = VisagisteDetailsFragmentArgs(this.toVisagiste()).toBundle(),
                    navOptions = BaseFragment.navOptionsSlidingAnim,
                )

                return
            }

            subscribedVisagiste?.run {

                val visagisteModel = this.toVisagiste()

                navigateTo(
                    destination = R.id.visagisteDetailsFragment,
                    bundle = VisagisteDetailsFragmentArgs(visagisteModel).toBundle(),
                    navOptions = BaseFragment.navOptionsSlidingAnim,
                )
            }
        }
    }

    fun reviewApp() {
        // Same store lookup as rateApp: the market URI first, then the https listing.
        val packageName = activity?.packageName
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$packageName")
                )
            )
        } catch (e: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    fun toShops() {
        // Shows the page in the in-app web view screen. The other fixed links below follow the
        // same pattern with only_content=yes; toInfo uses InsetAwareFragment's sliding options
        // instead of BaseFragment's.
        navigateTo(
            destination = R.id.webViewFragment,
            bundle = WebViewFragmentArgs(
                link = "https://shop.example/about/projects/?only_content=yes",
            ).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toQA() {
        navigateTo(
            destination = R.id.questionAndAnswerFragment
        )
    }

    fun toInfo() {
        navigateTo(
            destination = R.id.webViewFragment,
            bundle = WebViewFragmentArgs(
                link = "https://shop.example/about/q-a/?only_content=yes",
            ).toBundle(),
            navOptions = InsetAwareFragment.navOptionsSlidingAnim,
        )
    }

    fun toOnlineCertificate() {
        navigateTo(
            destination = R.id.tkOnlineCertificate,
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toPrivileges() {
        // Requires a loaded user, a visageBlack block and a privileges link. Any of them being
        // null throws NullPointerException through the !! operators.
        navigateTo(
            destination = R.id.webViewFragment,
            bundle = WebViewFragmentArgs(
                link = viewModel.user.get()!!.visageBlack?.privilegesLink!!,
            ).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toDiscountInfo() {
        navigateTo(
            destination = R.id.webViewFragment,
            bundle = WebViewFragmentArgs(
                link = "https://shop.example/about/discount/?only_content=yes",
            ).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toCareer() {
        navigateTo(
            destination = R.id.webViewFragment,
            bundle = WebViewFragmentArgs(
                link = "https://careers.shop.example/?only_content=yes",
            ).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toBeautyServices() {

        // Unlike the other web links, this one also passes a title string for the web view screen.
        navigateTo(
            destination = R.id.webViewFragment,
            bundle = WebViewFragmentArgs(
                link = "http://service.shop.example",
                title = getString(R.string.all_beauty_services),
            ).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun activateCard() {
        // Opens the card scanner inside this graph with manual input allowed and the card origin
        // flag set, with needPopUpWithInclusive.
        navigateTo(
            destination = R.id.scannerFragment,
            bundle = ScannerFragmentArgs(
                scanType = ScanTypes.CARD,
                needManualInput = true,
                isFromProfile = true,
                isFromCard = true,
            ).toBundle(),
            needPopUpWithInclusive = true,
        )
    }

    fun useCard(needRateApp: Boolean) {
        // Returns when no card is loaded, while a loaded card with a null code throws at the !!.
        // needRateApp reaches the sheet as needCallRateApp: true from the QR-code event, false
        // from the screen taps, the bonus sheet and checkOpenQrCode.
        if (viewModel.card.get() == null) return
        val code = viewModel.card.get()?.code!!

        navigateTo(
            destination = R.id.useCardBottomSheetDialog,
            bundle = UseCardBottomSheetDialogArgs(
                cardNumber = code,
                needCallRateApp = needRateApp,
            ).toBundle(),
        )
    }

    fun toChangeProfileImage(){
        // Starts the gallery picker for any image type. The result is handled by the takeImage
        // launcher.
        takeImage()
    }
    fun newVirtualCard() {
        // Same screen as the secret-key flow in onResume, but with no secret and no footer data.
        navigateTo(
            destination = R.id.newBonusCardFragment,
            bundle = NewBonusCardFragmentArgs(secret = null, infoForFooter = null).toBundle(),
            fullScreen = true,
        )
    }

    fun toChangePassword() {
        navigateTo(
            destination = R.id.tkChangePassword,
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toChangeProfile() {
        // isShowDeletionStatus is true only when a deletion status exists and its codeSuccess is
        // true. A missing status counts as false.
        navigateTo(
            destination = R.id.changeProfileFragment,
            bundle = ChangeProfileFragmentArgs(
                isShowDeletionStatus = viewModel.accountDeletionStatus.get()?.codeSuccess ?: false,
            ).toBundle(),
        )
    }

    fun toConciergeService() {
        // A missing user, block or list all become an empty list, and an empty list opens nothing.
        val conciergeList =
            viewModel.user.get()?.visageBlackNew?.concierges ?: listOf()

        if (conciergeList.isEmpty()) return

        navigateTo(
            destination = R.id.conciergeServiceFragment,
            bundle = ConciergeServiceFragment.createArgs(conciergeList),
            needPopUpWithInclusive = true,
        )
    }

    fun toOrderHistory() {
        navigateTo(
            destination = R.id.orderHistoryFragment,
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toSubs() {
        navigateTo(
            destination = R.id.tkSubscriptions,
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun toDonateCard() {
        // Navigates through findNavController with navOptionsDefault rather than through
        // navigateTo.
        findNavController().navigate(
            R.id.tkDonateCard,
            null,
            navOptionsDefault(requireContext())
        )
    }
    fun toOnlineConsultation() {
        // Does nothing when there is no user or no consultation link.
        val link = viewModel.user.get()?.onlineConsultationLink ?: return

        navigateTo(
            destination = R.id.webViewFragment,
            bundle = WebViewFragmentArgs(
                link = link,
            ).toBundle(),
            navOptions = BaseFragment.navOptionsSlidingAnim,
        )
    }

    fun visageProAction() {
        // The !! throws when no user is loaded. Non-simple users go to their own details. Simple
        // users open VisagePro with the id in subscribedTo, or with -1 when it is null.
        with(viewModel.user.get()!!) {
            if (!simpleType) {
                navigateTo(
                    destination = R.id.visagisteDetailsFragment,
                    bundle = VisagisteDetailsFragmentArgs(this.toVisagiste()).toBundle(),
                    navOptions = BaseFragment.navOptionsSlidingAnim,
                )

                return
            }

            this.subscribedTo?.run {
                navigateTo(
                    destination = R.id.visageProFragment,
                    bundle = VisageProFragmentArgs(this).toBundle(),
                )

                return
            }

            navigateTo(
                destination = R.id.visageProFragment,
                bundle = VisageProFragmentArgs(-1).toBundle(),
            )
        }
    }

    private fun cosmeticEvent(eventType: String) {
        // Stores a copy of the user with the count one higher for the add topic and one lower for
        // any other. For example, a count of 3 becomes 4 on add and 2 on remove. With no user
        // loaded, null is stored back.
        val user = viewModel.user.get()
        if (eventType == "ADD_COSMETIC_ACTION") {
            viewModel.user.set(user?.copy(cosmeticsItemsCount = user.cosmeticsItemsCount + 1))
            return
        }
        viewModel.user.set(user?.copy(cosmeticsItemsCount = user.cosmeticsItemsCount - 1))
    }

    private fun onCameraPermissionGranted() {
        // The file must exist before launch, because TakePicture writes into the URI given at
        // launch. The URI comes from a FileProvider with the authority packageName plus
        // ".provider". If the file cannot be created, nothing is launched.
        fileToUpload = kotlin.runCatching { requireContext().createImageFile() }.getOrNull()
        fileToUpload?.let {
            val uri = FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.provider",
                it
            )
            takePicture.launch(uri)
        }
    }

    private fun takeImage() {
        takeImage.launch("image/*")
    }

    private fun takePicture() {
        // Three paths: with permission already granted, capture starts at once. When the system
        // asks for a rationale, an apply sheet shows the title and description, and its click,
        // handled by the applyClickKey listener in initViews, requests the permission. Otherwise
        // the request is launched directly.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onCameraPermissionGranted()
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            // Additional rationale should be displayed
            val description = getString(R.string.camera_permission_message)
            val title = getString(R.string.action_title)
            ApplyBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString("applyDescriptionKey", description)
                    putString("applyTitleKey", title)
                }
            }.show(parentFragmentManager, "applyDialogTag")
        } else {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun uploadImage() {
        // Returns when no file was created. The size check below truncates to whole megabytes, so
        // 16,252,928 bytes (15.5 MB) gives 15 and passes, while 16,777,216 bytes gives 16 and is
        // rejected.
        val file = fileToUpload ?: return
        // Files larger than 15 MB are rejected
        if (file.length() / 1024 / 1024 > 15) {
            ErrorDialogBottomSheet.newInstance(getString(R.string.error_message_file_size), null)
                .show(parentFragmentManager, "errorDialogTag")
            return
        }

        // The loader follows the progress callback. onFinally hides it as INVISIBLE, which keeps
        // its layout space, and any failure shows a short toast.
        vBinding?.progressLoader?.isVisible = true
        viewModel.uploadImage(
            file = fileToUpload!!,
            progress = { vBinding?.progressLoader?.progress = it },
            onFinally = {
                vBinding?.progressLoader?.visibility = View.INVISIBLE
            },
            onRequest = { },
            error = { requireContext().showShortToast("ERROR") },
        )
    }

    /**
     * Sets the card title, then picks the gold progress drawable when cardProgress.confirmed is
     * true and the plain one otherwise, which includes having no card. The title click re-reads
     * the card at click time, so the dialog gets current data rather than the data from this
     * refresh.
     */
    private fun checkAccumulationTitle() {
        val binding = vBinding!!
        val title = binding.infoTextOne
        val progress = binding.shimmerProgress
        title.text = viewModel.card.get()?.title
        val cardProgress = binding.mViewModel
            ?.card
            ?.get()
            ?.cardProgress

        if (cardProgress?.confirmed == true) {
            progress.progressDrawable = requireContext().getDrawable(
                R.drawable.progress_accumulation_gold
            )
        } else {
            progress.progressDrawable = requireContext().getDrawable(
                R.drawable.progress_accumulation
            )
        }

        title.setOnClickListener {
            val navController = findNavController()
            // Compared by the type field, so either a gold or a black card sets the flag.
            val goldOrBlackCard = viewModel.card.get()?.type?.type == BonusCardType.GOLD.type ||
                    viewModel.card.get()?.type?.type == BonusCardType.BLACK.type
            val description = viewModel.card.get()?.cardProgress?.accumulationTitle

            val args = Bundle().apply {
                putBoolean("goldOrBlackCard", goldOrBlackCard)
                putString("description", description.toString())
            }
            navController.navigate(
                R.id.cardAccumulationDialog,
                args,
                navOptionsDefault(requireContext())
            )
        }
    }

    private fun checkOpenQrCode() {
        // The flag is cleared before the sheet opens, so it opens only once. Without a card the
        // flag stays set for a later request to pick up.
        if (needOpenQrCode && viewModel.card.get() != null) {
            needOpenQrCode = false
            useCard(needRateApp = false)
        }
        checkAccumulationTitle()
        checkVisibleStateJoinToVisagePro()
    }

    private fun checkVisibleStateJoinToVisagePro() {
        // The tab is hidden whenever the user has a type name. Otherwise it is shown only when the
        // card type reports isHaveCard, and with no card it is hidden.
        vBinding?.tabsLayout?.run {
            this.isVisible =
                if (viewModel.user.get()?.isTypeNameExist == true) {
                    false
                } else {
                    viewModel.card.get()?.type?.isHaveCard() == true
                }
        }
        // The listener is set on every refresh, and each time it replaces the previous one. Its
        // click opens VisagePro with subscribedTo, or with -1 when that is null.
        vBinding?.tabsLayout?.setOnClickListener {
            navigateTo(
                destination = R.id.visageProFragment,
                bundle = VisageProFragmentArgs(viewModel.user.get()?.subscribedTo ?: -1L).toBundle(),
            )
        }

    }

    companion object {
        const val cardHeightRatio = 0.6306075f
        const val fenlatorWidthRatio = 0.5421729f

        private const val CONTACT_US_BOTTOM_SHEET_TAG = "ContactUsDialog"
        private const val WRITE_US_BOTTOM_SHEET_TAG = "WriteUsDialog"

        /**
         * Public and static, so these flags outlive any one fragment instance.
         * needNavigateToProfileChange is consumed on the next onResume and needOpenQrCode after
         * the next completed request; each is reset here once acted on.
         */
        var needNavigateToProfileChange: Boolean? = null
        var needOpenQrCode: Boolean = false

        private const val CHANGE_PHONE_NUMBER_TAG = "ChangePhoneNumber"
    }
}
