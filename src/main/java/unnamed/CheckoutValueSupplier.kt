package unnamed

import ru.fenlator.android.features.checkout.CheckoutFragment

/**
 * Возвращает фабрику ViewModel фрагмента (kind == 0) либо аргументы экрана,
 * прочитанные из Bundle фрагмента.
 */
class CheckoutValueSupplier(
    private val fragment: CheckoutFragment,
    private val kind: Int,
) : () -> Any {
    /**
     * Any kind other than 0 reads arguments, and requireArguments() throws when the fragment has
     * none.
     */
    override fun invoke(): Any = when (kind) {
        0 -> fragment.viewModelFactoryBase
        else -> CheckoutArguments.fromBundle(fragment.requireArguments())
    }
}
