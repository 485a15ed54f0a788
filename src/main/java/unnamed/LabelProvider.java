package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LabelProvider implements ResultProvider {
    @NotNull
    public final ProductPageDataSource source;

    public LabelProvider(@NotNull ProductPageDataSource productPageDataSource) {
        this.source = productPageDataSource;
    }

    @Override
    @NotNull
    public final Result4.Success invoke() {
        String str = this.source.getFooter().title;
        // A null footer title becomes "", so Success never holds null.
        return new Result4.Success(str == null ? "" : str);
    }
}
