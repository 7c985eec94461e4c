/*
 * Combines a kind with one captured object to form a Function1 that forwards to a static helper.
 * With kind 0 the captured object is cast to CertificateViewModel and the argument to User, and
 * both go to setUserFromProfile. Any other kind casts the captured object to String and passes it,
 * with the argument cast to OnlineCertificatesRecipientInfo, to isSameUuid.
 */
package ru.fenlator.android.certificate.presentation.onlinecertificate;

import kotlin.jvm.functions.Function1;

import ru.fenlator.android.certificate.data.models.OnlineCertificatesRecipientInfo;
import ru.fenlator.android.profile.data.models.User;

public final class ForwardingFunction2 implements Function1 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    public final Object captured;

    public ForwardingFunction2(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Object viewModel = this.captured;
                return CertificateViewModel$getUserData$1.setUserFromProfile((CertificateViewModel) viewModel, (User) obj);
            default:
                Object uuid = this.captured;
                return CertificateViewModel$removeRecipient$1.isSameUuid((String) uuid, (OnlineCertificatesRecipientInfo) obj);
        }
    }
}
