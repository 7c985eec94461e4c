/*
 * Bridges a Kotlin Function1 to java.util.function.Predicate, choosing the route by kind. Kind 0
 * expects a ForwardingFunction1 and calls invokeRecipientPredicate. Any other kind expects a
 * ForwardingFunction2 and calls invokeUuidPredicate.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class ForwardingPredicate implements Predicate {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Function1 function;

    /**
     * The arguments come function first and kind second, the reverse of the kind-first
     * constructors of ForwardingFunction1 and ForwardingFunction2.
     */
    public ForwardingPredicate(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 recipientFilter = this.function;
                // If the kind and the stored function's class do not match, this cast throws
                // ClassCastException.
                return CertificateViewModel$addRecipient$1.invokeRecipientPredicate((ForwardingFunction1) recipientFilter, obj);
            default:
                Function1 uuidFilter = this.function;
                return CertificateViewModel$removeRecipient$1.invokeUuidPredicate((ForwardingFunction2) uuidFilter, obj);
        }
    }
}
