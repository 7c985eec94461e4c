/*
 * Builds a delegating list adapter for a screen with added recipient certificates, a row with
 * add-more and pay buttons, and a sender form, and defines the three view holders it creates. The
 * init block registers three things for each item type: a layout id keyed by item class, a factory
 * keyed by that layout id that builds the matching holder, and a binder that casts holder and item
 * and calls the holder's onBind. Items are diffed first by identifierObject and then by equality.
 * Every user action leaves through the constructor lambdas, which are passed into the holders. The
 * sender holder keeps its text watchers so each rebind can detach the old ones first, and it
 * revalidates all three fields on edits, on IME Done and when the keyboard hides.
 */
package ru.fenlator.android.certificate.presentation.addedcertificate.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.collection.SimpleArrayMap
import ru.fenlator.android.R
import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo
import ru.fenlator.android.certificate.presentation.addedcertificate.AddedCertificateState
import ru.fenlator.android.databinding.AddMoreCertificateItemBinding
import ru.fenlator.android.databinding.OnlineCertificateRecipientCollapsedItemBinding
import ru.fenlator.android.databinding.SenderCertificateItemBinding
import ru.fenlator.android.util.hideImeInset

import unnamed.AdapterDelegate
import unnamed.BaseViewHolder
import unnamed.DelegatingAdapter
import unnamed.EmailValidator
import unnamed.ItemBinder
import unnamed.ItemDiffCallback
import unnamed.PhoneMaskWatcher
import unnamed.PhoneValidator
import unnamed.SwipeListener
import unnamed.TextValidator
import unnamed.ViewHolderCreator
import unnamed.ViewHolderFactory
import unnamed.formatAmount
import unnamed.loadImage

/**
 * Adapter for added certificates list
 */
class AddedCertificatesAdapter(
    val onCertificateClick: (String) -> Unit,
    val payCertificate: () -> Unit,
    val addMoreCertificate: () -> Unit,
    val onDeleteCertificate: (OnlineCertificatesRecipientInfo) -> Unit,
    val onChangeAnonim: (Boolean) -> Unit,
    val onName: (String) -> Unit,
    val onPhone: (String) -> Unit,
    val onEmail: (String) -> Unit,
    val onValidate: (Boolean) -> Unit,
    val onPrivacyPolicyClick: () -> Unit,
) {
    /**
     * Built once in init from the maps below and exposed for the list to use.
     */
    val adapter: DelegatingAdapter

    init {
        // Per item type: layout id, view holder factory and binder
        val holderFactories = SimpleArrayMap<Int, ViewHolderFactory>(0)
        // Maps item class to layout id. The layout id is the key into holderFactories, so each
        // class must map to the layout whose factory builds the holder type its binder casts to.
        val layoutIds = SimpleArrayMap<Class<*>, Int>(0)
        // No creation callbacks are registered; this map is passed on empty.
        val createdCallbacks = SimpleArrayMap<Int, (BaseViewHolder) -> Unit>(0)
        // Maps item class to binder. Each binder downcasts both holder and item, so a mismatched
        // pairing fails with ClassCastException at bind time.
        val binders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any) -> Unit>(0)
        // No payload binders are registered; this map is passed on empty.
        val payloadBinders = SimpleArrayMap<Class<*>, (BaseViewHolder, Int, Any, List<Any>) -> Unit>(0)

        // The first lambda decides whether two states are the same row (equal identifierObject).
        // The second decides whether that row's contents changed (equals). A recipient whose
        // fields change therefore keeps its row and is rebound.
        val diffCallbacks = ItemDiffCallback(
            { item1: AddedCertificateState, item2: AddedCertificateState ->
                item1.identifierObject == item2.identifierObject
            },
            { item1: AddedCertificateState, item2: AddedCertificateState ->
                item1 == item2
            },
            null
        )

        // For recipient rows, the layout id keys the factory, and the item class keys both the
        // layout id and the binder.
        val recipientLayoutId = R.layout.online_certificate_recipient_collapsed_item
        val bindRecipient =
            { holder: RecipientCollapsedViewHolder, _: Int, certificates: AddedCertificateState.AddedCertificates ->
                holder.onBind(certificates)
            }
        holderFactories.put(recipientLayoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                RecipientCollapsedViewHolder(view, onCertificateClick, onDeleteCertificate)
        })
        layoutIds.put(AddedCertificateState.AddedCertificates::class.java, recipientLayoutId)
        // Position is ignored; the cast holder rebinds itself from the item alone.
        binders.put(AddedCertificateState.AddedCertificates::class.java) { viewHolder: BaseViewHolder, position: Int, item: Any ->
            bindRecipient(
                viewHolder as RecipientCollapsedViewHolder,
                position,
                item as AddedCertificateState.AddedCertificates
            )
        }

        // The add-more/pay item carries no data, so its binder ignores the item and only calls
        // onBind, which sets the button listeners.
        val addMoreLayoutId = R.layout.add_more_certificate_item
        val bindAddMore =
            { holder: AddMoreAndPayCertificateViewHolder, _: Int, _: AddedCertificateState.AddMoreAndPayCertificate ->
                holder.onBind()
            }
        holderFactories.put(addMoreLayoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                AddMoreAndPayCertificateViewHolder(view, payCertificate, addMoreCertificate)
        })
        layoutIds.put(AddedCertificateState.AddMoreAndPayCertificate::class.java, addMoreLayoutId)
        binders.put(AddedCertificateState.AddMoreAndPayCertificate::class.java) { viewHolder: BaseViewHolder, position: Int, item: Any ->
            bindAddMore(
                viewHolder as AddMoreAndPayCertificateViewHolder,
                position,
                item as AddedCertificateState.AddMoreAndPayCertificate
            )
        }

        // Sender form rows receive all six form callbacks from the adapter constructor.
        val senderLayoutId = R.layout.sender_certificate_item
        val bindSender =
            { holder: SenderCertificateViewHolder, _: Int, certificate: AddedCertificateState.SenderCertificate ->
                holder.onBind(certificate)
            }
        holderFactories.put(senderLayoutId, object : ViewHolderFactory {
            override fun instantiate(view: View): BaseViewHolder =
                SenderCertificateViewHolder(
                    view, onChangeAnonim, onName, onPhone, onEmail, onValidate, onPrivacyPolicyClick
                )
        })
        layoutIds.put(AddedCertificateState.SenderCertificate::class.java, senderLayoutId)
        binders.put(AddedCertificateState.SenderCertificate::class.java) { viewHolder: BaseViewHolder, position: Int, item: Any ->
            bindSender(
                viewHolder as SenderCertificateViewHolder,
                position,
                item as AddedCertificateState.SenderCertificate
            )
        }

        // Holder creation looks up holderFactories by layout id; binding looks up layoutIds and
        // binders by item class.
        val delegates = AdapterDelegate(
            ViewHolderCreator(holderFactories, createdCallbacks),
            ItemBinder(layoutIds, binders, payloadBinders)
        )
        // The diff callbacks are handed over here, so list updates use the identity and content
        // rules above.
        adapter = DelegatingAdapter(delegates, diffCallbacks)
    }

    /**
     * Shows one added recipient certificate inside a swipe layout that has a content area and two
     * image buttons.
     */
    class RecipientCollapsedViewHolder(
        view: View,
        val onCertificateClick: (String) -> Unit,
        val onDeleteCertificate: (OnlineCertificatesRecipientInfo) -> Unit
    ) : BaseViewHolder(view) {
        val binding = OnlineCertificateRecipientCollapsedItemBinding.bind(view)
        /**
         * Set by onBind. The click listeners read it at click time, so a click before the first
         * bind would throw UninitializedPropertyAccessException.
         */
        private lateinit var info: OnlineCertificatesRecipientInfo

        init {
            // Listeners are set once per holder and read info when clicked, so after recycling
            // they act on the most recently bound recipient.
            binding.contentLayout.setOnClickListener {
                onCertificateClick(info.certificateUuId)
            }

            with(binding) {
                // Deletion passes the whole model, while a content click passes only its
                // certificateUuId.
                firstImageButton.setOnClickListener { onDeleteCertificate(info) }
                // Fades secondImageButton out when the swipe opens and back in when it closes.
                swipeLayout.swipeListener = object : SwipeListener {
                    override fun onOpen(direction: Int, isContinuous: Boolean) {
                        binding.secondImageButton.animate().alpha(0f).start()
                    }

                    override fun onClose() {
                        binding.secondImageButton.animate().alpha(1f).start()
                    }
                }
                secondImageButton.setOnClickListener { }
            }
        }

        /**
         * Builds "startText: endText" with the label colored from a resource and the value in
         * black. For example, "Name" and "Ann" give "Name: Ann" with spans 0..6 and 6..9.
         */
        private fun setSpanText(t: TextView, startText: String, endText: String) {
            val spannableTextBuilder = SpannableStringBuilder()
            spannableTextBuilder.apply {
                val color = itemView.context.getColor(2131099745)
                var span: CharacterStyle = ForegroundColorSpan(color)
                // The start is recorded before each append so each span covers only the text just
                // added.
                var startLength = length
                append("$startText: ")
                setSpan(span, startLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                span = ForegroundColorSpan(Color.BLACK)
                startLength = length
                append(endText)
                setSpan(span, startLength, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            t.text = spannableTextBuilder
        }

        /**
         * Copies the model's fields into the row and stores the model for the click handlers.
         */
        fun onBind(item: AddedCertificateState.AddedCertificates) =
            with(binding) {
                info = item.model
                avatarImage.loadImage(item.model.image)
                fourthText.text = item.model.name
                fifthText.text = item.model.phone
                thirdText.text = item.model.email

                // The nominal goes through formatAmount and is then inserted as the format
                // argument of the string resource.
                firstText.text = itemView.context.getString(
                    2132017370,
                    formatAmount(item.model.nominal)
                )

                // dateSend is inserted as given, with no formatting here.
                secondText.text =
                    itemView.context.getString(2132017496, item.model.dateSend)
            }
    }

    /**
     * Sender form with three inputs: name (field2/layout2), phone (field3/layout3) and email
     * (field1/layout1). It also has an anonymity checkbox and a privacy text. Each input has a
     * separate hint view, an error label and a background that switches between a normal and an
     * error drawable.
     */
    class SenderCertificateViewHolder(
        view: View,
        val onChangeAnonim: (Boolean) -> Unit,
        val onName: (String) -> Unit,
        val onPhone: (String) -> Unit,
        val onEmail: (String) -> Unit,
        val onValidate: (Boolean) -> Unit,
        val onPrivacyPolicyClick: () -> Unit
    ) : BaseViewHolder(view) {
        /**
         * The last state applied by animateCheckedState, used to skip animations that would change
         * nothing.
         */
        private var checked = false
        var isCheckedLocale = false
        val binding = SenderCertificateItemBinding.bind(view)
        /**
         * Watcher references are kept so the next onBind can remove them. Without removal, each
         * rebind of a recycled holder would add another set, and every edit would call the
         * callbacks and validate once per accumulated watcher.
         */
        private var phoneMaskWatcher: PhoneMaskWatcher? = null
        private var phoneWatcher: TextWatcher? = null
        private var nameWatcher: TextWatcher? = null
        private var emailWatcher: TextWatcher? = null

        // Validate
        val nameValidator = TextValidator()
        val phoneValidator = PhoneValidator()
        val emailValidator = EmailValidator()
        val emailRegex = Regex("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,}")

        init {
            // The listener sits on statusText, the same view that onBind fills with the
            // two-colored privacy text.
            binding.statusText.setOnClickListener { onPrivacyPolicyClick() }

            // Keyboard is considered shown when it covers more than 15% of the root view
            binding.container.viewTreeObserver.addOnGlobalLayoutListener {
                // Keyboard height is the root height minus the visible frame's bottom. With a 2000
                // px root and a visible bottom at 1200, 800 > 300, so the keyboard counts as
                // shown. With a bottom at 1900, 100 is below the threshold.
                val r = Rect()
                binding.container.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = binding.container.rootView.height

                val keypadHeight: Int = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) {
                    // While the keyboard is up, a focused name or email field shows its separate
                    // hint view instead of the inline hint. The phone field is not handled in this
                    // branch.
                    if (binding.layout2.hasFocus()) {
                        binding.layout2.hint = ""
                        binding.hint2.visibility = View.VISIBLE
                    }

                    if (binding.layout1.hasFocus()) {
                        binding.layout1.hint = ""
                        binding.hint1.visibility = View.VISIBLE
                    }
                } else {
                    // With the keyboard hidden, whichever field still holds focus refreshes its
                    // hint state, loses focus and triggers validation. Closing the keyboard
                    // without pressing Done therefore still validates the form.
                    val allChildren = listOf(binding.layout2, binding.layout3, binding.layout1)
                    allChildren.forEach { layout ->
                        if (layout.hasFocus()) {
                            // The phone layout only loses focus and validates here; its hint is
                            // handled by its text watcher.
                            if (layout == binding.layout2) {
                                if (binding.field2.length() == 0) {
                                    binding.layout2.hint = itemView.context.getString(2132018094)
                                    binding.hint2.visibility = View.GONE
                                } else {
                                    binding.layout2.hint = ""
                                    binding.hint2.visibility = View.VISIBLE
                                }
                            } else if (layout == binding.layout1) {
                                if (binding.field1.length() == 0) {
                                    binding.layout1.hint =
                                        itemView.context.getString(2132017560)
                                    binding.hint1.visibility = View.GONE
                                } else {
                                    binding.layout1.hint = ""
                                    binding.hint1.visibility = View.VISIBLE
                                }
                            }

                            layout.clearFocus()
                            // Each pass validates all three fields, not only the one that had
                            // focus.
                            validate()
                        }
                    }
                }
            }

            with(binding) {
                // Done clears focus, hides the keyboard through hideImeInset and validates.
                // Returning true consumes the action; any other action returns false and keeps
                // default handling.
                layout2.editText?.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        layout2.clearFocus()
                        itemView.context.hideImeInset()
                        validate()

                        return@setOnEditorActionListener true
                    }
                    false
                }

                // Same Done handling for the phone field.
                layout3.editText?.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        layout3.clearFocus()
                        itemView.context.hideImeInset()
                        validate()

                        return@setOnEditorActionListener true
                    }
                    false
                }


                // Same Done handling for the email field.
                layout1.editText?.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        layout1.clearFocus()
                        itemView.context.hideImeInset()
                        validate()

                        return@setOnEditorActionListener true
                    }
                    false
                }
            }
        }

        /**
         * Normalizes a phone to "+7 XXX XXX XX XX" when the prefix rules yield 11 digits;
         * otherwise it returns the input unchanged.
         */
        fun formatPhoneNumber(phoneNumber: String): String {
            // Очищаем номер от всех символов, кроме цифр
            val digitsOnly = phoneNumber.filter { it.isDigit() }

            // Проверяем, что номер начинается с "8" или "7" и очищаем
            val formattedNumber = when {
                // Example: "8 (912) 345-67-89" gives the digits 89123456789, which become
                // 79123456789.
                digitsOnly.startsWith("8") -> {
                    "7" + digitsOnly.drop(1) // заменяем первую 8 на 7
                }

                digitsOnly.startsWith("7") -> digitsOnly // если номер с "7", просто используем его
                // A 10-digit number such as 9123456789 becomes 79123456789. A string starting with
                // 9 but of another length also gets the 7 and then fails the length check.
                digitsOnly.startsWith("9") -> "7$digitsOnly" // добавляем "7" перед номером, если оно с "9"
                else -> digitsOnly // если начинается с чего-то другого, оставляем как есть
            }

            // Форматируем под шаблон, если длина корректная
            return if (formattedNumber.length == 11) {
                // Index 0 is dropped and replaced by the literal "+7". For 79123456789 the parts
                // are 912, 345, 67 and 89, giving "+7 912 345 67 89".
                val countryCode = formattedNumber.substring(1, 4)
                val areaCode = formattedNumber.substring(4, 7)
                val firstPart = formattedNumber.substring(7, 9)
                val secondPart = formattedNumber.substring(9, 11)

                "+7 $countryCode $areaCode $firstPart $secondPart"
            } else {
                // Returns the raw input rather than digitsOnly, so separators survive. An empty
                // phone returns an empty string.
                phoneNumber // если номер не подходит по длине, оставляем как есть
            }
        }

        /**
         * Rebinds the form from state in this order: swaps in fresh watchers, fills the fields,
         * sets hints, clears errors and backgrounds, and rebuilds the privacy text.
         */
        fun onBind(state: AddedCertificateState.SenderCertificate) {
            with(binding) {
                // Detaches the previous bind's watchers first. On the first bind all four are null
                // and nothing is removed.
                phoneMaskWatcher?.let { field3.removeTextChangedListener(it) }
                phoneWatcher?.let { field3.removeTextChangedListener(it) }
                nameWatcher?.let { field2.removeTextChangedListener(it) }
                emailWatcher?.let { field1.removeTextChangedListener(it) }
                // A new mask watcher is created on each bind and added before the phone watcher,
                // so it is called first on each change.
                val textWatcherPhone = PhoneMaskWatcher(field3)
                phoneMaskWatcher = textWatcherPhone
                // The key listener accepts digits, '+', '(', ')' and space.
                field3.keyListener = DigitsKeyListener.getInstance("0123456789+() ")
                field3.inputType = InputType.TYPE_CLASS_PHONE
                field3.addTextChangedListener(textWatcherPhone)
                field3.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // Any edit does five things in order: hides the error label, restores the
                    // normal background, reports the current text through onPhone, switches
                    // between the inline hint and the separate hint view, and revalidates the
                    // whole form.
                    override fun afterTextChanged(s: Editable?) {
                        label3.visibility = View.GONE
                        field3.setBackgroundResource(2131231073)

                        onPhone(s.toString())
                        if (s.toString().isEmpty()) {
                            layout3.hint = itemView.context.getString(2132018259)
                            hint3.visibility = View.GONE
                        } else {
                            layout3.hint = ""
                            hint3.visibility = View.VISIBLE
                        }

                        validate()
                    }

                }.also { phoneWatcher = it })

                // The name watcher follows the same steps as the phone watcher and reports through
                // onName.
                field2.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        label2.visibility = View.GONE
                        field2.setBackgroundResource(2131231073)
                        onName(s.toString())
                        if (s.toString().isEmpty()) {
                            layout2.hint = itemView.context.getString(2132018094)
                            hint2.visibility = View.GONE
                        } else {
                            layout2.hint = ""
                            hint2.visibility = View.VISIBLE
                        }
                        validate()
                    }

                }.also { nameWatcher = it })

                // The email watcher follows the same steps and reports through onEmail.
                field1.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        label1.visibility = View.GONE
                        field1.setBackgroundResource(2131231073)
                        onEmail(s.toString())
                        if (s.toString().isEmpty()) {
                            layout1.hint = itemView.context.getString(2132017560)
                            hint1.visibility = View.GONE
                        } else {
                            layout1.hint = ""
                            hint1.visibility = View.VISIBLE
                        }
                        validate()
                    }
                }.also { emailWatcher = it })

                // The watchers are already attached, so these setText calls run them. Binding
                // therefore reports name, phone and email through the callbacks and runs validate,
                // which can show error labels.
                field2.setText(state.model.name)
                // The phone is shown after formatPhoneNumber, so onPhone receives that formatted
                // text rather than the raw model value.
                field3.setText(formatPhoneNumber(state.model.phone))
                field1.setText(state.model.email)

                // Hint state comes from the model values; for the phone this checks the
                // unformatted model string.
                if (state.model.name.isEmpty()) {
                    layout2.hint = itemView.context.getString(2132018094)
                    hint2.visibility = View.GONE
                } else {
                    layout2.hint = ""
                    hint2.visibility = View.VISIBLE
                }

                if (state.model.phone.isEmpty()) {
                    layout3.hint = itemView.context.getString(2132018259)
                    hint3.visibility = View.GONE
                } else {
                    layout3.hint = ""
                    hint3.visibility = View.VISIBLE
                }

                if (state.model.email.isEmpty()) {
                    layout1.hint = itemView.context.getString(2132017560)
                    hint1.visibility = View.GONE
                } else {
                    layout1.hint = ""
                    hint1.visibility = View.VISIBLE
                }

                // This runs after the setText calls, so any error label or background that
                // validate showed during binding is cleared. A freshly bound form starts with no
                // visible errors, although onValidate has already reported the result.
                field2.setBackgroundResource(2131231073)
                label2.visibility = View.GONE
                field3.setBackgroundResource(2131231073)
                label3.visibility = View.GONE
                field1.setBackgroundResource(2131231073)
                label1.visibility = View.GONE

                // Reassigned on every bind, replacing the listener set by the previous bind.
                binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                    isCheckedLocale = !isCheckedLocale
                    binding.checkBox.isChecked = isCheckedLocale
                    onChangeAnonim(isCheckedLocale)
                }

                // The privacy text is colored in two parts split at character offset 48: one color
                // before it, the other from it to the end.
                val textPrivacyPolicy = itemView.context.getString(2132017373)

                val spannableString = SpannableString(textPrivacyPolicy)

                val firstPartColor = itemView.context.getColor(2131099690)
                val secondPartColor = itemView.context.getColor(2131099835)

                val firstColorSpan = ForegroundColorSpan(firstPartColor)
                val secondColorSpan = ForegroundColorSpan(secondPartColor)

                spannableString.setSpan(
                    firstColorSpan,
                    0,
                    48,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    secondColorSpan,
                    48,
                    textPrivacyPolicy.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.statusText.text = spannableString
            }
        }

        /**
         * Checks name, email and phone in that order without stopping at the first failure, so
         * every invalid field shows its error. The combined result goes to onValidate and is also
         * returned.
         */
        fun validate(): Boolean {
            var isValid = true

            with(binding) {
                /** NAME **/
                if (!nameValidator.validate(
                        field2,
                        false
                    ) { message ->
                        label2.visibility = View.VISIBLE
                        label2.text = message
                        field2.setBackgroundResource(2131231095)
                    }
                ) {
                    // The name check failed; the validator has called the lambda above, which
                    // shows its message and sets the error background.
                    isValid = false
                }

                val email = field1.text.toString().trim()
                if (!email.matches(emailRegex)) {
                    label1.visibility = View.VISIBLE
                    label1.text = itemView.context.getString(2132017581)
                    field1.setBackgroundResource(2131231095)
                    isValid = false
                } else {
                    label1.visibility = View.GONE
                    field1.setBackgroundResource(2131231073)
                }

                if (!phoneValidator.validate(
                        field3,
                        false
                    ) { message ->
                        label3.visibility = View.VISIBLE
                        label3.text = message
                        field3.setBackgroundResource(2131231095)
                    }
                ) {
                    // A phone failure is handled like a name failure, with its message shown in
                    // label3.
                    isValid = false
                }
            }

            // onValidate fires on every call, including those triggered by each keystroke and
            // during onBind.
            onValidate(isValid)
            return isValid
        }

        /**
         * Runs the same three checks without error callbacks, so nothing on screen changes; only
         * onValidate and the return value carry the result.
         */
        private fun validateWithoutError(): Boolean {
            var isValid = true

            with(binding) {
                /** NAME **/
                if (!nameValidator.validate(field2, false)) {
                    isValid = false
                }

                val email = field1.text.toString().trim()
                isValid = email.matches(emailRegex)

                if (!phoneValidator.validate(field3, false)) {
                    isValid = false
                }
            }

            onValidate(isValid)
            return isValid
        }

        /**
         * Shrinks the checkbox to zero scale, flips isSelected when the shrink ends, then grows it
         * back. A call with the current state does nothing.
         */
        private fun animateCheckedState(isChecked: Boolean) {
            if (checked == isChecked) return
            checked = isChecked

            val hideAnimatorSet = getAnimatorSet(true) {
                binding.checkBox.isSelected = isChecked
            }
            val showAnimatorSet = getAnimatorSet(false)

            AnimatorSet().apply {
                playSequentially(hideAnimatorSet, showAnimatorSet)
                // A duration set on the outer set applies to each child animation, so each phase
                // lasts 200 ms and the whole effect 400 ms.
                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }

        /**
         * Runs scaleX and scaleY together, from 1 to 0 when hiding or from 0 to 1 when showing.
         * onAnimEnd is attached only to scaleX, which ends at the same time as scaleY because both
         * share one duration.
         */
        private fun getAnimatorSet(
            hiding: Boolean,
            onAnimEnd: (() -> Unit)? = null
        ): AnimatorSet {
            val from = if (hiding) 1f else 0f
            val to = if (hiding) 0f else 1f
            val scaleX = ObjectAnimator.ofFloat(binding.checkBox, "scaleX", from, to)
            val scaleY = ObjectAnimator.ofFloat(binding.checkBox, "scaleY", from, to)
            scaleX.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimEnd?.invoke()
                }
            })
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(scaleX, scaleY)
            return animatorSet
        }
    }

    /**
     * Row with two buttons: button requests another certificate and secondButton starts payment.
     */
    class AddMoreAndPayCertificateViewHolder(
        view: View,
        val payCertificate: () -> Unit,
        val addMoreCertificate: () -> Unit
    ) : BaseViewHolder(view) {
        val binding = AddMoreCertificateItemBinding.bind(view)

        /**
         * Listeners are set on every bind rather than once; the lambdas come from the constructor,
         * so each rebind sets equivalent ones.
         */
        fun onBind() {
            binding.button.setOnClickListener { addMoreCertificate() }
            binding.secondButton.setOnClickListener { payCertificate() }
        }
    }
}
