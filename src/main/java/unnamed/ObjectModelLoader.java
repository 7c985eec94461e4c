/*
 * Model loader with two kinds. Kind 0 accepts any model object. Kind 1 treats the model as a File.
 * Both kinds build a key from the model itself and fetch it through ModelFetcher in a different
 * mode. Width, height and options are not used.
 */
package unnamed;

import java.io.File;

public final class ObjectModelLoader implements ModelLoaderInterface {
    /**
     * Shared instance of the kind that accepts any object.
     */
    public static final ObjectModelLoader INSTANCE = new ObjectModelLoader(0);
    public final int kind;

    public ObjectModelLoader(int kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        switch (this.kind) {
            case 0:
                return new ModelLoadData(new ModelObjectKey(model), new ModelFetcher(1, model));
            case 1: {
                File file = (File) model;
                return new ModelLoadData(new ModelObjectKey(file), new ModelFetcher(0, file));
            }
            // Any other kind builds no load data, and handles reports false for it.
            default:
                return null;
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (this.kind) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }
}
