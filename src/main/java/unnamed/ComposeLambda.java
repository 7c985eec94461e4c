/*
 * Composable restart lambda that re-runs one of four content functions when invoked with a
 * composer. It chooses the function by switchId and passes the two captured arguments and the
 * captured flag. Cases 0, 2 and the default pass the captured changed flags with bit 0 forced on
 * through ChangedFlags.update. Case 1 instead passes the raw captured flags and the caller's
 * changed value to the radio button restart function and returns that function's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.fenlator.android.features.blog.blogslist.BlogListViewModel;
import ru.fenlator.android.features.blog.blogslist.content.BlogListContentKt;
import ru.fenlator.android.product.presentation.offers.content.RadioButtonKt;

public final class ComposeLambda
implements Function2 {
    /**
     * Chooses the content to re-run: 0 renders an item, 1 a radio button, 2 the blog list screen,
     * and any other value the session content.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    /**
     * Changed flags from the first composition, replayed on each restart.
     */
    public final int changedFlags;

    public ComposeLambda(Object object, Object object2, boolean bl, int n2, int n3) {
        this.switchId = n3;
        this.firstArg = object;
        this.secondArg = object2;
        this.flag = bl;
        this.changedFlags = n2;
    }

    /**
     * Takes the flag first; it sets the same fields as the other constructor.
     */
    public ComposeLambda(boolean bl, Object object, Object object2, int n2, int n3) {
        this.switchId = n3;
        this.flag = bl;
        this.firstArg = object;
        this.secondArg = object2;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.switchId) {
            case 0: {
                ItemModel item = (ItemModel) this.firstArg;
                Function0 function = (Function0) this.secondArg;
                ComposerHandle composer = (ComposerHandle) $composer;
                // Setting bit 0 before update means, for example, captured flags 6 go in as 7, and
                // flags that already have bit 0 set are unchanged.
                ItemContent.render(item, function, this.flag, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.firstArg;
                Function0 function = (Function0) this.secondArg;
                ComposerHandle composer = (ComposerHandle) $composer;
                // Only this branch reads the caller's changed value; the other branches ignore it.
                int changed = (Integer) $changed;
                return RadioButtonKt.RadioButtonRestart(this.flag, label, function, this.changedFlags, composer, changed);
            }
            case 2: {
                BlogListViewModel model = (BlogListViewModel) this.firstArg;
                ListNavigator navigator = (ListNavigator) this.secondArg;
                ComposerHandle composer = (ComposerHandle) $composer;
                BlogListContentKt.BlogListScreen(model, navigator, this.flag, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                SessionStateHolder state = (SessionStateHolder) this.firstArg;
                ScrollStateHolder scrollState = (ScrollStateHolder) this.secondArg;
                ComposerHandle composer = (ComposerHandle) $composer;
                SessionContent.render(this.flag, state, scrollState, composer, ChangedFlags.update(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
