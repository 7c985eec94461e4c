/*
 * Lists certificate nominals as a row of selectable text chips built in code. The selected chip is
 * identified by its name, selectedNominal, and not by its index. A tap only reports the name
 * through selectNominal. The caller is expected to set selectedNominal and then call update, which
 * rebinds the old and new chips and scrolls to the new one. selectedPos is refreshed as a side
 * effect when the selected chip binds.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate.adapters

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.fenlator.android.R
import ru.fenlator.android.catalog.presentation.loadstateadapter.BaseViewHolder
import ru.fenlator.android.certificate.data.models.OnlineCertificate
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.util.dpToPx
import unnamed.setMargins

internal class NominalsAdapter(
  private val items: List<OnlineCertificate.Nominal>?,
  private val rv: RecyclerView,
  private val selectNominal: (String) -> Unit
) : RecyclerView.Adapter<NominalsAdapter.NominalHolder>() {
    inner class NominalHolder(val text: TextView) : BaseViewHolder<OnlineCertificate.Nominal>(text) {
      private lateinit var nominal: OnlineCertificate.Nominal

      init {
        text.setOnClickListener { onNominalClicked(it) }
      }

      private fun onNominalClicked(view: View) {
        // Selection is not changed here; the visual state changes only when selectedNominal is set
        // from outside and update() runs.
        selectNominal(nominal.name)
      }

      override fun bind(item: OnlineCertificate.Nominal) {
        nominal = item
        text.text = item.name
        // Matching is by name, so if two nominals share a name, both appear selected.
        text.isSelected = selectedNominal == item.name
        text.setTextColor(
          context().getColor(if (text.isSelected) R.color.onPrimary else R.color.tertiary)
        )
        var textBackground = text.background
        // update() relies on this value to find which chip to clear next time.
        if (text.isSelected) selectedPos = bindingAdapterPosition
        // First and last items get rounded backgrounds. Others get the middle drawable.
        // A single item gets only the first background.
        if (bindingAdapterPosition == 0) textBackground =
          context().getDrawable(R.drawable.nominal_bg_first)
        else if (items != null && bindingAdapterPosition + 1 == items.size) textBackground =
          context().getDrawable(R.drawable.nominal_bg_last)
        else textBackground = context().getDrawable(R.drawable.nominal_bg_middle)

        text.background = textBackground
      }
    }

  var info: OnlineCertificatesRecipientInfo? = null
  var selectedNominal: String = ""
  var selectedPos = 0

  override fun getItemCount(): Int = items?.size ?: 0

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NominalHolder {
    val context = parent.context
    val view = TextView(context).apply {
      setPadding(context.dpToPx(15), context.dpToPx(12), context.dpToPx(15), context.dpToPx(12))
      layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      typeface = Typeface.DEFAULT
      setLetterSpacing(0.02f)
      textSize = 13f
      gravity = Gravity.CENTER
      setMargins(end = -2)
      background = context.getDrawable(R.drawable.nominal_bg_middle)
    }

    return NominalHolder(view)
  }

  override fun onBindViewHolder(holder: NominalHolder, position: Int) {
    holder.bind(items!![position])
  }

  fun update() {
    // indexOfFirst returns -1 when no name matches, which equals RecyclerView.NO_POSITION, so the
    // check below skips the refresh and scroll.
    val position = items!!.indexOfFirst { it.name == selectedNominal }
    // For example, with selectedPos 0 and the new name at index 3, chips 0 and 3 are both
    // refreshed and the list scrolls to 3. selectedPos becomes 3 only when chip 3 binds.
    if (selectedPos != position) {
      notifyItemChanged(selectedPos)
    }
    if (position != RecyclerView.NO_POSITION) {
      notifyItemChanged(position)
      rv.smoothScrollToPosition(position)
    }

  }

}
