/*
 * A single Parcelable.Creator serves about thirty parcelable types, and the integer given at
 * construction picks which one. createFromParcel reads fields in the exact order their writers
 * produced them, and newArray allocates the matching array type, so both switches must keep the
 * same numbering. Cases 1 and 25 walk a tagged-field layout through FragmentInsetsHelper up to an
 * end offset. Several other cases hand nested objects to other CREATORs and list items to
 * ParcelListReader. Any type number not listed, negative ones included, falls into the
 * SilentTokenProviderInfo default.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.os.ResultReceiver;

import androidx.activity.result.IntentSenderRequest;
import androidx.databinding.ObservableByte;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ObservableShort;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache$Key;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.material.badge.BadgeState$State;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.google.firebase.messaging.RemoteMessage;
import com.vk.silentauth.SilentTokenProviderInfo;
import com.yandex.fintechsdk.core.ui.impl.api.shimmers.ShimmersLayoutIdentifiers;
import com.yandex.fintechsdk.data.personalization.api.model.ShortPersonalizationToken;
import com.yandex.fintechsdk.entities.config.payment.paymentkit.PaymentKitConfig;
import com.yandex.pay.Metadata;
import com.yandex.pay.base.api.MerchantId;
import com.yandex.pay.base.api.MerchantUrl;
import com.yandex.pay.payment.OrderId;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

import ru.fenlator.android.contacts.domain.Contact;
import ru.fenlator.android.main.domain.model.PurchasedProductModel;
import ru.fenlator.android.productnew.domain.model.product.DolyameModel;
import ru.fenlator.android.productnew.domain.model.product.DolyamePartModel;
import ru.fenlator.android.productnew.domain.model.product.DolyameTextModel;
import ru.fenlator.android.productnew.domain.model.product.ExtTextModel;
import ru.fenlator.android.productnew.domain.model.product.OfferPropModel;
import ru.fenlator.android.productnew.domain.model.product.PriceInfoModel;
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel;
import ru.fenlator.android.productnew.domain.model.product.ProductOfferModel;
import ru.fenlator.android.productnew.domain.model.product.ProductTagsModel;
import ru.fenlator.android.productnew.domain.model.product.StoresInfoModel;

import top.defaults.drawabletoolbox.DrawableProperties;

public final class ParcelCreators implements Parcelable.Creator {
    /**
     * A ready-made instance bound to case 1, so it always produces ApiMetadata.
     */
    public static final ParcelCreators apiMetadataCreator = new ParcelCreators(1);

    /**
     * Chosen once at construction and read by both switches; for example, 5 reads and allocates
     * DolyameModel, and 23 reads and allocates ProductOfferModel.
     */
    public final int type;

    public ParcelCreators(int i) {
        this.type = i;
    }

    /**
     * Each case must consume exactly the bytes its writer produced; reading one value too many or
     * too few shifts every later read from the same parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The nested value is read with this class's loader, and a parcelable written as
                // null comes back as null.
                return new ObservableParcelable(parcel.readParcelable(ParcelCreators.class.getClassLoader()));
            case 1:
                // Saved before the marker int is read, so the position can be reset when the
                // marker is absent.
                int dataPosition = parcel.dataPosition();
                // Safe-parcel header; without it the default metadata is returned and the read is undone
                if (parcel.readInt() == -204102970) {
                    // The returned value bounds the loop below: fields are read while the parcel
                    // position is before it.
                    int x0 = FragmentInsetsHelper.readHeader(parcel);
                    ComplianceOptions complianceOptions = null;
                    boolean z = false;
                    while (parcel.dataPosition() < x0) {
                        // The low 16 bits of each field header, taken by the char cast, are the
                        // field id. Id 1 is the compliance options and id 2 the boolean; any other
                        // id is skipped, so extra fields do not stop the walk.
                        int readInt = parcel.readInt();
                        char c = (char) readInt;
                        if (c == 1) {
                            complianceOptions = (ComplianceOptions) FragmentInsetsHelper.readParcelable(parcel, readInt, ComplianceOptions.CREATOR);
                        } else if (c != 2) {
                            FragmentInsetsHelper.skipField(parcel, readInt);
                        } else {
                            z = FragmentInsetsHelper.readBoolean(parcel, readInt);
                        }
                    }
                    FragmentInsetsHelper.ensureAtEnd(parcel, x0);
                    return new ApiMetadata(complianceOptions, z);
                }
                // The reset is relative to the saved position, not to the position after the read.
                // For example, saved 100, read to 104, reset to 96; then the shared default
                // metadata is returned.
                parcel.setDataPosition(dataPosition - 4);
                return ApiMetadata.d;
            case 2:
                // These defaults do not survive: every field set here is read again below
                // unconditionally, so the parcel always supplies all of them.
                BadgeState$State badgeState$State = new BadgeState$State(0);
                badgeState$State.i = 255;
                badgeState$State.k = -2;
                badgeState$State.l = -2;
                badgeState$State.m = -2;
                badgeState$State.t = Boolean.TRUE;
                badgeState$State.a = parcel.readInt();
                // Nullable Integers travel as serialized values, so a written null comes back as
                // null; the casts throw ClassCastException if some other type was written in that
                // slot.
                badgeState$State.b = (Integer) parcel.readSerializable();
                badgeState$State.c = (Integer) parcel.readSerializable();
                badgeState$State.d = (Integer) parcel.readSerializable();
                badgeState$State.e = (Integer) parcel.readSerializable();
                badgeState$State.f = (Integer) parcel.readSerializable();
                badgeState$State.g = (Integer) parcel.readSerializable();
                badgeState$State.h = (Integer) parcel.readSerializable();
                badgeState$State.i = parcel.readInt();
                badgeState$State.j = parcel.readString();
                badgeState$State.k = parcel.readInt();
                badgeState$State.l = parcel.readInt();
                badgeState$State.m = parcel.readInt();
                badgeState$State.o = parcel.readString();
                badgeState$State.p = parcel.readString();
                badgeState$State.q = parcel.readInt();
                badgeState$State.s = (Integer) parcel.readSerializable();
                badgeState$State.u = (Integer) parcel.readSerializable();
                badgeState$State.v = (Integer) parcel.readSerializable();
                badgeState$State.w = (Integer) parcel.readSerializable();
                badgeState$State.x = (Integer) parcel.readSerializable();
                badgeState$State.y = (Integer) parcel.readSerializable();
                badgeState$State.z = (Integer) parcel.readSerializable();
                badgeState$State.C = (Integer) parcel.readSerializable();
                badgeState$State.A = (Integer) parcel.readSerializable();
                badgeState$State.B = (Integer) parcel.readSerializable();
                badgeState$State.t = (Boolean) parcel.readSerializable();
                // The locale is also a serialized value and may be null.
                badgeState$State.n = (Locale) parcel.readSerializable();
                badgeState$State.D = (Boolean) parcel.readSerializable();
                badgeState$State.E = (Integer) parcel.readSerializable();
                return badgeState$State;
            case 3:
                // Calling getClass() on the parcel throws NullPointerException at once if it is
                // null, before any read; later cases use the same guard.
                parcel.getClass();
                return new Contact(parcel.readString(), parcel.readString());
            case 4:
                return new DateValidatorPointBackward(parcel.readLong());
            case 5:
                parcel.getClass();
                // The fields come in DolyameModel's constructor order: a text model, two counted
                // lists, then an ExtTextModel.
                DolyameTextModel createFromParcel = DolyameTextModel.CREATOR.createFromParcel(parcel);
                int readInt2 = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                // The item count comes before the items, and a negative count makes the ArrayList
                // constructor throw before any item is read. ParcelListReader's result, with step
                // 1 passed in, becomes the next index, and the loop ends when it equals the count.
                for (int i2 = 0; i2 != readInt2; i2 = ParcelListReader.readInto(DolyamePartModel.CREATOR, parcel, arrayList, i2, 1)) {
                }
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i3 = 0; i3 != readInt3; i3 = ParcelListReader.readInto(DolyameTextModel.CREATOR, parcel, arrayList2, i3, 1)) {
                }
                return new DolyameModel(createFromParcel, arrayList, arrayList2, ExtTextModel.CREATOR.createFromParcel(parcel));
            case 6:
                parcel.getClass();
                return new DolyameTextModel(parcel.readString(), parcel.readString());
            case 7:
                parcel.getClass();
                // Every value is held in a local and assigned only after all reads. The parcel
                // order is therefore exactly this sequence, matching the property fields a through
                // V.
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                float readFloat = parcel.readFloat();
                int readInt6 = parcel.readInt();
                float readFloat2 = parcel.readFloat();
                // Booleans travel as a single byte here; any non-zero byte counts as true.
                boolean z2 = parcel.readByte() != 0;
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                int readInt10 = parcel.readInt();
                int readInt11 = parcel.readInt();
                boolean z3 = parcel.readByte() != 0;
                int readInt12 = parcel.readInt();
                int readInt13 = parcel.readInt();
                float readFloat3 = parcel.readFloat();
                float readFloat4 = parcel.readFloat();
                boolean z4 = parcel.readByte() != 0;
                int readInt14 = parcel.readInt();
                // An optional Integer read as a tagged value; anything that is not an Integer,
                // including null, becomes null.
                Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
                if (!(readValue instanceof Integer)) {
                    readValue = null;
                }
                Integer num = (Integer) readValue;
                int readInt15 = parcel.readInt();
                int readInt16 = parcel.readInt();
                float readFloat5 = parcel.readFloat();
                boolean z5 = parcel.readByte() != 0;
                int readInt17 = parcel.readInt();
                int readInt18 = parcel.readInt();
                int readInt19 = parcel.readInt();
                // A ColorStateList may have been written as null and is then kept as null.
                ColorStateList colorStateList = (ColorStateList) parcel.readParcelable(ColorStateList.class.getClassLoader());
                int readInt20 = parcel.readInt();
                int readInt21 = parcel.readInt();
                ColorStateList colorStateList2 = (ColorStateList) parcel.readParcelable(ColorStateList.class.getClassLoader());
                int readInt22 = parcel.readInt();
                int readInt23 = parcel.readInt();
                boolean z6 = parcel.readByte() != 0;
                float readFloat6 = parcel.readFloat();
                float readFloat7 = parcel.readFloat();
                float readFloat8 = parcel.readFloat();
                float readFloat9 = parcel.readFloat();
                boolean z7 = parcel.readByte() != 0;
                int readInt24 = parcel.readInt();
                int readInt25 = parcel.readInt();
                float readFloat10 = parcel.readFloat();
                float readFloat11 = parcel.readFloat();
                boolean z8 = parcel.readByte() != 0;
                int readInt26 = parcel.readInt();
                boolean z9 = parcel.readByte() != 0;
                int readInt40 = parcel.readInt();
                ColorStateList colorStateList3 = (ColorStateList) parcel.readParcelable(ColorStateList.class.getClassLoader());
                int readInt41 = parcel.readInt();
                DrawableProperties drawableProperties = new DrawableProperties();
                drawableProperties.a = readInt4;
                drawableProperties.b = readInt5;
                drawableProperties.c = readFloat;
                drawableProperties.d = readInt6;
                drawableProperties.e = readFloat2;
                drawableProperties.f = z2;
                drawableProperties.g = readInt7;
                drawableProperties.h = readInt8;
                drawableProperties.i = readInt9;
                drawableProperties.j = readInt10;
                drawableProperties.k = readInt11;
                drawableProperties.l = z3;
                drawableProperties.m = readInt12;
                drawableProperties.n = readInt13;
                drawableProperties.o = readFloat3;
                drawableProperties.p = readFloat4;
                drawableProperties.q = z4;
                drawableProperties.r = readInt14;
                drawableProperties.s = num;
                drawableProperties.t = readInt15;
                drawableProperties.u = readInt16;
                drawableProperties.v = readFloat5;
                drawableProperties.w = z5;
                drawableProperties.x = readInt17;
                drawableProperties.y = readInt18;
                drawableProperties.z = readInt19;
                drawableProperties.A = colorStateList;
                drawableProperties.B = readInt20;
                drawableProperties.C = readInt21;
                drawableProperties.D = colorStateList2;
                drawableProperties.E = readInt22;
                drawableProperties.F = readInt23;
                drawableProperties.G = z6;
                drawableProperties.H = readFloat6;
                drawableProperties.I = readFloat7;
                drawableProperties.J = readFloat8;
                drawableProperties.K = readFloat9;
                drawableProperties.L = z7;
                drawableProperties.M = readInt24;
                drawableProperties.N = readInt25;
                drawableProperties.O = readFloat10;
                drawableProperties.P = readFloat11;
                drawableProperties.Q = z8;
                drawableProperties.R = readInt26;
                drawableProperties.S = z9;
                drawableProperties.T = readInt40;
                drawableProperties.U = colorStateList3;
                drawableProperties.V = readInt41;
                return drawableProperties;
            case 8:
                parcel.getClass();
                return new ExtTextModel(parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                // The IntentSender is required: getClass() throws if it was written as null. The
                // fill-in Intent after it may be null, and two ints follow in argument order.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                readParcelable.getClass();
                return new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            case 10:
                // The cache key and every map entry must be non-null strings; each getClass()
                // throws on null before the next read.
                String readString = parcel.readString();
                readString.getClass();
                int readInt27 = parcel.readInt();
                // The entry count comes first, and a negative count throws in the LinkedHashMap
                // constructor. Entries keep the order they were written in.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt27);
                for (int i4 = 0; i4 < readInt27; i4++) {
                    String readString2 = parcel.readString();
                    readString2.getClass();
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    linkedHashMap.put(readString2, readString3);
                }
                return new MemoryCache$Key(readString, linkedHashMap);
            case 11:
                parcel.getClass();
                return new MerchantId(parcel.readString());
            case 12:
                parcel.getClass();
                return new MerchantUrl(parcel.readString());
            case 13:
                parcel.getClass();
                return new Metadata(parcel.readString());
            case 14:
                // ObservableByte, ObservableDouble and ObservableShort are built empty and the
                // value read is stored into their field afterwards.
                byte readByte = parcel.readByte();
                ObservableByte observableByte = new ObservableByte();
                observableByte.b = readByte;
                return observableByte;
            case 15:
                double readDouble = parcel.readDouble();
                ObservableDouble observableDouble = new ObservableDouble();
                observableDouble.b = readDouble;
                return observableDouble;
            case 16:
                return new ObservableInt(parcel.readInt());
            case 17:
                // A short travels as a full int and is narrowed, so the high bits are dropped; for
                // example 70000 becomes 4464.
                short readShort = (short) parcel.readInt();
                ObservableShort observableShort = new ObservableShort();
                observableShort.b = readShort;
                return observableShort;
            case 18:
                parcel.getClass();
                return new OrderId(parcel.readString());
            case 19:
                return new ParcelImpl(parcel);
            case 20:
                // The size comes first, then all keys, then all values, as two int arrays of that
                // size. Keys and values are paired by index: keys {3, 7} with values {10, 20} give
                // 3 to 10 and 7 to 20.
                int readInt28 = parcel.readInt();
                ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(readInt28);
                int[] iArr = new int[readInt28];
                int[] iArr2 = new int[readInt28];
                parcel.readIntArray(iArr);
                parcel.readIntArray(iArr2);
                for (int i5 = 0; i5 < readInt28; i5++) {
                    parcelableSparseIntArray.put(iArr[i5], iArr2[i5]);
                }
                return parcelableSparseIntArray;
            case 21:
                parcel.getClass();
                String readString4 = parcel.readString();
                // Unlike case 10, strings are kept as read, null included. A negative count still
                // throws in the LinkedHashMap constructor.
                int readInt29 = parcel.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt29);
                for (int i6 = 0; i6 != readInt29; i6++) {
                    linkedHashMap2.put(parcel.readString(), parcel.readString());
                }
                String readString6 = parcel.readString();
                return new PaymentKitConfig(readString4, linkedHashMap2, readString6);
            case 22:
                parcel.getClass();
                // Each of the five optional doubles has an int flag in front: 0 means null and no
                // double follows, anything else means a double follows. Java evaluates the
                // arguments left to right, so flags, values and the trailing string are read in
                // written order.
                return new PriceInfoModel(parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString());
            case 23:
                parcel.getClass();
                // The fields come in ProductOfferModel's constructor order. Booleans travel as
                // ints here, not bytes, and optional values use the same 0 or non-0 int flag as
                // PriceInfoModel.
                long readLong = parcel.readLong();
                String readString8 = parcel.readString();
                int readInt42 = parcel.readInt();
                Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                boolean z10 = parcel.readInt() != 0;
                String readString11 = parcel.readString();
                // The nested DolyameModel is flag-guarded, but PriceInfoModel and ProductTagsModel
                // below have no flag and must always be present.
                DolyameModel dolyameModel = parcel.readInt() == 0 ? null : DolyameModel.CREATOR.createFromParcel(parcel);
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                PriceInfoModel priceInfoModel = PriceInfoModel.CREATOR.createFromParcel(parcel);
                boolean z11 = parcel.readInt() != 0;
                boolean z12 = parcel.readInt() != 0;
                boolean z13 = parcel.readInt() != 0;
                int readInt43 = parcel.readInt();
                boolean z14 = parcel.readInt() != 0;
                String readString14 = parcel.readString();
                int readInt44 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt44);
                // Three counted lists follow the same count-then-items layout as case 5, each read
                // through its element type's CREATOR.
                for (int i8 = 0; i8 != readInt44; i8 = ParcelListReader.readInto(OfferPropModel.CREATOR, parcel, arrayList3, i8, 1)) {
                }
                ProductTagsModel productTagsModel = ProductTagsModel.CREATOR.createFromParcel(parcel);
                int readInt45 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt45);
                for (int i9 = 0; i9 != readInt45; i9 = ParcelListReader.readInto(StoresInfoModel.CREATOR, parcel, arrayList4, i9, 1)) {
                }
                boolean z15 = parcel.readInt() != 0;
                Double valueOf2 = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                int readInt46 = parcel.readInt();
                ArrayList arrayList5 = new ArrayList(readInt46);
                for (int i10 = 0; i10 != readInt46; i10 = ParcelListReader.readInto(ProductImageModel.CREATOR, parcel, arrayList5, i10, 1)) {
                }
                boolean z16 = parcel.readInt() != 0;
                boolean z17 = parcel.readInt() != 0;
                int readInt47 = parcel.readInt();
                int readInt48 = parcel.readInt();
                return new ProductOfferModel(readLong, readString8, readInt42, valueOf, readString9, readString10, z10, readString11, dolyameModel, readString12, readString13, priceInfoModel, z11, z12, z13, readInt43, z14, readString14, arrayList3, productTagsModel, arrayList4, z15, valueOf2, arrayList5, z16, z17, readInt47, readInt48);
            case 24:
                parcel.getClass();
                // Arguments are evaluated left to right, so the parcel holds two longs followed by
                // three strings.
                return new PurchasedProductModel(parcel.readLong(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString());
            case 25:
                // The same tagged-field walk as case 1, but with no marker check. Only field 2, a
                // Bundle, is kept; if it never appears, the message gets a null bundle.
                int x02 = FragmentInsetsHelper.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < x02) {
                    int readInt30 = parcel.readInt();
                    if ((char) readInt30 != 2) {
                        FragmentInsetsHelper.skipField(parcel, readInt30);
                    } else {
                        bundle = FragmentInsetsHelper.readBundle(parcel, readInt30);
                    }
                }
                FragmentInsetsHelper.ensureAtEnd(parcel, x02);
                return new RemoteMessage(bundle);
            case 26:
                ResultReceiver resultReceiver = new ResultReceiver();
                // The callback is rebuilt from the binder stored in the parcel; a null binder
                // leaves the receiver's callback null.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int i7 = ResultConstants.initTrigger;
                IResultCallback resultCallback;
                if (readStrongBinder == null) {
                    resultCallback = null;
                } else {
                    // A binder from the same process returns its own IResultCallback, which is
                    // used as is.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(IResultCallback.DESCRIPTOR);
                    if (queryLocalInterface == null || !(queryLocalInterface instanceof IResultCallback)) {
                        // No local implementation: wrap the remote binder
                        BinderHandle binderHandle = new BinderHandle();
                        resultCallback = binderHandle;
                        binderHandle.remote = readStrongBinder;
                    } else {
                        resultCallback = (IResultCallback) queryLocalInterface;
                    }
                }
                resultReceiver.a = resultCallback;
                return resultReceiver;
            case 27:
                parcel.getClass();
                // Two ints are read, each followed by an optional Integer behind a 0 or non-0
                // flag, all read left to right in argument order.
                return new ShimmersLayoutIdentifiers(parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 28:
                parcel.getClass();
                String readString7 = parcel.readString();
                // The token must be non-null; getClass() throws otherwise.
                readString7.getClass();
                return new ShortPersonalizationToken(readString7);
            // Every type number not listed above ends up here, negative ones included.
            default:
                parcel.getClass();
                // SilentTokenProviderInfo reads its own fields from the parcel.
                return new SilentTokenProviderInfo(parcel);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ObservableParcelable[i];
            case 1:
                return new ApiMetadata[i];
            case 2:
                return new BadgeState$State[i];
            case 3:
                return new Contact[i];
            case 4:
                return new DateValidatorPointBackward[i];
            case 5:
                return new DolyameModel[i];
            case 6:
                return new DolyameTextModel[i];
            case 7:
                return new DrawableProperties[i];
            case 8:
                return new ExtTextModel[i];
            case 9:
                return new IntentSenderRequest[i];
            case 10:
                return new MemoryCache$Key[i];
            case 11:
                return new MerchantId[i];
            case 12:
                return new MerchantUrl[i];
            case 13:
                return new Metadata[i];
            case 14:
                return new ObservableByte[i];
            case 15:
                return new ObservableDouble[i];
            case 16:
                return new ObservableInt[i];
            case 17:
                return new ObservableShort[i];
            case 18:
                return new OrderId[i];
            case 19:
                return new ParcelImpl[i];
            case 20:
                return new ParcelableSparseIntArray[i];
            case 21:
                return new PaymentKitConfig[i];
            case 22:
                return new PriceInfoModel[i];
            case 23:
                return new ProductOfferModel[i];
            case 24:
                return new PurchasedProductModel[i];
            case 25:
                return new RemoteMessage[i];
            case 26:
                return new ResultReceiver[i];
            case 27:
                return new ShimmersLayoutIdentifiers[i];
            case 28:
                return new ShortPersonalizationToken[i];
            default:
                return new SilentTokenProviderInfo[i];
        }
    }
}
