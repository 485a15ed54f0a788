/*
 * Composables for product price display. PriceRatioBadge animates a badge in or out depending on
 * whether the card has price text. PriceDetailRow lays out a content card with an optional muted
 * note below it. Each builds change flags from its arguments, draws or skips, and then stores its
 * arguments on the end-group result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class PriceComposablesKt {

	public static final void PriceRatioBadge(@Nullable ProductCardVo card, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, int i) {
		androidx.compose.runtime.c composerImpl = composer.y(829531393);

		// The card adds 4 or 2, and 0x30 is always added for the modifier slot.
		int i2 = (composerImpl.q(card) ? 4 : 2) | i | 0x30;

		// If the card check is false and i = 0, the word is 2|0x30 = 50, and 50 & 0x13 = 18, so
		// the second argument is false. If the card check is true, the word is 52, which masks to
		// 16.
		if (composerImpl.C(i2 & 1, (i2 & 0x13) != 18)) {
			LabelConfig prices;
			String text;

			// The text is displayText, or prices.text when that is null, or null when the card or
			// its prices are missing. For example, displayText null with text "1.2" gives "1.2".
			if (card != null && (prices = card.prices) != null) {
				text = prices.displayText;
				if (text == null) {
					text = prices.text;
				}
			} else {
				text = null;
			}

			// The badge is visible only when some text was found. An empty string still counts as
			// visible.
			Boolean visible = text != null;

			Object remembered = composerImpl.H();

			// A ContainerDsl(3) is created only when H returns the a_2.a marker, and is then
			// passed to D. Later passes reuse the stored object as the transition spec.
			if (remembered == androidx.compose.runtime.a.a_2.a) {
				remembered = new ContainerDsl(3);

				composerImpl.D(remembered);
			}

			Function1 transitionSpec = (Function1)remembered;
			CachedLambda content = StateUtilsKt.rememberCachedState(-1352223100, new PriceRatioBadgeContent(card), composerImpl);
			Modifier2.Companion companion = Modifier2.Companion.INSTANCE;

			ch0.b(visible, companion, transitionSpec, null, "priceRatioTransition", null, content, composerImpl, 1597872, 40);
			// The restart lambda receives the modifier that was actually applied
			modifier = companion;
		} else {
			composerImpl.n();
		}

		androidx.compose.runtime.f endRestartGroup = composerImpl.b0();

		if (endRestartGroup != null) {
			// Receives the card, the original flags, the fixed selector 2 and the modifier that
			// was applied.
			endRestartGroup.d = new ComposeLambdaDispatcher5(card, i, 2, modifier);
		}
	}

	public static final void PriceDetailRow(String title, String value, String description, boolean highlighted, TextColorDefaults color, ColorValue colorValue, String note, Modifier2 modifier, androidx.compose.runtime.a composer, int changed) {
		androidx.compose.runtime.c composerImpl = composer.y(-1938801274);

		// Each argument adds a bit pair in its own 3-bit slot: 4/2 for title, 32/16 for value,
		// 256/128 for description, 2048/1024 for highlighted, 16384/8192 for color, 131072/65536
		// for colorValue and 1048576/524288 for note. The modifier is not checked, so its bits
		// come only from changed.
		int dirty = changed | (composerImpl.q(title) ? 4 : 2) | (composerImpl.q(value) ? 32 : 16) | (composerImpl.q(description) ? 256 : 128)
				| (composerImpl.s(highlighted) ? 2048 : 1024) | (composerImpl.q(color) ? 16384 : 8192)
				| (composerImpl.q(colorValue) ? 131072 : 65536) | (composerImpl.q(note) ? 1048576 : 524288);

		if (composerImpl.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
			uz1.a horizontalAlignment = Alignments.Defaults.horizontal;
			ib5 measurePolicy = StateHolderFactory.remember(wx0.c, horizontalAlignment, composerImpl, 48);
			int compoundKeyHash = Long.hashCode(composerImpl.T);
			LocalValueMap localMap = composerImpl.U();
			Modifier2 composed = ModifierUtilsKt.composeGroup(modifier, composerImpl);

			po5.m0.getClass();

			// If throwInvalidState returns instead of throwing, the throw null that follows raises
			// NullPointerException. Either way this path ends here.
			if (composerImpl.a_4 == null) {
				Strings.throwInvalidState();

				throw null;
			}

			composerImpl.l();

			if (composerImpl.S) {
				composerImpl.K(ComposeConstants.NODE_FACTORY);
			} else {
				composerImpl.h();
			}

			// The measure policy, local map, key hash and composed modifier are each written with
			// their own po5.a slot. The caller's modifier is applied only through composed.
			f5o.c0(composerImpl, measurePolicy, po5.a.e);
			f5o.c0(composerImpl, localMap, po5.a.d);
			f5o.c0(composerImpl, compoundKeyHash, po5.a.f);
			f5o.Y(composerImpl);
			f5o.c0(composerImpl, composed, po5.a.c);

			// The inner card always gets a full-width modifier, not the caller's modifier. Its
			// flags keep the slots for title through colorValue from dirty and add the fixed bits
			// 0x6d80000.
			ContentCardRenderer.renderContentCard(title, value, description, highlighted, color, colorValue, null, ChangeFlags.unitOf(16), FillModifierKt.fillWidth(Modifier2.Companion.INSTANCE, 1.0F), composerImpl,
					dirty & 0xe | 0x6d80000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty, 0);
			// The note is drawn only when it is non-null and non-empty. Each branch passes its own
			// key to r and then calls Z(false), so either path makes the same number of calls.
			if (note != null && note.length() != 0) {
				composerImpl.r(1860985752);

				((TextStyles) composerImpl.O(LocalKeys.textStyles)).getClass();
				TextAppearance style = TextStyles.current(composerImpl);
				int defaultIndex = ThemeDefaults.defaultIndex;
				long textColor = ThemeDefaults.colors(composerImpl).mutedText;

				// Shifting right by 18 moves the note's bits down to the first slot: 1048576
				// becomes 4 and 524288 becomes 2, and & 0xe keeps only that slot.
				PlainText.render(note, style, null, new TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
						dirty >> 18 & 0xe, 0, 131060);
				composerImpl.Z(false);
			} else {
				composerImpl.r(1861164498);
				composerImpl.Z(false);
			}

			composerImpl.Z(true);
		} else {
			composerImpl.n();
		}

		androidx.compose.runtime.f endRestartGroup = composerImpl.b0();

		if (endRestartGroup != null) {
			// Receives every original argument together with the unmodified changed value.
			endRestartGroup.d = new SectionContentLambda2(title, value, description, highlighted, color, colorValue, note, modifier, changed);
		}
	}
}
