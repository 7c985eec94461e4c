/*
 * Handles clicks on the add-certificate screen, with clickAction choosing the handler. 0 submits
 * the electronic certificate code, 1 dismisses the dialog, and 2 submits the physical code with
 * its CVC. Any other value cancels and drops the timer before sending the electronic code again.
 * Every submission passes "online" when the fragment's isFirstCreate is set and "offline"
 * otherwise.
 */
package unnamed

import android.view.View
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.util.showKeyboard

class CertificateClickListener(
    private val fragment: AddCertificateFragment,
    private val clickAction: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickAction) {
            0 -> {
                // When a code is typed but no SMS code yet, only the code is sent, and focus moves
                // to the second input with the keyboard shown so the SMS code can be typed next.
                // Otherwise the SMS code is sent too, even when the certificate code is empty.
                if (fragment.viewModel.electronicCertificateCode.value.isNotEmpty() && fragment.viewModel.smsCode.value.isEmpty()) {
                    fragment.viewModel.addElectronicCertificate(
                        fragment.viewModel.electronicCertificateCode.value,
                        if (fragment.isFirstCreate)
                            "online"
                        else
                            "offline"
                    )
                    fragment.binding.secondInput.inputView.requestFocus()
                    fragment.activity?.showKeyboard(fragment.binding.secondInput.inputView)
                } else {
                    fragment.viewModel.addElectronicCertificate(
                        fragment.viewModel.electronicCertificateCode.value,
                        if (fragment.isFirstCreate)
                            "online"
                        else
                            "offline",
                        fragment.viewModel.smsCode.value
                    )
                }
            }
            1 -> {
                fragment.dialog?.dismiss()
            }
            2 -> {
                fragment.viewModel.addPhysicalCertificate(
                    fragment.viewModel.physicalCertificateCode.value,
                    if (fragment.isFirstCreate)
                        "online"
                    else
                        "offline",
                    fragment.viewModel.cvc.value
                )
            }
            else -> {
                // The field is nulled after cancelling, so a later fragment.timer?.cancel() does
                // nothing.
                fragment.timer?.cancel()
                fragment.timer = null
                fragment.viewModel.addElectronicCertificate(
                    fragment.viewModel.electronicCertificateCode.value,
                    if (fragment.isFirstCreate)
                        "online"
                    else
                        "offline"
                )
            }
        }
    }
}
