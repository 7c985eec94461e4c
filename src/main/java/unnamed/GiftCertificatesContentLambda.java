/*
 * A one-argument function that captures twelve values from the gift certificates screen. When
 * invoked with a ComposeScope, it passes all of them plus that scope to
 * GiftCertificatesScreenKt.buildCertificatesContent and returns the result. The fields are set
 * only in the constructor, so every call reuses the same callbacks, view model and state holders.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.certificate.presentation.giftcertificate.GiftCertificatesViewModel;
import ru.fenlator.android.certificate.presentation.giftcertificate.content.GiftCertificatesScreenKt;

public final class GiftCertificatesContentLambda implements Function1 {
    public final Context context;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function1 onFilter;
    public final ListStateHolder listState;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final Function1 onClose;
    public final GiftCertificatesViewModel viewModel;
    /**
     * This field and stateHolder are typed ValueSetter but take ValueGetter arguments, which
     * compiles only because ValueGetter is a subtype of ValueSetter.
     */
    public final ValueSetter giftState;
    public final ValueSetter stateHolder;
    public final Function2 onAction;

    /**
     * The parameter order differs from the field order; callers must follow this parameter order,
     * and invoke forwards the values in the same order.
     */
    public GiftCertificatesContentLambda(
            ValueGetter stateHolder,
            Context context,
            Function0 onRetry,
            ValueGetter giftState,
            GiftCertificatesViewModel viewModel,
            Function1 onSelect,
            Function1 onOpen,
            Function1 onClose,
            Function2 onAction,
            Function0 onDismiss,
            ListStateHolder listState,
            Function1 onFilter) {
        this.stateHolder = stateHolder;
        this.context = context;
        this.onRetry = onRetry;
        this.giftState = giftState;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.onFilter = onFilter;
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument is cast to ComposeScope without a check, so any other type throws
        // ClassCastException. The order must match buildCertificatesContent exactly, since several
        // neighbouring arguments share a function type and a swap would still compile.
        return GiftCertificatesScreenKt.buildCertificatesContent(
                this.stateHolder,
                this.context,
                this.onRetry,
                this.giftState,
                this.viewModel,
                this.onSelect,
                this.onOpen,
                this.onClose,
                this.onAction,
                this.onDismiss,
                this.listState,
                this.onFilter,
                (ComposeScope) p0);
    }
}
