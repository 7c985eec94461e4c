/*
 * A Transition that fades an image target from its current drawable to the result's drawable,
 * using the request scale and a positive duration, and then runs the success or error animation.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageTransition implements Transition {
    public final ImageTarget target;
    public final ImageResult source;
    public final int durationMillis;

    public ImageTransition(ImageTarget target, ImageResult imageResult, int i) {
        this.target = target;
        this.source = imageResult;
        this.durationMillis = i;
        // The fields are assigned before the check. Even so, a zero or negative duration reports
        // an error and throws NullPointerException through throw null.
        if (i <= 0) {
            ErrorReporter.reportError("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void apply() {
        ImageTarget imageTarget = this.target;
        Drawable drawable = imageTarget.getDrawable();
        ImageResult imageResult = this.source;
        // The last flag is false only for a successful result with a cached placeholder. Error
        // results always get true.
        FadeTransitionArgs fadeTransitionArgs = new FadeTransitionArgs(drawable, imageResult.getDrawable(), imageResult.getRequest().scale, this.durationMillis, !(imageResult instanceof SuccessImageResult) || !((SuccessImageResult) imageResult).isPlaceholderCached);
        if (imageResult instanceof SuccessImageResult) {
            imageTarget.animateSuccess(fadeTransitionArgs);
        } else if (imageResult instanceof ErrorResult) {
            imageTarget.animateError(fadeTransitionArgs);
        } else {
            ErrorReporter.reportError();
        }
    }
}
