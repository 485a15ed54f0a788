/*
 * Jetpack Compose UI for one screen, written as functions that take a composer and a changed
 * bitmask. ActionBar is the outer one: it shows state.uiEvents through ItemList as alert dialogs,
 * then a full-size column that holds ContentBody with weight 1 and a full-width confirm button.
 * ContentBody puts the state into a themed Container with the loading flag set. StatusMessage
 * draws one place row as a chip, plus either a dismiss icon button or a 40-unit box. Each function
 * ends by storing an update object with its own arguments in the scope that b0 returns, when that
 * scope is not null.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.destination.model.Destination;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenComponents {

    /**
     * Each parameter owns a slot in changed and i: state 6, onSelect 48, onChange 384, modifier
     * 3072. In a slot, the higher bit (4, 32, 256, 2048) marks the argument as changed and the
     * lower bit (2, 16, 128, 1024) as unchanged. A slot the caller already filled is kept, and an
     * empty slot is filled by asking the composer. Example: all four unchanged gives 2|16|128|1024
     * = 1170, so i & 1171 is 1170 and C receives false.
     */
    public static final void ContentBody(UiStateHolder.UiState state, Function1 onSelect, Function1 onChange, Modifier2 modifier, androidx.compose.runtime.a composer, int changed) {
        int i;
        androidx.compose.runtime.c composableBlock = composer.y(-112444700);
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? composableBlock.q(state) : composableBlock.I(state)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composableBlock.I(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composableBlock.I(onChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composableBlock.q(modifier) ? 2048 : 1024;
        }
        // Run the body unless every parameter is unchanged
        if (composableBlock.C(i & 1, (i & 1171) != 1170)) {
            Modifier2 filledModifier = modifier.then(FillModifier.fillMaxSize);
            ThemeConfig2 themeConfig = CoroutineScopeFactory.rememberThemeConfig(false, composableBlock, 0, 7);
            // The loading flag is copied onto the remembered config on each pass through the body,
            // so it follows state.isLoading.
            themeConfig.setLoading(state.isLoading);
            // The content lambda captures state and both callbacks, and it goes through
            // rememberCachedState under its fixed key before Container receives it.
            CoroutineScopeFactory.Container(filledModifier, themeConfig, StateUtilsKt.rememberCachedState(-624795080, new ContentBodyLambda(state, onSelect, onChange, 0), composableBlock), composableBlock, 448, 0);
        } else {
            composableBlock.n();
        }
        // This step runs whether or not the body was skipped. The update object keeps the caller's
        // original changed value, not i.
        androidx.compose.runtime.f scope = composableBlock.b0();
        if (scope != null) {
            scope.d = new ContentBodyUpdate(state, onSelect, onChange, modifier, changed, 0);
        }
    }

    /**
     * Unlike the other functions, this one ORs all three parameter checks into changed without
     * looking at slots the caller already set, so each call asks the composer about onRetry,
     * onDismiss and item. Mask 147 covers bit 0 and the low bits 2, 16 and 128. When only those
     * three low bits are set, the result is 146 and C receives false.
     */
    public static final void StatusMessage(Function0<Unit> onRetry, Function0<Unit> onDismiss, AddressListPlace item, androidx.compose.runtime.a composer, int changed) {
        // This is the default icon. Only IXLATIA_POINT items switch to the other resource, and
        // every other type keeps this one.
        Color2 iconRes = AppUtils2.iconRes2131230862;
        androidx.compose.runtime.c groupComposer = composer.y(483133205);
        int i2 = changed | (groupComposer.I(onRetry) ? 4 : 2) | (groupComposer.I(onDismiss) ? 32 : 16) | (groupComposer.I(item) ? 256 : 128);
        if (groupComposer.C(i2 & 1, (i2 & 147) != 146)) {
            Destination.Type type = item.type;
            switch (type) {
                case IXLATIA_POINT:
                    iconRes = AppUtils2.iconRes2131230863;
                    break;
                default:
                    break;
            }
            String str2 = item.secondLine;
            // A second line that is null, or that StringsKt.W accepts, becomes null, and that null
            // is used both for the chip text and for the description further down.
            if (str2 == null || StringsKt.W(str2)) {
                str2 = null;
            }
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 rowModifier = FillModifier.fillMaxWidth(companion, 1.0f);
            BiasAlignment.VerticalBiasAlignment verticalBiasAlignment = PlacementStrategy.Alignments.HORIZONTAL_CENTER;
            ComposeLayoutState2 layoutState = ComposeRememberCache.rememberState(Arrangement2.START, verticalBiasAlignment, groupComposer, 48);
            int hash = Long.hashCode(groupComposer.T);
            ApplierState applierState = groupComposer.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(rowModifier, groupComposer);
            ComposeNode.Companion.getClass();
            // Emitting the row node needs a_4 to be set. When it is null, Strings.invalidApplier
            // is called and the method throws.
            if (groupComposer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            groupComposer.l();
            // When S is set, a new node is built from NODE_FACTORY through K; otherwise h is
            // called instead.
            if (groupComposer.S) {
                groupComposer.K(ComposeConstants.NODE_FACTORY);
            } else {
                groupComposer.h();
            }
            ByteStreams.set(groupComposer, layoutState, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.set(groupComposer, applierState, ComposeNode.ComposeNodeUpdaters.setCompositionLocals);
            ByteStreams.set(groupComposer, hash, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
            ByteStreams.updateNodeKey(groupComposer);
            ByteStreams.set(groupComposer, groupModifier, ComposeNode.ComposeNodeUpdaters.setModifier);
            boolean z2 = item.checked;
            String str3 = item.firstLine;
            ChipLabel.Text text = new ChipLabel.Text(str2);
            TabIconPainter.PainterIcon iconData = LabelContentKt.fromPainter(SharedComposeHelpers.rememberThemeColor(iconRes, groupComposer));
            ChipContent2.ChipNone content = ChipContent2.ChipNone.none;
            WeightModifier weight = new WeightModifier(1.0f, true);
            // This is true when onRetry's slot reads 4, meaning changed. In that case, or when H
            // returns the empty sentinel, a new OnClickLambda around onRetry is built and stored
            // with D.
            boolean z3 = (i2 & 14) == 4;
            Object objH = groupComposer.H();
            if (z3 || objH == androidx.compose.runtime.a.a_2.a) {
                objH = new OnClickLambda(0, onRetry);
                groupComposer.D(objH);
            }
            ChipText.Chip(str3, weight, null, null, iconData, null, z2, false, content, text, (Function0) objH, false, false, groupComposer, 100663296, 0, 6316);
            // Unchecked items get an icon button that calls onDismiss. Checked items get a 40-unit
            // box in its place.
            if (!item.checked) {
                groupComposer.r(-1769196102);
                groupComposer.r(-2050850358);
                IconPainter painter = PainterResources.painterResource(2131231221, 0, groupComposer);
                groupComposer.Z(false);
                // The accessibility text is formatted from firstLine and the cleaned second line,
                // with ", " passed as the separator.
                String strB = StringResources.formatString(Strings.itemActionDescription, new Object[]{CollectionsKt.Q((Iterable) CollectionsKt.W(new String[]{item.firstLine, str2}), ", ", null, null, null, 62)}, groupComposer);
                int stable = ThemeDefaults.stable;
                long j = ThemeDefaults.colors(groupComposer).content;
                long transparent;
                // i2 >> 3 & 14 moves onDismiss's slot into IconButton's first slot, so 32 becomes
                // 4 and 16 becomes 2.
                IconButtonContent.IconButton(onDismiss, painter, null, false, new DsButtonStyle(transparent = ColorValue.Transparent, ThemeDefaults.colors(groupComposer).contentVariant, j, null, transparent, ThemeDefaults.colors(groupComposer).content), null, null, strB, groupComposer, i2 >> 3 & 14 | 64, 108);
                groupComposer.Z(false);
            } else {
                groupComposer.r(-1768733303);
                AppHelpers.ContentWithKey(FillModifier.size(companion, 40.0f), groupComposer);
                groupComposer.Z(false);
            }
            groupComposer.Z(true);
        } else {
            groupComposer.n();
        }
        androidx.compose.runtime.f scope = groupComposer.b0();
        if (scope != null) {
            scope.d = new ComposeLambda9(changed, 0, onRetry, onDismiss, item);
        }
    }

    /**
     * The state is always checked with q here, and changed's 6 slot is never looked at first. The
     * other two parameters follow the usual slot rule.
     */
    public static final void ActionBar(@NotNull UiStateHolder.UiState<ScreenEvent, ScreenItem> state, @NotNull Function1<? super NavigationEvent, Unit> onSelect, @NotNull Function1<? super ScreenItem, Unit> onChange, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int changed, int defaultFlags) {
        androidx.compose.runtime.c groupComposer = ComposeChecks.startGroup(state, onSelect, onChange, composer, -1415342561);
        int i = (groupComposer.q(state) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            i |= groupComposer.I(onSelect) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= groupComposer.I(onChange) ? 256 : 128;
        }
        // Bit 8 of defaultFlags: use the default modifier
        int i3 = defaultFlags & 8;
        int i4;
        Modifier2 modifier2;
        // When the default is used, the modifier slot is set to 3072, both of its bits, and the
        // composer is not asked about modifier.
        if (i3 != 0) {
            i4 = i | 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            i4 = i | (groupComposer.q(modifier) ? 2048 : 1024);
        }
        if (groupComposer.C(i4 & 1, (i4 & 1171) != 1170)) {
            Modifier2 companion = Modifier2.Companion.INSTANCE;
            // The substitution happens only when the body runs. A skipped call passes the caller's
            // own modifier to the update object, while a run passes Companion.
            if (i3 != 0) {
                modifier2 = companion;
            }
            // (i4 >> 3) & 112 moves onChange's slot into ItemList's second slot, so 256 becomes 32
            // and 128 becomes 16. ItemList's first slot stays empty, so it checks state.uiEvents
            // itself.
            ItemList(state.uiEvents, onChange, groupComposer, (i4 >> 3) & 112);
            Modifier2 columnModifier = modifier2.then(FillModifier.fillMaxSize);
            ColumnMeasurePolicy columnPolicy = StateHolderFactory.remember(Arrangement2.TOP, PlacementStrategy.Alignments.VERTICAL_TOP, groupComposer, 0);
            int hash = Long.hashCode(groupComposer.T);
            ApplierState applierState = groupComposer.U();
            Modifier2 groupModifier = ModifierUtilsKt.composeGroup(columnModifier, groupComposer);
            ComposeNode.Companion.getClass();
            if (groupComposer.a_4 == null) {
                Strings.invalidApplier();
                throw null;
            }
            groupComposer.l();
            if (groupComposer.S) {
                groupComposer.K(ComposeConstants.NODE_FACTORY);
            } else {
                groupComposer.h();
            }
            ByteStreams.set(groupComposer, columnPolicy, ComposeNode.ComposeNodeUpdaters.setMeasurePolicy);
            ByteStreams.set(groupComposer, applierState, ComposeNode.ComposeNodeUpdaters.setCompositionLocals);
            ByteStreams.set(groupComposer, hash, ComposeNode.ComposeNodeUpdaters.setCompositeKeyHash);
            ByteStreams.updateNodeKey(groupComposer);
            WeightModifier weight = HashCombiner.setModifierWithWeight(groupComposer, groupModifier, ComposeNode.ComposeNodeUpdaters.setModifier, 1.0f, true);
            // cb3 is onSelect's slot. Each of the three cached lambdas below wraps onSelect, and
            // each is rebuilt only when cb3 is 32 or when H returns the empty sentinel.
            int cb3 = i4 & 112;
            boolean z = cb3 == 32;
            Object objH = groupComposer.H();
            Object empty = androidx.compose.runtime.a.a_2.a;
            if (z || objH == empty) {
                objH = new ActionSelectLambda(0, onSelect);
                groupComposer.D(objH);
            }
            Function1 selectHandler = (Function1) objH;
            boolean z1 = cb3 == 32;
            Object objH2 = groupComposer.H();
            if (z1 || objH2 == empty) {
                objH2 = new ActionChangeLambda(0, onSelect);
                groupComposer.D(objH2);
            }
            // Only state's slot, i4 & 14, is passed on. ContentBody therefore asks the composer
            // about both handlers and the weight modifier itself.
            ContentBody(state, selectHandler, (Function1) objH2, weight, groupComposer, i4 & 14);
            Modifier2 buttonModifier = PaddingModifiers.padding(FillModifier.fillMaxWidth(companion, 1.0f), 16.0f, 8.0f, 16.0f, 16.0f);
            String strA = StringResources.string(Strings.confirmButtonLabel, groupComposer);
            int stable = ThemeDefaults.stable;
            long j = ThemeDefaults.buttonColors(groupComposer).container;
            long j2 = ThemeDefaults.buttonColors(groupComposer).content;
            long j3 = ThemeDefaults.buttonColors(groupComposer).content;
            long j4 = ThemeDefaults.colors(groupComposer).surface;
            long j5 = ThemeDefaults.colors(groupComposer).content;
            DsButtonStyle style = new DsButtonStyle(j, j2, j3, null, j4, j5);
            ButtonSize.ButtonSizeEntry size = ButtonSize.ButtonSizeEntry.Large;
            boolean z2 = cb3 == 32;
            Object objH3 = groupComposer.H();
            if (z2 || objH3 == empty) {
                objH3 = new ButtonClickLambda(1, onSelect);
                groupComposer.D(objH3);
            }
            // The confirm button uses the theme's button colours, the Large size and the cached
            // onSelect lambda as its click handler.
            Button2.Button((Function0) objH3, strA, buttonModifier, false, style, null, null, size, null, false, groupComposer, 12582912, 872);
            groupComposer.Z(true);
        } else {
            groupComposer.n();
        }
        androidx.compose.runtime.f scope = groupComposer.b0();
        if (scope != null) {
            scope.d = new ActionBarUpdate(state, onSelect, onChange, modifier2, changed, defaultFlags);
        }
    }

    /**
     * Mask 19 covers bit 0 and the low bits 2 and 16 of the two slots. A value of 18 means both
     * arguments are unchanged and C receives false. An empty list draws nothing and only registers
     * the update object.
     */
    public static final void ItemList(List<? extends ScreenItem> items, Function1<? super ScreenItem, Unit> onItemClick, androidx.compose.runtime.a composer, int changed) {
        int i;
        androidx.compose.runtime.c composableBlock = composer.y(298105102);
        if ((changed & 6) == 0) {
            if ((changed & 8) == 0 ? composableBlock.q(items) : composableBlock.I(items)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composableBlock.I(onItemClick) ? 32 : 16;
        }
        if (composableBlock.C(i & 1, (i & 19) != 18)) {
            // Every element must be a ScreenItem.Item. Any other subtype throws, through
            // ActionHandler.createNoWhenBranchException, in the middle of composition.
            for (ScreenItem item : items) {
                if (!(item instanceof ScreenItem.Item)) {
                    throw ActionHandler.createNoWhenBranchException(composableBlock, 766392037, false);
                }
                composableBlock.r(-2011580784);
                ScreenItem.Item alert = (ScreenItem.Item) item;
                String title = ResultUnwrapper.resolveTitle(alert.alert, composableBlock);
                String actionLabel = StringResources.string(Strings.alertActionLabel, composableBlock);
                boolean z = (i & 112) == 32;
                boolean changedKey = composableBlock.I(item) | z;
                Object objH = composableBlock.H();
                if (changedKey || objH == androidx.compose.runtime.a.a_2.a) {
                    objH = new ItemClickLambda(0, onItemClick, alert);
                    composableBlock.D(objH);
                }
                // One ButtonAlertDialog is drawn per item, with its title resolved from
                // alert.alert and an action label shared by all items.
                AlertDialogKt.ButtonAlertDialog(null, title, actionLabel, null, null, null, null, (Function0) objH, false, null, null, composableBlock, 0, 0, 1913);
                composableBlock.Z(false);
            }
        } else {
            composableBlock.n();
        }
        androidx.compose.runtime.f scope = composableBlock.b0();
        if (scope != null) {
            scope.d = new ItemListUpdate(items, onItemClick, changed, 0);
        }
    }
}
