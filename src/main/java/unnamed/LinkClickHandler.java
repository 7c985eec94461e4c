/*
 * Function1 with two behaviours chosen by constructor. Kind 0 passes onClick, linkableText and a
 * SwipeEvent to GiftCertificatesScreenKt.onSwipeConfirm. Kind 1 maps a URL string to index 0 or 1
 * through two fixed-string checks and passes that index to onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.certificate.presentation.giftcertificate.content.GiftCertificatesScreenKt;

public final class LinkClickHandler implements Function1 {
    public final int kind;
    public final String linkableText;
    public final Function1 onClick;

    public LinkClickHandler(Function1 onClick, String linkableText) {
        this.kind = 0;
        this.onClick = onClick;
        this.linkableText = linkableText;
    }

    /**
     * Only the argument order differs from the other constructor, and that order alone selects
     * kind 1.
     */
    public LinkClickHandler(String linkableText, Function1 onClick) {
        this.kind = 1;
        this.linkableText = linkableText;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GiftCertificatesScreenKt.onSwipeConfirm(this.onClick, this.linkableText, (SwipeEvent) obj);
            default:
                String url = (String) obj;
                url.getClass();
                int index = 1;
                // index starts at 1 and the first check sets 0; if both checks fail, the text is
                // logged and null is returned without calling onClick.
                if (kotlin.text.c.p(url, "http://store.example/catalog/podarochnye-sertifikaty/", true)) {
                    index = 0;
                } else if (!kotlin.text.c.p(url, "http://store.example/certificate/online-certificate/", true)) {
                    ErrorLogger.log(StringBuilderUtils.concat("Unknown linkable text. linkable text = ", this.linkableText));
                    return null;
                }
                // A null onClick is tolerated, and Unit is still returned.
                if (this.onClick != null) {
                    this.onClick.invoke(index);
                }
                return Unit.INSTANCE;
        }
    }
}
