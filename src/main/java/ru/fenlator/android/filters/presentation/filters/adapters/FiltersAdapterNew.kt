/*
 * Builds a DelegatingAdapter that shows two kinds of filter rows: a price range row
 * (FilterState.PriceItem) with a RangeSlider and two text fields, and ordinary filter rows
 * (FilterState.FilterItem) with a title and a summary of checked values. The init block registers
 * a layout id, a ViewHolderFactory and a bind function for each item class. Each bind function
 * casts its arguments and calls bindPriceItem or bindFilterItem, which pass the work to the
 * holder's onBind. Price edits leave through applyFilters(lower, upper) and row taps through
 * onFilterItemClick, while isMinOrMax carries the last edited price field across rebinds.
 */
package ru.fenlator.android.filters.presentation.filters.adapters

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import androidx.collection.SimpleArrayMap
import com.google.android.material.slider.RangeSlider

import kotlin.math.roundToInt

import ru.fenlator.android.R
import ru.fenlator.android.databinding.ItemFilterBinding
import ru.fenlator.android.databinding.ItemPriceRangeBinding
import ru.fenlator.android.filters.data.models.Filter
import ru.fenlator.android.filters.presentation.filters.FiltersTypes
import ru.fenlator.android.filters.presentation.filters.states.FilterState

import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.ItemBinder
import unnamed.ItemDiffCallback


import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.dp

/**
 * onFilterItemClick receives a row's displayType, name and values when it is tapped; applyFilters
 * receives the lower and upper slider values as Ints; price is handed to every PriceViewHolder
 * created here.
 */
class FiltersAdapterNew(
    private val onFilterItemClick: (FiltersTypes, String, List<Filter.Value>) -> Unit,
    private val applyFilters: (Int, Int) -> Unit,
    private val price: Filter?
) {
    /**
     * Shared by all PriceViewHolders of this adapter because they are inner. The watcher on
     * maxPriceInput sets it to "MIN" and the one on minPriceInput sets it to "MAX". onBind reads
     * it to put focus back into the field last edited, and the empty value means no focus change.
     */
    private var isMinOrMax: String = ""

    /**
     * @brief Адаптер для списка фильтров.
     */
    val adapter: DelegatingAdapter

    /**
     * The registration maps are filled first and the adapter is built from them last, so the val
     * adapter is assigned once when this block ends; an item class not put into layoutIds here has
     * no layout or binder among these registrations.
     */
    init {
        // Фабрики ViewHolder по идентификатору layout.
        val viewHolderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        // Идентификаторы layout по классу элемента.
        val layoutIds = SimpleArrayMap<Class<*>, Int>(0)
        // Left empty and handed to ViewHolderCreator alongside the factories.
        val viewHolderCallbacks = SimpleArrayMap<Int, Any>(0)
        // Функции привязки данных по классу элемента.
        val itemBinders = SimpleArrayMap<Class<*>, (Any?, Any?, Any?) -> Any?>(0)
        // No class is put into this map, so neither item type has a payload binder among these
        // registrations.
        val payloadBinders = SimpleArrayMap<Class<*>, Any>(0)
        // The first lambda matches states by identifierObject alone; the second compares the whole
        // states with ==.
        val diffCallback = ItemDiffCallback(
            { old: FilterState, new: FilterState ->
                old.identifierObject == new.identifierObject
            },
            { old: FilterState, new: FilterState ->
                old == new
            },
            null
        )

        // Регистрация элемента [FilterState.PriceItem].
        val priceLayoutId = 2131558660 // Layout для PriceViewHolder.
        // Untyped bind entry for price rows: it casts the holder to PriceViewHolder, the position
        // through Number to Int and the item to FilterState.PriceItem, then calls bindPriceItem.
        // PriceViewHolderBindFunction wraps it below, so the same casts run twice, and a
        // mismatched holder and item throw ClassCastException.
        val bindPrice = object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
                bindPriceItem(p1 as PriceViewHolder, (p2 as Number).toInt(), p3 as FilterState.PriceItem)
        }
        // Each price holder gets applyFilters and price from this adapter, and being inner it also
        // reads and writes this adapter's isMinOrMax.
        viewHolderFactories.put(priceLayoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                PriceViewHolder(view, applyFilters, price)
        })
        // The same id is the key in viewHolderFactories and the value in layoutIds, which is what
        // links the item class to its factory; changing one without the other breaks that link.
        layoutIds.put(FilterState.PriceItem::class.java, priceLayoutId)
        itemBinders.put(FilterState.PriceItem::class.java, PriceViewHolderBindFunction(bindPrice))

        // Регистрация элемента [FilterState.FilterItem].
        val filterLayoutId = 2131558638 // Layout для FilterViewHolder.
        // Follows the same pattern as bindPrice, but for FilterState.FilterItem, and ends in
        // bindFilterItem.
        val bindFilter = object : (Any?, Any?, Any?) -> Any? {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
                bindFilterItem(p1 as FilterViewHolder, (p2 as Number).toInt(), p3 as FilterState.FilterItem)
        }
        // FilterViewHolder is nested, not inner, so it receives only onFilterItemClick and cannot
        // reach isMinOrMax.
        viewHolderFactories.put(filterLayoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                FilterViewHolder(view, onFilterItemClick)
        })
        layoutIds.put(FilterState.FilterItem::class.java, filterLayoutId)
        itemBinders.put(FilterState.FilterItem::class.java, FilterViewHolderBindFunction(bindFilter))

        // Combines creation (factories and callbacks) and binding (layout ids, binders and payload
        // binders) into one AdapterDelegate, which is given to the DelegatingAdapter together with
        // diffCallback.
        val registry = AdapterDelegate(
            ViewHolderCreator(viewHolderFactories, viewHolderCallbacks),
            ItemBinder(layoutIds, itemBinders, payloadBinders)
        )
        adapter = DelegatingAdapter(registry, diffCallback)
    }

    /**
     * @brief Привязывает данные к элементу [FilterState.FilterItem].
     *
     * @param item Элемент [FilterState.FilterItem].
     *
     * @see FilterViewHolder
     */
    private fun bindFilterItem(
        holder: FilterViewHolder,
        position: Int,
        item: FilterState.FilterItem
    ) = with(holder) {
        // position is not used; the row is drawn from the item alone.
        onBind(
            item = item,
        )
    }

    /**
     * @brief Привязывает данные к элементу [FilterState.PriceItem].
     *
     * @param item Элемент [FilterState.PriceItem].
     *
     * @see PriceViewHolder
     */
    private fun bindPriceItem(
        holder: PriceViewHolder,
        position: Int,
        item: FilterState.PriceItem
    ) = with(holder) {
        // As with filter rows, position is ignored and all the work happens in
        // PriceViewHolder.onBind.
        onBind(
            item = item,
        )
    }

    /**
     * @brief ViewHolder для отображения и управления поведением элемента [FilterState.PriceItem].
     *
     * @constructor Создаёт ViewHolder для элемента.
     * @property[itemView] Представление, связанное с ViewHolder.
     *
     * @see FiltersAdapterNew
     */
    inner class PriceViewHolder(
        itemView: View,
        private val applyFilters: (Int, Int) -> Unit,
        private val price: Filter?
    ) : BaseViewHolder(itemView) {

        /**
         * Bound once per holder from itemView; holders are reused across items, so everything that
         * depends on the item is reset in onBind.
         */
        private val binding: ItemPriceRangeBinding = ItemPriceRangeBinding.bind(itemView)
        /**
         * The three listener fields remember what the previous onBind attached, so it can be
         * detached before new listeners are added; without this a reused holder would gain one
         * more watcher and one more slider listener on every bind.
         */
        private var minTextWatcher: TextWatcher? = null
        private var maxTextWatcher: TextWatcher? = null
        private var sliderListener: RangeSlider.OnSliderTouchListener? = null

        /**
         * Returns the entry's current as a Float, otherwise parses its value. It throws
         * NullPointerException when both are null and NumberFormatException when value is not
         * numeric. Example: current null and value "1500" give 1500f. It is only called after both
         * values have been checked non-null.
         */
        fun getValueOrDefault(item: Filter, index: Int): Float {
            return item.values[index].current?.toFloat() ?: item.values[index].value?.toFloat()!!
        }

        /**
         * @brief Привязывает данные к [PriceViewHolder].
         * @param item Элемент [FilterState.PriceItem].
         */
        fun onBind(item: FilterState.PriceItem) {
            // minTextWatcher lives on maxPriceInput and maxTextWatcher on minPriceInput, so each
            // is removed from that field. Removing them before the setText calls below stops the
            // previous item's watchers, which close over the old min and max, from firing while
            // the new values are written.
            minTextWatcher?.let { binding.maxPriceInput.removeTextChangedListener(it) }
            maxTextWatcher?.let { binding.minPriceInput.removeTextChangedListener(it) }
            sliderListener?.let { binding.priceSlider.removeOnSliderTouchListener(it) }
            minTextWatcher = null
            maxTextWatcher = null
            sliderListener = null
            with(binding) {
                val filter = item.filter
                priceSlider.thumbRadius = 6.dp
                priceSlider.trackHeight = 2.dp
                // min and max are the values written into the text fields: current when set,
                // otherwise value parsed and rounded, otherwise 0. Example: current null and value
                // "999.6" give 1000. The watchers and the slider listener below also close over
                // them, using them as the fallback for empty text and as the reference for the
                // highlight colour.
                val min: Int?
                val max: Int?
                if (filter.values[0].current != null) {
                    min = filter.values[0].current
                } else {
                    min = filter.values[0].value?.toDouble()?.roundToInt() ?: 0
                }

                if (filter.values[1].current != null) {
                    max = filter.values[1].current
                } else {
                    max = filter.values[1].value?.toDouble()?.roundToInt() ?: 0
                }

                // The slider range needs both bounds. If either is null the container is hidden,
                // but the watchers and slider listener below are still attached.
                if (filter.values[0].value != null && filter.values[1].value != null) {
                    priceSlider.valueFrom = filter.values[0].value?.toDouble()?.roundToInt()?.toFloat() ?: 0f
                    priceSlider.valueTo = filter.values[1].value?.toDouble()?.roundToInt()?.toFloat() ?: 1f
                    // The thumbs start from current, falling back to the bound, and are then
                    // clamped below.
                    var minCurrent: Float = getValueOrDefault(filter, 0)
                    var maxCurrent: Float = getValueOrDefault(filter, 1)

                    /**
                     * Проверка минимального значения фильтра на соответствие диапазону.
                     *
                     * Условие:
                     * - Минимальное значение больше округлённой верхней границы `filter.values[1].value`.
                     * - Минимальное значение меньше нижней границы `filter.values[0].value`.
                     *
                     * Если выполняется одно из условий, то минимальное значение некорректно.
                     */
                    val isMinValid: Boolean =
                        minCurrent > filter.values[1].value!!.toDouble().roundToInt().toFloat() ||
                            minCurrent < filter.values[0].value!!.toFloat()

                    /**
                     * Проверка максимального значения фильтра на соответствие диапазону.
                     *
                     * Условие:
                     * - Максимальное значение больше округлённой верхней границы `filter.values[1].value`.
                     * - Максимальное значение меньше нижней границы `filter.values[0].value`.
                     *
                     * Если выполняется одно из условий, то максимальное значение некорректно.
                     */
                    val isMaxValid: Boolean =
                        maxCurrent > filter.values[1].value!!.toDouble().roundToInt().toFloat() ||
                            maxCurrent < filter.values[0].value!!.toFloat()

                    /**
                     * Корректировка минимального значения фильтра.
                     *
                     * Ветвление:
                     * - Если [isMinValid] равно `true` (минимальное значение некорректно),
                     *   то используется округлённое значение `filter.values[0].value`.
                     * - Если [isMinValid] равно `false` (минимальное значение корректно),
                     *   то используется округлённое `filter.values[0].current`, а при его
                     *   отсутствии — округлённое `filter.values[0].value`.
                     */
                    minCurrent =
                        if (isMinValid) filter.values[0].value?.toDouble()?.roundToInt()?.toFloat() ?: minCurrent
                        else {
                            filter.values[0].current?.toDouble()?.roundToInt()?.toFloat()
                                ?: filter.values[0].value?.toDoubleOrNull()?.roundToInt()?.toFloat()!!
                        }

                    /**
                     * Корректировка максимального значения фильтра.
                     *
                     * Ветвление:
                     * - Если [isMaxValid] равно `true` (максимальное значение некорректно),
                     *   то используется округлённое значение `filter.values[1].value`.
                     * - Если [isMaxValid] равно `false` (максимальное значение корректно),
                     *   то используется округлённое `filter.values[1].current`, а при его
                     *   отсутствии — округлённое `filter.values[1].value`.
                     */
                    maxCurrent = if (isMaxValid) filter.values[1].value?.toDouble()?.roundToInt()?.toFloat() ?: maxCurrent
                    else {
                        filter.values[1].current?.toDouble()?.roundToInt()?.toFloat()
                            ?: filter.values[1].value?.toDoubleOrNull()?.roundToInt()?.toFloat()!!
                    }

                    // Example with bounds "100" and "5000": a current min of 50 is below 100, so
                    // the lower thumb becomes 100, and a null current max keeps 5000. The upper
                    // test uses the rounded upper bound, while the lower test uses the lower bound
                    // as parsed.
                    priceSlider.values = listOf(minCurrent, maxCurrent)
                    // The lower number goes into maxPriceInput and the upper into minPriceInput.
                    // Both come from min and max rather than the clamped thumbs, so in the example
                    // above the field shows 50 while the thumb sits at 100.
                    maxPriceInput.setText(min.toString())
                    minPriceInput.setText(max.toString())
                    // "MIN" is written by the watcher on maxPriceInput and "MAX" by the one on
                    // minPriceInput, so focus returns to the field edited before the rebind, with
                    // the cursor placed at the end of its text.
                    if (isMinOrMax == "MIN") {
                        maxPriceInput.requestFocus()
                        maxPriceInput.setSelection(maxPriceInput.length())
                    } else if (isMinOrMax == "MAX") {
                        minPriceInput.requestFocus()
                        minPriceInput.setSelection(minPriceInput.length())
                    }
                    containerLayout.visibility = View.VISIBLE
                } else {
                    containerLayout.visibility = View.GONE
                }

                // Attached to maxPriceInput below; only afterTextChanged does any work.
                minTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) = Unit

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) = Unit

                    // Runs on every change to the lower-price field. It turns the field grey and
                    // parses the text: empty text falls back to min, and non-numeric text such as
                    // "-" throws NumberFormatException. It then moves only the lower thumb and
                    // keeps the upper one. Input outside the bounds, where a missing bound counts
                    // as 0, snaps the thumb back to min. Example with bounds 100..5000 while
                    // typing "300": "3" and "30" are out of range and reset the thumb to min, then
                    // "300" sets it to 300.
                    override fun afterTextChanged(it: Editable?) {
                        maxPriceInput.setTextColor(maxPriceInput.context.getColor(R.color.base_grey_3))

                        fun valueProcess(): Float {
                            var text = it.toString()
                            if (text.isEmpty()) {
                                text = min.toString()
                            }
                            return text.toFloat()
                        }

                        val minInput = valueProcess()

                        if (minInput < (filter.values[0].value?.toFloat() ?: 0f) ||
                            minInput > (filter.values[1].value?.toFloat() ?: 0f)
                        ) {
                            priceSlider.values = listOf(
                                min?.toDouble()?.roundToInt()?.toFloat() ?: 0f, priceSlider.values[1]
                            )
                        } else {
                            priceSlider.values = listOf(minInput, priceSlider.values[1])
                        }
                        // Recorded after every edit, so the next onBind refocuses maxPriceInput.
                        isMinOrMax = "MIN"
                    }
                }
                // Masking actionId with 0xff keeps its low eight bits. Any nonzero result applies
                // the current thumbs and consumes the event; zero returns false. toInt truncates,
                // so a thumb at 1234.7 is sent as 1234 here, while onStopTrackingTouch rounds it
                // to 1235.
                maxPriceInput.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                    if ((actionId and 0xff) != 0) {
                        applyFilters(
                            binding.priceSlider.values[0].toInt(),
                            binding.priceSlider.values[1].toInt()
                        )
                        true
                    } else false
                }
                maxPriceInput.addTextChangedListener(minTextWatcher)

                // Mirror of minTextWatcher for minPriceInput, the upper-price field.
                maxTextWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) = Unit

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int,
                    ) = Unit

                    // Same steps as the lower watcher, applied to the upper thumb. Empty text
                    // falls back to max, out-of-range input snaps the thumb to max, and in-range
                    // input becomes the upper thumb. "MAX" is recorded so the next bind refocuses
                    // minPriceInput.
                    override fun afterTextChanged(it: Editable?) {
                        minPriceInput.setTextColor(minPriceInput.context.getColor(R.color.base_grey_3))

                        fun valueProcess(): Float {
                            var text = it.toString()
                            if (text.isEmpty()) {
                                text = max.toString()
                            }
                            return text.toFloat()
                        }

                        val maxInput = valueProcess()

                        if (maxInput > (filter.values[1].value?.toFloat() ?: 0f) ||
                            maxInput < (filter.values[0].value?.toFloat() ?: 0f)
                        ) {
                            priceSlider.values = listOf(
                                priceSlider.values[0], max?.toDouble()?.roundToInt()?.toFloat() ?: 0f
                            )
                        } else {
                            priceSlider.values = listOf(priceSlider.values[0], maxInput)
                        }
                        isMinOrMax = "MAX"
                    }
                }
                // Same apply-on-action rule as the lower-price field.
                minPriceInput.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
                    if ((actionId and 0xff) != 0) {
                        applyFilters(
                            binding.priceSlider.values[0].toInt(),
                            binding.priceSlider.values[1].toInt()
                        )
                        true
                    } else false
                }
                minPriceInput.addTextChangedListener(maxTextWatcher)


                // Keeps the two fields in step with a drag while stopping them from feeding back
                // into the slider.
                val listener = object : RangeSlider.OnSliderTouchListener {
                    override fun onStartTrackingTouch(slider: RangeSlider) {
                        // The watchers stay detached for the whole drag, so the setText calls here
                        // and in onStopTrackingTouch do not re-run them; running them would move
                        // thumbs, reset colours and overwrite isMinOrMax. Only the start and stop
                        // of a touch update the text.
                        maxPriceInput.removeTextChangedListener(minTextWatcher)
                        minPriceInput.removeTextChangedListener(maxTextWatcher)
                        maxPriceInput.setText(slider.values[0].toDouble().roundToInt().toString())
                        minPriceInput.setText(slider.values[1].toDouble().roundToInt().toString())
                    }

                    override fun onStopTrackingTouch(slider: RangeSlider) {
                        // The text here uses toInt, which truncates, while the values sent to
                        // applyFilters below are rounded.
                        maxPriceInput.setText(slider.values[0].toInt().toString())
                        minPriceInput.setText(slider.values[1].toInt().toString())
                        // A thumb that ends on the value shown at bind time (min or max) turns its
                        // field purple, and any other position turns it grey; a typed edit always
                        // resets the field to grey.
                        if (slider.values[0].toInt() == min) {
                            maxPriceInput.setTextColor(maxPriceInput.context.getColor(R.color.base_purple_1))
                        } else
                            maxPriceInput.setTextColor(maxPriceInput.context.getColor(R.color.base_grey_3))
                        if (slider.values[1].toInt() == max) {
                            minPriceInput.setTextColor(minPriceInput.context.getColor(R.color.base_purple_1))
                        } else
                            minPriceInput.setTextColor(minPriceInput.context.getColor(R.color.base_grey_3))
                        /**
                         * Применить фильтры.
                         */
                        applyFilters(
                            binding.priceSlider.values[0].toDouble().roundToInt(),
                            binding.priceSlider.values[1].toDouble().roundToInt(),
                        )

                        // The watchers are reattached last, after the texts are set, so typing
                        // drives the thumbs again without this stop's own setText triggering them.
                        maxPriceInput.addTextChangedListener(minTextWatcher)
                        minPriceInput.addTextChangedListener(maxTextWatcher)
                    }
                }
                // Saved so the next onBind can remove it.
                sliderListener = listener
                priceSlider.addOnSliderTouchListener(listener)
            }
        }
    }

    /**
     * @brief ViewHolder для отображения и управления поведением элемента [FilterState.FilterItem].
     *
     * @constructor Создаёт ViewHolder для элемента.
     * @property[itemView] Представление, связанное с ViewHolder.
     *
     * @see FiltersAdapterNew
     */
    class FilterViewHolder(
        itemView: View,
        private val onFilterItemClick: (FiltersTypes, String, List<Filter.Value>) -> Unit
    ) : BaseViewHolder(itemView) {

        private val binding: ItemFilterBinding = ItemFilterBinding.bind(itemView)

        /**
         * @brief Обрабатывает нажатие на элемент фильтра.
         *
         * @param filter Элемент фильтра.
         * @param view Представление, связанное с нажатием.
         *
         * Отправляет данные фильтра в `onFilterItemClick`.
         */
        private fun handleItemClick(filter: Filter, view: View) {
            // The view argument is not used; the callback receives only the filter's displayType,
            // name and values.
            onFilterItemClick.invoke(
                filter.displayType,
                filter.name,
                filter.values
            )
        }

        /**
         * @brief Привязывает данные к [FilterViewHolder].
         * @param item Элемент [FilterState.FilterItem].
         */
        fun onBind(
            item: FilterState.FilterItem,
        ) {
            val filter = item.filter

            with(binding) {
                title.text = filter.name
                // Types F and K summarise checked entries across two levels. Each checked
                // top-level value and each checked nested value adds its name, a nested value
                // counts even when its parent is unchecked, and null names are skipped. One name
                // is shown as is, several as their count, and none hides the subtitle. Example:
                // "Red" checked with a nested "Blue" checked gives "2".
                if (filter.displayType == FiltersTypes.F || filter.displayType == FiltersTypes.K) {
                    val values = filter.values
                    val names = mutableListOf<String>()
                    listOf(values).flatten().forEach { element ->
                        val value = element as? Filter.Value
                        if (value != null && value.checked) {
                            value.name?.let { names.add(it) }
                        }
                        value?.values?.forEach { nested ->
                            if (nested.checked)
                                nested.name?.let { names.add(it) }
                        }
                    }
                    if (names.isNotEmpty()) {
                        subtitle.text = if (names.size == 1) names.first() else names.size.toString()
                        subtitle.visibility = View.VISIBLE
                    } else {
                        subtitle.visibility = View.GONE
                    }
                } else if (filter.displayType == FiltersTypes.G) {
                    val allChecked = buildList<Filter.Value> {
                        filter.values.forEach {
                            if (it.checked && !contains(it)) {
                                add(it)
                            }
                        }
                    }

                    val subT = buildList<String?> {
                        allChecked.forEach {
                            add(it.name)
                        }
                    }

                    if (subT.isNotEmpty()) {
                        subtitle.text = if (subT.size == 1) subT.first() else subT.size.toString()
                        subtitle.visibility = View.VISIBLE
                    } else {
                        subtitle.visibility = View.GONE
                    }
                }
                // The image is shown and the toggle hidden for every display type.
                image.visibility = View.VISIBLE
                toggle.visibility = View.GONE
                // The listener is replaced on every bind, so a reused row reports the filter it
                // currently shows.
                root.setOnClickListener { view -> handleItemClick(filter, view) }
            }
        }
    }
}
