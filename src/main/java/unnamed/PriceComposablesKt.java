package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;

public final class PriceComposablesKt {

	/**
	 * Badge text prefers prices.displayText and falls back to prices.text. The badge is shown only
	 * when one of them is non-null.
	 */
	public static final void PriceRatioBadge(@Nullable ProductCardVo card, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, int i) {
		androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(829531393);

		// The modifier's slot bits 0x30 are forced on, so only the card comparison decides whether
		// this call can skip.
		int i2 = (composerImpl.changed(card) ? 4 : 2) | i | 0x30;

		// When nothing changed and skipping is allowed, the else branch skips the body.
		if (composerImpl.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
			LabelConfig prices;
			String text;

			if (card != null && (prices = card.prices) != null) {
				text = prices.displayText;
				if (text == null) {
					text = prices.text;
				}
			} else {
				text = null;
			}

			Boolean visible = text != null;

			Object remembered = composerImpl.rememberedValue();

			// The sentinel test means ContainerDsl(3) is built on the first composition only and
			// reused afterwards.
			if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				remembered = new ContainerDsl(3);

				composerImpl.updateRememberedValue(remembered);
			}

			Function1 transitionSpec = (Function1)remembered;
			androidx.compose.runtime.internal.ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1352223100, true, new PriceRatioBadgeContent(card), composerImpl, 54);
			Modifier.Companion companion = Modifier.Companion;

			ch0.b(visible, companion, transitionSpec, null, "priceRatioTransition", null, content, composerImpl, 1597872, 40);
			// The restart lambda receives the modifier that was actually applied
			modifier = companion;
		} else {
			composerImpl.skipToGroupEnd();
		}

		// Registering the restart lambda lets recomposition rerun this call with the same
		// arguments.
		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new ComposeLambdaDispatcher5(card, i, 2, modifier));
		}
	}

	public static final void PriceDetailRow(String title, String value, String description, boolean highlighted, TextColorDefaults color, ColorValue colorValue, String note, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
		androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1938801274);

		// Each parameter takes three bits: 4 or 2 for title, then shifted left by three for each
		// following argument.
		int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16) | (composerImpl.changed(description) ? 256 : 128)
				| (composerImpl.changed(highlighted) ? 2048 : 1024) | (composerImpl.changed(color) ? 16384 : 8192)
				| (composerImpl.changed(colorValue) ? 131072 : 65536) | (composerImpl.changed(note) ? 1048576 : 524288);

		// 4793490 is 0x492492, which sets every slot to "unchanged" and leaves bit 0 clear. Only
		// then may the body be skipped.
		if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
			uz1.a horizontalAlignment = Alignments.Defaults.horizontal;
			MeasurePolicy measurePolicy = StateHolderFactory.remember(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
			int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
			Modifier composed = ModifierUtilsKt.composeGroup(modifier, composerImpl);

			ComposeUiNode.Companion.getClass();

			if (composerImpl.getApplier() == null) {
				ComposablesKt.invalidApplier();

				throw null;
			}

			composerImpl.startReusableNode();

			// S is set while inserting, so a new node is created. Otherwise the existing node is
			// reused.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
			} else {
				composerImpl.useNode();
			}

			composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			composerImpl.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			composerImpl.apply(compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
			composerImpl.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
			composerImpl.apply(composed, ComposeUiNode.Companion.getSetModifier());

			ContentCardRenderer.renderContentCard(title, value, description, highlighted, color, colorValue, null, ChangeFlags.unitOf(16), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), composerImpl,
					dirty & 0xe | 0x6d80000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty, 0);
			// The note appears only when it is non-null and non-empty. Each branch opens and
			// closes its own keyed group, keeping the structure balanced.
			if (note != null && note.length() != 0) {
				composerImpl.startReplaceGroup(1860985752);

				((TextStyles) composerImpl.consume(LocalKeys.textStyles)).getClass();
				TextAppearance style = TextStyles.current(composerImpl);
				int defaultIndex = ThemeDefaults.defaultIndex;
				long textColor = ThemeDefaults.colors(composerImpl).mutedText;

				PlainText.render(note, style, null, new TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
						dirty >> 18 & 0xe, 0, 131060);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(1861164498);
				composerImpl.endReplaceGroup();
			}

			// Closes the node opened by l().
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new SectionContentLambda2(title, value, description, highlighted, color, colorValue, note, modifier, changed));
		}
	}
}
