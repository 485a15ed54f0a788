/*
 * Loader that treats the model itself as the loaded data. It accepts every model, keys it with an
 * ObjectSignature, and hands the same object back through a fetcher that reports a LOCAL origin.
 * Width, height and options are ignored. The factory ignores the registry and returns one shared,
 * stateless instance for every Model type.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class IdentityModelLoader<Model> implements DataLoader<Model, Model> {
    public static final class Factory<Model> implements DataLoaderFactory<Model, Model> {
        public static final Factory<?> INSTANCE = new Factory<>();

        @Override
        @NonNull
        public final DataLoader<Model, Model> build(LoaderRegistry registry) {
            return (DataLoader<Model, Model>) IdentityModelLoader.INSTANCE;
        }
    }

    public static final class ModelDataFetcher<Model> implements DataFetch<Model> {
        public final Model model;

        public ModelDataFetcher(Model model) {
            this.model = model;
        }

        @Override
        @NonNull
        public final Class<Model> getDataClass() {
            // Reports the model's runtime class, which may be a subclass of the declared Model
            // type.
            return (Class<Model>) this.model.getClass();
        }

        @Override
        @NonNull
        public final DataOrigin getDataSource() {
            return DataOrigin.LOCAL;
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final void loadData(@NonNull LoadPriority priority, @NonNull DataFetch.Receiver<? super Model> receiver) {
            // Delivers the model at once on the calling thread, so cancel and cleanup have nothing
            // to stop or release.
            receiver.onDataReady(this.model);
        }
    }

    public static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    @Override
    public final boolean handles(@NonNull Model model) {
        return true;
    }

    @Override
    public final DataLoader.LoadResult<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull LoadOptions options) {
        return new DataLoader.LoadResult<>(new ObjectSignature(model), new ModelDataFetcher<>(model));
    }
}
