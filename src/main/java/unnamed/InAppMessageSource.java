/*
 * Supplies the click, shown and dismiss callbacks of an in-app message and builds a message from
 * such a triple, returning a CoroutineContextHolder.
 */
package unnamed;

import cloud.mindbox.mobile_sdk.inapp.domain.models.OnInAppClick;
import cloud.mindbox.mobile_sdk.inapp.domain.models.OnInAppDismiss;
import cloud.mindbox.mobile_sdk.inapp.domain.models.OnInAppShown;

public interface InAppMessageSource {
    CoroutineContextHolder createInAppMessage(final OnInAppClick p0, final OnInAppShown p1, final OnInAppDismiss p2);
    
    OnInAppClick getOnClick();
    
    OnInAppDismiss getOnDismiss();
    
    OnInAppShown getOnShown();
}
