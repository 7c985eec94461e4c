package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.appsflyer.sdk_base.util.AndroidExtensionsKt;
import com.vk.id.internal.auth.AuthActivity;
import com.vk.id.internal.auth.AuthActivity$handleStartAuth$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.fenlator.android.catalog.presentation.brands.BrandZoneFragment;
import ru.fenlator.android.profile.presentation.applicationinfo.ApplicationInfoViewModel;
import ru.fenlator.android.util.customviews.autopaginatedrecyclerview.AutoLoadingRecyclerView;

/**
 * Callback whose kind selects one of thirty small behaviours: kinds 0 to 28 each have a case, and
 * the rest go to the BrandZoneFragment.configureJson default. Some kinds convert their argument,
 * for example into a ContextWrapper's base context, half a Float, a fixed true or NaN, or the
 * negation of an instanceof vt5 test. Some have side effects, such as setting three ErrorHandler
 * flags or deleting all rows from cards. Some forward a Throwable to an AuthActivity or
 * ApplicationInfoViewModel handler. Several only cast their argument and return Unit. Anything
 * thrown inside is rethrown unchanged through rethrow$.
 */
public final class ThrowingFunction implements Function1 {
    public final int kind;

    public ThrowingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.kind;
        switch (i) {
            case 0:
                Context ctx = (Context) obj;
                ctx.getClass();
                // Only a ContextWrapper yields its base context; any other Context maps to null,
                // and a null argument throws from getClass().
                return ctx instanceof ContextWrapper ? ((ContextWrapper) ctx).getBaseContext() : null;
            case 1:
                // For example, 3.0f gives 1.5f.
                return (Float) obj / 2.0f;
            case 2:
                a46 it = (a46) obj;
                return true;
            case 3:
                ((Integer) obj).getClass();
                // Any non-null Integer maps to NaN; a null one throws from getClass().
                return Float.NaN;
            case 4:
                return true;
            case 5:
                return AndroidExtensionsKt.a((Byte) obj);
            case 6:
                ((Long) obj).getClass();
                return Unit.a;
            case 7:
                // The XOR negates the test, so any vt5 gives false.
                return Boolean.valueOf(true ^ (((jo) obj) instanceof vt5));
            case 8:
                ErrorHandler errorHandler = (ErrorHandler) obj;
                errorHandler.b = true;
                errorHandler.c = true;
                errorHandler.a = true;
                return Unit.a;
            case 9:
                MenuItemHolder menuItemHolder = (MenuItemHolder) obj;
                return Unit.a;
            case 10:
                return ApplicationInfoViewModel.handleUserIpError((Throwable) obj);
            case 11:
                Callback callback = (Callback) obj;
                return Unit.a;
            case 12:
                return (gu) obj;
            case 13:
                return AuthActivity.l((Throwable) obj);
            case 14:
                return AuthActivity.i((Throwable) obj);
            case 15:
                return AuthActivity.j((Throwable) obj);
            case 16:
                return AuthActivity.n((Throwable) obj);
            case 17:
                return AuthActivity.c((Throwable) obj);
            case 18:
                return AuthActivity.k((Throwable) obj);
            case 19:
                return AuthActivity.d((Throwable) obj);
            case 20:
                return AuthActivity$handleStartAuth$1.a((Throwable) obj);
            case 21:
                Throwable it2 = (Throwable) obj;
                int i2 = AutoLoadingRecyclerView.defaultValue;
                return Unit.a;
            case 22:
                s68 c = (s68) obj;
                return Unit.a;
            case 23:
                Long l = (Long) obj;
                l.longValue();
                // longValue() makes a null argument throw; otherwise the same Long is returned.
                return l;
            case 24:
                fx6 db = (fx6) obj;
                db.getClass();
                // The statement is closed in finally, so it is released even if l0() throws.
                RoomCursor statement = db.o0("DELETE FROM cards");
                try {
                    statement.l0();
                } finally {
                    statement.close();
                }
                return Unit.a;
            case 25:
                ((r54) obj).a();
                return Unit.a;
            case 26:
                Callback callback2 = (Callback) obj;
                return Unit.a;
            case 27:
                Callback callback3 = (Callback) obj;
                return Unit.a;
            case 28:
                return BrandZoneFragment.consumeString((String) obj);
            default:
                return BrandZoneFragment.configureJson((ErrorHandler) obj);
        }
        } catch (Throwable th2) {
            // Every Throwable, checked or not, leaves this method unwrapped.
            throw rethrow$(th2);
        }
    }

    /**
     * The unchecked generic cast is erased, so the original Throwable is thrown as is. The
     * declared RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
