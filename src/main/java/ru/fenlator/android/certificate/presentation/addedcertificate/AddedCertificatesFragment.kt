/*
 * Shows the recipients added for certificates and lets the user fill in sender details and place
 * one order for all of them. The adapter reports every row action back through function
 * references, and these handlers write into the view model's senderInfo or into local flags. The
 * list comes from addedCertificatesScreenData, collected while the view is at least STARTED, and
 * an empty recipientInfoList sends the user back instead. An "UPDATE_ADDED_CERTIFICATE" event
 * reloads the list one second later. After an order is created, the fragment navigates to the
 * order details and then to the payment page on top of it.
 */
package ru.fenlator.android.certificate.presentation.addedcertificate

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.fenlator.android.R
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.certificate.presentation.addedcertificate.adapters.AddedCertificatesAdapter
import ru.fenlator.android.certificate.presentation.onlinecertificate.CertificateViewModel
import ru.fenlator.android.certificate.presentation.onlinecertificate.OnlineCertificateFragmentArgs
import ru.fenlator.android.core.presentation.base.BaseFragment
import ru.fenlator.android.databinding.FragmentAddedCertificatesBinding
import ru.fenlator.android.databinding.FragmentOnlineCertificateBinding
import ru.fenlator.android.orders.data.models.CreateOrder
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragmentArgs
import ru.fenlator.android.webview.presentation.webviews.WebViewFragmentArgs
import unnamed.SafeJsonObject
import unnamed.ErrorDialogBottomSheet
import unnamed.EventBus
import unnamed.setVisible

class AddedCertificatesFragment : BaseFragment<CertificateViewModel, FragmentOnlineCertificateBinding>(R.layout.fragment_online_certificate) {

    /**
     * Классы
     */

    override val viewModel: CertificateViewModel by viewModel()
    /**
     * Lazy, so the adapter is built on first use in init. The ten callbacks are passed by
     * position, so their order must match the adapter's constructor parameters.
     */
    private val addedCertificatesAdapter by lazy {
        AddedCertificatesAdapter(
            ::openOnlineCertificate,
            ::onSenderLocaleShown,
            ::openNewCertificate,
            ::onRemoveRecipient,
            ::onAnonimChanged,
            ::onNameChanged,
            ::onPhoneChanged,
            ::onEmailChanged,
            ::onMakeButtonReadyChanged,
            ::openPrivacyPolicy
        )
    }
    private var _binding: FragmentAddedCertificatesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding get() = _binding!!

    /**
     * Переменные
     */

    var isShowSenderLocale = false
    /**
     * Set only through onMakeButtonReadyChanged from the adapter; while it is false, taps on the
     * sender section do nothing.
     */
    var isMakeButtonReady = false
    private val updateCertificates: Consumer<SafeJsonObject> =
        Consumer {
            // The event payload is ignored. The reload is posted to the main looper with a 1000 ms
            // delay, so it runs on the UI thread one second after the event.
            Handler(Looper.getMainLooper()).postDelayed({ refreshRecipientList() }, 1000)
        }

    /**
     * Local copies of the sender fields the user types; each change is also written to
     * viewModel.senderInfo.
     */
    var nameLocale = ""
    var phoneLocale = ""
    var emailLocale = ""

    /**
     * Функции
     */

    override fun onCreate(){
        // Subscribes this fragment under the "UPDATE_ADDED_CERTIFICATE" key so that
        // updateCertificates receives those events.
        EventBus.getInstance().subscribe(this, updateCertificates, "UPDATE_ADDED_CERTIFICATE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated from fragment_added_certificates and bound here, and its root
        // becomes the fragment's view.
        _binding = FragmentAddedCertificatesBinding.bind(inflater.inflate(R.layout.fragment_added_certificates, container, false))
        return binding.root
    }

    override fun init() {
        with(binding) {
            // With no item animator, submitted list changes redraw without change animations.
            rvCertificates.itemAnimator = null

            // Настройка overlay
            overlayBackground.visibility = View.VISIBLE
            // The overlay starts fully transparent and fades in over 300 ms; a tap on llOverlay
            // fades it out again.
            overlayBackground.alpha = 0f
            overlayBackground.animate()
                .alpha(1f)
                .setDuration(300)
                .start()

            // Обработчик нажатия для скрытия overlay
            llOverlay.setOnClickListener {
                fadeOutOverlay(this, it)
            }

            // --- Кнопка "назад"
            flBack.setOnClickListener { onBackClick() }

            // The flag is a field, so a recreated view shows the sender section and total right
            // away. For example, nominals 1000 and 500 show "1500 ₽".
            if (isShowSenderLocale) {
                // Показываем секцию отправителя с общей суммой
                sectionSender.visibility = View.VISIBLE

                val sum = viewModel.recipientInfoList.sumOf { it.nominal }
                tvSenderTotalCertificateSum.text = "$sum ₽"
            }

            // --- оформление сертификатов
            sectionSender.setOnClickListener { onMakeButtonClick() }

            // Список
            rvCertificates.adapter = addedCertificatesAdapter.adapter

            // Loads the recipient list; the results arrive through addedCertificatesScreenData,
            // collected below.
            viewModel.getRecipientInfoListNew(isShowSenderLocale)

            viewModel.addedCertificatesScreenData
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .onEach {
                    // Checked on every emission, so once the last recipient is removed the screen
                    // closes instead of showing an empty list.
                    if (viewModel.recipientInfoList.isEmpty()) activity?.onBackPressed()
                    else addedCertificatesAdapter.adapter.submitList(it)
                }
                .launchIn(lifecycleScope)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here drops references to the destroyed view.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun FragmentAddedCertificatesBinding.fadeOutOverlay(
        binding: FragmentAddedCertificatesBinding,
        it: View
    ) {
        // Плавно скрываем overlay
        overlayBackground.animate()
            .alpha(0f)
            .setDuration(400)
            .withEndAction {
                // Runs only after the 400 ms fade ends, so the overlay keeps catching touches
                // until it is fully invisible.
                binding.hideOverlay(binding)
            }
            .start()
    }

    private fun FragmentAddedCertificatesBinding.hideOverlay(binding: FragmentAddedCertificatesBinding) {
        binding.overlayBackground.visibility = View.GONE
    }

    private fun refreshRecipientList() {
        viewModel.getRecipientInfoListNew(isShowSenderLocale)
    }

    private fun onRemoveRecipient(model: OnlineCertificatesRecipientInfo) {
        // The completion callback passed here does nothing.
        viewModel.removeRecipient(model.certificateUuId) {  }
    }

    private fun openNewCertificate() {
        navigateTo(
            R.id.onlineCertificateFragment,
            OnlineCertificateFragmentArgs(
                isAddMoreCertificate = true
            ).toBundle()
        )
    }

    /**
     * The id is the certificate uuid, passed on as chosenCertificateUuId.
     */
    private fun openOnlineCertificate(id: String) {
        navigateTo(
            R.id.onlineCertificateFragment,
            OnlineCertificateFragmentArgs(
                chosenCertificateUuId = id
            ).toBundle()
        )
    }

    private fun onMakeButtonClick() {
        if (isMakeButtonReady) {
            // The progress view stays up until onOrderCreated or onCreateError hides it.
            showProgress(true)
            createCertificates()
        }
    }

    private fun onSenderLocaleShown() {
        isShowSenderLocale = true
        // Unlike init, which loads through getRecipientInfoListNew, this calls
        // initAddedCertificates with the flag now set to true.
        viewModel.initAddedCertificates(isShowSenderLocale)

        with(binding) {
            // Показываем секцию отправителя
            sectionSender.visibility = View.VISIBLE

            // Общая сумма заказа
            val sum = viewModel.recipientInfoList.sumOf { it.nominal }
            tvSenderTotalCertificateSum.text = "$sum ₽"
        }
    }

    private fun createCertificates() {
        viewModel.createCertificates(::onOrderCreated, ::onCreateError)
    }

    private fun onOrderCreated(orderResponse: CreateOrder) {
        // Let's navigate to payments page
        val addedCertificateId =
            if (findNavController().graph.findNode(R.id.addedCertificateFragment) == null)
                // Falls back to the graph's start destination when the graph has no
                // addedCertificateFragment node, so setPopUpTo always has a target.
                findNavController().graph.startDestinationId
            else R.id.addedCertificateFragment

        // При возврате со страницы заказа стек очищается до экрана добавленных сертификатов
        val navOptions = NavOptions.Builder()
            .setPopUpTo(addedCertificateId, false)
            .setExitAnim(R.anim.fade_out)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()

        // Order details is opened first with the pop options, and the payment web view is then
        // pushed over it. Closing payment returns to the order details, and going back from there
        // pops to the destination chosen above, which is kept because inclusive is false.
        navigateTo(
            R.id.orderDetailsFragment,
            OrderDetailFragmentArgs(
                externalId = orderResponse.id.toString()
            ).toBundle(),
            navOptions = navOptions
        )
        navigateTo(
            R.id.fullscreenWebViewFragment,
            WebViewFragmentArgs(
                link = orderResponse.paymentUrl!!
            ).toBundle(),
            fullScreen = true
        )

        showProgress(false)
    }

    private fun onCreateError(error: String) {
        // Shows the error text in a bottom sheet tagged "errorDialogTag" and hides the progress
        // view so the user can try again.
        ErrorDialogBottomSheet
            .newInstance(error, null)
            .show(parentFragmentManager, "errorDialogTag")
        showProgress(false)
    }

    private fun onNameChanged(name: String) {
        nameLocale = name
        viewModel.senderInfo.name = name
    }

    private fun onPhoneChanged(phone: String) {
        phoneLocale = phone
        viewModel.senderInfo.phone = phone
    }

    private fun onEmailChanged(email: String) {
        emailLocale = email
        viewModel.senderInfo.email = email
    }

    private fun onAnonimChanged(anonim: Boolean) {
        // Unlike name, phone and email, the anonymous flag has no local copy and goes only to
        // senderInfo.
        viewModel.senderInfo.anonim = anonim
    }

    private fun onMakeButtonReadyChanged(isReady: Boolean) {
        isMakeButtonReady = isReady
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    /**
     * Shows or hides flProgress and starts or clears the rotate animation on loadingSpinner to
     * match.
     */
    fun showProgress(progress: Boolean) = with(binding) {
        flProgress.setVisible(progress)

        if (progress)
            loadingSpinner.startAnimation(
                android.view.animation.AnimationUtils.loadAnimation(
                    context,
                    R.anim.rotate
                )
            )
        else
            loadingSpinner.clearAnimation()
    }

    /**
     * Opens the privacy policy in the full-screen web view through startPage rather than
     * navigateTo.
     */
    private fun openPrivacyPolicy() {
        startPage(
            R.id.fullscreenWebViewFragment,
            WebViewFragmentArgs(link = "https://shop.example/about/policy/privacy/").toBundle()
        )
    }
}
