/*
 * Builds a RecyclerView form for a delivery address: each Properties entry becomes one field row,
 * whose kind is picked from its type and flags, and one extra footer row at the end holds the
 * apply button. Field holders write user input back into the model of their bound item, and every
 * bound field holder is collected in holders. The location row can fill itself: it checks location
 * settings, asks for fine location permission, takes one location fix, turns it into an address
 * and passes the locality, area and country to onSearch. The city list that onSearch returns
 * either fills the field or feeds a suggestion dropdown, and typed text goes through the same
 * onSearch path. Location holders register a lifecycle observer on the fragment, so that a return
 * from the system location settings can restart the lookup, and B removes that observer again.
 */
package ru.fenlator.android.adapter.order.pay.adapters

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.provider.Settings
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationRequest
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.Locale
import ru.fenlator.android.R
import ru.fenlator.android.model.networkmodels.City
import ru.fenlator.android.model.networkmodels.Properties
import common.ContainerHolder
import common.CitySuggestionAdapter
import fields.FieldHolder
import geo.LocationProvider
import geo.GeocoderHelper
import validation.TextFieldValidator
import validation.PhoneFieldValidator
import validation.EmailFieldValidator
import utils.PhoneMaskWatcher
import utils.applyButtonStyle
import utils.applyFont
import utils.gone
import utils.inflate
import utils.invisible
import utils.onTextChanged
import utils.showConfirmDialog
import utils.showRetryDialog
import utils.visible
import types.PropertyTypes
import results.PermissionResult
import permissions.PermissionRequester

/**
 * onSearch takes its result as a callback, onResult, and does not return it; onApply is run by the
 * footer button, and scope runs all coroutines started by the location row.
 */
@SuppressLint("DefaultLocale")
class DeliveryAddressAdapter
    (
    private val items: List<Properties>,
    private val onSearch: (
        city: String?,
        area: String?,
        country: String?,
        countryCode: String?,
        onResult: (List<City>) -> Unit
    ) -> Unit,
    private val onApply: () -> Unit,
    private val scope: LifecycleCoroutineScope,
    private val fragment: Fragment,
    private val locationProvider: LocationProvider,
    private val geocoder: GeocoderHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // One validator instance of each kind is shared by every holder built by this adapter; address
    // rows and other rows both use textValidator.
    private val textValidator = TextFieldValidator()

    private val phoneValidator = PhoneFieldValidator()

    private val emailValidator = EmailFieldValidator()

    // The capacity is only a size hint; entries are added in onBindViewHolder and are never
    // removed in the code shown here.
    private val holders = ArrayList<FieldHolder>(items.size)

    // footerFlag and booleanFlag are view types chosen apart from the field types 0 to 3 and the
    // fallback -1; requestCode is handed to PermissionRequester.
    companion object {
        private const val footerFlag = 5
        private const val booleanFlag = 4
        private const val requestCode = 123
    }

    // Only location holders registered an observer on the fragment lifecycle, so only they need
    // one removed here; without this, a discarded holder would still react to ON_RESUME.
    override fun B(holder: RecyclerView.ViewHolder) {
        if (holder is LocationHolder) {
            fragment.lifecycle.removeObserver(holder.lifecycleObserver)
        }
    }

    // The extra slot is the footer, which always sits at position items.size.
    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int): Int {
        if (itemCount - 1 == position) {
            return footerFlag
        }
        val item = items[position]
        return when {
            // The boolean type is checked first, so a boolean item that also has address or other
            // flags still gets a checkbox; the remaining flags are tested in order address, email,
            // location, phone, and the first match wins.
            item.type == PropertyTypes.typeName(4) -> {
                booleanFlag
            }
            item.isAddress -> {
                0
            }
            item.isEmail -> {
                1
            }
            item.isLocation -> {
                3
            }
            item.isPhone -> {
                2
            }
            else -> {
                -1
            }
        }
    }

    // The footer has no matching item, since items[items.size] would be out of range, so it must
    // return before the cast and the lookup.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FooterHolder) {
            return
        }
        holder as FieldHolder
        // An entry is added once per holder; rebinds of a recycled holder reuse it.
        if (!holders.contains(holder)) holders.add(holder)
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Address, email, phone and other rows share one layout and differ only in holder setup;
        // view type -1 falls into the else branch and becomes an OtherHolder.
        return when (viewType) {
            0 -> {
                AddressHolder(
                    parent.inflate(
                        R.layout.delivery_address_item
                    )
                )
            }
            1 -> {
                EmailHolder(
                    parent.inflate(
                        R.layout.delivery_address_item
                    )
                )
            }
            2 -> {
                PhoneHolder(
                    parent.inflate(
                        R.layout.delivery_address_item
                    )
                )
            }
            3 -> {
                LocationHolder(
                    parent.inflate(
                        R.layout.delivery_address_location_item
                    )
                )
            }
            booleanFlag -> {
                BooleanHolder(parent.inflate(R.layout.boolean_item))
            }
            footerFlag -> {
                FooterHolder(parent.inflate(R.layout.delivery_address_footer))
            }
            else -> {
                OtherHolder(
                    parent.inflate(
                        R.layout.delivery_address_item
                    )
                )
            }
        }
    }

    // Stores the checkbox state as the string "Y" or "N" in the model value.
    inner class BooleanHolder(view: View) : FieldHolder(view) {

        private val checkBox: AppCompatCheckBox = view.findViewById(R.id.checkbox)

        init {
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                model().value = if (isChecked) "Y" else "N"
            }
        }

        override fun bind(item: Properties) {
            bindItem(item)
            // Any value except "N", null included, shows as checked; if that flips the box, the
            // listener from init fires and writes "Y" back into the model.
            checkBox.isChecked = item.value != "N"
            checkBox.text = item.name
        }
    }

    // Combines free typing with a lookup from the current location; both paths end in onSearch,
    // and a chosen or matched city sets both value (the code) and textValue (the name).
    inner class LocationHolder(view: View) : FieldHolder(view, itemCount = items.size) {

        // Set while the user is in the system location settings, checked again on resume
        private var waitingForSettings = false

        /**
         * Plays on the location button while a fix is awaited and is cancelled and reset once one
         * arrives.
         */
        private val pulseAnimation = AnimationUtils.loadAnimation(view.context, R.anim.pulse)

        private val titleView: TextView = view.findViewById(R.id.fieldNameL)

        private val inputField: AutoCompleteTextView = view.findViewById(R.id.inputFieldL)

        private val locationButton: ImageButton = view.findViewById(R.id.currentLocationL)

        val progressBar: ProgressBar = view.findViewById(R.id.citiesLoadProgress)

        val hintView: TextView = view.findViewById(R.id.automatedFindLocationText)

        /**
         * Asks for high-accuracy fixes and waits for an accurate one; interval is given in
         * milliseconds, so 5000 means 5 seconds.
         */
        private val locationRequest = LocationRequest().apply {
            isWaitForAccurateLocation = true
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000
        }

        /**
         * The latest search coroutine, so that a new search can cancel the one before it.
         */
        private var job: Job? = null

        /**
         * True from the start of requestCurrentAddress until its coroutine completes, including by
         * cancellation; button clicks are ignored while it is set.
         */
        private var pendingRequest = false

        val lifecycleObserver = object: LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                scope.launch {
                    if (!waitingForSettings) {
                        return@launch
                    }
                    // Cleared before the check, so that one return from settings leads to at most
                    // one new lookup, even if location is still off.
                    waitingForSettings = false
                    when (locationProvider.checkSettings(locationRequest)) {
                        is LocationProvider.State.Available -> {
                            requestCurrentAddress()
                        }
                        else -> Unit
                    }
                }
            }
        }

        init {
            locationButton.setOnClickListener {
                if (pendingRequest) {
                    return@setOnClickListener
                }
                requestCurrentAddress()
            }
            // Each text change saves the raw text and starts a city search by name alone; every
            // change cancels the search launched before it.
            inputField.onTextChanged { text ->
                model().textValue = text
                applyAddress(
                    city = text,
                    area = null,
                    country = null,
                    countryCode = null
                ) { cities ->
                    showCitySuggestions(cities)
                }
            }
            // The dropdown's own filtering starts at 3 typed characters, while the search above
            // runs on every change.
            inputField.threshold = 3
            // Picking a suggestion stores both its code and its name in the model.
            inputField.setOnItemClickListener { parent, _, position, _ ->
                val city = parent.getItemAtPosition(position) as City
                model().value = city.code
                model().textValue = city.name
            }
            // Registered once per holder, when it is built; B is the matching removal.
            fragment.lifecycle.addObserver(lifecycleObserver)
        }

        private fun applyAddress(
            city: String?,
            area: String?,
            country: String?,
            countryCode: String?,
            onResult: (List<City>) -> Unit
        ) {
            job?.cancel()
            job = scope.launch {
                onSearch(city, area, country, countryCode, onResult)
            }
        }

        private fun showCitySuggestions(cities: List<City>) {
            // A case-insensitive exact match on the name, e.g. typed "moscow" against a suggestion
            // named "Moscow", sets the model without the user picking from the list.
            val city = cities.firstOrNull { it.name.lowercase() == inputField.text.toString().lowercase() }
            if (city != null) {
                model().apply {
                    value = city.code
                    textValue = city.name
                }
            }
            inputField.setAdapter(
                CitySuggestionAdapter(
                    inputField.context, R.layout.suggestion_item, ArrayList(cities)
                )
            )
            // The adapter is always replaced, but the list only opens while the field has focus,
            // so results for a field the user has left do not pop up.
            if (inputField.hasFocus()) {
                inputField.showDropDown()
            }
        }

        fun requestCurrentAddress() {
            pendingRequest = true
            // invokeOnCompletion on this job clears pendingRequest on every way out: success,
            // early return, denial or cancellation.
            scope.launch {
                when (locationProvider.checkSettings(locationRequest)) {
                    is LocationProvider.State.Disabled -> {
                        context()?.apply {
                            showConfirmDialog(
                                getString(R.string.you_have_disable_geo),
                                getString(R.string.enable),
                                getString(R.string.cancel_2),
                                {
                                    // Marks that the user has gone to settings, so that the
                                    // lifecycle observer checks again on ON_RESUME.
                                    waitingForSettings = true
                                    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                                    ContextCompat.startActivity(context()!!, intent, null)
                                }
                            )
                        }
                        return@launch
                    }
                    else -> {
                        // Any settings state other than Disabled goes on to the permission
                        // request.
                        when (PermissionRequester.request(
                            fragment,
                            requestCode,
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        )) {
                            is PermissionResult.Granted -> {
                                hintView.visible()
                                locationButton.startAnimation(pulseAnimation)
                                // cancel() at the end of the collect block cancels this launched
                                // coroutine, so only the first location is handled and the updates
                                // stop.
                                locationProvider.locationUpdates(locationRequest, -1).collect { location ->
                                    locationButton.clearAnimation()
                                    pulseAnimation.apply {
                                        cancel()
                                        reset()
                                    }
                                    val address = geocoder.getAddress(
                                        location = location,
                                        locale = Locale.getDefault()
                                    )
                                    progressBar.visible()
                                    applyAddress(
                                        city = address?.locality,
                                        area = address?.adminArea,
                                        country = address?.countryName,
                                        countryCode = address?.countryCode
                                    ) { cities ->
                                        progressBar.gone()
                                        // Several matches open the dropdown, exactly one fills the
                                        // field directly, and an empty list changes nothing beyond
                                        // hiding the progress bar.
                                        if (cities.size > 1) {
                                            showCitySuggestions(cities)
                                        } else if (cities.isNotEmpty()) {
                                            cities[0].let { city ->
                                                inputField.setText(city.name)
                                                model().apply {
                                                    textValue = city.name
                                                    value = city.code
                                                }
                                            }
                                        }
                                    }
                                    cancel()
                                }
                            }
                            is PermissionResult.Cancelled, is PermissionResult.Denied -> {
                                // A refusal that can be asked again only hides the hint; the user
                                // can tap the button once more.
                                hintView.invisible()
                            }
                            is PermissionResult.PermanentlyDenied -> {
                                // A permanent refusal offers a retry dialog that runs the whole
                                // request again from the settings check.
                                val context = context()
                                if (context != null) {
                                    context.showRetryDialog(
                                        message = context.getString(R.string.need_permission_for_geo),
                                        retryClickListener = ({
                                            requestCurrentAddress()
                                        })
                                    )
                                }
                            }
                        }
                    }
                }
            }.invokeOnCompletion { pendingRequest = false }
        }

        /**
         * A row with no saved value starts a location lookup as soon as it is bound; otherwise it
         * shows the saved text.
         */
        override fun bind(item: Properties) {
            this.item = item
            titleView.text = model().name
            val value = model().value
            if (value.isNullOrEmpty()) {
                requestCurrentAddress()
            } else {
                val textValue = item.textValue ?: ""
                // setText fires the onTextChanged listener, which also stores the text and starts
                // a name search; textValue is set again right after with the same string.
                inputField.setText(textValue)
                model().textValue = textValue
            }
            val position = f()
            val count = itemCount
            // Only when the compared position equals count - 1 does the keyboard show Done; in
            // every other case it shows Next.
            if (count != null && position == count - 1) {
                inputField.imeOptions = EditorInfo.IME_ACTION_DONE
            } else {
                inputField.imeOptions = EditorInfo.IME_ACTION_NEXT
            }
        }
    }

    // Phone input is limited to a phone keyboard and to the characters digits, '+', '(', ')' and
    // space, then formatted by a mask watcher with the prefix "+7".
    inner class PhoneHolder(view: View) : FieldHolder(view, phoneValidator, items.size) {

        init {
            input?.inputType = InputType.TYPE_CLASS_PHONE
            input?.keyListener = DigitsKeyListener.getInstance("0123456789+() ")
            setupViews()
            PhoneMaskWatcher(
                mask = "{+7} [000] [000] [00] [00]",
                editText = input!!,
                prefix = "+7"
            ).also {
                input?.addTextChangedListener(it)
            }
            // The watcher is attached first, so this initial text already passes through it when
            // the holder is built.
            input?.setText(" ")
        }
    }

    // Sets up an email keyboard without suggestions and a fixed font before the shared view setup.
    inner class EmailHolder(view: View) : FieldHolder(view, emailValidator, items.size) {

        init {
            input?.inputType = (InputType.TYPE_CLASS_TEXT xor InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) xor InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            input?.applyFont("fonts/Montserrat-Regular.ttf")
            setupViews()
        }
    }

    // A plain text field checked by the shared text validator; it differs from OtherHolder only in
    // the view type that builds it.
    inner class AddressHolder(view: View) : FieldHolder(view, textValidator, items.size) {

        init {
            setupViews()
        }
    }

    inner class OtherHolder(view: View) : FieldHolder(view, textValidator, items.size) {

        init {
            setupViews()
        }
    }

    // Holds no field data; its button only calls onApply.
    inner class FooterHolder(view: View) : ContainerHolder<Unit>(view) {

        private val applyButton: Button = containerView.findViewById(R.id.apply)

        init {
            applyButton.applyButtonStyle()
            applyButton.setOnClickListener {
                onApply()
            }
        }
    }
}
