package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TagGroupKt {

    /**
     * Each parameter owns a bit slot in changed and dirty: 0x6 productUiModels, 0x30 enabled,
     * 0x180 modifier, 0xC00 clickable and 0x6000 actionLabel. A zero slot is filled here with its
     * higher or lower value, such as 4 or 2.
     */
    public static final void TagGroup(@NotNull final ProductListCartViewModel productUiModels, final boolean enabled, @Nullable final Modifier modifier, boolean clickable, @Nullable final String actionLabel, @Nullable final androidx.compose.runtime.Composer composer, final int changed, final int defaultsInvalid) {
        productUiModels.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1476002532);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0) ? composer2.changed(productUiModels) : composer2.changedInstance(productUiModels)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer2.changed(enabled) ? 32 : 16);
        }
        // Bits of defaultsInvalid mark the parameters that fall back to their defaults
        final int defaultModifier = defaultsInvalid & 0x4;
        Modifier modifier2;
        // Bit 0x4 defaults modifier, 0x8 defaults clickable and 0x10 defaults actionLabel. A
        // defaulted slot gets both bits set, so the passed value is never checked.
        if (defaultModifier != 0x0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0x0) {
            modifier2 = modifier;
            dirty |= (composer2.changed(modifier) ? 256 : 128);
        } else {
            modifier2 = modifier;
        }
        final int defaultClickable = defaultsInvalid & 0x8;
        if (defaultClickable != 0x0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0x0) {
            dirty |= (composer2.changed(clickable) ? 2048 : 1024);
        }
        final int defaultLabel = defaultsInvalid & 0x10;
        if (defaultLabel != 0x0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0x0) {
            dirty |= (composer2.changed(actionLabel) ? 16384 : 8192);
        }
        String resolvedLabel;
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // value (2, 16, 128, 1024, 8192), which sum to 0x2492 = 9362.
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 0x1)) {
            if (defaultModifier != 0x0) {
                modifier2 = Modifier.Companion;
            }
            if (defaultClickable != 0x0) {
                clickable = false;
            }
            if (defaultLabel != 0x0) {
                resolvedLabel = null;
            } else {
                resolvedLabel = actionLabel;
            }
            // The cast expects the state to be ScreenState.Loaded; any other state throws
            // ClassCastException.
            final CategoryUiData categoryUiData = (CategoryUiData) ((ScreenState.Loaded) StateCollectors.collectAsState(productUiModels.state, composer2).getValue()).uiData;
            final int viewModelBits = dirty & 0xE;
            // The click action is rebuilt when the view model slot reads 4, when bit 0x8 is set
            // and that check passes, or when nothing is stored yet.
            final boolean viewModelChanged = !(viewModelBits != 4 && ((dirty & 0x8) == 0x0 || !composer2.changedInstance(productUiModels)));
            Object rememberedValue = composer2.rememberedValue();
            if (viewModelChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new DeferredAction4(productUiModels, 24);
                composer2.updateRememberedValue(rememberedValue);
            }
            final Function0 function0 = (Function0) rememberedValue;
            // Shifting right by 6 lines the clickable and actionLabel slots up with the enabled
            // and actionLabel slots of TagLabel, so 0x800 becomes 0x20 and 0x4000 becomes 0x100.
            // Masking with 0x3F0 keeps only those two slots.
            final int n6 = dirty >> 6;
            final MeasurePolicy measurePolicyCached = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            final int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            final CompositionLocalMap applierState = composer2.getCurrentCompositionLocalMap();
            final Modifier composeGroup = ModifierUtilsKt.composeGroup(modifier2, composer2);
            ComposeUiNode.Companion.getClass();
            if (composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            composer2.apply(measurePolicyCached, ComposeUiNode.Companion.getSetMeasurePolicy());
            composer2.apply(applierState, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            composer2.apply(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            composer2.apply(composeGroup, ComposeUiNode.Companion.getSetModifier());
            TagLabel(categoryUiData.title, clickable, resolvedLabel, function0, null, composer2, n6 & 0x3F0);
            final boolean hasProducts = !((Collection) categoryUiData.productIds).isEmpty();
            final androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1600909718, true, new ComposeBagsLambda(4, categoryUiData, productUiModels), composer2, 54);
            TextFieldSurface.Surface(ModifierProvider2.INSTANCE, hasProducts, null, null, null, null, content, composer2, 1572870, 30);
            composer2.startMovableGroup(110518009, categoryUiData.categoryId);
            // When clickable is false, the belt gets no click action. Its flags carry the view
            // model and enabled slots with 0x8 set.
            ProductsBeltKt.ProductsBelt(productUiModels, enabled, null, null, !clickable ? null : function0, composer2, 0x8 | viewModelBits | (dirty & 0x70), 12);
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            resolvedLabel = actionLabel;
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The original changed and defaultsInvalid are stored with the resolved values, so a
            // restarted call applies the same defaults again.
            endRestartGroup.updateScope(new TagGroupUpdate(productUiModels, enabled, modifier2, clickable, resolvedLabel, changed, defaultsInvalid));
        }
    }

    public static final void TagLabel(final String title, final boolean enabled, final String actionLabel, final Function0 onClick, final Modifier modifier, final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(1847156026);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (startRestartGroup.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changed(enabled) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.changed(actionLabel) ? 256 : 128);
        }
        // The modifier slot 0x6000 is always set without a check.
        final int dirty2 = (((changed & 0xC00) == 0x0) ? dirty | (startRestartGroup.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        Modifier modifier2;
        if (startRestartGroup.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            TitleTextKt.TitleText(title, SizeKt.fillMaxWidth(companion, 1.0f), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-709391388, true, new TagLabelContent(actionLabel, enabled, onClick), startRestartGroup, 54),
                    startRestartGroup, (dirty2 & 0xE) | 0x180000, 60);
            modifier2 = companion;
        } else {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }
        final androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaWrapper3(title, enabled, actionLabel, onClick, modifier2, changed));
        }
    }
}
