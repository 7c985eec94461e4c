/*
 * Reads the required "filters" argument from a Bundle and wraps it in AccumulationFilters. The key
 * must be present and must hold a non-null Parcelable array, whose elements are cast to
 * AccumulationFiltersModel and copied into a typed array. A missing key or a null array is
 * reported through ErrorReporter.fail, and then null is returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

import ru.fenlator.android.ui.model.AccumulationFiltersModel;

public final class AccumulationFiltersArgs {
    public static AccumulationFilters fromBundle(Bundle bundle) {
        if (!CommonUtils.bundleContainsKey(bundle, AccumulationFilters.class, "filters")) {
            ErrorReporter.fail("Required argument \"filters\" is missing and does not have an android:defaultValue");
            return null;
        }
        Parcelable[] parcelableArray = bundle.getParcelableArray("filters");
        AccumulationFiltersModel[] accumulationFiltersModelArr = null;
        if (parcelableArray != null) {
            ArrayList arrayList = new ArrayList(parcelableArray.length);
            for (Parcelable parcelable : parcelableArray) {
                // Dereferences each element, so a null entry throws NullPointerException before
                // the cast.
                parcelable.getClass();
                arrayList.add((AccumulationFiltersModel) parcelable);
            }
            accumulationFiltersModelArr = (AccumulationFiltersModel[]) arrayList.toArray(new AccumulationFiltersModel[0]);
        }
        if (accumulationFiltersModelArr != null) {
            return new AccumulationFilters(accumulationFiltersModelArr);
        }
        ErrorReporter.fail("Argument \"filters\" is marked as non-null but was passed a null value.");
        return null;
    }
}
