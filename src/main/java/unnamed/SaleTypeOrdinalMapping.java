/*
 * Fills a lookup table from SaleTypeDto ordinals to fixed case numbers 1 through 10, in the order
 * the constants are listed.
 */
package unnamed;

import cz.ixlatia.api.dto.SaleTypeDto;

/**
 * Switch indices for the {@link SaleTypeDto} constants.
 */
public final class SaleTypeOrdinalMapping {
    public static final int[] $SwitchMap$cz$ixlatia$api$dto$SaleTypeDto;

    static {
        // Sized by the enum's runtime count; any ordinal not assigned below stays 0.
        int[] indices = new int[SaleTypeDto.values().length];
        try {
            // Each assignment has its own try, so a constant missing at run time leaves just its
            // slot at 0 instead of failing class setup; for instance, if SALE has ordinal 1,
            // indices[1] becomes 2.
            indices[SaleTypeDto.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.SALE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.LONG_TERM_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.LAST_MINUTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.MULTIPACK.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.PREMIUM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.RECOMMENDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.BABY_CLUB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.COUPON.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            indices[SaleTypeDto.BUNDLE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot has been filled.
        $SwitchMap$cz$ixlatia$api$dto$SaleTypeDto = indices;
    }
}
