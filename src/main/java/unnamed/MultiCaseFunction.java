/*
 * Single Function1 that dispatches on a selector fixed at construction to one of many unrelated
 * one-argument operations. These include view parent and NavController lookup, serial descriptor
 * building, result mapping, byte to hex formatting, filtering text-processing activities, and
 * delegations to order, product and profile helpers. The marker constructor fixes selector 19.
 * Most cases cast arg to the type they expect, so a wrong argument type fails with
 * ClassCastException; cases 13 to 16 and 19 throw one built from arg outright.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.fenlator.android.orders.data.models.OrdersHistory;
import ru.fenlator.android.orders.presentation.orderdetails.OrderDetailFragment;
import ru.fenlator.android.product.data.models.Product;
import ru.fenlator.android.product.data.models.ProductSmall;
import ru.fenlator.android.product.presentation.products.ProductsFragment;
import ru.fenlator.android.profile.presentation.profile.ProfileViewModel;

public final class MultiCaseFunction implements Function1 {

    /**
     * Values 0 to 28 pick their own case; any other value falls to the default,
     * ignorePhoneChangeError.
     */
    public final int selector;

    /**
     * The marker is ignored; selector 19 makes every invoke throw a ClassCastException built from
     * the argument.
     */
    public MultiCaseFunction(ConstructorMarker marker) {
        this.selector = 19;
    }

    public MultiCaseFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.selector) {
            case 0:
                {
                    View view = (View) arg;
                    ViewParent parent = view.getParent();
                    // A parent that is not a View, or no parent at all, gives null.
                    return parent instanceof View ? (View) parent : null;
                }
            case 1:
                {
                    View view = (View) arg;
                    Object tag = view.getTag(2131363079);
                    // The tag may hold the controller directly or in a WeakReference; a cleared
                    // reference or any other tag gives null.
                    if (tag instanceof WeakReference) {
                        return (NavController) ((WeakReference) tag).get();
                    } else if (tag instanceof NavController) {
                        return (NavController) tag;
                    }
                    return null;
                }
            case 2:
                {
                    ActionCallback callback = ((ActionHolder) arg).callback;
                    // A holder without a callback does nothing but still returns Unit.
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    DescriptorBuilder builder = (DescriptorBuilder) arg;
                    // Adds a string element named text, then a nested element named element whose
                    // descriptor has kind ElementKind and no type parameters.
                    DescriptorBuilder.addElement(builder, "text", StringSerializer.descriptor, 12);
                    ElementKind kind = ElementKind.INSTANCE;
                    SerialDescriptor[] descriptors = new SerialDescriptor[0];
                    if (StringsKt.isBlank("element")) {
                        Errors.illegalArgument("Blank serial names are prohibited");
                        return null;
                    }
                    if (kind == ClassKind.INSTANCE) {
                        Errors.illegalArgument("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                        return null;
                    }
                    DescriptorBuilder elementBuilder = new DescriptorBuilder("element");
                    // The nested element count comes from a fresh builder to which nothing is
                    // added here.
                    DescriptorBuilder.addElement(builder, "element", new DescriptorImpl("element", kind,
                            elementBuilder.elementNames.size(), ArrayUtils.toList(descriptors), elementBuilder), 12);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    DescriptorBuilder builder = (DescriptorBuilder) arg;
                    // Describes a two-field structure: type as a string and value as an int.
                    DescriptorBuilder.addElement(builder, "type", StringSerializer.descriptor, 12);
                    DescriptorBuilder.addElement(builder, "value", IntSerializer.descriptor, 12);
                    return Unit.INSTANCE;
                }
            case 5:
                return Unit.INSTANCE;
            case 6:
                return OrderDetailFragment.payItemLabel((OrdersHistory.Order.PayItem) arg);
            case 7:
                ((BooleanHolder) arg).value = false;
                return Unit.INSTANCE;
            case 8:
                {
                    Object value = ((Result3) arg).value;
                    // Example: a success holding a string becomes RedirectSuccess of that string;
                    // any failure becomes EmptyState.
                    if (Result3.exceptionOrNull(value) == null) {
                        return new RedirectSuccess((String) value);
                    }
                    return EmptyState.INSTANCE;
                }
            case 9:
                // True for a success, false when the stored value is a ResultFailure.
                return !(((Result3) arg).value instanceof ResultFailure);
            case 10:
                return OrdersHistory.Order.payItemToText((OrdersHistory.Order.PayItem) arg);
            case 11:
                {
                    LocalScope localScope = (LocalScope) arg;
                    int sdkLevel = PlatformInfo.sdkLevel;
                    LocalKey contextKey = ContextLocals.LOCAL_CONTEXT;
                    // Context, coroutine scope and provider pair are all read from the given scope
                    // through LocalReader.current.
                    Context context = (Context) LocalReader.current(localScope, contextKey);
                    CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) LocalReader.current(localScope, ScopeLocals.LOCAL_SCOPE);
                    ProviderPair provider = (ProviderPair) LocalReader.current(localScope, ProviderLocals.LOCAL_PROVIDER);
                    // Only a missing provider yields null; the context and scope are passed on
                    // unchecked.
                    return provider != null ? new ContextBinding(context, coroutineScope, provider.first, provider.second) : null;
                }
            case 12:
                {
                    Byte value = (Byte) arg;
                    // %02X gives two uppercase hex digits: byte 10 yields 0A, and byte -1 yields
                    // FF, since negative bytes are printed as unsigned.
                    return String.format("%02X", Arrays.copyOf(new Object[] {value}, 1));
                }
            case 13:
                throw CommonUtils.newClassCastException(arg);
            case 14:
                throw CommonUtils.newClassCastException(arg);
            case 15:
                throw CommonUtils.newClassCastException(arg);
            case 16:
                throw CommonUtils.newClassCastException(arg);
            case 17:
                return Unit.INSTANCE;
            case 18:
                {
                    Function0 function = (Function0) arg;
                    // Runs the given function for its effect and discards its result.
                    function.invoke();
                    return Unit.INSTANCE;
                }
            case 19:
                throw CommonUtils.newClassCastException(arg);
            case 20:
                {
                    Context context = (Context) arg;
                    // Asks the package manager for activities handling PROCESS_TEXT on text/plain,
                    // with no query flags.
                    List<ResolveInfo> list = context.getPackageManager()
                            .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                            .setType("text/plain"), 0);
                    // Sized to the full list; kept entries stay in query order.
                    ArrayList filtered = new ArrayList<>(list.size());
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ResolveInfo info = list.get(index);
                        // other apps' activities must be exported and their permission granted
                        if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                            ActivityInfo activityInfo = info.activityInfo;
                            // An unexported activity from another package is dropped.
                            if (!activityInfo.exported) {
                                continue;
                            }
                            String permission = activityInfo.permission;
                            // A required permission counts as held only when checkSelfPermission
                            // returns 0, PERMISSION_GRANTED; activities without a permission pass.
                            if (permission != null && context.checkSelfPermission(permission) != 0) {
                                continue;
                            }
                        }
                        // Activities of this app's own package reach here without either check.
                        filtered.add(info);
                    }
                    return filtered;
                }
            // Cases 21 to 28 and the default cast arg, pass it to product, fragment or profile
            // helpers and return their result.
            case 21:
                return Product.propertyValueWithName((Product.PropertyItem) arg);
            case 22:
                return ProductSmall.propNameValueText((ProductSmall.PropertyItem) arg);
            case 23:
                return ProductSmall.propParamValueText((ProductSmall.PropertyItem) arg);
            case 24:
                return ProductsFragment.configureJson((ErrorHandler) arg);
            case 25:
                return ProfileViewModel.ignoreUploadError((Throwable) arg);
            case 26:
                return ProfileViewModel.ignoreNotificationError((Throwable) arg);
            case 27:
                return ProfileViewModel.ignoreSubscriptionMessage((String) arg);
            case 28:
                return ProfileViewModel.ignoreSaveUserError((Throwable) arg);
            default:
                return ProfileViewModel.ignorePhoneChangeError((Throwable) arg);
        }
    }
}
