/*
 * Shows a horizontal list of certificate design images and keeps exactly one of them marked as
 * chosen. Each holder loads its image with Glide behind a shimmer placeholder. A tap writes the
 * choice into the shared info object and reports it through onChooseImage. The tap then refreshes
 * the previously chosen row with a payload, and the payload path tells the holder to fade its
 * check mark instead of setting it at once. The selected state is rebuilt on every bind by
 * comparing the item's value with info.certificateId, so recycled holders show the correct mark.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.ShimmerFrameLayout
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.certificate.data.models.OnlineCertificate
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.databinding.CertificateDesignItemBinding
import unnamed.BindingAdapters
import unnamed.hide
import unnamed.show
import unnamed.dp

internal class CertificateDesignsAdapter(
  val items: List<OnlineCertificate.Certificate>?,
  private val rv: RecyclerView,
  val onChooseImage: (String, String) -> Unit
) : RecyclerView.Adapter<CertificateDesignsAdapter.DesignHolder>() {
  inner class DesignHolder(val view: View) : BaseViewHolder<OnlineCertificate.Certificate>(view) {
    val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmerContainer)
    private val design = view.findViewById<ImageView>(R.id.designImage)
    private val selection = view.findViewById<ImageView>(R.id.radioChecked)
    private lateinit var mDesign: OnlineCertificate.Certificate

    init {
      design.setOnClickListener { onDesignClicked(it) }
    }

    private fun onDesignClicked(view: View) {
      // The choice is stored in info first so that any rebind triggered below already sees the new
      // certificateId.
      info?.let { it.certificateId = mDesign.value }
      info?.let { it.selectedCertificateImage = mDesign.img }
      onChooseImage(mDesign.value, mDesign.img.url ?: "")
      // The old selectedPos is notified before it is overwritten, so the previously chosen row
      // rebinds, no longer matches info, and fades its mark out through the payload path.
      notifyItemChanged(selectedPos, true)
      selection.animate().alpha(1.0f).setDuration(150).start()
      // bindingAdapterPosition is read at tap time, so it matches the current adapter data even if
      // items moved since bind.
      selectedPos = bindingAdapterPosition
      rv.smoothScrollToPosition(selectedPos)
    }

    private fun setSelectionAlpha(alpha: Float) {
      // The flag is cleared after one use, so only the bind caused by a payload animates and later
      // plain binds set alpha directly.
      if (updatePosWithPayload) {
        selection.animate().alpha(alpha).setDuration(150).start()
        updatePosWithPayload = false
      } else {
        selection.alpha = alpha
      }
    }

    override fun bind(item: OnlineCertificate.Certificate) {
      mDesign = item
      // When nothing is chosen yet, binding position 0 picks the first design by default and
      // reports it as if it had been tapped.
      if (bindingAdapterPosition == 0 && info?.certificateId.isNullOrEmpty()) {
        info?.certificateId = item.value
        info?.selectedCertificateImage = item.img
        onChooseImage(item.value, item.img.url ?: "")
        selectedPos = 0
      }
      shimmer.show()
      BindingAdapters.setLoading(shimmer, true)
      val options =
        RequestOptions().transform(CenterCrop(), RoundedCorners(20.dp))
      val requestManager = Glide.with(design)
      // Both listener callbacks return false, so Glide still places the loaded image or its
      // failure result into the view after the shimmer is hidden.
      requestManager.load(item.img.url)
        .apply(options)
        .listener(object : RequestListener<Drawable?> {
          override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable?>,
            isFirstResource: Boolean
          ): Boolean {
            shimmer.hide()
            BindingAdapters.setLoading(shimmer, false)
            return false
          }

          override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable?>,
            dataSource: DataSource,
            isFirstResource: Boolean
          ): Boolean {
            shimmer.hide()
            BindingAdapters.setLoading(shimmer, false)
            return false
          }

        }).into(design)

      // For example, if info.certificateId equals this item's value, the row at position 2 sets
      // selectedPos to 2 and shows the mark; every other row sets alpha 0.
      if (item.value == info?.certificateId) {
        selectedPos = bindingAdapterPosition
        setSelectionAlpha(1.0f)
      } else setSelectionAlpha(0.0f)
    }
  }

  /**
   * The info object is shared with the caller and is written by both tap handling and the default
   * choice in bind.
   */
  var info: OnlineCertificatesRecipientInfo? = null
  var selectedPos = 0
  /**
   * This flag is set by the payload bind and read once by setSelectionAlpha.
   */
  private var updatePosWithPayload = false

  /**
   * A null list reports zero items, so the binding methods are never asked for a position and
   * their items!! is not reached.
   */
  override fun getItemCount(): Int = items?.size ?: 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DesignHolder {
    val itemBinding = CertificateDesignItemBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return DesignHolder(itemBinding.root)
  }

  override fun onBindViewHolder(holder: DesignHolder, position: Int) {
    holder.bind(items!![position])
  }

  override fun onBindViewHolder(
    holder: DesignHolder,
    position: Int,
    payloads: MutableList<Any>
  ) {
    // With an empty payload list, super falls through to the two-argument onBindViewHolder, which
    // sets selection without animation.
    if (payloads.isNotEmpty()) {
      updatePosWithPayload = true
      holder.bind(items!![position])
    } else super.onBindViewHolder(holder, position, payloads)
  }

}
