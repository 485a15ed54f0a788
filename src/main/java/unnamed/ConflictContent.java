package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;
import java.util.Set;

import kmp.shared.domain.bridge.destination.model.Conflict;
import kmp.shared.domain.bridge.destination.model.Destination;
import kmp.shared.domain.bridge.model.message.InContentMessage;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import dev.icerock.moko.resources.StringResource;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.DarkThemeKt;

/**
 * UI content for conflict resolution dialogs.
 */
public final class ConflictContent {
	// Conflict types whose product image is drawn with a tint
	@NotNull
	public static final Set<Conflict.ConflictType> unavailableConflictTypes = ArraysKt.toSet(new Conflict.ConflictType[]{
			Conflict.ConflictType.PRODUCT_UNAVAILABLE, Conflict.ConflictType.PRODUCT_NOT_ENABLED
	});

	// ── ConflictSheet ────────────────────────────────────────────────────────
	public static final void ConflictSheet(boolean show, Destination destination, Destination otherDestination, List conflicts, boolean showWarning, Function0 onSave, Function0 onDiscard, Modifier modifier, Composer composer, int changed) {
		// Each parameter owns a 3-bit slot, starting at bit 1: show 2/4, destination 16/32,
		// otherDestination 128/256, and so on up to modifier at 4194304/8388608. A slot already
		// non-zero in changed is kept as given; an empty slot is filled here.
		int dirty;
		Composer impl = composer.startRestartGroup(-2064425970);
		if ((changed & 6) == 0) {
			dirty = (impl.changed(show) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= impl.changedInstance(destination) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= impl.changedInstance(otherDestination) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// For conflicts, bit 4096 of changed picks which of the two comparisons fills the
			// slot.
			dirty |= ((changed & 4096) == 0 ? impl.changed(conflicts) : impl.changedInstance(conflicts)) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= impl.changed(showWarning) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= impl.changedInstance(onSave) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= impl.changedInstance(onDiscard) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			dirty |= impl.changed(modifier) ? 8388608 : 4194304;
		}
		// 4793490 is the low pattern (2, 16, 128, ... 4194304) of all eight slots. The second
		// argument is false only when every slot holds that pattern and bit 0 is clear.
		if (impl.shouldExecute((dirty & 4793491) != 4793490, dirty & 1)) {
			CoroutineScopeState sheetState = CoroutineScopeFactory.rememberCoroutineScopeState(false, impl, 0, 7);
			// The remembered state starts from false and is overwritten with show on every run of
			// this branch.
			sheetState.setValue(show);
			// (dirty >> 21) & 14 moves the modifier slot down to bits 1-3, the first slot of
			// ModalSheet; for example, 8388608 >> 21 = 4. 448 sets all three bits of the third
			// slot.
			CoroutineScopeFactory.ModalSheet(modifier, sheetState, ComposableLambdaKt.rememberComposableLambda(-1262357918, true, new DestinationScreen(destination, conflicts, showWarning, otherDestination, onSave, onDiscard), impl, 54), impl, ((dirty >> 21) & 14) | 448, 0);
		} else {
			impl.skipToGroupEnd();
		}
		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The stored object captures the original changed value, not dirty, so the slot bits
			// computed above are not carried into it.
			scope.updateScope(new DestinationComposable(show, destination, otherDestination, conflicts, showWarning, onSave, onDiscard, modifier, changed));
		}
	}

	// ── ConflictSheetContent ─────────────────────────────────────────────────
	public static final void ConflictSheetContent(@NotNull UiState.Data state, @NotNull Function1 onAction, @NotNull Function1 onEvent, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
		// Slots: state 2/4, onAction 16/32, onEvent 128/256, modifier 1024/2048. Incoming changed
		// is OR-ed in as is, so a slot bit set by the caller combines with the one computed here.
		ComposerImpl impl = ComposeHelpers.startGroup(state, onAction, onEvent, composer, -573389676);
		int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onAction) ? 32 : 16) | (impl.changedInstance(onEvent) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
		// The second argument is false only when bit 0 is clear and every slot holds its low
		// pattern (2 + 16 + 128 + 1024 = 1170).
		if (!impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			impl.skipToGroupEnd();
		} else {
			boolean isLoading = state.isLoading;
			UiData uiData = (UiData) state.uiData;
			Destination destination = uiData.destination;
			Destination origin = uiData.origin;
			List<Conflict> items = uiData.items;
			boolean expanded = uiData.expanded;
			// Both handlers below are rebuilt when the onAction slot equals 32. Otherwise they are
			// created only when the stored value equals empty.
			int actionBits = dirty & 112;
			boolean actionChanged = actionBits == 32;
			Object rememberedValue = impl.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			if (actionChanged || rememberedValue == empty) {
				rememberedValue = new EventInvoker(0, onAction);
				impl.updateRememberedValue(rememberedValue);
			}

			Function0 saveHandler = (Function0) rememberedValue;
			boolean actionChanged2 = actionBits == 32;
			Object rememberedValue2 = impl.rememberedValue();
			if (actionChanged2 || rememberedValue2 == empty) {
				rememberedValue2 = new EventLambda(0, onAction);
				impl.updateRememberedValue(rememberedValue2);
			}

			// (dirty << 12) & 29360128 moves this method's modifier slot (bits 10-12) to
			// ConflictSheet's modifier slot (bits 22-24): 2048 << 12 = 8388608. Every other
			// ConflictSheet slot is passed as zero.
			ConflictSheet(isLoading, origin, destination, items, expanded, saveHandler, (Function0) rememberedValue2, modifier, impl, (dirty << 12) & 29360128);
			// (dirty >> 3) & 112 moves the onEvent slot to ActionList's second slot: 256 >> 3 =
			// 32, 128 >> 3 = 16.
			ActionList(state.uiEvents, onEvent, impl, (dirty >> 3) & 112);
		}

		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ConflictRestartLambda(state, onAction, onEvent, modifier, changed));
		}
	}

	// ── Action buttons ──────────────────────────────────────────────────────
	public static final void ActionButtons(Destination destination, Function0 onSave, Function0 onDiscard, Modifier modifier, Composer composer, int changed) {
		// Column with a full-width save button and, only when an address exists, the bold address
		// text and a discard button. Slots: destination 2/4, onSave 16/32, onDiscard 128/256;
		// modifier bits come only from changed.
		Composer impl = composer.startRestartGroup(1767371178);
		int dirty = changed | (impl.changedInstance(destination) ? 4 : 2) | (impl.changedInstance(onSave) ? 32 : 16) | (impl.changedInstance(onDiscard) ? 256 : 128);
		if (!impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			impl.skipToGroupEnd();
		} else {
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierUtilsKt.composeIfNeeded(modifier, impl);
			ComposeUiNode.Companion.getClass();
			Applier applier = impl.getApplier();
			String noAddress = null;
			// The throw ends the branch, so no node is emitted when applier is null.
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				impl.useNode();
			}

			impl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			impl.apply(localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			impl.apply(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
			impl.apply(materialized, ComposeUiNode.Companion.getSetModifier());
			String saveLabel = StringResourceKt.stringResource(Strings.saveLabel, impl, 0);
			int stable = ThemeDefaults.stable;
			DsButtonStyle saveStyle = new DsButtonStyle(ThemeDefaults.brandColors(impl).primary, ThemeDefaults.brandColors(impl).onPrimary, ThemeDefaults.brandColors(impl).onPrimary, null, ThemeDefaults.colors(impl).neutralSurface, ThemeDefaults.colors(impl).mutedContent);
			Modifier.Companion companion = Modifier.Companion;

			// (dirty >> 3) & 14 hands the onSave slot to DsButton's first slot: 32 >> 3 = 4.
			Button2.DsButton(onSave, saveLabel, SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "save", impl, 0), false, saveStyle, null, null, null, null, false, impl, (dirty >> 3) & 14, 1000);
			// address is null both for a null destination and for a null formatted address; either
			// way only the save button is shown.
			String address = destination != null ? destination.getFormattedAddress() : noAddress;
			if (address == null) {
				impl.startReplaceGroup(-450173709);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(-450173708);
				impl.startReplaceGroup(-1538541150);
				AnnotatedString.Builder builder = new AnnotatedString.Builder();
				builder.append(StringResourceKt.stringResource(Strings.newAddressLabel, impl, 0));
				builder.append("\n");
				FontWeight2 bold = FontWeight2.bold;
				// Only the address is bold; the label and line break were appended before the
				// style was pushed.
				int styleIndex = builder.pushStyle(new TextFieldTypography(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));

				// The finally pops the style even if append throws, keeping push and pop paired on
				// builder.
				try {
					builder.append(address);
					Unit unit = Unit.INSTANCE;
				} finally {
					builder.pop(styleIndex);
				}

				AnnotatedString addressText = builder.toAnnotatedString();
				impl.endReplaceGroup();
				((ThemeProviderData) impl.consume(LocalTheme.current)).getClass();
				ComposeSections.SectionContent(addressText, ThemeProviderData.bodyStyle(impl), ConflictContentModifiers.modifier_2, null, 0L, 0L, new IconSpec2(3), 0L, 0, false, 0, 0, null, null, null, false, impl, 384, 0, 1047544);
				String discardLabel = StringResourceKt.stringResource(Strings.discardLabel, impl, 0);
				DsButtonStyle discardStyle = new DsButtonStyle(ThemeDefaults.colors(impl).surface, ThemeDefaults.colors(impl).contentPrimary, ThemeDefaults.colors(impl).contentPrimary, new ColorValue(ThemeDefaults.colors(impl).outline), ThemeDefaults.colors(impl).neutralSurface, ThemeDefaults.colors(impl).mutedContent);

				// (dirty >> 6) & 14 hands the onDiscard slot down: 256 >> 6 = 4.
				Button2.DsButton(onDiscard, discardLabel, SharedComposeHelpers.testTag(ConflictContentModifiers.modifier2_2, "discard", impl, 0), false, discardStyle, null, null, null, null, false, impl, (dirty >> 6) & 14, 1000);
				impl.endReplaceGroup();
			}

			impl.endNode();
		}

		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenLambda3(changed, 0, onDiscard, destination, onSave, modifier));
		}
	}

	/**
	 * Scrolling column with the title, the new-address line, a bordered box listing the conflicts,
	 * and an optional warning. destination must be non-null, since getFormattedAddress is called
	 * on it directly.
	 */
	public static final void DestinationDetails(Destination destination, List conflicts, boolean showWarning, Modifier modifier, Composer composer, int changed) {
		Composer impl = composer.startRestartGroup(-465409391);
		Applier applier = impl.getApplier();
		int dirty = changed | (impl.changedInstance(destination) ? 4 : 2) | (impl.changed(conflicts) ? 32 : 16) | (impl.changed(showWarning) ? 256 : 128) | (impl.changed(modifier) ? 2048 : 1024);
		if (!impl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
			impl.skipToGroupEnd();
		} else {
			Modifier scrollModifier = ConflictContentModifiers.scrollModifier(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, impl, 0, 1), true, null, false));
			androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
			int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierUtilsKt.composeIfNeeded(scrollModifier, impl);
			ComposeUiNode.Companion.getClass();
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			boolean inserting = impl.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}

			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			impl.apply(measurePolicy, setMeasurePolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			impl.apply(localValues, setLocalValues);
			Integer keyHash = hashCode;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			impl.apply(keyHash, setKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			impl.apply(materialized, setModifier);
			String title = StringResourceKt.stringResource(Strings.conflictTitle, impl, 0);
			ThemeLocal themeLocal = LocalTheme.current;
			((ThemeProviderData) impl.consume(themeLocal)).getClass();
			TextStyle titleStyle = ThemeProviderData.titleStyle(impl);
			Modifier.Companion companion = Modifier.Companion;

			ComposeSections.LabeledSectionContent(title, titleStyle, SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "title", impl, 0), null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 130040);
			Spacers.verticalSpacer(impl, 0);
			StringResource addressResource = Strings.newAddressMessage;
			String formattedAddress = destination.getFormattedAddress();
			// A null formatted address is passed as an empty string, so the message still renders,
			// without the address.
			String addressMessage = StringResourceKt.stringResource(addressResource, new Object[]{formattedAddress == null ? "" : formattedAddress}, impl, 0);
			((ThemeProviderData) impl.consume(themeLocal)).getClass();

			ComposeSections.LabeledSectionContent(addressMessage, ThemeProviderData.titleStyle(impl), SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "newAddress", impl, 0), null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 130040);
			Spacers.verticalSpacer(impl, 0);
			int stable = ThemeDefaults.stable;
			// The bordered box starts from a fresh modifier, so only the outer column carries the
			// caller's modifier.
			Modifier boxModifier = BorderModifier.border(1.0F, ThemeDefaults.colors(impl).outline, companion, DpFactory.roundedCorners(16.0F));
			MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
			int listHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap listLocalValues = impl.getCurrentCompositionLocalMap();
			Modifier listMaterialized = ModifierUtilsKt.composeIfNeeded(boxModifier, impl);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}

			impl.apply(listPolicy, setMeasurePolicy);
			impl.apply(listLocalValues, setLocalValues);
			ComposeHelpers.setCompositeKeyHash(listHashCode, impl, setKeyHash, impl);
			impl.apply(listMaterialized, setModifier);
			String header = StringResourceKt.stringResource(Strings.conflictsHeader, impl, 0);
			((ThemeProviderData) impl.consume(themeLocal)).getClass();
			ComposeSections.LabeledSectionContent(header, ThemeProviderData.bodyStyle(impl), ConflictContentModifiers.modifier, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 131064);
			Dividers.divider(null, impl, 0, 1);
			impl.startReplaceGroup(-1093430848);
			// With an empty conflicts list the loop body never runs, and the box holds just the
			// header and its divider.
			int index = 0;
			for (Object item : conflicts) {
				int nextIndex = index + 1;
				// Guards against index wrapping negative once more than Integer.MAX_VALUE items
				// are iterated.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				ConflictItem((Conflict) item, ConflictContentModifiers.modifier2, impl, 48);
				// Divider between items, none after the last one
				if (index != CollectionsKt.getLastIndex(conflicts)) {
					impl.startReplaceGroup(-64506045);
					Dividers.divider(null, impl, 0, 1);
					impl.endReplaceGroup();
				} else {
					impl.startReplaceGroup(-64447424);
					impl.endReplaceGroup();
				}
				index = nextIndex;
			}

			impl.endReplaceGroup();
			impl.endNode();
			// The warning message is rendered only when showWarning is true; otherwise this branch
			// emits nothing.
			if (showWarning) {
				impl.startReplaceGroup(1119166506);
				Spacers.verticalSpacer(impl, 0);
				InContentMessageKt.InContentMessage(new InContentMessage(1L, new InContentMessage.Content.Resource(Strings.warningTitle), new InContentMessage.Content.Resource(Strings.warningText), InContentMessage.Variant.Warning, false, InContentMessage.Icon.Calendar, null, null, 464), null, null, null, null, false, impl, 0, 62);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(1119674875);
				impl.endReplaceGroup();
			}

			impl.endNode();
		}

		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenContentLambda8(destination, conflicts, showWarning, modifier, changed));
		}
	}

	/**
	 * Slots: imageUrl 2/4, available 16/32. 384 fills the modifier slot, so only imageUrl and
	 * available can change the second argument (147 = 1 + 2 + 16 + 128).
	 */
	public static final void ConflictImage(int changed, Modifier modifier, Composer composer, String imageUrl, boolean available) {
		Modifier currentModifier;
		Composer impl = composer.startRestartGroup(-922200947);
		int dirty = changed | (impl.changed(imageUrl) ? 4 : 2) | (impl.changed(available) ? 32 : 16) | 384;
		if (!impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			impl.skipToGroupEnd();
			currentModifier = modifier;
		} else {
			long background;
			// Dark theme uses the fixed Colors.darkImageBackground, while light theme takes
			// neutralSurface. The same color feeds both the tint filter and the background.
			if (DarkThemeKt.isSystemInDarkTheme(impl, 0)) {
				impl.startReplaceGroup(-1471841550);

				impl.endReplaceGroup();
				background = Colors.darkImageBackground;
			} else {
				impl.startReplaceGroup(-1471840752);

				int stable = ThemeDefaults.stable;

				background = ThemeDefaults.colors(impl).neutralSurface;

				impl.endReplaceGroup();
			}

			// Tint the image only when the product is not available
			TintFilter filter = ColorFilterFactory.create(!available, new ColorValue(background));
			impl.startReplaceGroup(-2050850358);

			// Placeholder and error use the same drawable resource.
			ResourcePainter placeholder = PainterResources_androidKt.painterResource(2131231443, impl, 0);
			impl.endReplaceGroup();
			impl.startReplaceGroup(-2050850358);

			ResourcePainter error = PainterResources_androidKt.painterResource(2131231443, impl, 0);
			impl.endReplaceGroup();
			DpValue2 shape = DpFactory.roundedCorners(8.0F);
			Modifier.Companion companion = Modifier.Companion;

			// dirty & 14 passes the imageUrl slot as asyncImage's first slot.
			ComposeImageLoaders.asyncImage(imageUrl, ConflictContentModifiers.modifier3(ConflictContentModifiers.background(companion, background, shape)), null, placeholder, null, error, null, null, null, null, null, 0.0F, filter, 0, impl, (dirty & 14) | 0x41000, 0, 24532);
			currentModifier = companion;
		}

		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ConflictImageUpdate(imageUrl, available, currentModifier, changed, 0));
		}
	}

	// ── Conflict list ────────────────────────────────────────────────────────
	public static final void ConflictItem(Conflict conflict, Modifier modifier, Composer composer, int changed) {
		// Row of the image and a text column with the name and, if present, the message. Only
		// conflict gets a slot (2/4); mask 19 = 1 + 2 + 16 also reads the modifier slot's low bit
		// from changed.
		Composer impl = composer.startRestartGroup(1134791998);
		Applier applier = impl.getApplier();
		int dirty = (impl.changedInstance(conflict) ? 4 : 2) | changed;
		if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			impl.skipToGroupEnd();
		} else {
			Modifier rowModifier = ConflictContentModifiers.rowModifier(modifier);
			Alignment.Vertical centerAlignment = Alignment.Companion.getCenterVertically();
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, impl, 48);
			int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap localValues = impl.getCurrentCompositionLocalMap();
			Modifier materialized = ModifierUtilsKt.composeIfNeeded(rowModifier, impl);
			ComposeUiNode.Companion.getClass();
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			boolean inserting = impl.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}

			Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
			impl.apply(rowPolicy, setMeasurePolicy);
			Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalValues = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
			impl.apply(localValues, setLocalValues);
			Integer keyHash = hashCode;
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			impl.apply(keyHash, setKeyHash);
			Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
			impl.apply(materialized, setModifier);
			// Passing changed as 0 leaves every slot for ConflictImage to compute. The
			// availability flag is derived from unavailableConflictTypes.
			ConflictImage(0, null, impl, conflict.getImageUrl(), !CollectionsKt.A((Iterable) ConflictContent.unavailableConflictTypes, conflict.getConflictType()));
			Modifier columnModifier = ConflictContentModifiers.columnModifier(new FloatBoolElement(1.0F, true));
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
			int columnHashCode = Long.hashCode(impl.getCompositeKeyHashCode());
			CompositionLocalMap columnLocalValues = impl.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ModifierUtilsKt.composeIfNeeded(columnModifier, impl);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(nodeFactory);
			} else {
				impl.useNode();
			}

			impl.apply(columnPolicy, setMeasurePolicy);
			impl.apply(columnLocalValues, setLocalValues);
			ComposeHelpers.setCompositeKeyHash(columnHashCode, impl, setKeyHash, impl);
			impl.apply(columnMaterialized, setModifier);
			String name = conflict.getName();
			((ThemeProviderData) impl.consume(LocalTheme.current)).getClass();

			ComposeSections.LabeledSectionContent(name, ThemeProviderData.titleStyle(impl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
			Conflict.ConflictMessage conflictMessage = conflict.getConflictMessage();
			String text;
			// The message block appears only when both the message and its text are non-null.
			// Severity falls back to 0 if the second read of the message is null.
			if (conflictMessage != null) {
				text = conflictMessage.getText();
			} else {
				text = null;
			}
			if (text == null) {
				impl.startReplaceGroup(1653596083);
				impl.endReplaceGroup();
			} else {
				impl.startReplaceGroup(1653596084);
				Conflict.ConflictMessage currentMessage = conflict.getConflictMessage();
				ConflictMessageText(currentMessage != null ? currentMessage.getSeverity() : 0, 384, ConflictContentModifiers.modifier4, impl, text);
				impl.endReplaceGroup();
			}

			impl.endNode();
			impl.endNode();
		}

		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ConflictItemUpdate(conflict, changed, 0, modifier));
		}
	}

	/**
	 * Severity picks the colors: 0 neutral, 1 info, 2 warning, and any other value, negative
	 * included, error. Slots: text 2/4, severity 16/32.
	 */
	public static final void ConflictMessageText(int severity, int changed, Modifier modifier, Composer composer, String text) {
		Composer impl = composer.startRestartGroup(-1716085320);
		int dirty = (impl.changed(text) ? 4 : 2) | changed | (impl.changed(severity) ? 32 : 16);
		if (!impl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			impl.skipToGroupEnd();
		} else {
			// Background color by severity
			long background;
			if (severity != 0) {
				if (severity != 1) {
					if (severity != 2) {
						impl.startReplaceGroup(109458747);
						int stable = ThemeDefaults.stable;
						background = ThemeDefaults.colors(impl).errorSurface;
						impl.endReplaceGroup();
					} else {
						impl.startReplaceGroup(109457691);
						int stable = ThemeDefaults.stable;
						background = ThemeDefaults.colors(impl).warningSurface;
						impl.endReplaceGroup();
					}
				} else {
					impl.startReplaceGroup(109456347);
					int stable = ThemeDefaults.stable;
					background = ThemeDefaults.colors(impl).infoSurface;
					impl.endReplaceGroup();
				}
			} else {
				impl.startReplaceGroup(109455035);
				int stable = ThemeDefaults.stable;
				background = ThemeDefaults.colors(impl).neutralSurface;
				impl.endReplaceGroup();
			}

			// Text color by severity
			long textColor;
			if (severity != 0) {
				if (severity != 1) {
					if (severity != 2) {
						impl.startReplaceGroup(109465147);
						int stable = ThemeDefaults.stable;
						textColor = ThemeDefaults.colors(impl).errorContent;
						impl.endReplaceGroup();
					} else {
						impl.startReplaceGroup(109464091);
						int stable = ThemeDefaults.stable;
						textColor = ThemeDefaults.colors(impl).warningContent;
						impl.endReplaceGroup();
					}
				} else {
					impl.startReplaceGroup(109462747);
					int stable = ThemeDefaults.stable;
					textColor = ThemeDefaults.colors(impl).infoContent;
					impl.endReplaceGroup();
				}
			} else {
				impl.startReplaceGroup(109461435);
				int stable = ThemeDefaults.stable;
				textColor = ThemeDefaults.colors(impl).neutralContent;
				impl.endReplaceGroup();
			}

			// dirty & 14 passes the text slot on to HtmlUtils.fromHtml.
			AnnotatedString styledText = HtmlUtils.fromHtml(text, impl, dirty & 14);
			((ThemeProviderData) impl.consume(LocalTheme.current)).getClass();
			TextStyle bodyStyle = ThemeProviderData.bodyStyle(impl);
			ColorValue2 color = new ColorValue2(textColor);

			ComposeSections.SectionContent(styledText, bodyStyle, ConflictContentModifiers.modifier5(ConflictContentModifiers.background(SharedComposeHelpers.testTag(modifier, "conflictMessage", impl, 0), background, DpFactory.roundedCorners(4.0F))), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, impl, 0, 0, 1048560);
		}

		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();

		if (scope != null) {
			scope.updateScope(new ConflictMessageTextUpdate(severity, changed, modifier, text));
		}
	}

	// ── Error dialogs for pending UI events ─────────────────────────────────
	public static final void ActionList(List<? extends UiEvent> list, Function1<? super UiEvent, Unit> onAction, Composer composer, int changed) {
		// Shows one alert dialog per event, all at once; an empty list renders nothing. Every
		// event must be UiEvent.ShowError, and any other type throws.
		Composer impl = composer.startRestartGroup(-822172935);

		int dirty;
		if ((changed & 6) == 0) {
			// Bit 8 of changed picks which of the two comparisons fills the list slot.
			dirty = (((changed & 8) == 0 ? impl.changed(list) : impl.changedInstance(list)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= impl.changedInstance(onAction) ? 32 : 16;
		}

		if (!impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
			impl.skipToGroupEnd();
		} else {
			for (UiEvent event : list) {
				if (!(event instanceof UiEvent.ShowError)) {
					throw ArrayHelpers.noWhenBranchMatched(impl, -1417989432, false);
				}
				impl.startReplaceGroup(-1007923821);
				UiEvent.ShowError errorEvent = (UiEvent.ShowError) event;
				String errText = Awaits.errorText(errorEvent.error, impl);
				String dismissBtn = StringResourceKt.stringResource(Strings.dismissLabel, impl, 0);
				// Each dismiss handler is rebuilt when the onAction slot equals 32 or when
				// I(event) is true; otherwise the stored one is reused.
				boolean changedButton = (dirty & 112) == 32;
				boolean changedEvent = impl.changedInstance(event) | changedButton;
				Object dismissRemembered = impl.rememberedValue();
				if (changedEvent || dismissRemembered == Composer.Companion.getEmpty()) {
					dismissRemembered = new ActionLambda(0, onAction, errorEvent);
					impl.updateRememberedValue(dismissRemembered);
				}

				AlertDialogKt.ButtonAlertDialog(null, errText, dismissBtn, null, null, null, null, (Function0) dismissRemembered, false, null, null, impl, 0, 0, 1913);
				impl.endReplaceGroup();
			}
		}

		androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new LambdaWrapper2(list, changed, 0, onAction));
		}
	}
}
