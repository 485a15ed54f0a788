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
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ReturnablesGuideKt {
	/**
	 * Draws the footer card: a bordered, rounded column holding an icon-and-title row and then one
	 * line per footer item.
	 */
	public static final void ReturnablesFooter(ReturnableGuideFooter footer, Composer composer, int changed) {
		Composer composerImpl = composer.startRestartGroup(-2070051940);
		Applier applier = composerImpl.getApplier();
		// Bit value 4 means the footer differs from the last composition and 2 means it is the
		// same; the caller's own bits are kept alongside.
		int dirty = changed | (composerImpl.changedInstance(footer) ? 4 : 2);
		// The body is skipped only when the footer reads as unchanged (low bits exactly 2) and bit
		// 0 is clear.
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			Modifier.Companion companion = Modifier.Companion;
			// The clip is applied before the background so the fill follows the 8dp rounded
			// corners.
			Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(8.0F));
			int stability = ThemeDefaults.stability;
			Modifier withBackground = UiHelpers.background(clipped, ThemeDefaults.colors(composerImpl).surface, RectangleShapes.rectangle);
			Modifier columnModifier = ReturnablesGuideKtModifiers.columnModifier(BorderModifiers.border(1.0F, ThemeDefaults.colors(composerImpl).outline, withBackground, RoundedShapes.rounded(8.0F)));
			Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(12.0F, true, new ExtensionHelpers(4));
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composerImpl, 6);
			int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
			UiNodeSetters.COMPANION.getClass();
			// A missing applier aborts composition before any node is started.
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			// Every layout emitted here sets its measure policy, locals, key hash and modifier, in
			// that order, after the inserting branch.
			Function2 setMeasurePolicy = UiNodeSetters.Setters.measurePolicy;
			composerImpl.apply(columnPolicy, setMeasurePolicy);
			Function2 setLocalMap = UiNodeSetters.Setters.localMap;
			composerImpl.apply(localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = UiNodeSetters.Setters.keyHash;
			composerImpl.apply(boxedKeyHash, setKeyHash);
			UiHelpers.updateKeyHash(composerImpl);
			Function2 setModifier = UiNodeSetters.Setters.modifier;
			composerImpl.apply(materializedColumn, setModifier);
			// The row centres the icon and the title vertically, with 8dp between them.
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ExtensionHelpers(4)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
			int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, companion);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.apply(rowPolicy, setMeasurePolicy);
			composerImpl.apply(rowLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
			composerImpl.apply(materializedRow, setModifier);
			composerImpl.startReplaceGroup(-2050850358);
			ImageComposables.image(ResourceHelpers.painter(2131231251, composerImpl, 0, false), null, null, null, composerImpl, 3072, 6);
			String title = footer.title;
			((TextStyles) composerImpl.consume(StyleLocals.textStyles)).getClass();
			// A weight of 1 lets the title take all the width the icon leaves.
			ComposeSections.LabeledSectionContent(title, TextStyles.subtitle(composerImpl), SharedComposeHelpers.testTag(new LayoutWeightElement(1.0F, true), "returnables_guide_footer_title", composerImpl), null, 0L, null, null,
				0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131064);
			composerImpl.endNode();
			MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new ExtensionHelpers(4)), start, composerImpl, 6);
			int itemsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap itemsLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedItems = ComposedModifierKt.materializeModifier(composerImpl, companion);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.apply(itemsPolicy, setMeasurePolicy);
			composerImpl.apply(itemsLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(itemsKeyHash, composerImpl, setKeyHash, composerImpl);
			composerImpl.apply(materializedItems, setModifier);
			composerImpl.startReplaceGroup(-1591255613);
			// Items are emitted in list order with no keys. An empty list leaves the items column
			// empty.
			Iterator iterator = footer.items.iterator();
			while (iterator.hasNext()) {
				ReturnableItem((ReturnableGuideFooterItem) iterator.next(), composerImpl, 0);
			}
			ResourceHelpers.endGroups(composerImpl, false, true, true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		// The block stored here re-runs this function with the same footer when its scope is
		// invalidated.
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new RestartBlock(changed, 8, footer));
		}
	}

	/**
	 * Renders one footer item as a single paragraph: the title in bold, a space, then the
	 * description.
	 */
	public static final void ReturnableItem(ReturnableGuideFooterItem item, Composer composer, int changed) {
		Composer composerImpl = composer.startRestartGroup(1967815115);
		// This method has one parameter, so only bits 1 and 2 of dirty carry its change state.
		int dirty = (composerImpl.changedInstance(item) ? 4 : 2) | changed;
		if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
			AnnotatedString.Builder annotatedStringBuilder = new AnnotatedString.Builder();
			// The bold style covers only what is appended before the matching pop.
			int styleIndex = annotatedStringBuilder.pushStyle(new TextFieldTypography(0L, 0L, FontWeight2.Bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
			try {
				annotatedStringBuilder.append(item.title);
				Unit unit = Unit.INSTANCE;
			} finally {
				// Popping in finally keeps the style stack balanced even if append throws. For
				// example, title "Bottles" and description "Rinse" give "Bottles Rinse", with only
				// "Bottles" bold.
				annotatedStringBuilder.pop(styleIndex);
			}
			annotatedStringBuilder.append(" ");
			annotatedStringBuilder.append(item.description);
			AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
			((TextStyles) composerImpl.consume(StyleLocals.textStyles)).getClass();
			ComposeSections.SectionContent(annotatedString, TextStyles.body(composerImpl), null, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, composerImpl, 0, 0,
				1048572);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ItemRestartBlock(changed, 12, item));
		}
	}

	/**
	 * Shows the guide in a bottom sheet. onDismiss goes straight to the sheet, and onGotIt is
	 * handed to the content.
	 */
	public static final void ReturnablesGuideSheet(@NotNull ReturnableGuide returnableGuide, @NotNull Function0<Unit> onDismiss, @NotNull Function0<Unit> onGotIt,
			@Nullable Composer composer, int changed) {
		// These calls throw NullPointerException for a null argument before anything is composed.
		returnableGuide.getClass();
		onDismiss.getClass();
		onGotIt.getClass();
		Composer composerImpl = composer.startRestartGroup(280691434);
		// Each parameter gets two bits: guide 4/2, onDismiss 32/16, onGotIt 256/128.
		int dirty = changed | (composerImpl.changedInstance(returnableGuide) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16) | (composerImpl.changedInstance(onGotIt) ? 256 : 128);
		// 0x93 masks bit 0 plus the low bit of each pair. When all three are unchanged the value
		// is 2|16|128 = 146, and only then, with bit 0 clear, is the body skipped.
		if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
			int stability = ThemeDefaults.stability;
			// dirty >> 3 & 0xe moves onDismiss's bits (16/32) down to the sheet's first-parameter
			// slot (2/4). For example, 32 >> 3 = 4 means "changed".
			BottomSheets.bottomSheet(onDismiss, null, false, true, ThemeDefaults.colors(composerImpl).sheetBackground, null, null,
				ComposableLambdaKt.rememberComposableLambda(1475773398, true, new SheetContentLambda(1, returnableGuide, onGotIt), composerImpl, 54), composerImpl, dirty >> 3 & 0xe | 0xc00c00, 102);
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new SheetRestartBlock(changed, 8, returnableGuide, onDismiss, onGotIt));
		}
	}

	/**
	 * Lays out the title and description, the numbered steps, the optional footer and a full-width
	 * confirm button, top to bottom with 24dp gaps.
	 */
	public static final void ReturnablesGuideContent(ReturnableGuide returnableGuide, Function0<Unit> onGotIt, Composer composer, int changed) {
		Composer composerImpl = composer.startRestartGroup(1934861923);
		Applier applier = composerImpl.getApplier();
		int dirty = (composerImpl.changedInstance(returnableGuide) ? 4 : 2) | changed | (composerImpl.changedInstance(onGotIt) ? 32 : 16);
		// With two parameters, 0x13 checks bit 0 and both pair bits. All unchanged gives 2|16 =
		// 18, which is the only skip case.
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Modifier.Companion companion = Modifier.Companion;
			Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
			ExtensionHelpers contentAlignment = new ExtensionHelpers(4);
			Arrangement.SpacedAligned contentSpacing = new Arrangement.SpacedAligned(24.0F, true, contentAlignment);
			Alignment.Horizontal start = Alignment.Companion.getStart();
			MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(contentSpacing, start, composerImpl, 6);
			int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedContent = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
			UiNodeSetters.COMPANION.getClass();
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = UiNodeSetters.Setters.measurePolicy;
			composerImpl.apply(contentPolicy, setMeasurePolicy);
			Function2 setLocalMap = UiNodeSetters.Setters.localMap;
			composerImpl.apply(localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = UiNodeSetters.Setters.keyHash;
			composerImpl.apply(boxedKeyHash, setKeyHash);
			UiHelpers.updateKeyHash(composerImpl);
			Function2 setModifier = UiNodeSetters.Setters.modifier;
			composerImpl.apply(materializedContent, setModifier);
			Modifier headerWidth = SizeKt.fillMaxWidth(companion, 1.0F);
			ExtensionHelpers headerAlignment = new ExtensionHelpers(4);
			// The header is centred horizontally, while the outer column and the steps column stay
			// start-aligned.
			MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, headerAlignment), Alignment.Companion.getCenterHorizontally(), composerImpl, 54);
			int headerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedHeader = ComposedModifierKt.materializeModifier(composerImpl, headerWidth);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.apply(headerPolicy, setMeasurePolicy);
			composerImpl.apply(headerLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl);
			composerImpl.apply(materializedHeader, setModifier);
			String title = returnableGuide.title;
			((HeadingStyles) composerImpl.consume(StyleLocals.headingStyles)).getClass();
			// TextAlignment(3) is passed to the title only; the description uses default
			// alignment.
			ComposeSections.LabeledSectionContent(title, HeadingStyles.large(composerImpl), SharedComposeHelpers.testTag(AppHelpers.titleModifier(companion), "returnables_guide_title", composerImpl), null, 0L, null, null, 0L, null,
				new TextAlignment(3), 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 130040);
			String description = returnableGuide.description;
			((TextStyles) composerImpl.consume(StyleLocals.textStyles)).getClass();
			TextStyle bodyStyle = TextStyles.body(composerImpl);
			int stability = ThemeDefaults.stability;
			long secondaryColor = ThemeDefaults.contentColors(composerImpl).secondary;
			TextColorDefaults descriptionColor = new TextColorDefaults(secondaryColor);
			ComposeSections.LabeledSectionContent(description, bodyStyle, SharedComposeHelpers.testTag(companion, "returnables_guide_description", composerImpl), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0,
				false, 0, 0, null, composerImpl, 0, 0, 131056);
			composerImpl.endNode();
			ExtensionHelpers stepsAlignment = new ExtensionHelpers(4);
			MeasurePolicy stepsPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0F, true, stepsAlignment), start, composerImpl, 6);
			int stepsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap stepsLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedSteps = ComposedModifierKt.materializeModifier(composerImpl, companion);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.apply(stepsPolicy, setMeasurePolicy);
			composerImpl.apply(stepsLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(stepsKeyHash, composerImpl, setKeyHash, composerImpl);
			composerImpl.apply(materializedSteps, setModifier);
			composerImpl.startReplaceGroup(-1243017040);
			// Steps are numbered from 1 in iteration order, so the first step shows "1.". An empty
			// list emits no steps.
			Iterator it = returnableGuide.steps.iterator();
			int index = 0;
			while (it.hasNext()) {
				Object next = it.next();
				int stepNumber = index + 1;
				// index only goes negative if the count passes Integer.MAX_VALUE, and then the
				// loop throws instead of numbering with negative values.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
				}
				ReturnablesStep(stepNumber, (ReturnableGuideStep) next, composerImpl, 0);
				index = stepNumber;
			}
			// The first close ends the loop's group and the second ends the steps column, in that
			// order.
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
			ReturnableGuideFooter returnableGuideFooter = returnableGuide.footer;
			// The two branches use different group keys (…351 and …352), so adding or removing the
			// footer does not reuse the other branch's slots.
			if (returnableGuideFooter == null) {
				composerImpl.startReplaceGroup(690803351);
			} else {
				composerImpl.startReplaceGroup(690803352);
				ReturnablesFooter(returnableGuideFooter, composerImpl, 0);
				Unit unit = Unit.INSTANCE;
			}
			composerImpl.endReplaceGroup();
			ContentHelper.topSpacer(composerImpl, 0);
			String gotItLabel = StringResourceKt.stringResource(Strings.gotIt, composerImpl, 0);
			int buttonStability = ThemeDefaults.stability;
			long primary = ThemeDefaults.contentColors(composerImpl).primary;
			long onPrimary = ThemeDefaults.contentColors(composerImpl).onPrimary;
			long onPrimaryDisabled = ThemeDefaults.contentColors(composerImpl).onPrimary;
			long surface = ThemeDefaults.colors(composerImpl).surface;
			long outlineVariant = ThemeDefaults.colors(composerImpl).outlineVariant;
			DsButtonStyle buttonStyle = new DsButtonStyle(primary, onPrimary, onPrimaryDisabled, null, surface, outlineVariant);
			// dirty >> 3 & 0xe moves onGotIt's bits (16/32) into the button's first-parameter slot
			// (2/4).
			DsButtons.button(onGotIt, gotItLabel, SharedComposeHelpers.testTag(SizeKt.fillMaxWidth(companion, 1.0F), "returnables_guide_got_it", composerImpl), false, buttonStyle, null, null, null,
				null, false, composerImpl, dirty >> 3 & 0xe, 1000);
			ContentHelper.bottomSpacer(composerImpl, 0);
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ContentRestartBlock(returnableGuide, changed, 13, onGotIt));
		}
	}

	/**
	 * Draws one step row: a 32dp badge showing "n." and a weighted column with the step title and
	 * a secondary-coloured description.
	 */
	public static final void ReturnablesStep(int stepNumber, ReturnableGuideStep step, Composer composer, int changed) {
		Composer composerImpl = composer.startRestartGroup(-839616722);
		Applier applier = composerImpl.getApplier();
		// stepNumber is compared as an int, and its bits sit in 4/2 while step's sit in 32/16.
		int dirty = changed | (composerImpl.changed(stepNumber) ? 4 : 2) | (composerImpl.changedInstance(step) ? 32 : 16);
		if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
			Arrangement.SpacedAligned rowSpacing = new Arrangement.SpacedAligned(16.0F, true, new ExtensionHelpers(4));
			Modifier.Companion companion = Modifier.Companion;
			Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
			// The semantics block is created only when this slot is empty and is then stored, so
			// later recompositions pass the same instance.
			Object semanticsBlock = composerImpl.rememberedValue();
			if (semanticsBlock == Composer.Companion.getEmpty()) {
				semanticsBlock = new ComposeMapperFunction(3);
				composerImpl.updateRememberedValue(semanticsBlock);
			}
			// The test tag includes the number, e.g. "returnables_guide_step_3" for the third
			// step, so tags stay unique only while numbers are unique.
			Modifier rowModifier = SharedComposeHelpers.testTag(SemanticsModifierKt.semantics(fullWidth, true, (Function1) semanticsBlock), "returnables_guide_step_" + stepNumber, composerImpl);
			MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composerImpl, 54);
			int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedRow = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
			UiNodeSetters.COMPANION.getClass();
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.getInserting();
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
			if (inserting) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			Function2 setMeasurePolicy = UiNodeSetters.Setters.measurePolicy;
			composerImpl.apply(rowPolicy, setMeasurePolicy);
			Function2 setLocalMap = UiNodeSetters.Setters.localMap;
			composerImpl.apply(localMap, setLocalMap);
			Integer boxedKeyHash = keyHash;
			Function2 setKeyHash = UiNodeSetters.Setters.keyHash;
			composerImpl.apply(boxedKeyHash, setKeyHash);
			UiHelpers.updateKeyHash(composerImpl);
			Function2 setModifier = UiNodeSetters.Setters.modifier;
			composerImpl.apply(materializedRow, setModifier);
			Modifier badgeShape = ClipKt.clip(ReturnablesGuideKtModifiers.modifier, RoundedShapes.rounded(8.0F));
			int stability = ThemeDefaults.stability;
			Modifier badgeModifier = UiHelpers.background(badgeShape, ThemeDefaults.colors(composerImpl).badgeBackground, RectangleShapes.rectangle);
			MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
			int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.apply(boxPolicy, setMeasurePolicy);
			composerImpl.apply(boxLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
			composerImpl.apply(materializedBox, setModifier);
			// For stepNumber 3 the badge reads "3.".
			String numberLabel = stepNumber + ".";
			StyleLocal textStylesLocal = StyleLocals.textStyles;
			((TextStyles) composerImpl.consume(textStylesLocal)).getClass();
			ComposeSections.LabeledSectionContent(numberLabel, TextStyles.emphasis(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
			composerImpl.endNode();
			// A weight of 1 gives the text column the width left after the badge and the 16dp
			// spacing.
			LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(2.0F, true, new ExtensionHelpers(4)), Alignment.Companion.getStart(), composerImpl, 6);
			int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, weight);
			if (applier == null) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			composerImpl.apply(columnPolicy, setMeasurePolicy);
			composerImpl.apply(columnLocalMap, setLocalMap);
			ProfileHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
			composerImpl.apply(materializedColumn, setModifier);
			String title = step.title;
			((TextStyles) composerImpl.consume(textStylesLocal)).getClass();
			ComposeSections.LabeledSectionContent(title, TextStyles.emphasis(composerImpl), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 131068);
			String description = step.description;
			((TextStyles) composerImpl.consume(textStylesLocal)).getClass();
			ComposeSections.LabeledSectionContent(description, TextStyles.body(composerImpl), null, new TextColorDefaults(ThemeDefaults.contentColors(composerImpl).secondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
				composerImpl, 0, 0, 131060);
			// The first close ends the text column and the second ends the row.
			composerImpl.endNode();
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}
		ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ComposableCallback2(stepNumber, step, changed));
		}
	}
}
