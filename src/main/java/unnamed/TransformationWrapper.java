/*
 * Wraps an optional TransformationMethod. The text goes through the delegate first; then, when
 * TransformerSettings reports mode 1, its transform is applied to the whole result. Focus changes
 * are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode (design-tool preview), the text is returned unchanged, skipping both the
        // delegate and the settings stage.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result from the delegate skips the second stage and is returned as it is.
        if (charSequence != null && TransformerSettings.getInstance().getMode() == 1) {
            TransformerSettings transformerSettings = TransformerSettings.getInstance();
            int length = charSequence.length();
            transformerSettings.getClass();
            // Transforms the full range, from 0 to the text length.
            return transformerSettings.transform(0, length, 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            // Without a delegate, focus changes are ignored.
            transformationMethod.onFocusChanged(view, charSequence, focused, direction, rect);
        }
    }
}
