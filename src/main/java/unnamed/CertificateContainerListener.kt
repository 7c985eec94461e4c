package unnamed

import android.view.View
import androidx.core.view.isVisible
import ru.fenlator.android.databinding.FragmentCertificateNewBinding
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.util.hideKeyboard

/**
 * The add-certificate sheet's two headers: kind 0 (the electronic certificate's) opens its code form, kind 1 (the
 * plastic card's) its code and CVC form; the other form closes and the keyboard goes.
 */
class CertificateContainerListener(
    private val kind: Int,
    private val binding: FragmentCertificateNewBinding,
    private val fragment: AddCertificateFragment,
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.secondContainer.isVisible = kind == 0
        binding.thirdLayout.isVisible = kind == 1
        binding.firstImage.rotation = if (kind == 0) 90f else 0f
        binding.secondImage.rotation = if (kind == 1) 90f else 0f
        fragment.context?.hideKeyboard(view)
    }
}
