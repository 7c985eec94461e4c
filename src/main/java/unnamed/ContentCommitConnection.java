/*
 * Wraps an editor's input connection so that rich content committed by a keyboard is offered to
 * the edit text as a clip payload. The committed info is held first, and read permission is
 * requested when flag 1 asks for it. The clip and extras then go through a payload builder chosen
 * by platform level. The receiver's result decides whether the call ends here or passes to the
 * wrapped connection.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final DispatchingListener editorHolder;

    public ContentCommitConnection(InputConnection connection, DispatchingListener editorHolder) {
        // Passing false as the mutable flag means the wrapped connection cannot be replaced after
        // construction.
        super(connection, false);
        this.editorHolder = editorHolder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        NodeProviderHolder holder;
        if (inputContentInfo == null) {
            holder = null;
        } else {
            holder = new NodeProviderHolder(24, new HdmiHolder(26, inputContentInfo));
        }
        AppCompatEditText editText = (AppCompatEditText) editorHolder.target;
        Bundle extras;
        // Flag 1 asks for read permission on the content before it is handed on
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((HdmiHolder) holder.value).value).requestPermission();
            } catch (Exception e) {
                // If the permission request throws, the content is never offered to the edit text.
                // The wrapped connection gets the call with its original arguments.
                return super.commitContent(inputContentInfo, flags, bundle);
            }
            InputContentInfo contentInfo = (InputContentInfo) ((HdmiHolder) holder.value).value;
            // Copying the caller's bundle keeps the extra key added below out of the caller's
            // bundle. Without flag 1, the original bundle is passed on as is.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo contentInfo;
        ClipData clipData = new ClipData((contentInfo = (InputContentInfo) ((HdmiHolder) holder.value).value).getDescription(),
                new ClipData.Item(contentInfo.getContentUri()));
        ContentPayloadBuilder builder;
        // From API 31 the platform-level builder is used. Earlier levels fill the legacy builder's
        // fields directly, and both paths use 2 as the source.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new RedirectPollingFactory(clipData, 2);
        } else {
            LegacyPayloadBuilder legacy = new LegacyPayloadBuilder();
            builder = legacy;
            legacy.clip = clipData;
            legacy.source = 2;
        }
        builder.setLinkUri(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result from the receiver counts as fully handled, so true is returned. Any other
        // result falls back to the wrapped connection.
        if (ViewCompatStore.performReceiveContent(editText, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }
}
