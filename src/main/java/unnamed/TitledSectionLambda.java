/*
 * Six-argument composable lambda that draws a BulletListSection from a title, items, a spacing and
 * a text style, using the tint captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TitledSectionLambda implements SixArgFunction {
    public final StyleProvider tint;

    public TitledSectionLambda(StyleProvider tint) {
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object titleArg, Object itemsArg, Object spacingArg, Object styleArg, Object composerArg, Object changedArg) {
        String title = (String) titleArg;
        TreeNode3 items = (TreeNode3) itemsArg;
        float spacing = ((DpValue) spacingArg).value;
        TextStyle3 style = (TextStyle3) styleArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        title.getClass();
        items.getClass();
        style.getClass();
        // Each argument's two bits are filled from the composer only when the caller left them at
        // zero: 4 or 2 for title, 32 or 16 for items, 256 or 128 for spacing, 2048 or 1024 for
        // style.
        int dirty = (changed & 6) == 0 ? changed | (composer.q(title) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.q(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.t(spacing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.q(style) ? 2048 : 1024;
        }
        // 9363 and 9362 differ only in bit 0. The section is skipped only when the masked bits
        // equal 9362, which is 2 | 16 | 128 | 1024 | 8192, and d returns true.
        if ((dirty & 9363) != 9362 || !composer.d()) {
            // dirty & 8190 drops bit 0 and passes bits 1 through 12 on to BulletListSection.
            FtuBannerKt.BulletListSection(title, items, spacing, style, null, 0, 0, this.tint, composer, dirty & 8190);
        } else {
            composer.n();
        }
        return Unit.INSTANCE;
    }
}
