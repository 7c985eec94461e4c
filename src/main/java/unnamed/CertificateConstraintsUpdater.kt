package unnamed

import androidx.constraintlayout.widget.ConstraintSet
import ru.fenlator.android.databinding.FragmentCertificateNewBinding
import ru.fenlator.android.features.checkout.certificate.add.AddCertificateFragment
import ru.fenlator.android.util.dpToPx

/**
 * The add-certificate sheet's constraint step once the code is sent (kind 1): the narrowed button stands at the end
 * of the code field, on its row, 20 dp from it; the field now takes the SMS code.
 */
class CertificateConstraintsUpdater(
    private val binding: FragmentCertificateNewBinding,
    private val kind: Int,
    private val fragment: AddCertificateFragment,
) : (ConstraintSet) -> Unit {
    override fun invoke(set: ConstraintSet) {
        if (kind != 1) return
        val button = binding.primaryActionButton.id
        val field = binding.secondInput.id
        set.connect(button, ConstraintSet.START, field, ConstraintSet.END, 0)
        set.connect(button, ConstraintSet.TOP, field, ConstraintSet.TOP, 0)
        set.connect(button, ConstraintSet.BOTTOM, field, ConstraintSet.BOTTOM, 0)
        set.connect(field, ConstraintSet.END, button, ConstraintSet.START, fragment.requireActivity().dpToPx(20))
    }
}
