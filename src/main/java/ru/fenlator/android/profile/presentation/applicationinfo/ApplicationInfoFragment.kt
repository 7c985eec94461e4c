package ru.fenlator.android.profile.presentation.applicationinfo

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.fenlator.android.R
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentAppInfoBinding
import ru.fenlator.android.orders.presentation.orderdetails.dialog.TopSnackBarWithCloseButton
import unnamed.getSupportNetModel
import unnamed.Preferences

class ApplicationInfoFragment : BaseFragment<ApplicationInfoViewModel, FragmentAppInfoBinding>() {

    companion object {
        /**
         * Clip label passed to the clipboard helper together with the copied text.
         */
        private const val APP_INFO_DETAILS = "appInfoDetails"
        /**
         * Fragment-manager tag for the "copied" confirmation snack bar.
         */
        private const val ITEM_APP_INFO_COPIED = "itemAppInfoCopied"
    }

    override val viewModel: ApplicationInfoViewModel by viewModel()

    private fun clicks() {
        // The binding is dereferenced with !!, so this must run after inflation; initViews is the
        // only caller shown.
        vBinding!!.apply {
            backButton.setOnClickListener { viewModel.onClosePressed() }
            privacyButton.setOnClickListener { viewModel.onUpdatePressed() }
            supportButton.setOnClickListener { viewModel.onGoToChatPressed() }
        }
    }

    private fun observe() {
        with(vBinding!!) {
            // Each value is read once, so later emissions of these flows do not change the text;
            // only the IP line below is observed.
            versionText.text = viewModel.appVersion.value
            developerText.text = viewModel.operatingSystemVersion.value
            descriptionText.text = viewModel.deviceName.value
            licenseText.text = viewModel.userID.value
            emailText.text = viewModel.location.value
            websiteText.text = viewModel.token.value
            titleText.text = viewModel.dateRegister.value

            closeButton.setOnClickListener {
                viewModel.copyText(
                    "${requireContext().getString(R.string.version_title)}\n${versionText.text} \n"
                            + "\n${requireContext().getString(R.string.operating_system_title)}\n${developerText.text} \n"
                            + "\n${requireContext().getString(R.string.name_title)}\n${descriptionText.text} \n"
                            + "\n${requireContext().getString(R.string.device_id_title)}\n${licenseText.text} \n"
                            + "\n${requireContext().getString(R.string.country_title)}\n${emailText.text} \n"
                            + "\n${requireContext().getString(R.string.web_title)}\n${websiteText.text} \n"
                            + "\n${requireContext().getString(R.string.created_title)}\n${titleText.text} \n"
                            + "\n${requireContext().getString(R.string.ip_address_title)}\n${copyrightText.text} \n"
                            + "\n"
                )
                // Skips the snack bar once the fragment is detached or its state is saved, when a
                // fragment transaction can no longer be committed normally.
                if (isAdded && !isStateSaved) {
                    TopSnackBarWithCloseButton.newInstance(getString(R.string.item_app_info_copied))
                        .show(requireActivity().supportFragmentManager, ITEM_APP_INFO_COPIED)
                }
            }

            // launchIn on the view lifecycle scope keeps collecting until the view is destroyed,
            // so it is not paused while stopped, unlike the navigation collector.
            viewModel.userIpState.onEach { ipState ->
                copyrightText.text = ipState.ip
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }

        viewModel.copyingText.onEach { text ->
            if (text.isEmpty()) return@onEach
            Preferences.copyToClipboard(requireContext(), APP_INFO_DETAILS, text)
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        // Enabled state, text colour and background are switched together, so the button looks
        // active only when an update is available.
        viewModel.isUpdateAvailable.onEach { isAvailable ->
            with(vBinding?.privacyButton!!) {
                if (isAvailable) {
                    isEnabled = true
                    setTextColor(context.getColor(R.color.white))
                    setBackgroundResource(R.drawable.bg_button_primary)
                } else {
                    isEnabled = false
                    setTextColor(context.getColor(R.color.gray_600))
                    setBackgroundResource(R.drawable.bg_button_disabled)
                }
            }
            vBinding?.privacyButton?.isEnabled = isAvailable
        }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }

    private fun setupNavigationObserver() {
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            // Collection stops when the lifecycle drops below STARTED and restarts on return, so
            // events are not acted on while the screen is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationState.collect { event ->
                    when (event) {
                        is AppInfoNavigationEvent.NavigateToBack -> {
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                            // Every branch runs its action first and then reports completion to
                            // the view model, in the same order.
                            viewModel.onNavigationCompleted()
                        }

                        is AppInfoNavigationEvent.NavigateToSupport -> {
                            openWhatsAppChat()
                            viewModel.onNavigationCompleted()
                        }

                        is AppInfoNavigationEvent.NavigateToUpdate -> {
                            openPlayStore()
                            viewModel.onNavigationCompleted()
                        }

                        is AppInfoNavigationEvent.Idle -> {}
                    }
                }
            }
        }
    }

    override fun initBindingInflate(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAppInfoBinding {
        // The view is inflated with attachToRoot false, because the container adds it later.
        return FragmentAppInfoBinding.bind(
            inflater.inflate(R.layout.fragment_app_info, container, false)
        )
    }

    override fun initViews() {
        // Runs the base setup before this screen's listeners and collectors.
        super.initViews()
        clicks()
        observe()
        setupNavigationObserver()
    }

    fun openPlayStore() {
        try {
            val appPackageName = requireContext().packageName
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The market scheme opens the store app directly. FLAG_ACTIVITY_NEW_TASK is set
                // because the activity is started from a Context.
                data = Uri.parse("market://details?id=$appPackageName")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            requireContext().startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // When no app handles the market scheme, the web store page is used.
            openPlayStoreInBrowser()
        }
    }

    fun openPlayStoreInBrowser() {
        val appPackageName = requireContext().packageName
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // Same package id as in openPlayStore. Unlike openPlayStore, nothing here catches
            // ActivityNotFoundException.
            data = Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        requireContext().startActivity(intent)
    }

    fun openWhatsAppChat() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // If no support model or link is returned, the data is null and the intent is started
            // without a URI.
            intent.data = getSupportNetModel(requireContext())?.link?.let { Uri.parse(it) }
            requireContext().startActivity(intent)

        } catch (e: Exception) {
            // Any failure to start the chat, of any exception type, ends in this short toast.
            Toast.makeText(context, "WhatsApp не установлен", Toast.LENGTH_SHORT).show()
        }
    }
}
