package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ViewModelHolder {

    @NotNull
    public final JsonCodec delegate;

    public ViewModelHolder(@NotNull JsonCodec jsonCodec) {
        // getClass() serves as a null check, failing before the field is set.
        jsonCodec.getClass();
        this.delegate = jsonCodec;
    }
}
