/*
 * Renders a returnables guide with Jetpack Compose. ReturnablesGuideSheet shows a bottom sheet
 * whose content lambda is built from the guide and onGotIt. ReturnablesGuideContent lays out a
 * header with title and description, a numbered list of steps drawn by ReturnablesStep, an
 * optional footer drawn by ReturnablesFooter, and a full-width got-it button. ReturnablesFooter in
 * turn draws one ReturnableItem per footer item. Every function follows the same composer
 * sequence: it folds argument checks into a dirty bit mask, either emits its nodes or takes the
 * n() branch, and then registers a restart object built from its original arguments.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReturnablesGuideKt {
	/**
	 * Draws the footer card: a full-width column clipped to 8-unit rounded corners, with surface
	 * background, outline border and 16 by 12 padding. It holds a row with an icon and the title,
	 * then a second column that lists the items.
	 */
	public static final void ReturnablesFooter(ReturnableGuideFooter footer, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.y(-2070051940);
		NodeApplier applier = composerImpl.a_4;
		int dirty = changed | (composerImpl.I(footer) ? 4 : 2);
		if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
			Modifier2 clipped = UiHelpers.clip(FillModifier.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(8.0F));
			int stability = ThemeDefaults.stability;
			Modifier2 withBackground = UiHelpers.background(clipped, ThemeDefaults.colors(composerImpl).surface, RectangleShapes.rectangle);
			Modifier2 columnModifier = PaddingModifiers.padding(BorderModifiers.border(1.0F, ThemeDefaults.colors(composerImpl).outline, withBackground, RoundedShapes.rounded(8.0F)), 16.0F, 12.0F);
			Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(12.0F, true, new ExtensionHelpers(4));
			AlignmentTypes.Horizontal start = Alignments.Companion.start;
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
			// Each layout node follows the same sequence. The measure policy, the key hash from T,
			// the map from U() and the materialized modifier are prepared first. After the applier
			// check and the S-dependent K or h call, they are passed to UiHelpers.set in that
			// order.
			int keyHash = Long.hashCode(composerImpl.T);
			LocalValueMap localMap = composerImpl.U();
			Modifier2 materializedColumn = ModifierMaterializer.materialize(columnModifier, composerImpl);
			UiNodeSetters.COMPANION.getClass();
			// A null applier stops composition here: Strings.invalidApplier() is called, and the
			// null throw raises NullPointerException if that call returns.
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			boolean inserting = composerImpl.S;
			NodeFactory nodeFactory = ComposeConstants.nodeFactory;
			// The branch follows S, held in inserting: when it is true, K is called with the
			// shared nodeFactory, otherwise h() is called.
			if (inserting) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			MeasurePolicySetter setMeasurePolicy = UiNodeSetters.Setters.measurePolicy;
			UiHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
			LocalMapSetter setLocalMap = UiNodeSetters.Setters.localMap;
			UiHelpers.set(composerImpl, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			KeyHashSetter setKeyHash = UiNodeSetters.Setters.keyHash;
			UiHelpers.set(composerImpl, boxedKeyHash, setKeyHash);
			UiHelpers.updateKeyHash(composerImpl);
			ModifierSetter setModifier = UiNodeSetters.Setters.modifier;
			UiHelpers.set(composerImpl, materializedColumn, setModifier);
			// The row spaces its children 8 units apart and centers them vertically; its modifier
			// is the bare companion with nothing chained.
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ExtensionHelpers(4)), Alignments.Companion.centerVertically, composerImpl, 54);
			int rowKeyHash = Long.hashCode(composerImpl.T);
			LocalValueMap rowLocalMap = composerImpl.U();
			Modifier2 materializedRow = ModifierMaterializer.materialize(companion, composerImpl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			if (composerImpl.S) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			UiHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
			UiHelpers.set(composerImpl, rowLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
			UiHelpers.set(composerImpl, materializedRow, setModifier);
			composerImpl.r(-2050850358);
			ImageComposables.image(ResourceHelpers.painter(2131231251, composerImpl, 0, false), null, null, null, composerImpl, 3072, 6);
			String title = footer.title;
			((TextStyles) composerImpl.O(StyleLocals.textStyles)).getClass();
			// The title takes a weight of 1 within the row, after the icon, and is tagged for
			// tests as returnables_guide_footer_title.
			Texts.text(title, TextStyles.subtitle(composerImpl), SharedComposeHelpers.testTag(new WeightModifier(1.0F, true), "returnables_guide_footer_title", composerImpl), null, 0L, null, null,
				0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
			composerImpl.Z(true);
			ColumnMeasurePolicy itemsPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ExtensionHelpers(4)), start, composerImpl, 6);
			int itemsKeyHash = Long.hashCode(composerImpl.T);
			LocalValueMap itemsLocalMap = composerImpl.U();
			Modifier2 materializedItems = ModifierMaterializer.materialize(companion, composerImpl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			if (composerImpl.S) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			UiHelpers.set(composerImpl, itemsPolicy, setMeasurePolicy);
			UiHelpers.set(composerImpl, itemsLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(itemsKeyHash, composerImpl, setKeyHash, composerImpl);
			UiHelpers.set(composerImpl, materializedItems, setModifier);
			composerImpl.r(-1591255613);
			// One ReturnableItem is drawn per footer item, in iteration order, inside a column
			// with 8-unit gaps; an empty items list leaves that column with no children.
			Iterator iterator = footer.items.iterator();
			while (iterator.hasNext()) {
				ReturnableItem((ReturnableGuideFooterItem) iterator.next(), composerImpl, 0);
			}
			ResourceHelpers.endGroups(composerImpl, false, true, true);
		} else {
			composerImpl.n();
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.b0();
		if (endRestartGroup != null) {
			// The restart object is built from the caller's changed value rather than dirty,
			// together with footer, and is stored only when b0() returns a scope.
			endRestartGroup.d = new RestartBlock(changed, 8, footer);
		}
	}

	/**
	 * Renders one footer item as a single body-styled text whose title is bold, followed by a
	 * space and the description.
	 */
	public static final void ReturnableItem(ReturnableGuideFooterItem item, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.y(1967815115);
		int dirty = (composerImpl.I(item) ? 4 : 2) | changed;
		if (composerImpl.C(dirty & 1, (dirty & 3) != 2)) {
			AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
			// pushStyle returns the index of the bold span, and pop(styleIndex) in finally closes
			// it even if appending the title throws, so the space and description stay unstyled.
			// Example: title Glass and description bottles only give Glass bottles only, with just
			// Glass bold.
			int styleIndex = annotatedStringBuilder.pushStyle(new TextFieldTypography(0L, 0L, FontWeight2.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
			try {
				annotatedStringBuilder.append(item.title);
				Unit unit = Unit.INSTANCE;
			} finally {
				annotatedStringBuilder.pop(styleIndex);
			}
			annotatedStringBuilder.append(" ");
			annotatedStringBuilder.append(item.description);
			AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
			((TextStyles) composerImpl.O(StyleLocals.textStyles)).getClass();
			Texts.annotatedText(annotatedString, TextStyles.body(composerImpl), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerImpl, 0, 0,
				1048572);
		} else {
			composerImpl.n();
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.b0();
		if (endRestartGroup != null) {
			endRestartGroup.d = new ItemRestartBlock(changed, 12, item);
		}
	}

	/**
	 * Shows the guide in a bottom sheet that gets onDismiss as its first argument and the theme's
	 * sheetBackground color. Its content lambda is remembered under a fixed key and carries
	 * returnableGuide and onGotIt.
	 */
	public static final void ReturnablesGuideSheet(@NotNull ReturnableGuide returnableGuide, @NotNull Function0<Unit> onDismiss, @NotNull Function0<Unit> onGotIt,
			@Nullable Composer composer, int changed) {
		// getClass() on each argument throws NullPointerException for a null value before any
		// composer work starts.
		returnableGuide.getClass();
		onDismiss.getClass();
		onGotIt.getClass();
		ComposerImpl composerImpl = composer.y(280691434);
		// Each parameter owns a 3-bit slot: bits 0–2 for the guide (4 or 2), bits 3–5 for
		// onDismiss (32 or 16) and bits 6–8 for onGotIt (256 or 128). Mask 0x93 tests bits 0, 1, 4
		// and 7. Example: changed 0 with all three checks false gives 2+16+128 = 146, which
		// matches, so the test is false. If I(guide) is true, dirty is 148 and 148 & 0x93 = 144,
		// so the test is true.
		int dirty = changed | (composerImpl.I(returnableGuide) ? 4 : 2) | (composerImpl.I(onDismiss) ? 32 : 16) | (composerImpl.I(onGotIt) ? 256 : 128);
		if (composerImpl.C(dirty & 1, (dirty & 0x93) != 146)) {
			int stability = ThemeDefaults.stability;
			// dirty >> 3 & 0xe brings onDismiss's flags from bits 4–5 down to bits 1–2, the first
			// parameter's slot in the bottom sheet's mask, and ORs in the constant 0xc00c00.
			BottomSheets.bottomSheet(onDismiss, null, false, true, ThemeDefaults.colors(composerImpl).sheetBackground, null, null,
				ComposableLambdaFactory.rememberLambda(1475773398, new SheetContentLambda(1, returnableGuide, onGotIt), composerImpl), composerImpl, dirty >> 3 & 0xe | 0xc00c00, 102);
		} else {
			composerImpl.n();
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.b0();
		if (endRestartGroup != null) {
			endRestartGroup.d = new SheetRestartBlock(changed, 8, returnableGuide, onDismiss, onGotIt);
		}
	}

	/**
	 * Lays out the guide body in a full-width column padded 16 by 8 with 24-unit gaps. It holds a
	 * centered header, the numbered steps, the optional footer, spacers, and the got-it button,
	 * whose first argument is onGotIt.
	 */
	public static final void ReturnablesGuideContent(ReturnableGuide returnableGuide, Function0<Unit> onGotIt, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.y(1934861923);
		NodeApplier applier = composerImpl.a_4;
		// There are two slots: the guide in bits 0–2 (4 or 2) and onGotIt in bits 3–5 (32 or 16).
		// Mask 0x13 checks bits 0, 1 and 4, so the test is false only at 18. Example: changed 0
		// with both checks false gives 2+16 = 18.
		int dirty = (composerImpl.I(returnableGuide) ? 4 : 2) | changed | (composerImpl.I(onGotIt) ? 32 : 16);
		if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
			Modifier2 contentModifier = PaddingModifiers.padding(FillModifier.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
			ExtensionHelpers contentAlignment = new ExtensionHelpers(4);
			Arrangement.SpacedAligned contentSpacing = new Arrangement.SpacedAligned(24.0F, true, contentAlignment);
			AlignmentTypes.Horizontal start = Alignments.Companion.start;
			ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(contentSpacing, start, composerImpl, 6);
			int keyHash = Long.hashCode(composerImpl.T);
			LocalValueMap localMap = composerImpl.U();
			Modifier2 materializedContent = ModifierMaterializer.materialize(contentModifier, composerImpl);
			UiNodeSetters.COMPANION.getClass();
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			boolean inserting = composerImpl.S;
			NodeFactory nodeFactory = ComposeConstants.nodeFactory;
			if (inserting) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			MeasurePolicySetter setMeasurePolicy = UiNodeSetters.Setters.measurePolicy;
			UiHelpers.set(composerImpl, contentPolicy, setMeasurePolicy);
			LocalMapSetter setLocalMap = UiNodeSetters.Setters.localMap;
			UiHelpers.set(composerImpl, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			KeyHashSetter setKeyHash = UiNodeSetters.Setters.keyHash;
			UiHelpers.set(composerImpl, boxedKeyHash, setKeyHash);
			UiHelpers.updateKeyHash(composerImpl);
			ModifierSetter setModifier = UiNodeSetters.Setters.modifier;
			UiHelpers.set(composerImpl, materializedContent, setModifier);
			Modifier2 headerWidth = FillModifier.fillMaxWidth(companion, 1.0F);
			ExtensionHelpers headerAlignment = new ExtensionHelpers(4);
			// The header column centers its children horizontally with 16-unit gaps, unlike the
			// start-aligned outer column.
			ColumnMeasurePolicy headerPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, headerAlignment), Alignments.Companion.centerHorizontally, composerImpl, 54);
			int headerKeyHash = Long.hashCode(composerImpl.T);
			LocalValueMap headerLocalMap = composerImpl.U();
			Modifier2 materializedHeader = ModifierMaterializer.materialize(headerWidth, composerImpl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			if (composerImpl.S) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			UiHelpers.set(composerImpl, headerPolicy, setMeasurePolicy);
			UiHelpers.set(composerImpl, headerLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
			UiHelpers.set(composerImpl, materializedHeader, setModifier);
			String title = returnableGuide.title;
			((HeadingStyles) composerImpl.O(StyleLocals.headingStyles)).getClass();
			Texts.text(title, HeadingStyles.large(composerImpl), SharedComposeHelpers.testTag(AppHelpers.titleModifier(companion), "returnables_guide_title", composerImpl), null, 0L, null, null, 0L, null,
				new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130040);
			String description = returnableGuide.description;
			((TextStyles) composerImpl.O(StyleLocals.textStyles)).getClass();
			TextStyle3 bodyStyle = TextStyles.body(composerImpl);
			int stability = ThemeDefaults.stability;
			long secondaryColor = ThemeDefaults.contentColors(composerImpl).secondary;
			// The description color is the theme's secondary content color, wrapped in
			// TextColorDefaults.
			TextColorDefaults descriptionColor = new TextColorDefaults(secondaryColor);
			Texts.text(description, bodyStyle, SharedComposeHelpers.testTag(companion, "returnables_guide_description", composerImpl), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, composerImpl, 0, 0, 131056);
			composerImpl.Z(true);
			ExtensionHelpers stepsAlignment = new ExtensionHelpers(4);
			ColumnMeasurePolicy stepsPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, stepsAlignment), start, composerImpl, 6);
			int stepsKeyHash = Long.hashCode(composerImpl.T);
			LocalValueMap stepsLocalMap = composerImpl.U();
			Modifier2 materializedSteps = ModifierMaterializer.materialize(companion, composerImpl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			if (composerImpl.S) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			UiHelpers.set(composerImpl, stepsPolicy, setMeasurePolicy);
			UiHelpers.set(composerImpl, stepsLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(stepsKeyHash, composerImpl, setKeyHash, composerImpl);
			UiHelpers.set(composerImpl, materializedSteps, setModifier);
			composerImpl.r(-1243017040);
			// Steps are numbered from 1 in iteration order, so three steps produce ReturnablesStep
			// calls with 1, 2 and 3. index goes negative only after Integer.MAX_VALUE increments
			// wrap around. The check then throws through throwIndexOverflow before that step is
			// drawn.
			Iterator it = returnableGuide.steps.iterator();
			int index = 0;
			while (it.hasNext()) {
				Object next = it.next();
				int stepNumber = index + 1;
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				ReturnablesStep(stepNumber, (ReturnableGuideStep) next, composerImpl, 0);
				index = stepNumber;
			}
			composerImpl.Z(false);
			composerImpl.Z(true);
			ReturnableGuideFooter returnableGuideFooter = returnableGuide.footer;
			// The two branches pass different keys to r, 690803351 for a missing footer and
			// 690803352 otherwise, and only the second branch draws ReturnablesFooter.
			if (returnableGuideFooter == null) {
				composerImpl.r(690803351);
			} else {
				composerImpl.r(690803352);
				ReturnablesFooter(returnableGuideFooter, composerImpl, 0);
				Unit unit = Unit.INSTANCE;
			}
			composerImpl.Z(false);
			ContentHelper.topSpacer(composerImpl, 0);
			String gotItLabel = StringResources.stringResource(Strings.gotIt, composerImpl);
			int buttonStability = ThemeDefaults.stability;
			long primary = ThemeDefaults.contentColors(composerImpl).primary;
			long onPrimary = ThemeDefaults.contentColors(composerImpl).onPrimary;
			// The third style argument reads the same onPrimary value as the second.
			long onPrimaryDisabled = ThemeDefaults.contentColors(composerImpl).onPrimary;
			long surface = ThemeDefaults.colors(composerImpl).surface;
			long outlineVariant = ThemeDefaults.colors(composerImpl).outlineVariant;
			DsButtonStyle buttonStyle = new DsButtonStyle(primary, onPrimary, onPrimaryDisabled, null, surface, outlineVariant);
			// dirty >> 3 & 0xe moves onGotIt's flags from bits 4–5 into bits 1–2, the slot of the
			// button's first argument, which is onGotIt itself.
			DsButtons.button(onGotIt, gotItLabel, SharedComposeHelpers.testTag(FillModifier.fillMaxWidth(companion, 1.0F), "returnables_guide_got_it", composerImpl), false, buttonStyle, null, null, null,
				null, false, composerImpl, dirty >> 3 & 0xe, 1000);
			ContentHelper.bottomSpacer(composerImpl, 0);
			composerImpl.Z(true);
		} else {
			composerImpl.n();
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.b0();
		if (endRestartGroup != null) {
			// ContentRestartBlock receives the guide, the unmodified changed flags and onGotIt,
			// the same inputs this call received.
			endRestartGroup.d = new ContentRestartBlock(returnableGuide, changed, 13, onGotIt);
		}
	}

	/**
	 * Draws one step as a full-width row tagged with its number. The row holds a 32-unit rounded
	 * badge showing the number with a period, then a weighted column with the emphasized title and
	 * the description in the secondary color.
	 */
	public static final void ReturnablesStep(int stepNumber, ReturnableGuideStep step, Composer composer, int changed) {
		ComposerImpl composerImpl = composer.y(-839616722);
		NodeApplier applier = composerImpl.a_4;
		// The int argument is checked with u rather than I; the slots and the 0x13 mask work as in
		// ReturnablesGuideContent, so the test is false only when dirty & 0x13 equals 18.
		int dirty = changed | (composerImpl.u(stepNumber) ? 4 : 2) | (composerImpl.I(step) ? 32 : 16);
		if (composerImpl.C(dirty & 1, (dirty & 0x13) != 18)) {
			Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(16.0F, true, new ExtensionHelpers(4));
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
			Modifier2 fullWidth = FillModifier.fillMaxWidth(companion, 1.0F);
			Object semanticsBlock = composerImpl.H();
			// Only when H() returns the sentinel Composer.a_2.a is a new ComposeMapperFunction(3)
			// created and handed to D(); otherwise the returned object is used as the semantics
			// block.
			if (semanticsBlock == Composer.a_2.a) {
				semanticsBlock = new ComposeMapperFunction(3);
				composerImpl.D(semanticsBlock);
			}
			// The test tag appends the step number, e.g. returnables_guide_step_2 for the second
			// step; semantics gets true as its second argument.
			Modifier2 rowModifier = SharedComposeHelpers.testTag(SemanticsModifiers.semantics(fullWidth, true, (Function1) semanticsBlock), "returnables_guide_step_" + stepNumber, composerImpl);
			RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(rowSpacing, Alignments.Companion.centerVertically, composerImpl, 54);
			int keyHash = Long.hashCode(composerImpl.T);
			LocalValueMap localMap = composerImpl.U();
			Modifier2 materializedRow = ModifierMaterializer.materialize(rowModifier, composerImpl);
			UiNodeSetters.COMPANION.getClass();
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			boolean inserting = composerImpl.S;
			NodeFactory nodeFactory = ComposeConstants.nodeFactory;
			if (inserting) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			MeasurePolicySetter setMeasurePolicy = UiNodeSetters.Setters.measurePolicy;
			UiHelpers.set(composerImpl, rowPolicy, setMeasurePolicy);
			LocalMapSetter setLocalMap = UiNodeSetters.Setters.localMap;
			UiHelpers.set(composerImpl, localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			KeyHashSetter setKeyHash = UiNodeSetters.Setters.keyHash;
			UiHelpers.set(composerImpl, boxedKeyHash, setKeyHash);
			UiHelpers.updateKeyHash(composerImpl);
			ModifierSetter setModifier = UiNodeSetters.Setters.modifier;
			UiHelpers.set(composerImpl, materializedRow, setModifier);
			Modifier2 badgeShape = UiHelpers.clip(FillModifier.size(companion, 32.0F), RoundedShapes.rounded(8.0F));
			int stability = ThemeDefaults.stability;
			Modifier2 badgeModifier = UiHelpers.background(badgeShape, ThemeDefaults.colors(composerImpl).badgeBackground, RectangleShapes.rectangle);
			BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.center, false);
			int boxKeyHash = Long.hashCode(composerImpl.T);
			LocalValueMap boxLocalMap = composerImpl.U();
			Modifier2 materializedBox = ModifierMaterializer.materialize(badgeModifier, composerImpl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			if (composerImpl.S) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			UiHelpers.set(composerImpl, boxPolicy, setMeasurePolicy);
			UiHelpers.set(composerImpl, boxLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
			UiHelpers.set(composerImpl, materializedBox, setModifier);
			// The badge text is the number plus a period, so step 3 shows 3.
			String numberLabel = stepNumber + ".";
			StyleLocal textStylesLocal = StyleLocals.textStyles;
			((TextStyles) composerImpl.O(textStylesLocal)).getClass();
			Texts.text(numberLabel, TextStyles.emphasis(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
			composerImpl.Z(true);
			// Weight 1 lets the text column take the row width left after the 32-unit badge and
			// the 16-unit gap.
			WeightModifier weight = new WeightModifier(1.0F, true);
			ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new Arrangement.SpacedAligned(2.0F, true, new ExtensionHelpers(4)), Alignments.Companion.start, composerImpl, 6);
			int columnKeyHash = Long.hashCode(composerImpl.T);
			LocalValueMap columnLocalMap = composerImpl.U();
			Modifier2 materializedColumn = ModifierMaterializer.materialize(weight, composerImpl);
			if (applier == null) {
				Strings.invalidApplier();
				throw null;
			}
			composerImpl.l();
			if (composerImpl.S) {
				composerImpl.K(nodeFactory);
			} else {
				composerImpl.h();
			}
			UiHelpers.set(composerImpl, columnPolicy, setMeasurePolicy);
			UiHelpers.set(composerImpl, columnLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
			UiHelpers.set(composerImpl, materializedColumn, setModifier);
			String title = step.title;
			((TextStyles) composerImpl.O(textStylesLocal)).getClass();
			Texts.text(title, TextStyles.emphasis(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
			String description = step.description;
			((TextStyles) composerImpl.O(textStylesLocal)).getClass();
			Texts.text(description, TextStyles.body(composerImpl), null, new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				composerImpl, 0, 0, 131060);
			composerImpl.Z(true);
			composerImpl.Z(true);
		} else {
			composerImpl.n();
		}
		RecomposeScopeImpl endRestartGroup = composerImpl.b0();
		if (endRestartGroup != null) {
			// The restart callback keeps stepNumber, step and the caller's changed flags.
			endRestartGroup.d = new ComposableCallback2(stepNumber, step, changed);
		}
	}
}
