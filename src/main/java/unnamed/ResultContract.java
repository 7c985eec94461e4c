/*
 * Implements several activity result contracts in one class, chosen by kind. Kind 0 picks openable
 * content, 1 requests several permissions, 2 requests one permission, 3 launches a given Intent,
 * and 5 captures an image into a Uri. Kind 4 and any kind above 5 launch an IntentSenderRequest.
 * createIntent builds the launch Intent, getSynchronousResult may answer without launching, and
 * parseResult turns the result code and Intent into the caller's result. Each method casts its
 * input by the same kind, so the value passed must have the type that kind expects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

public final class ResultContract extends ActivityResultContract {
    public final int kind;

    @Override
    public final Intent createIntent(Context context, Object obj) {
        Intent intent;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // These getClass() calls only throw NullPointerException on a null context or
                // input.
                context.getClass();
                str.getClass();
                // GET_CONTENT with the openable category asks for content that can be opened as a
                // stream, filtered by the given MIME type.
                intent = new Intent("android.intent.action.GET_CONTENT").addCategory("android.intent.category.OPENABLE").setType(str);
                intent.getClass();
                break;
            case 1:
                String[] strArr = (String[]) obj;
                context.getClass();
                strArr.getClass();
                // The names travel in the PERMISSIONS extra, which parseResult for kind 1 reads
                // back together with the grant results.
                intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
                intent.getClass();
                break;
            case 2:
                // A single permission is wrapped in a one-element array, so kind 2 shares the
                // request action and extra of kind 1.
                String[] singlePermission = new String[1];
                String str2 = singlePermission[0] = (String) obj;
                context.getClass();
                str2.getClass();
                intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", singlePermission);
                intent.getClass();
                break;
            case 3:
                Intent intent2 = (Intent) obj;
                context.getClass();
                intent2.getClass();
                // The caller's Intent is returned as the same object, unchanged.
                intent = intent2;
                break;
            case 4:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                context.getClass();
                intentSenderRequest.getClass();
                intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                intent.getClass();
                break;
            case 5:
                Uri uri = (Uri) obj;
                context.getClass();
                uri.getClass();
                // The image capture activity is told through the output extra where to write the
                // picture; parseResult for kind 5 reports only success or failure.
                intent = new Intent("android.media.action.IMAGE_CAPTURE").putExtra("output", uri);
                intent.getClass();
                break;
            default:
                // Unlike kind 4, this path first looks for an activity options bundle in the
                // Intent held by request.b. When one is found, it is moved onto the outer Intent.
                // removeExtra changes the caller's Intent in place.
                IntentSenderRequest request = (IntentSenderRequest) obj;
                Intent intent3 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent4 = request.b;
                if (intent4 != null) {
                    Bundle bundleExtra = intent4.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent3.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent4.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        // When the boolean extra is also set, the request is rebuilt from
                        // request.a, request.c and request.d with null in place of request.b.
                        if (intent4.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = request.a;
                            intentSender.getClass();
                            request = new IntentSenderRequest(intentSender, null, request.c, request.d);
                        }
                    }
                }
                // The request, rebuilt or not, goes into the same extra that kind 4 uses.
                intent3.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
                if (androidx.fragment.app.a0.K(2)) {
                    intent3.toString();
                }
                return intent3;
        }
        return intent;
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        SynchronousResult result = null;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                context.getClass();
                str.getClass();
                // Content picking and image capture have no immediate answer, and null tells the
                // caller to launch.
                return null;
            case 1:
                String[] strArr2 = (String[]) obj;
                context.getClass();
                strArr2.getClass();
                // An empty permission list answers at once with an empty map and launches nothing.
                if (strArr2.length == 0) {
                    Map mapCreateMapBuilder = MapUtil.EMPTY_MAP;
                    return new SynchronousResult(Objects.requireNonNull(mapCreateMapBuilder));
                }
                // The first permission whose check result is not 0 ends the scan with null, so the
                // request is launched for the whole list.
                for (String permission : strArr2) {
                    if (Preferences.checkPermission(context, permission) != 0) {
                        return result;
                    }
                }
                // When every permission is already granted, each one maps to true in request
                // order. The map is sized from mapCapacity, but never below 16.
                int capacity = MathKt.mapCapacity(strArr2.length);
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (String str2 : strArr2) {
                    linkedHashMap.put(str2, Boolean.TRUE);
                }
                return new SynchronousResult(linkedHashMap);
            case 2:
                String str3 = (String) obj;
                context.getClass();
                str3.getClass();
                // A permission that is already granted answers true at once; otherwise null leads
                // to a launch.
                if (Preferences.checkPermission(context, str3) == 0) {
                    return new SynchronousResult(Boolean.TRUE);
                }
                return result;
            case 5:
                Uri uri = (Uri) obj;
                context.getClass();
                uri.getClass();
                return null;
            default:
                // Kinds 3 and 4, and any kind above 5, defer to the base contract.
                return super.getSynchronousResult(context, obj);
        }
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                Uri data = null;
                // A result code other than -1 (RESULT_OK) discards the Intent, so the result is
                // null; a successful result without data is also null.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    data = intent.getData();
                }
                return data;
            case 1:
                if (i != -1) {
                    return MapUtil.EMPTY_MAP;
                }
                if (intent == null) {
                    return MapUtil.EMPTY_MAP;
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                // A cancelled result, a missing Intent or a missing array each yield an empty map.
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return MapUtil.EMPTY_MAP;
                }
                ArrayList arrayList = new ArrayList(intArrayExtra.length);
                for (int i2 : intArrayExtra) {
                    arrayList.add(Boolean.valueOf(i2 == 0));
                }
                ArrayList listA = ArrayIndex.asList(stringArrayExtra);
                Iterator it = listA.iterator();
                Iterator it2 = arrayList.iterator();
                // Names and grants are paired by position and the pairing stops at the shorter
                // list. For example, names [A, B, C] with results [0, -1] give A=true and B=false,
                // and C is dropped.
                ArrayList arrayList2 = new ArrayList(Math.min(CollectionUtils2.sizeOrDefault(listA, 10), CollectionUtils2.sizeOrDefault(arrayList, 10)));
                while (it.hasNext() && it2.hasNext()) {
                    arrayList2.add(new Pair(it.next(), it2.next()));
                }
                Map mapCreateMapBuilder = MapFactory.toMap(arrayList2);
                return mapCreateMapBuilder;
            case 2:
                if (intent == null || i != -1) {
                    return Boolean.FALSE;
                }
                int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra2 != null) {
                    for (int i3 : intArrayExtra2) {
                        // The result is true as soon as any grant result is 0; an absent array, or
                        // one with only non-zero values, gives false.
                        if (i3 == 0) {
                            z = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 3:
                // Kinds 3 and 4, and any kind above 5, return the raw code and Intent wrapped in
                // an ActivityResult.
                return new ActivityResult(i, intent);
            case 4:
                return new ActivityResult(i, intent);
            case 5:
                // Only the result code matters here; the Intent is ignored.
                return i == -1 ? Boolean.TRUE : Boolean.FALSE;
            default:
                return new ActivityResult(i, intent);
        }
    }

    /**
     * kind is fixed for the life of the instance, and any value above 5 takes the default branch
     * in every method.
     */
    public ResultContract(int i) {
        this.kind = i;
    }
}
