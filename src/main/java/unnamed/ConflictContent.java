/*
 * Compose UI for a sheet about conflicts with a Destination. ConflictSheetContent unpacks a
 * UiState.Data, builds save and discard handlers from onAction, and passes them with the
 * destinations, conflicts and flags to ConflictSheet. ConflictSheet sets a modal sheet's state
 * from show and hands the sheet a DestinationScreen holding those values; ActionList then shows
 * one alert dialog per pending error event. DestinationDetails draws a title, the new address and
 * a bordered list of ConflictItem rows, each an image and a name with an optional colour-coded
 * message, and ActionButtons draws save and discard buttons. Each composable folds flags for its
 * arguments into a dirty mask and ends by giving the scope it reads a lambda built from its
 * arguments.
 */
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

/**
 * UI content for conflict resolution dialogs.
 */
public final class ConflictContent {
	// Conflict types whose product image is drawn with a tint
	@NotNull
	public static final Set<Conflict.ConflictType> unavailableConflictTypes = ArraysKt.e0(new Conflict.ConflictType[]{
			Conflict.ConflictType.PRODUCT_UNAVAILABLE, Conflict.ConflictType.PRODUCT_NOT_ENABLED
	});

	// ── ConflictSheet ────────────────────────────────────────────────────────
	public static final void ConflictSheet(boolean show, Destination destination, Destination otherDestination, List conflicts, boolean showWarning, Function0 onSave, Function0 onDiscard, Modifier2 modifier, Composer composer, int changed) {
		// Each argument owns a 3-bit slot in dirty, from show at values 2/4 up to modifier at
		// 4194304/8388608. A slot is filled from a check on the argument only when the caller's
		// changed leaves it at zero; otherwise the caller's bits are kept as they are.
		int dirty;
		ComposerImpl impl = composer.y(-2064425970);
		if ((changed & 6) == 0) {
			dirty = (impl.s(show) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= impl.I(destination) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= impl.I(otherDestination) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			// For conflicts, bit 4096 of changed picks the check that fills the slot: impl.q when
			// that bit is clear, impl.I when it is set.
			dirty |= ((changed & 4096) == 0 ? impl.q(conflicts) : impl.I(conflicts)) ? 2048 : 1024;
		}
		if ((changed & 24576) == 0) {
			dirty |= impl.s(showWarning) ? 16384 : 8192;
		}
		if ((196608 & changed) == 0) {
			dirty |= impl.I(onSave) ? 131072 : 65536;
		}
		if ((1572864 & changed) == 0) {
			dirty |= impl.I(onDiscard) ? 1048576 : 524288;
		}
		if ((changed & 12582912) == 0) {
			dirty |= impl.q(modifier) ? 8388608 : 4194304;
		}
		// 4793490 is the sum of every slot's lower value (2 + 16 + 128 + 1024 + 8192 + 65536 +
		// 524288 + 4194304). The second argument is false only when all eight slots hold that
		// lower value and bit 0 is clear; a single upper value, such as 4 for show, makes it true.
		if (impl.C(dirty & 1, (dirty & 4793491) != 4793490)) {
			// The sheet state is created with false and then set from show on every pass through
			// this branch, so its value follows show.
			CoroutineScopeState sheetState = CoroutineScopeFactory.rememberCoroutineScopeState(false, impl, 0, 7);
			sheetState.setValue(show);
			// The modifier slot is shifted down 21 and masked with 14, landing in the lowest slot:
			// 8388608 becomes 4 and 4194304 becomes 2. 448 is then ORed in.
			CoroutineScopeFactory.ModalSheet(modifier, sheetState, StateUtilsKt.rememberCachedState(-1262357918, new DestinationScreen(destination, conflicts, showWarning, otherDestination, onSave, onDiscard), impl), impl, ((dirty >> 21) & 14) | 448, 0);
		} else {
			impl.n();
		}
		androidx.compose.runtime.f scope = impl.b0();
		if (scope != null) {
			// The lambda captures every argument and the caller's changed, not the computed dirty.
			scope.d = new DestinationComposable(show, destination, otherDestination, conflicts, showWarning, onSave, onDiscard, modifier, changed);
		}
	}

	// ── ConflictSheetContent ─────────────────────────────────────────────────
	public static final void ConflictSheetContent(@NotNull UiState.Data state, @NotNull Function1 onAction, @NotNull Function1 onEvent, @Nullable Modifier2 modifier, @Nullable Composer composer, int changed) {
		// Unlike ConflictSheet, a flag for every argument is merged into changed unconditionally:
		// 4 or 2 for state, 32 or 16 for onAction, 256 or 128 for onEvent, 2048 or 1024 for
		// modifier.
		ComposerImpl impl = ComposeHelpers.startGroup(state, onAction, onEvent, composer, -573389676);
		int dirty = changed | (impl.q(state) ? 4 : 2) | (impl.I(onAction) ? 32 : 16) | (impl.I(onEvent) ? 256 : 128) | (impl.q(modifier) ? 2048 : 1024);
		// The second argument to impl.C is false only when dirty & 1171 equals 1170, that is, bit
		// 0 is clear and each of the four slots holds its lower value (2 + 16 + 128 + 1024).
		if (!impl.C(dirty & 1, (dirty & 1171) != 1170)) {
			impl.n();
		} else {
			boolean isLoading = state.isLoading;
			// state.uiData is cast to UiData, so any other type there throws ClassCastException.
			UiData uiData = (UiData) state.uiData;
			Destination destination = uiData.destination;
			Destination origin = uiData.origin;
			List<Conflict> items = uiData.items;
			boolean expanded = uiData.expanded;
			// actionBits isolates onAction's slot; it equals 32 only when that slot took its upper
			// value.
			int actionBits = dirty & 112;
			boolean actionChanged = actionBits == 32;
			Object rememberedValue = impl.H();
			Composer.Companion.a empty = Composer.Companion.a;
			// A new EventInvoker around onAction is made and stored with impl.D only when
			// actionBits is 32 or the value from impl.H equals Composer.Companion.a; otherwise the
			// value from impl.H is used as the save handler.
			if (actionChanged || rememberedValue == empty) {
				rememberedValue = new EventInvoker(0, onAction);
				impl.D(rememberedValue);
			}

			Function0 saveHandler = (Function0) rememberedValue;
			boolean actionChanged2 = actionBits == 32;
			Object rememberedValue2 = impl.H();
			// The discard handler follows the same rule with an EventLambda around onAction, read
			// and stored right after the save handler.
			if (actionChanged2 || rememberedValue2 == empty) {
				rememberedValue2 = new EventLambda(0, onAction);
				impl.D(rememberedValue2);
			}

			// Arguments are remapped: isLoading drives show, origin goes in as destination and
			// destination as otherDestination, and expanded becomes showWarning. Shifting left 12
			// and masking with 29360128 moves modifier's 1024 or 2048 to 4194304 or 8388608,
			// ConflictSheet's modifier slot, and leaves the other slots zero, so ConflictSheet
			// computes them itself.
			ConflictSheet(isLoading, origin, destination, items, expanded, saveHandler, (Function0) rememberedValue2, modifier, impl, (dirty << 12) & 29360128);
			// Shifting right 3 and masking with 112 turns onEvent's 128 or 256 into 16 or 32. That
			// is ActionList's onAction slot (mask 48), so ActionList computes only the list slot.
			ActionList(state.uiEvents, onEvent, impl, (dirty >> 3) & 112);
		}

		androidx.compose.runtime.f scope = impl.b0();
		if (scope != null) {
			scope.d = new ComposeLambda7(state, onAction, onEvent, modifier, changed);
		}
	}

	// ── Action buttons ──────────────────────────────────────────────────────
	public static final void ActionButtons(Destination destination, Function0 onSave, Function0 onDiscard, Modifier2 modifier, Composer composer, int changed) {
		// Lays out a column with a full-width save button. Only when an address is available does
		// it add a label with the bold address and then a discard button.
		ComposerImpl impl = composer.y(1767371178);
		// Only destination, onSave and onDiscard get slots here; the 1024/2048 slot that the 1171
		// mask also reads comes only from changed.
		int dirty = changed | (impl.I(destination) ? 4 : 2) | (impl.I(onSave) ? 32 : 16) | (impl.I(onDiscard) ? 256 : 128);
		if (!impl.C(dirty & 1, (dirty & 1171) != 1170)) {
			impl.n();
		} else {
			ButtonInfo measurePolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, impl, 0);
			int hashCode = Long.hashCode(impl.T);
			LocalValuesMap localValues = impl.U();
			Modifier2 materialized = ModifierUtilsKt.composeIfNeeded(modifier, impl);
			ComposeNode.setters.getClass();
			NodeApplier applier = impl.a_4;
			String noAddress = null;
			// A null applier leads to Strings.invalidApplier(); if that returns, throw null raises
			// a NullPointerException, so the node is never opened without an applier.
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			impl.l();
			if (impl.S) {
				impl.K(ComposeConstants.nodeFactory);
			} else {
				impl.h();
			}

			ByteStreams.setNodeValue(impl, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
			ByteStreams.setNodeValue(impl, localValues, ComposeNode.Setters.setLocalValues);
			ByteStreams.setNodeValue(impl, hashCode, ComposeNode.Setters.setKeyHash);
			ByteStreams.syncNode(impl);
			ByteStreams.setNodeValue(impl, materialized, ComposeNode.Setters.setModifier);
			String saveLabel = StringResources.stringResource(Strings.saveLabel, impl);
			int stable = ThemeDefaults.stable;
			DsButtonStyle saveStyle = new DsButtonStyle(ThemeDefaults.brandColors(impl).primary, ThemeDefaults.brandColors(impl).onPrimary, ThemeDefaults.brandColors(impl).onPrimary, null, ThemeDefaults.colors(impl).neutralSurface, ThemeDefaults.colors(impl).mutedContent);
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

			// Shifting right 3 and masking with 14 moves onSave's 16 or 32 down to 2 or 4, the
			// slot of DsButton's first parameter.
			Button2.DsButton(onSave, saveLabel, TestTags.testTag(FillModifier.fillMaxWidth(companion, 1.0F), "save", impl), false, saveStyle, null, null, null, null, false, impl, (dirty >> 3) & 14, 1000);
			// The address is null both when destination is null and when getFormattedAddress
			// returns null. In either case the label, the address text and the discard button are
			// all left out, so only the save button shows.
			String address = destination != null ? destination.getFormattedAddress() : noAddress;
			if (address == null) {
				impl.r(-450173709);
				impl.Z(false);
			} else {
				impl.r(-450173708);
				impl.r(-1538541150);
				StyledText.Builder builder = new StyledText.Builder();
				builder.append(StringResources.stringResource(Strings.newAddressLabel, impl));
				builder.append("\n");
				FontWeight2 bold = FontWeight2.bold;
				// Only the address is appended while the bold style is pushed, so the label and
				// newline keep the default weight. pop sits in finally so the style is closed even
				// if append throws.
				int styleIndex = builder.pushStyle(new TextFieldTypography(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));

				try {
					builder.append(address);
					Unit unit = Unit.INSTANCE;
				} finally {
					builder.pop(styleIndex);
				}

				StyledText addressText = builder.build();
				impl.Z(false);
				((ThemeProviderData) impl.O(LocalTheme.current)).getClass();
				ComposeSections.styledText(addressText, ThemeProviderData.bodyStyle(impl), PaddingModifiers.paddingWithDefaults(FillModifier.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), null, 0L, 0L, new IconSpec2(3), 0L, 0, false, 0, 0, null, null, null, false, impl, 384, 0, 1047544);
				String discardLabel = StringResources.stringResource(Strings.discardLabel, impl);
				DsButtonStyle discardStyle = new DsButtonStyle(ThemeDefaults.colors(impl).surface, ThemeDefaults.colors(impl).contentPrimary, ThemeDefaults.colors(impl).contentPrimary, new ColorValue(ThemeDefaults.colors(impl).outline), ThemeDefaults.colors(impl).neutralSurface, ThemeDefaults.colors(impl).mutedContent);

				// Shifting right 6 and masking with 14 maps onDiscard's 128 or 256 to 2 or 4 for
				// DsButton's first parameter.
				Button2.DsButton(onDiscard, discardLabel, TestTags.testTag(PaddingModifiers.paddingWithDefaults(FillModifier.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), "discard", impl), false, discardStyle, null, null, null, null, false, impl, (dirty >> 6) & 14, 1000);
				impl.Z(false);
			}

			impl.Z(true);
		}

		androidx.compose.runtime.f scope = impl.b0();
		if (scope != null) {
			scope.d = new ScreenLambda3(changed, 0, onDiscard, destination, onSave, modifier);
		}
	}

	/**
	 * Draws a vertically scrolling column padded by 16: the title, the new-address message and a
	 * bordered box holding a header, a divider and one ConflictItem per conflict, with dividers
	 * only between rows. A warning message follows when showWarning is true.
	 */
	public static final void DestinationDetails(Destination destination, List conflicts, boolean showWarning, Modifier2 modifier, Composer composer, int changed) {
		ComposerImpl impl = composer.y(-465409391);
		// The applier is read once and checked before each of the two layout nodes, the outer
		// column and the bordered list box.
		NodeApplier applier = impl.a_4;
		int dirty = changed | (impl.I(destination) ? 4 : 2) | (impl.q(conflicts) ? 32 : 16) | (impl.s(showWarning) ? 256 : 128) | (impl.q(modifier) ? 2048 : 1024);
		if (!impl.C(dirty & 1, (dirty & 1171) != 1170)) {
			impl.n();
		} else {
			Modifier2 scrollModifier = PaddingModifiers.paddingAll(ByteArrayWriter.verticalScroll(modifier, ByteArrayWriter.rememberScrollState(impl), true), 16.0F);
			Arrangement2.Vertical top = Arrangement2.top;
			AlignmentSpec.Horizontal start = PlacementStrategy.Alignments.VERTICAL_TOP;
			ButtonInfo measurePolicy = StateHolderFactory.remember(top, start, impl, 0);
			int hashCode = Long.hashCode(impl.T);
			LocalValuesMap localValues = impl.U();
			Modifier2 materialized = ModifierUtilsKt.composeIfNeeded(scrollModifier, impl);
			ComposeNode.setters.getClass();
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			impl.l();
			boolean inserting = impl.S;
			NodeFactory nodeFactory = ComposeConstants.nodeFactory;
			if (inserting) {
				impl.K(nodeFactory);
			} else {
				impl.h();
			}

			MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
			ByteStreams.setNodeValue(impl, measurePolicy, setMeasurePolicy);
			LocalValuesSetter setLocalValues = ComposeNode.Setters.setLocalValues;
			ByteStreams.setNodeValue(impl, localValues, setLocalValues);
			Integer keyHash = hashCode;
			KeyHashSetter setKeyHash = ComposeNode.Setters.setKeyHash;
			ByteStreams.setNodeValue(impl, keyHash, setKeyHash);
			ByteStreams.syncNode(impl);
			ModifierSetter setModifier = ComposeNode.Setters.setModifier;
			ByteStreams.setNodeValue(impl, materialized, setModifier);
			String title = StringResources.stringResource(Strings.conflictTitle, impl);
			ThemeLocal themeLocal = LocalTheme.current;
			((ThemeProviderData) impl.O(themeLocal)).getClass();
			TextStyle3 titleStyle = ThemeProviderData.titleStyle(impl);
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

			ComposeSections.text(title, titleStyle, TestTags.testTag(FillModifier.fillMaxWidth(companion, 1.0F), "title", impl), null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 130040);
			Spacers.verticalSpacer(impl, 0);
			TextResource addressResource = Strings.newAddressMessage;
			// destination is dereferenced without a null check, so a null destination throws here.
			// A null formatted address becomes an empty string before it fills the message
			// template.
			String formattedAddress = destination.getFormattedAddress();
			String addressMessage = StringResources.formattedStringResource(addressResource, new Object[]{formattedAddress == null ? "" : formattedAddress}, impl);
			((ThemeProviderData) impl.O(themeLocal)).getClass();

			ComposeSections.text(addressMessage, ThemeProviderData.titleStyle(impl), TestTags.testTag(FillModifier.fillMaxWidth(companion, 1.0F), "newAddress", impl), null, 0L, null, null, 0L, null, new IconSpec2(3), 0L, 0, false, 0, 0, null, impl, 0, 0, 130040);
			Spacers.verticalSpacer(impl, 0);
			int stable = ThemeDefaults.stable;
			// The list box gets a 1-wide outline border with corners rounded by 16 and reuses the
			// outer column's top arrangement and alignment.
			Modifier2 boxModifier = BorderModifier.border(1.0F, ThemeDefaults.colors(impl).outline, companion, DpFactory.roundedCorners(16.0F));
			ButtonInfo listPolicy = StateHolderFactory.remember(top, start, impl, 0);
			int listHashCode = Long.hashCode(impl.T);
			LocalValuesMap listLocalValues = impl.U();
			Modifier2 listMaterialized = ModifierUtilsKt.composeIfNeeded(boxModifier, impl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			impl.l();
			if (impl.S) {
				impl.K(nodeFactory);
			} else {
				impl.h();
			}

			ByteStreams.setNodeValue(impl, listPolicy, setMeasurePolicy);
			ByteStreams.setNodeValue(impl, listLocalValues, setLocalValues);
			ComposeHelpers.setCompositeKeyHash(listHashCode, impl, setKeyHash, impl);
			ByteStreams.setNodeValue(impl, listMaterialized, setModifier);
			String header = StringResources.stringResource(Strings.conflictsHeader, impl);
			((ThemeProviderData) impl.O(themeLocal)).getClass();
			ComposeSections.text(header, ThemeProviderData.bodyStyle(impl), PaddingModifiers.paddingAll(companion, 16.0F), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 384, 0, 131064);
			Dividers.divider(null, impl, 0, 1);
			impl.r(-1093430848);
			// index is counted by hand and turns negative only after Integer.MAX_VALUE steps,
			// which calls CollectionsKt.throwIndexOverflow. An empty conflicts list draws no rows,
			// leaving only the header and its divider.
			int index = 0;
			for (Object item : conflicts) {
				int nextIndex = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				ConflictItem((Conflict) item, PaddingModifiers.paddingSymmetricWithDefaults(companion, 16.0F, 0.0F, 2), impl, 48);
				// Divider between items, none after the last one
				if (index != CollectionsKt.K(conflicts)) {
					impl.r(-64506045);
					Dividers.divider(null, impl, 0, 1);
					impl.Z(false);
				} else {
					impl.r(-64447424);
					impl.Z(false);
				}
				index = nextIndex;
			}

			impl.Z(false);
			impl.Z(true);
			// The warning is a fixed InContentMessage with id 1, the Warning variant and the
			// Calendar icon; its title and text come from string resources, and it follows a
			// spacer below the box.
			if (showWarning) {
				impl.r(1119166506);
				Spacers.verticalSpacer(impl, 0);
				InContentMessageView.render(new InContentMessage(1L, new InContentMessage.Content.Resource(Strings.warningTitle), new InContentMessage.Content.Resource(Strings.warningText), InContentMessage.Variant.Warning, false, InContentMessage.Icon.Calendar, null, null, 464), null, null, null, null, false, impl, 0, 62);
				impl.Z(false);
			} else {
				impl.r(1119674875);
				impl.Z(false);
			}

			impl.Z(true);
		}

		androidx.compose.runtime.f scope = impl.b0();
		if (scope != null) {
			scope.d = new ScreenContentLambda8(destination, conflicts, showWarning, modifier, changed);
		}
	}

	/**
	 * Draws the image from imageUrl on a rounded background in a 56-size area with padding 8. A
	 * colour filter built from the availability flag and the background colour is passed to the
	 * image loader.
	 */
	public static final void ConflictImage(int changed, Modifier2 modifier, Composer composer, String imageUrl, boolean available) {
		Modifier2 currentModifier;
		ComposerImpl impl = composer.y(-922200947);
		// The modifier slot is forced to 384 (256 + 128) instead of being checked. Because bit 128
		// is then set, the comparison with 146 (2 + 16 + 128) depends only on bit 0 and on bit
		// values 2 and 16.
		int dirty = changed | (impl.q(imageUrl) ? 4 : 2) | (impl.s(available) ? 32 : 16) | 384;
		if (!impl.C(dirty & 1, (dirty & 147) != 146)) {
			impl.n();
			// When the body is skipped, the lambda keeps the caller's modifier. When the body
			// runs, currentModifier becomes Modifier2.Companion.INSTANCE, and the image's own
			// modifier chain also starts from the companion.
			currentModifier = modifier;
		} else {
			long background;
			// Dark theme picks the fixed Colors.darkImageBackground; otherwise the theme's
			// neutralSurface is used. The same colour fills the rounded background and is given to
			// the filter.
			if (TestTags.isSystemInDarkTheme(impl)) {
				impl.r(-1471841550);

				impl.Z(false);
				background = Colors.darkImageBackground;
			} else {
				impl.r(-1471840752);

				int stable = ThemeDefaults.stable;

				background = ThemeDefaults.colors(impl).neutralSurface;

				impl.Z(false);
			}

			// Tint the image only when the product is not available
			TintFilter filter = ColorFilterFactory.create(!available, new ColorValue(background));
			impl.r(-2050850358);

			// The same drawable resource is loaded twice, once as placeholder and once as error.
			ResourcePainter placeholder = PainterResources.painterResource(2131231443, 0, impl);
			impl.Z(false);
			impl.r(-2050850358);

			ResourcePainter error = PainterResources.painterResource(2131231443, 0, impl);
			impl.Z(false);
			DpValue2 shape = DpFactory.roundedCorners(8.0F);
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

			// Masking with 14 keeps imageUrl's slot for asyncImage's first parameter.
			ComposeImageLoaders.asyncImage(imageUrl, FillModifier.size(PaddingModifiers.paddingAll(ByteStreams.background(companion, background, shape), 8.0F), 56.0F), null, placeholder, null, error, null, null, null, null, null, 0.0F, filter, 0, impl, (dirty & 14) | 0x41000, 0, 24532);
			currentModifier = companion;
		}

		androidx.compose.runtime.f scope = impl.b0();
		if (scope != null) {
			scope.d = new ConflictImageUpdate(imageUrl, available, currentModifier, changed, 0);
		}
	}

	// ── Conflict list ────────────────────────────────────────────────────────
	public static final void ConflictItem(Conflict conflict, Modifier2 modifier, Composer composer, int changed) {
		// Draws a full-width row with vertical padding 8: the product image, then a column with
		// the conflict's name and, when the conflict has message text, a ConflictMessageText below
		// it.
		ComposerImpl impl = composer.y(1134791998);
		NodeApplier applier = impl.a_4;
		// Only conflict gets a slot. DestinationDetails passes 48, which sets bit 16, so for those
		// rows the comparison with 18 depends on bit 0 and the conflict slot.
		int dirty = (impl.I(conflict) ? 4 : 2) | changed;
		if (!impl.C(dirty & 1, (dirty & 19) != 18)) {
			impl.n();
		} else {
			Modifier2 rowModifier = PaddingModifiers.paddingSymmetricWithDefaults(FillModifier.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
			AlignmentSpec.Vertical centerAlignment = PlacementStrategy.Alignments.HORIZONTAL_CENTER;
			RowMeasurePolicy rowPolicy = ComposeRememberCache.rememberState(Arrangement2.start, centerAlignment, impl, 48);
			int hashCode = Long.hashCode(impl.T);
			LocalValuesMap localValues = impl.U();
			Modifier2 materialized = ModifierUtilsKt.composeIfNeeded(rowModifier, impl);
			ComposeNode.setters.getClass();
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			impl.l();
			boolean inserting = impl.S;
			NodeFactory nodeFactory = ComposeConstants.nodeFactory;
			if (inserting) {
				impl.K(nodeFactory);
			} else {
				impl.h();
			}

			MeasurePolicySetter setMeasurePolicy = ComposeNode.Setters.setMeasurePolicy;
			ByteStreams.setNodeValue(impl, rowPolicy, setMeasurePolicy);
			LocalValuesSetter setLocalValues = ComposeNode.Setters.setLocalValues;
			ByteStreams.setNodeValue(impl, localValues, setLocalValues);
			Integer keyHash = hashCode;
			KeyHashSetter setKeyHash = ComposeNode.Setters.setKeyHash;
			ByteStreams.setNodeValue(impl, keyHash, setKeyHash);
			ByteStreams.syncNode(impl);
			ModifierSetter setModifier = ComposeNode.Setters.setModifier;
			ByteStreams.setNodeValue(impl, materialized, setModifier);
			// The availability flag is the negation of CollectionsKt.A applied to
			// unavailableConflictTypes and this conflict's type. ConflictImage uses that flag when
			// it builds its colour filter. The image gets changed 0 and no modifier.
			ConflictImage(0, null, impl, conflict.getImageUrl(), !CollectionsKt.A((Iterable) ConflictContent.unavailableConflictTypes, conflict.getConflictType()));
			Modifier2 columnModifier = PaddingModifiers.paddingWithDefaults(new FloatBoolElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
			ButtonInfo columnPolicy = StateHolderFactory.remember(Arrangement2.top, PlacementStrategy.Alignments.VERTICAL_TOP, impl, 0);
			int columnHashCode = Long.hashCode(impl.T);
			LocalValuesMap columnLocalValues = impl.U();
			Modifier2 columnMaterialized = ModifierUtilsKt.composeIfNeeded(columnModifier, impl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			impl.l();
			if (impl.S) {
				impl.K(nodeFactory);
			} else {
				impl.h();
			}

			ByteStreams.setNodeValue(impl, columnPolicy, setMeasurePolicy);
			ByteStreams.setNodeValue(impl, columnLocalValues, setLocalValues);
			ComposeHelpers.setCompositeKeyHash(columnHashCode, impl, setKeyHash, impl);
			ByteStreams.setNodeValue(impl, columnMaterialized, setModifier);
			String name = conflict.getName();
			((ThemeProviderData) impl.O(LocalTheme.current)).getClass();

			ComposeSections.text(name, ThemeProviderData.titleStyle(impl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131068);
			Conflict.ConflictMessage conflictMessage = conflict.getConflictMessage();
			String text;
			if (conflictMessage != null) {
				text = conflictMessage.getText();
			} else {
				text = null;
			}
			// text is null both when there is no ConflictMessage and when its text is null; either
			// way the message is left out and only the name shows.
			if (text == null) {
				impl.r(1653596083);
				impl.Z(false);
			} else {
				impl.r(1653596084);
				Conflict.ConflictMessage currentMessage = conflict.getConflictMessage();
				// getConflictMessage is read again for the severity and falls back to 0, which
				// ConflictMessageText maps to the neutral colours. The changed value 384 sets bits
				// 128 and 256.
				ConflictMessageText(currentMessage != null ? currentMessage.getSeverity() : 0, 384, PaddingModifiers.paddingWithDefaults(Modifier2.Companion.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), impl, text);
				impl.Z(false);
			}

			impl.Z(true);
			impl.Z(true);
		}

		androidx.compose.runtime.f scope = impl.b0();
		if (scope != null) {
			scope.d = new ConflictItemUpdate(conflict, changed, 0, modifier);
		}
	}

	/**
	 * Renders text parsed as HTML on a rounded background, with both the background and the text
	 * coloured by severity.
	 */
	public static final void ConflictMessageText(int severity, int changed, Modifier2 modifier, Composer composer, String text) {
		ComposerImpl impl = composer.y(-1716085320);
		// text gets 4 or 2 and severity gets 32 or 16. ConflictItem passes 384, which sets bit
		// 128, so for that caller the comparison with 146 depends on bit 0 and these two slots.
		int dirty = (impl.q(text) ? 4 : 2) | changed | (impl.u(severity) ? 32 : 16);
		if (!impl.C(dirty & 1, (dirty & 147) != 146)) {
			impl.n();
		} else {
			// Background color by severity
			long background;
			// Severity 0 maps to the neutral colours, 1 to info, 2 to warning, and any other
			// value, such as 3 or -1, to error.
			if (severity != 0) {
				if (severity != 1) {
					if (severity != 2) {
						impl.r(109458747);
						int stable = ThemeDefaults.stable;
						background = ThemeDefaults.colors(impl).errorSurface;
						impl.Z(false);
					} else {
						impl.r(109457691);
						int stable = ThemeDefaults.stable;
						background = ThemeDefaults.colors(impl).warningSurface;
						impl.Z(false);
					}
				} else {
					impl.r(109456347);
					int stable = ThemeDefaults.stable;
					background = ThemeDefaults.colors(impl).infoSurface;
					impl.Z(false);
				}
			} else {
				impl.r(109455035);
				int stable = ThemeDefaults.stable;
				background = ThemeDefaults.colors(impl).neutralSurface;
				impl.Z(false);
			}

			// Text color by severity
			long textColor;
			// This uses the same four-way split as the background, so the text and background
			// colours always come from the same severity group.
			if (severity != 0) {
				if (severity != 1) {
					if (severity != 2) {
						impl.r(109465147);
						int stable = ThemeDefaults.stable;
						textColor = ThemeDefaults.colors(impl).errorContent;
						impl.Z(false);
					} else {
						impl.r(109464091);
						int stable = ThemeDefaults.stable;
						textColor = ThemeDefaults.colors(impl).warningContent;
						impl.Z(false);
					}
				} else {
					impl.r(109462747);
					int stable = ThemeDefaults.stable;
					textColor = ThemeDefaults.colors(impl).infoContent;
					impl.Z(false);
				}
			} else {
				impl.r(109461435);
				int stable = ThemeDefaults.stable;
				textColor = ThemeDefaults.colors(impl).neutralContent;
				impl.Z(false);
			}

			// Masking with 14 forwards only text's slot to HtmlUtils.fromHtml.
			StyledText styledText = HtmlUtils.fromHtml(text, impl, dirty & 14);
			((ThemeProviderData) impl.O(LocalTheme.current)).getClass();
			TextStyle3 bodyStyle = ThemeProviderData.bodyStyle(impl);
			ColorValue2 color = new ColorValue2(textColor);

			// The caller's modifier gets the "conflictMessage" test tag first, then the background
			// with corners rounded by 4, then symmetric padding of 8 and 4.
			ComposeSections.styledText(styledText, bodyStyle, PaddingModifiers.paddingSymmetric(ByteStreams.background(TestTags.testTag(modifier, "conflictMessage", impl), background, DpFactory.roundedCorners(4.0F)), 8.0F, 4.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, impl, 0, 0, 1048560);
		}

		androidx.compose.runtime.f scope = impl.b0();

		if (scope != null) {
			scope.d = new ConflictMessageTextUpdate(severity, changed, modifier, text);
		}
	}

	// ── Error dialogs for pending UI events ─────────────────────────────────
	public static final void ActionList(List<? extends UiEvent> list, Function1<? super UiEvent, Unit> onAction, Composer composer, int changed) {
		// Shows one alert dialog per event in list, each with the error's text and a dismiss
		// button whose handler is built from onAction and that event.
		ComposerImpl impl = composer.y(-822172935);

		int dirty;
		if ((changed & 6) == 0) {
			// As in ConflictSheet, bit 8 of changed makes the list slot use impl.I instead of
			// impl.q when the slot is zero.
			dirty = (((changed & 8) == 0 ? impl.q(list) : impl.I(list)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 48) == 0) {
			dirty |= impl.I(onAction) ? 32 : 16;
		}

		if (!impl.C(dirty & 1, (dirty & 19) != 18)) {
			impl.n();
		} else {
			// Every event must be a UiEvent.ShowError; any other kind throws what
			// ArrayHelpers.noWhenBranchMatched returns. An empty list draws nothing, and several
			// ShowError events give several dialogs in the same pass.
			for (UiEvent event : list) {
				if (!(event instanceof UiEvent.ShowError)) {
					throw ArrayHelpers.noWhenBranchMatched(impl, -1417989432, false);
				}
				impl.r(-1007923821);
				UiEvent.ShowError errorEvent = (UiEvent.ShowError) event;
				String errText = Awaits.errorText(errorEvent.error, impl);
				String dismissBtn = StringResources.stringResource(Strings.dismissLabel, impl);
				// The dismiss handler is rebuilt when onAction's slot is 32, when impl.I(event) is
				// true, or when the stored value equals Composer.Companion.a. It captures onAction
				// and this particular error event.
				boolean changedButton = (dirty & 112) == 32;
				boolean changedEvent = impl.I(event) | changedButton;
				Object dismissRemembered = impl.H();
				if (changedEvent || dismissRemembered == Composer.Companion.a) {
					dismissRemembered = new ActionLambda(0, onAction, errorEvent);
					impl.D(dismissRemembered);
				}

				AlertDialogKt.ButtonAlertDialog(null, errText, dismissBtn, null, null, null, null, (Function0) dismissRemembered, false, null, null, impl, 0, 0, 1913);
				impl.Z(false);
			}
		}

		androidx.compose.runtime.f scope = impl.b0();
		if (scope != null) {
			scope.d = new LambdaWrapper2(list, changed, 0, onAction);
		}
	}
}
