package ru.fenlator.android.profile.presentation.profile;

import kotlin.jvm.functions.Function1;

// Unboxes the float progress value and forwards it with the wrapped callback to the upload lambda
public final class UploadProgressAdapter implements Function1 {
  public final Function1 onProgress;

  public UploadProgressAdapter(Function1 onProgress) {
    this.onProgress = onProgress;
  }

  @Override
  public final Object invoke(Object value) {
    // The cast and unboxing run before the callback. A null value throws NullPointerException and
    // a non-Float value throws ClassCastException.
    float floatValue = (Float) value;
    return ProfileViewModel$uploadImage$2.reportProgress(onProgress, floatValue);
  }
}
