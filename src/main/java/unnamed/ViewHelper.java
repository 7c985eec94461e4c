/*
 * Static helpers for thread ids, view-tree tag lookup, user-agent strings and null-safe equality.
 * copyWith and readValue are left to subclasses.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.util.Locale;

public abstract class ViewHelper {
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    public abstract ViewHelper copyWith(ClassReference classReference, Object obj);

    /**
     * Climbs from the given view through MetricsJsonBuilder.parentOf and returns the first
     * TaggedOwner under the fixed tag key. It returns null once a parent is not a View.
     */
    public static final TaggedOwner findTaggedHolder(View findTaggedHolder) {
        findTaggedHolder.getClass();
        while (findTaggedHolder != null) {
            Object tag = findTaggedHolder.getTag(2131364082);
            TaggedOwner owner = (TaggedOwner) (tag instanceof TaggedOwner ? tag : null);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = MetricsJsonBuilder.parentOf(findTaggedHolder);
            findTaggedHolder = (View) (parent instanceof View ? parent : null);
        }
        return null;
    }

    /**
     * Produces "<prefix>/<fixed version> (<device>; Android <release>)". The device is the model,
     * with the manufacturer and a space prefixed unless kotlin.text.c.p(model, manufacturer,
     * false) holds.
     */
    public static final String buildUserAgent(String buildUserAgent) {
        buildUserAgent.getClass();
        StringBuilder sb = new StringBuilder(buildUserAgent).append("/5.3.8.50140331 (");
        String str = Build.MODEL;
        str.getClass();
        String str2 = Build.MANUFACTURER;
        str2.getClass();
        if (!kotlin.text.c.p(str, str2, false)) {
            str = StringBuilderUtils.join(str2, " ", str);
        }
        Locale locale = Locale.US;
        locale.getClass();
        // Capitalize the first character of the device name
        if (str.length() > 0) {
            char cCharAt = str.charAt(0);
            if (Character.isLowerCase(cCharAt)) {
                StringBuilder sb2 = new StringBuilder();
                char titleCase = Character.toTitleCase(cCharAt);
                // A character whose title case differs from its upper case keeps the title-case
                // form. Otherwise the US-locale upper case is used, e.g. "acme x1" becomes "Acme
                // x1".
                if (titleCase != Character.toUpperCase(cCharAt)) {
                    sb2.append(titleCase);
                } else {
                    String upperCase = str.substring(0, 1).toUpperCase(locale);
                    upperCase.getClass();
                    sb2.append(upperCase);
                }
                str = sb2.append(str.substring(1)).toString();
            }
        }
        return StringFormatter.append(sb.append(str).append("; Android "), Build.VERSION.RELEASE, ')');
    }

    /**
     * True for the same reference, including two nulls; false when only obj is null.
     */
    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public abstract Object readValue(ClassReference classReference);
}
