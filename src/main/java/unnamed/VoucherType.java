/*
 * Two voucher kinds that both return the same VoucherViewProvider instance as their view registry.
 * The entry list is built once from values().
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum VoucherType implements RegistryProvider {
    SIMPLE_VOUCHER,
    FULL_VOUCHER;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final ViewCreator viewProvider = VoucherViewProvider.INSTANCE;

    @NotNull
    @Override
    public final ViewCreator getRegistry() {
        return this.viewProvider;
    }
}
