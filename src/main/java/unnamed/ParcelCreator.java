/*
 * Parcelable.Creator shared by 30 types. classId picks which type both methods build: ids 0 to 28
 * each map to one type, and any other id falls to SingleDateSelector. For every case,
 * createFromParcel must read values in exactly the order the matching writer wrote them. Most
 * cases read plain primitives and strings, with nullable parts preceded by a presence int where 0
 * means null. Case 0 instead reads a framed object of numbered fields through
 * FragmentInsetsHelper.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseBooleanArray;

import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableChar;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableLong;
import androidx.media3.common.DrmInitData;
import androidx.media3.exoplayer.offline.DownloadRequest;
import androidx.media3.exoplayer.scheduler.Requirements;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.vk.silentauth.SilentAuthInfo;
import com.yandex.pay.InternalSessionDependencies;
import com.yandex.pay.OrderId;
import com.yandex.pay.PaymentSessionKey;
import com.yandex.pay.base.api.MerchantData;
import com.yandex.pay.base.api.MerchantId;
import com.yandex.pay.base.api.MerchantName;
import com.yandex.pay.base.api.MerchantUrl;
import com.yandex.pay.core.models.ShortPersonalizationToken;
import com.yandex.pay.payment.Metadata;
import com.yandex.pay.payment.PaymentData;

import java.util.ArrayList;

import ru.fenlator.android.certificate.domain.model.SenderCertificateModel;
import ru.fenlator.android.features.basket.model.CouponModel;
import ru.fenlator.android.fullregistration.domain.model.FullRegistrationRequestData;
import ru.fenlator.android.product.data.models.Price;
import ru.fenlator.android.product.domain.model.CartItem;
import ru.fenlator.android.productnew.domain.model.product.DolyamePartModel;
import ru.fenlator.android.productnew.domain.model.product.OfferPropModel;
import ru.fenlator.android.productnew.domain.model.product.ProductImageModel;
import ru.fenlator.android.productnew.domain.model.product.ProductTagsModel;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; newArray and createFromParcel switch on the same ids, so arrays and
     * objects of one instance always share a type.
     */
    public final int classId;

    public ParcelCreator(int i) {
        this.classId = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an empty array of the chosen type with i slots; the default branch covers id
        // 29 and every id outside 0 to 28.
        switch (this.classId) {
            case 0:
                return new PolygonOptions[i];
            case 1:
                return new ActivityResult[i];
            case 2:
                return new CartItem[i];
            case 3:
                return new CouponModel[i];
            case 4:
                return new DateValidatorPointForward[i];
            case 5:
                return new DolyamePartModel[i];
            case 6:
                return new DownloadRequest[i];
            case 7:
                return new DrmInitData[i];
            case 8:
                return new FullRegistrationRequestData[i];
            case 9:
                return new InternalSessionDependencies[i];
            case 10:
                return new MerchantData[i];
            case 11:
                return new MerchantName[i];
            case 12:
                return new Metadata[i];
            case 13:
                return new ObservableBoolean[i];
            case 14:
                return new ObservableChar[i];
            case 15:
                return new ObservableFloat[i];
            case 16:
                return new ObservableLong[i];
            case 17:
                return new OfferPropModel[i];
            case 18:
                return new OrderId[i];
            case 19:
                return new ParcelableSparseBooleanArray[i];
            case 20:
                return new PaymentData[i];
            case 21:
                return new PaymentSessionKey[i];
            case 22:
                return new ProductImageModel[i];
            case 23:
                return new ProductTagsModel[i];
            case 24:
                return new RangeDateSelector[i];
            case 25:
                return new Requirements[i];
            case 26:
                return new SenderCertificateModel[i];
            case 27:
                return new ShortPersonalizationToken[i];
            case 28:
                return new SilentAuthInfo[i];
            default:
                return new SingleDateSelector[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Used only by case 13.
        boolean z5 = false;
        switch (this.classId) {
            case 0: {
                // validateObjectHeader returns the end position of this object, and fields are
                // read until the data position reaches it.
                int x0 = FragmentInsetsHelper.validateObjectHeader(parcel);
                // The second list starts empty and non-null, while the lists for fields 2 and 12
                // stay null when those fields are absent.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = null;
                ArrayList arrayList3 = null;
                float f = 0.0f;
                float f2 = 0.0f;
                int i = 0;
                int i2 = 0;
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                int i3 = 0;
                while (parcel.dataPosition() < x0) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits of the field header as the field id; for
                    // example, a header whose low half is 5 fills i.
                    switch ((char) readInt) {
                        case 2:
                            arrayList2 = FragmentInsetsHelper.createTypedList(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 3:
                            ClassLoader classLoader = ParcelCreator.class.getClassLoader();
                            // Field 3 reads its size first and calls readList only when the size
                            // is nonzero. It then jumps to the start plus that size, so the next
                            // header is read from the field's end whatever readList consumed.
                            int n0 = FragmentInsetsHelper.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (n0 != 0) {
                                parcel.readList(arrayList, classLoader);
                                parcel.setDataPosition(dataPosition + n0);
                                break;
                            } else {
                                break;
                            }
                        case 4:
                            f = FragmentInsetsHelper.readFloat(parcel, readInt);
                            break;
                        case 5:
                            i = FragmentInsetsHelper.readInt(parcel, readInt);
                            break;
                        case 6:
                            i2 = FragmentInsetsHelper.readInt(parcel, readInt);
                            break;
                        case 7:
                            f2 = FragmentInsetsHelper.readFloat(parcel, readInt);
                            break;
                        case 8:
                            z = FragmentInsetsHelper.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            z2 = FragmentInsetsHelper.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            z3 = FragmentInsetsHelper.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            i3 = FragmentInsetsHelper.readInt(parcel, readInt);
                            break;
                        case 12:
                            arrayList3 = FragmentInsetsHelper.createTypedList(parcel, readInt, PatternItem.CREATOR);
                            break;
                        default:
                            // Unknown ids are skipped over instead of failing the read.
                            FragmentInsetsHelper.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                // Checks that reading ended exactly at the object's end position.
                FragmentInsetsHelper.ensureAtEnd(parcel, x0);
                // Argument order differs from field-id order: the field 2 list comes first, then
                // the field 3 list.
                return new PolygonOptions(arrayList2, arrayList, f, i, i2, f2, z, z2, z3, i3, arrayList3);
            }
            case 1:
                // getClass() throws NullPointerException on a null parcel before any read.
                parcel.getClass();
                int readInt = parcel.readInt();
                // The result code comes first, then a presence int; 0 means no Intent follows.
                Intent createFromParcel = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResult(readInt, createFromParcel);
            case 2:
                parcel.getClass();
                // Java evaluates arguments left to right, so the read order is one long, three
                // strings, then a presence int and an optional Price.
                return new CartItem(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Price.CREATOR.createFromParcel(parcel));
            case 3:
                parcel.getClass();
                // Two strings followed by two string lists.
                return new CouponModel(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList());
            case 4:
                return new DateValidatorPointForward(parcel.readLong());
            case 5:
                parcel.getClass();
                return new DolyamePartModel(parcel.readInt(), parcel.readString());
            case 6:
                // DownloadRequest and DrmInitData read their own fields from the parcel.
                return new DownloadRequest(parcel);
            case 7:
                return new DrmInitData(parcel);
            case 8:
                parcel.getClass();
                return new FullRegistrationRequestData(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                parcel.getClass();
                return new InternalSessionDependencies(parcel.readString());
            case 10:
                parcel.getClass();
                // MerchantId and MerchantName are always present; only MerchantUrl has a presence
                // int in front of it.
                return new MerchantData(MerchantId.CREATOR.createFromParcel(parcel), MerchantName.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : MerchantUrl.CREATOR.createFromParcel(parcel));
            case 11:
                parcel.getClass();
                return new MerchantName(parcel.readString());
            case 12:
                parcel.getClass();
                return new Metadata(parcel.readString());
            case 13:
                // Only an exact 1 yields true; any other value, such as 2, yields false.
                if (parcel.readInt() == 1) {
                    z5 = true;
                }
                return new ObservableBoolean(z5);
            case 14:
                // The int is cut to its low 16 bits and stored straight into the
                // default-constructed holder's field.
                char readInt2 = (char) parcel.readInt();
                ObservableChar observableChar = new ObservableChar();
                observableChar.b = readInt2;
                return observableChar;
            case 15:
                float readFloat = parcel.readFloat();
                ObservableFloat observableFloat = new ObservableFloat();
                observableFloat.b = readFloat;
                return observableFloat;
            case 16:
                long readLong = parcel.readLong();
                ObservableLong observableLong = new ObservableLong();
                observableLong.b = readLong;
                return observableLong;
            case 17:
                parcel.getClass();
                // Six strings, an optional ProductImageModel behind a presence int, then a last
                // string.
                return new OfferPropModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : ProductImageModel.CREATOR.createFromParcel(parcel), parcel.readString());
            case 18:
                parcel.getClass();
                return new OrderId(parcel.readString());
            case 19:
                // The layout is a count n, then an int array of keys, then a boolean array of
                // values. Both arrays are sized to n, and Parcel's array readers expect the
                // written lengths to match. For example, n of 2 with keys [3, 7] and values [true,
                // false] puts 3 to true and 7 to false; a repeated key keeps its last value.
                int readInt3 = parcel.readInt();
                SparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(readInt3);
                int[] iArr = new int[readInt3];
                boolean[] zArr = new boolean[readInt3];
                parcel.readIntArray(iArr);
                parcel.readBooleanArray(zArr);
                for (int i = 0; i < readInt3; i++) {
                    parcelableSparseBooleanArray.put(iArr[i], zArr[i]);
                }
                return parcelableSparseBooleanArray;
            case 20:
                parcel.getClass();
                return new PaymentData(parcel.readString(), parcel.readInt() == 0 ? null : Metadata.CREATOR.createFromParcel(parcel));
            case 21:
                parcel.getClass();
                return new PaymentSessionKey(parcel.readString());
            case 22:
                parcel.getClass();
                // The nullable Boolean takes two ints: a presence int, then the value, where any
                // nonzero value is true.
                return new ProductImageModel(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 23:
                parcel.getClass();
                // Six flags are read as ints where any nonzero value is true. The last one is a
                // nullable Boolean whose presence int is read before its value.
                boolean z6 = parcel.readInt() != 0;
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                boolean z9 = parcel.readInt() != 0;
                boolean z10 = parcel.readInt() != 0;
                boolean z11 = parcel.readInt() != 0;
                return new ProductTagsModel(z6, z7, z8, z9, z10, z11, parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null);
            case 24:
                // All four fields are cleared, but only b and c are read back, as nullable Longs
                // through readValue; d and e stay null.
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                rangeDateSelector.b = null;
                rangeDateSelector.c = null;
                rangeDateSelector.d = null;
                rangeDateSelector.e = null;
                rangeDateSelector.b = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.c = (Long) parcel.readValue(Long.class.getClassLoader());
                return rangeDateSelector;
            case 25:
                // Built from a single int read from the parcel.
                return new Requirements(parcel.readInt());
            case 26:
                parcel.getClass();
                return new SenderCertificateModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                parcel.getClass();
                // readString may return null, and getClass() then throws NullPointerException
                // instead of building a token.
                String readString = parcel.readString();
                readString.getClass();
                return new ShortPersonalizationToken(readString);
            case 28:
                parcel.getClass();
                // SilentAuthInfo reads its own fields from the parcel.
                return new SilentAuthInfo(parcel);
            default:
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // Any id outside 0 to 28 lands here and reads one nullable Long.
                singleDateSelector.a = (Long) parcel.readValue(Long.class.getClassLoader());
                return singleDateSelector;
        }
    }
}
