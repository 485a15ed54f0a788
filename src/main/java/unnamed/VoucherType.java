package unnamed;

import org.jetbrains.annotations.NotNull;

public enum VoucherType implements RegistryProvider {
    SIMPLE_VOUCHER,
    FULL_VOUCHER;

    private static final EnumEntryList ENTRIES = new EnumEntryListImpl<>(values());

    /**
     * All constants share this one provider, so getRegistry returns the same object for every
     * voucher type.
     */
    @NotNull
    private final ViewCreator viewProvider = VoucherViewProvider.INSTANCE;

    @NotNull
    @Override
    public final ViewCreator getRegistry() {
        return this.viewProvider;
    }
}
