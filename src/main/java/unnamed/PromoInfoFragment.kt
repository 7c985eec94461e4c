/*
 * Displays the details of one coupon in a bottom sheet. The coupon is read from the fragment
 * arguments. The view binding and two vertical lists are set up once the view exists. Each list
 * gets a BasketItemsAdapter fed from one of the coupon's lists. The close button dismisses the
 * sheet.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import ru.fenlator.android.R
import ru.fenlator.android.databinding.DialogPromoInfoBinding
import ru.fenlator.android.features.basket.model.CouponModel

class PromoInfoFragment : BottomSheetDialogFragment(R.layout.dialog_promo_info) {

    companion object

    private var binding: DialogPromoInfoBinding? = null

    /**
     * Reads the Parcelable stored under "args" on first access. requireArguments throws if the
     * fragment has no arguments. If the key is absent, the model is null and the texts and lists
     * below stay empty.
     */
    private val couponModel: CouponModel? by lazy { BundleCompat.getParcelable(requireArguments(), "args", CouponModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are ready before any state
        // is restored.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DialogPromoInfoBinding.bind(view)
        // Shadows the nullable property with a non-null local that the rest of the setup uses.
        val binding = binding ?: return Unit.also { Log.i("PromoInfoFragment", "Binding cannot be null. fragment = $this") }
        // Keep the content clear of the side navigation bars
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val navBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            // Only the left and right padding follow the navigation bar insets; top and bottom
            // keep their current values. The insets are returned unconsumed, so child views still
            // receive them.
            root.setPadding(navBars.left, root.paddingTop, navBars.right, root.paddingBottom)
            insets
        }

        binding.otherTitles.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.permanentGoods.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // orEmpty turns a null model or a null list into an empty list, so neither adapter is
        // given null.
        binding.otherTitles.adapter = BasketItemsAdapter(couponModel?.couponCound.orEmpty(), 1)
        binding.permanentGoods.adapter = BasketItemsAdapter(couponModel?.couponApply.orEmpty(), 0)

        binding.textView2.text = couponModel?.coupon
        binding.textView.text = couponModel?.couponDesc

        // Dismissing the sheet removes it and its view.
        binding.close.setOnClickListener { dismiss() }
    }
}
