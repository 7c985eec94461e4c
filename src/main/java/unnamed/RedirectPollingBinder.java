/*
 * Function object, shared through INSTANCE, that turns a root View into its redirect-polling
 * binding by calling the binding class's static bind method. The constructor arguments describe
 * that method: arity 1, its owner class, its name and its JVM signature.
 */
package unnamed;

import android.view.View;

import com.yandex.fintechsdk.features.redirect.polling.databinding.FinsdkFragmentRedirectPollingBinding;

import kotlin.jvm.functions.Function1;

public final class RedirectPollingBinder extends FunctionReferenceBase implements Function1 {
    public static final RedirectPollingBinder INSTANCE = new RedirectPollingBinder(1, FinsdkFragmentRedirectPollingBinding.class, "bind", "bind(Landroid/view/View;)Lcom/yandex/fintechsdk/features/redirect/polling/databinding/FinsdkFragmentRedirectPollingBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        // getClass() throws a NullPointerException on a null view before binding is attempted.
        view.getClass();
        return FinsdkFragmentRedirectPollingBinding.bind(view);
    }

    public RedirectPollingBinder(int n, Class<?> owner, String name, String signature, int flags) {
        super(n, owner, name, signature, flags);
    }
}
