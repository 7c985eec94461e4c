/*
 * Adapts two static helpers to Kotlin's Function1, choosing between them by the kind fixed at
 * construction. With kind 0 the argument is cast to OnlineCertificatesRecipientInfo and passed to
 * isUuidEmpty. Any other kind casts it to String and passes it to onUserFetchFailed. An argument
 * of the wrong type throws ClassCastException.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo;

public final class ForwardingFunction1 implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;

    public ForwardingFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CertificateViewModel$addRecipient$1.isUuidEmpty((OnlineCertificatesRecipientInfo) obj);
            default:
                return CertificateViewModel$getUserData$1.onUserFetchFailed((String) obj);
        }
    }
}
