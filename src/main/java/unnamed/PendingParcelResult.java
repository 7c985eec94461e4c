/*
 * Pending result for a Google Play services call, sent as a single binder transaction and answered
 * through a ResultBinder. sendRequest writes the interface token, a callback binder tied to this
 * result and variant, and an optional Parcelable behind a presence flag. It then calls transact
 * with code 102 for variant 0 and 103 for any other variant. Failures become results directly,
 * because createFailedResult returns the Status itself, and setFailedResult refuses a success
 * status.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingParcelResult extends BasePendingResult {
    public final int variant;

    public PendingParcelResult(ApiClient apiClient, int i) {
        super(apiClient);
        this.variant = i;
        // These null checks run only after the base constructor has already received the client.
        BitUtils.checkNotNull(apiClient, "GoogleApiClient must not be null");
        BitUtils.checkNotNull(Api.INSTANCE, "Api must not be null");
    }

    @Override // com.google.android.gms.common.api.internal.BasePendingResult
    public final ApiResult createFailedResult(Status status) {
        int i = this.variant;
        // The Status is itself the failed result; the variant does not change what is returned.
        return status;
    }

    public final void sendRequest(com.google.android.gms.common.internal.a client) throws RemoteException {
        switch (this.variant) {
            case 0:
                ClientImpl clientImpl = (ClientImpl) client;
                BinderProxyBase iInterface = (ServiceProxy) clientImpl.getService();
                // The binder carries this result and the variant, so the reply can be delivered
                // back to this instance.
                ResultBinder binder = new ResultBinder(this, 0);
                Parcelable parcelable = clientImpl.extras;
                Parcel parcelObtain = Parcel.obtain();
                // The descriptor token is written first, ahead of the callback binder and extras.
                parcelObtain.writeInterfaceToken(iInterface.descriptor);
                int protocolVersion = ProtocolVersion.VALUE;
                parcelObtain.writeStrongBinder(binder);
                // Presence flag: 0 means no extras follow, and 1 means the extras are written
                // right after it. The receiver depends on this order.
                if (parcelable == null) {
                    parcelObtain.writeInt(0);
                } else {
                    parcelObtain.writeInt(1);
                    parcelable.writeToParcel(parcelObtain, 0);
                }
                // Code 102 is used only by variant 0.
                iInterface.transact(parcelObtain, 102);
                break;
            default:
                ClientImpl clientImpl2 = (ClientImpl) client;
                BinderProxyBase iInterface2 = (ServiceProxy) clientImpl2.getService();
                ResultBinder binder2 = new ResultBinder(this, 1);
                Parcelable parcelable2 = clientImpl2.extras;
                Parcel parcelObtain2 = Parcel.obtain();
                parcelObtain2.writeInterfaceToken(iInterface2.descriptor);
                int protocolVersion2 = ProtocolVersion.VALUE;
                parcelObtain2.writeStrongBinder(binder2);
                if (parcelable2 == null) {
                    parcelObtain2.writeInt(0);
                } else {
                    parcelObtain2.writeInt(1);
                    parcelable2.writeToParcel(parcelObtain2, 0);
                }
                // Code 103 is used by every other variant; the parcel layout is otherwise the same
                // as in case 0.
                iInterface2.transact(parcelObtain2, 103);
                break;
        }
    }

    public final void setFailedResult(Status status) {
        // Passes only when status.a is greater than zero. For example, 0 fails the state check,
        // while 8 goes on to setResult.
        BitUtils.checkState("Failed result must not be success", !(status.a <= 0));
        setResult(createFailedResult(status));
    }
}
