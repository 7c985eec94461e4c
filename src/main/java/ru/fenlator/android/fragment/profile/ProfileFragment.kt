/*
 * Shows the current user's profile screen: it binds the view model to the layout, styles the
 * section dividers, shows the biometric switch only where strong authentication is available, and
 * refreshes the notification switch on each resume. After subscribeEvents registers the two
 * receivers, any profile or cosmetic event on the bus triggers loadProfile. That method runs the
 * request through the view model on a background dispatcher. onDestroy drops the receivers. Photos
 * are size-checked and sent as a multipart part whose progress drives the photo progress bar, and
 * a companion flag lets other code make the next resume open the profile editor.
 */
package ru.fenlator.android.fragment.profile

import android.app.NotificationManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import eventbus.Event
import eventbus.Subscriber
import injection.EventBusHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator
import me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import ru.fenlator.android.App
import ru.fenlator.android.R
import ru.fenlator.android.databinding.FragmentProfileBinding
import ru.fenlator.android.fragment.BaseFragment
import utils.BadgeDrawable
import utils.ProgressRequestBody
import utils.ThemeColors
import utils.ViewBindingAdapters
import utils.ViewVisibility
import viewmodel.ProfileViewModel
import java.io.File
import java.net.URLConnection

class ProfileFragment : BaseFragment() {

    override val viewModel: ProfileViewModel by viewModels()
    /**
     * Photo to upload; uploadPhoto returns at once while this is null.
     */
    private var photoFile: File? = null

    /**
     * Only a successful capture starts the upload; a cancelled or failed capture is just logged.
     */
    private val getPhotoContent = registerForActivityResult(ActivityResultContracts.TakePicture()) { ok: Boolean ->
        if (ok) {
            uploadPhoto()
        } else {
            App.logError("Error make photo")
        }
    }

    /**
     * A null Uri means nothing was picked, so only a non-null result starts the upload.
     */
    private val getGallaryContent = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            uploadPhoto()
        }
    }

    /**
     * Both receivers ignore the event payload and just reload the profile; they are registered in
     * subscribeEvents and removed by the unsubscribe in onDestroy.
     */
    private val profileUpdateReceiver: Subscriber<Event> = object : Subscriber<Event> {
        override fun onReceive(item: Event) {
            loadProfile()
        }
    }

    private val cosmeticUpdateReceiver: Subscriber<Event> = object : Subscriber<Event> {
        override fun onReceive(item: Event) {
            loadProfile()
        }
    }

    /**
     * The lifecycle owner lets LiveData used by binding expressions in the layout update the
     * views, and vm exposes the view model to those expressions.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentProfileBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@ProfileFragment
            vm = viewModel
        }

    override fun setupViews() {
        val binding = viewBinding as FragmentProfileBinding

        // Bounce effect when the profile scroll view is over-scrolled
        VerticalOverScrollBounceEffectDecorator(ScrollViewOverScrollDecorAdapter(binding.avProfileScroll))

        // Each section gets its own InsetDrawable, with zero insets, around the shared divider
        // shape.
        binding.llProfile.dividerDrawable = InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.linear_layout_divider_shape), 0, 0, 0, 0)
        binding.llSubscription.dividerDrawable = InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.linear_layout_divider_shape), 0, 0, 0, 0)
        binding.llSettings.dividerDrawable = InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.linear_layout_divider_shape), 0, 0, 0, 0)
        binding.llLogoutLogin.dividerDrawable = InsetDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.linear_layout_divider_shape), 0, 0, 0, 0)

        // Tapping the notification switch registers the event receivers again.
        binding.swNotification.setOnClickListener {
            subscribeEvents()
        }

        // Starts checked only when the stored fingerprint user matches the current user and a user
        // name is set; an empty userName leaves it off even when the ids match.
        binding.fingerprintSwitcher.isChecked =
            viewModel.getUserSettings().fingerprintUserId == viewModel.getUserSettings().userId &&
                viewModel.getUserSettings().userName.isNotEmpty()

        // Strong biometrics, with device credential fallback above Android 10
        val context = requireContext()
        val sdkInt = Build.VERSION.SDK_INT
        // On API 30 the query accepts strong biometrics or a device credential; on API 29 it asks
        // for BIOMETRIC_STRONG alone.
        val biometricStatus = if (sdkInt > Build.VERSION_CODES.Q) {
            BiometricManager.from(context).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
            )
        } else {
            BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        // Visible only when canAuthenticate returned BIOMETRIC_SUCCESS and the device runs API 23
        // or later.
        ViewBindingAdapters.setVisible(
            binding.fingerprintSwitcher,
            biometricStatus == BiometricManager.BIOMETRIC_SUCCESS && sdkInt >= Build.VERSION_CODES.M
        )

        // Each toggle goes straight to the view model, so the stored setting follows the switch.
        binding.fingerprintSwitcher.setOnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            viewModel.setUserSignFingerprint(isChecked)
        }
    }

    override fun subscribeEvents() {
        // Topic strings must match those the publishers use; the cosmetic receiver listens to both
        // the add and the remove action.
        EventBusHolder.get().subscribe(this, profileUpdateReceiver, "PROFILE_FRAGMENT_UPDATE")
        EventBusHolder.get().subscribe(this, cosmeticUpdateReceiver, "ADD_COSMETIC_ACTION", "REMOVE_COSMETIC_ACTION")
    }

    override fun onDestroy() {
        // Unsubscribing before super.onDestroy drops the receivers registered under this fragment,
        // so bus events stop triggering reloads after destruction.
        EventBusHolder.get().unsubscribe(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val binding = viewBinding as FragmentProfileBinding

        // Notifications count as enabled only when the app's channel exists and is not blocked
        val context = requireContext()
        // Recomputed on every resume because notification settings can change outside the app;
        // before API 26, or with an empty channel id, the switch shows off.
        val channelId = requireContext().getString(R.string.net_notification_channel)
        binding.swNotification.isChecked =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !TextUtils.isEmpty(channelId)) {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // A missing channel (null) or one set to IMPORTANCE_NONE counts as disabled.
                notificationManager.getNotificationChannel(channelId).let { it != null && it.importance != NotificationManager.IMPORTANCE_NONE }
            } else false

        // The flag is cleared after navigating so the editor opens once per request; null and
        // false both skip it.
        if (openChangeProfile == true) {
            navigate(R.id.changeProfileFragment)
            openChangeProfile = null
        }
    }

    /**
     * Shows the progress state and hides the subscription panel before the request starts.
     */
    override fun loadProfile() {
        val vm = viewModel
        vm.setProgressVisibility(true)
        vm.setSubscriptionPanelVisibility(false)

        // The request runs on Dispatchers.IO in the view model's scope, so it is tied to the view
        // model's lifetime rather than this fragment's view.
        vm.viewModelScope.launch(Dispatchers.IO) {
            vm.loadCurrentUserProfile(
                { profile -> vm.onProfileLoaded(profile) },
                { error -> vm.onProfileLoadError(error) }
            )
        }
    }

    fun uploadPhoto() {
        if (photoFile == null) {
            return
        }

        // Whole megabytes by integer division: a 15.9 MB file gives 15 and passes, while a 16 MB
        // file gives 16 and is rejected.
        val size = photoFile!!.length() / 1024 / 1024
        if (size > 15) {
            val title = getString(R.string.error)
            val message = getString(R.string.image_size_beyond_maximum)
            showError(title, message)
            return
        }

        (viewBinding as FragmentProfileBinding?)?.pbPhoto?.let { ViewVisibility.show(it) }

        val vm = viewModel
        val file = photoFile!!
        // The callbacks cast viewBinding as nullable and use safe calls, so they do nothing if the
        // binding is gone when the upload reports back.
        val onProgress: (Int) -> Unit = { progress ->
            (viewBinding as FragmentProfileBinding?)?.pbPhoto?.progress = progress
        }
        val onFinish: () -> Unit = {
            (viewBinding as FragmentProfileBinding?)?.pbPhoto?.let { ViewVisibility.hide(it) }
        }
        val onRequest: () -> Unit = {}
        val onError: () -> Unit = {
            ThemeColors.showToast(requireContext(), "ERROR")
        }

        // The MIME type is guessed from the file extension, for example photo.jpg gives
        // image/jpeg; an unknown extension gives null and no request is made.
        val contentType = URLConnection.guessContentTypeFromName(file.name)
        if (contentType != null) {
            val requestBody = ProgressRequestBody(file, contentType.toMediaType())
            // Upload progress from the request body is forwarded to the photo progress bar.
            requestBody.listener = { progress: Int -> onProgress(progress) }
            // The part is sent under the form field name photo, with the file's own name.
            val part = MultipartBody.Part.createFormData("photo", file.name, requestBody)
            // Launched in the view model's scope on its default main dispatcher.
            vm.viewModelScope.launch {
                vm.uploadUserProfilePhoto(part, onFinish, onRequest, onError)
            }
        }
    }

    /**
     * Layers a count badge over the catalog arrow icon: 14 sp black text, a zero (transparent)
     * background colour and a 12 dp radius, with both layers sized 24 dp from API 23.
     */
    fun createBadgeDrawable(count: Int): Drawable {
        val badgeDrawable = BadgeDrawable(count.toString(), null, false)
        badgeDrawable.backgroundColor = 0
        badgeDrawable.textColor = Color.BLACK
        val textSize: Float = requireActivity().resources.displayMetrics.scaledDensity * 14
        badgeDrawable.textSize = textSize

        //Calc as radius in dp
        val radius = ThemeColors.dpToPx(requireActivity(), 12f)
        badgeDrawable.radius = radius

        badgeDrawable.context = App.getContext()

        // Called once text, size, radius and context are set, and before textWidth is read below.
        badgeDrawable.recalculate()

        val layers = arrayOf(ContextCompat.getDrawable(requireContext(), R.drawable.ic_catalog_arrow), badgeDrawable)

        val layerDrawable = LayerDrawable(layers)

        // Per-layer sizes and start insets need API 23; on older versions both layers keep their
        // default bounds.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            val h: Int = ThemeColors.dpToPxInt(requireActivity(), 24)
            val w: Int = ThemeColors.dpToPxInt(requireActivity(), 24)
            layerDrawable.setLayerHeight(0, h)
            layerDrawable.setLayerWidth(0, w)

            val startOffsetDp = 16
            val startOffset: Int = ThemeColors.dpToPxInt(requireActivity(), startOffsetDp)
            // The arrow starts right of the badge text's midpoint: at density 3 with 60 px wide
            // text, the inset is 30 + 48 = 78 px.
            layerDrawable.setLayerInsetStart(0, badgeDrawable.textWidth().toInt() / 2 + startOffset)

            layerDrawable.setLayerHeight(1, h)
            layerDrawable.setLayerWidth(1, w)
        }

        return layerDrawable
    }

    companion object {
        // When set, the next resume opens the profile editing screen
        @JvmField
        var openChangeProfile: Boolean? = null
    }
}
