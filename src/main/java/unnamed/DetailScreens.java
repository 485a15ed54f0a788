/*
 * Builds the grocery detail UI with Jetpack Compose runtime calls. StateContent reads a loading
 * flag and a FastGrocery from an AuthStateHandler's state: while loading it shows Divider,
 * otherwise DescriptionBlock for that grocery. ItemCard, ItemDetail and ExpandedCard lay out one
 * FastGrocery in three ways, each combining LabeledText for the subtitle, Caption for the caption,
 * Heading or ImageBanner for the image, and ItemList or an inline column of KeyValueRow for the
 * lines. Heading and ImageBanner keep a remembered flag and hand PlainButton a callback built over
 * it. Each method ends by storing, in field d of the object b0 returns, a lambda built from its
 * own arguments and $changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Composables for the grocery detail screens: labeled headers, captions, numbered item rows and image thumbnails. */
public final class DetailScreens {

  /** Passes {@code text} to {@link ComposeImageLoaders#ImageWithPlaceholder}; {@code onClick} is wrapped into its one-argument callback. */
  public static void PlainButton(final String text, final Function0 onClick, final fse modifier, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(-815247351);
    int $dirty = $changed | ($composer.q(text) ? 4 : 2) | ($composer.I(onClick) ? 32 : 16);
    if ($composer.C($dirty & 1, ($dirty & 147) != 146)) {
      // True only when onClick's bits equal 32, the value set above when I(onClick) is true. In
      // that case, or when H returns androidx.compose.runtime.a.a_2.a, a new
      // OptionalCallbackLambda is built and passed to D; otherwise the object from an earlier pass
      // is reused.
      boolean changedInvalid$iv = ($dirty & 112) == 32;
      Object rememberedValue = $composer.H();
      if (changedInvalid$iv || rememberedValue == androidx.compose.runtime.a.a_2.a) {
        rememberedValue = new OptionalCallbackLambda(1, onClick);
        $composer.D(rememberedValue);
      }
      // Only text, modifier and the stored callback are real arguments; the rest are null, 0 or
      // 0.0f. The first flag keeps text's bits of $dirty and ORs in a constant.
      ComposeImageLoaders.ImageWithPlaceholder(text, modifier, null, null, null, null, null, null, (Function1) rememberedValue, null, null, 0.0f, null, 0, $composer, ($dirty & 14) | 432, 0, 32248);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      // Built from $changed and all three arguments, so whatever later reads d gets the same
      // inputs.
      endRestartGroup.d = new ThreeArgRestartLambda($changed, 3, text, onClick, modifier);
    }
  }

  /** Full-width block with the grocery's description; nothing is shown when the description is blank. */
  public static void DescriptionBlock(@NotNull final FastGrocery grocery, @Nullable androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(279556906);
    int $dirty;
    // grocery's bits are computed only when the caller left that part of $changed at zero;
    // otherwise $changed is used as is.
    if (($changed & 6) == 0) {
      $dirty = ($composer.I(grocery) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // The method has no modifier parameter. fse.a.a is used instead and still adds 32 or 16 to
    // $dirty when $changed leaves those bits clear.
    fse.a modifierCompanion = fse.a.a;
    if (($changed & 48) == 0) {
      $dirty |= $composer.q(modifierCompanion) ? 32 : 16;
    }
    if ($composer.C($dirty & 1, ($dirty & 19) != 18)) {
      String description = grocery.description;
      // trimmed holds description unchanged, or null when description is null or StringsKt.W
      // returns true for it.
      String trimmed = description != null ? StringsKt.W(description) ? null : description : null;
      if (trimmed == null) {
        // This early exit attaches its own DescriptionBlockRestart, because the return skips the
        // attachment at the end of the method. Both outcomes of the null check on b0 return here.
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
          endRestartGroup.d = new DescriptionBlockRestart(grocery, $changed);
          return;
        }
        return;
      }
      // DescriptionContentLambda receives trimmed, which is non-null on this path, together with
      // grocery. It is passed through nj5.b with a fixed integer key.
      u92.a(til.d(modifierCompanion, 1.0f), null, false, nj5.b(1464542612, new DescriptionContentLambda(5, trimmed, grocery), $composer), $composer, 3072, 6);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup2 = $composer.b0();
    if (endRestartGroup2 != null) {
      // The early exit uses DescriptionBlockRestart and this end uses GroceryRestartLambda; both
      // are built from grocery and $changed.
      endRestartGroup2.d = new GroceryRestartLambda(grocery, $changed);
    }
  }

  /** Full-width placeholder shown while the detail state is loading. */
  public static void Divider(fse modifier, androidx.compose.runtime.a composer, final int $changed, final int $default) {
    androidx.compose.runtime.c $composer = composer.y(-2109509588);
    // Bit 1 of $default marks modifier as omitted. In that case 6 is forced into $dirty and q is
    // not called on the argument.
    int defaultModifier = $default & 1;
    int $dirty;
    if (defaultModifier != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ($composer.q(modifier) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if ($composer.C($dirty & 1, ($dirty & 3) != 2)) {
      if (defaultModifier != 0) {
        // The default is applied only inside the running branch. When the body is skipped,
        // modifier keeps what the caller passed, possibly null, and that value reaches
        // DividerRestart.
        modifier = fse.a.a;
      }
      // The content is the shared DetailScreensSingletons.placeholderContent, so no lambda is
      // built per call.
      u92.a(til.d(modifier, 1.0f), null, false, DetailScreensSingletons.placeholderContent, $composer, 3072, 6);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      endRestartGroup.d = new DividerRestart($changed, $default, modifier);
    }
  }

  /** {@code label} followed by {@code value} in the theme's accent color when {@code value} is not blank; {@code modifier} is not used. */
  public static void LabeledText(final String label, final String value, final jym style, fse modifier, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(1753873386);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.q(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.q(value) ? 32 : 16;
    }
    // style's bits are added only if the caller left them clear. 3072 is ORed in unconditionally
    // for the modifier slot, so modifier never adds bits from q.
    int $dirty2 = (($changed & 384) == 0 ? $dirty | ($composer.q(style) ? 256 : 128) : $dirty) | 3072;
    fse modifier3;
    if ($composer.C($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
      // Text assembly runs between r(1845148999) and the Z(false) after builder.m(). Inside, each
      // outcome of the value test pairs its own r key with one Z(false).
      $composer.r(1845148999);
      ek0.b builder = new ek0.b();
      builder.g(label);
      if (value != null && !StringsKt.W(value)) {
        $composer.r(-1997786470);
        builder.g(" ");
        long accent = ThemeDefaults.colors($composer).accent;
        // The srl instance gets the accent color as its first argument, with null or 0 for the
        // rest. l returns an index that is used in the finally block.
        int styleIndex = builder.l(new srl(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
        // The index from l goes to i in finally, so it runs even if g(value) throws. Only value
        // lies between l and i, while the separating space is appended before l. For example,
        // label "Qty" and value "2 kg" build "Qty 2 kg" with only "2 kg" under the srl style.
        try {
          builder.g(value);
          Unit unit = Unit.INSTANCE;
        } finally {
          builder.i(styleIndex);
        }
        $composer.Z(false);
      } else {
        $composer.r(-1997616373);
        $composer.Z(false);
      }
      ek0 text = builder.m();
      $composer.Z(false);
      // All of the text, label included, gets ThemeDefaults.textColor through TextColorDefaults.
      // Only the value part also carries the accent set above.
      long textColor = ThemeDefaults.textColor;
      TextColorDefaults color = new TextColorDefaults(textColor);
      fse.a modifierCompanion = fse.a.a;
      // fse.a.a is passed instead of the modifier parameter. The same companion reaches the
      // restart lambda through modifier3.
      ComposeSections.SectionContent(text, style, modifierCompanion, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, false, $composer, ($dirty2 >> 3) & 1008, 0, 1048560);
      modifier3 = modifierCompanion;
    } else {
      $composer.n();
      // When the body is skipped, modifier3 keeps the caller's modifier, so the restart lambda
      // sees whichever value was in force.
      modifier3 = modifier;
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposeRecallLambda(label, value, style, modifier3, $changed, 0);
    }
  }

  /** Collects {@code state}: a placeholder while loading, otherwise the description block of the loaded grocery. */
  public static void StateContent(@NotNull final AuthStateHandler state, @Nullable fse modifier, @Nullable androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(-1996857930);
    // 48 is always ORed in for modifier, so modifier adds no bits from q.
    int $dirty = ($composer.I(state) ? 4 : 2) | $changed | 48;
    if ($composer.C($dirty & 1, ($dirty & 19) != 18)) {
      // state.state is read through androidx.compose.runtime.i.b and cast to
      // UiStates.MutableValueState. A value of any other type throws ClassCastException here.
      UiStates.MutableValueState uiState = (UiStates.MutableValueState) androidx.compose.runtime.i.b(state.state, $composer, 0).getValue();
      // A new FastGroceryShoppingEventCoroutine is built when state's bits equal 4, when I(state)
      // is true, or when nothing is stored yet. Otherwise the earlier one is reused.
      boolean changed$iv$iv = ($dirty & 14) == 4 || $composer.I(state);
      Object value$iv$iv = $composer.H();
      if (changed$iv$iv || value$iv$iv == androidx.compose.runtime.a.a_2.a) {
        value$iv$iv = new FastGroceryShoppingEventCoroutine(state, null);
        $composer.D(value$iv$iv);
      }
      // ug8.d runs before the loading test, so it is called on both the loading and the loaded
      // path.
      ug8.d($composer, state, (Function2) value$iv$iv);
      boolean isLoading = uiState.isLoading;
      fse.a modifierCompanion = fse.a.a;
      if (isLoading) {
        $composer.r(1197752093);
        // Divider gets $changed 6, which its code reads as modifier bits already set, so it skips
        // q. $default 0 means the fse.a.a given here is used rather than treated as omitted.
        Divider(modifierCompanion, $composer, 6, 0);
        $composer.Z(false);
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
          endRestartGroup.d = new ObjectRestartLambda($changed, 7, state);
          return;
        }
        return;
      }
      // The loaded path calls r(1197828012) and then Z(false) with nothing in between. The two
      // outcomes differ only in their r keys.
      $composer.r(1197828012);
      $composer.Z(false);
      // uiData is cast to DetailUiData. A null component draws nothing and attaches
      // ObjectRecallLambda; the loading exit attaches ObjectRestartLambda instead.
      FastGrocery grocery = ((DetailUiData) uiState.uiData).component;
      if (grocery == null) {
        androidx.compose.runtime.f endRestartGroup2 = $composer.b0();
        if (endRestartGroup2 != null) {
          endRestartGroup2.d = new ObjectRecallLambda($changed, 8, state);
          return;
        }
        return;
      }
      // 48 tells DescriptionBlock its modifier bits are set, so it calls q only for grocery.
      DescriptionBlock(grocery, $composer, 48);
      // After a full run the restart gets fse.a.a; on the skip path it keeps the caller's
      // modifier.
      modifier = modifierCompanion;
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup3 = $composer.b0();
    if (endRestartGroup3 != null) {
      endRestartGroup3.d = new StateContentRestart(state, $changed, 5, modifier);
    }
  }

  /** Caption in the theme text color at 80% alpha; skipped when blank. */
  public static void Caption(final String text, final jym style, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(57920172);
    // Both arguments always get bits from q, whatever the caller's $changed holds.
    int $dirty = $changed | ($composer.q(text) ? 4 : 2) | ($composer.q(style) ? 32 : 16);
    if ($composer.C($dirty & 1, ($dirty & 19) != 18)) {
      // A null or W-true text emits nothing. Its else branch still calls r with a different key
      // and then Z(false), so each path makes one r call and one Z call.
      if (text != null && !StringsKt.W(text)) {
        $composer.r(-1076919782);
        // The color is p95.b applied to 0.8f and ThemeDefaults.textColor, the same pair
        // KeyValueRow uses for its second line.
        ComposeSections.LabeledSectionContent(text, style, null, new TextColorDefaults(p95.b(0.8f, ThemeDefaults.textColor)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 126, 0, 131060);
        $composer.Z(false);
      } else {
        $composer.r(-1076800618);
        $composer.Z(false);
      }
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ComposeLambdaDispatcher(text, $changed, 7, style);
    }
  }

  /** Card: labeled subtitle and caption next to a 64-high thumbnail, then the numbered item rows. */
  public static void ItemCard(final String labeledPrimary, final FastGrocery grocery, final fse modifier, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(939588739);
    // applier is read once and checked before each of the three node setups in this method. Each
    // failed check runs t8.B() and then throw null, which raises NullPointerException if t8.B
    // returns.
    uv0 applier = $composer.a_4;
    int $dirty = $changed | ($composer.q(labeledPrimary) ? 4 : 2) | ($composer.I(grocery) ? 32 : 16) | ($composer.q(modifier) ? 256 : 128);
    if ($composer.C($dirty & 1, ($dirty & 147) != 146)) {
      // The padded modifier from v0f.I with 16 and 32, not the raw parameter, goes to the outer
      // column.
      fse modifier3 = v0f.I(modifier, 16.0f, 32.0f);
      // The outer column spaces items 16 apart; horizontal$iv$iv is reused for the text column
      // below.
      wx0.i arrangement$iv$iv = new wx0.i(16.0f, true, new ka(4));
      uz1.a horizontal$iv$iv = vy.a.m;
      ib5 columnMeasurePolicy$iv = gb5.a(arrangement$iv$iv, horizontal$iv$iv, $composer, 0);
      // Long.hashCode XORs the high and low 32 bits of T. For example, T = 0x1_0000_0002 gives 1 ^
      // 2 = 3.
      int compositeKeyHash$iv = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv = $composer.U();
      fse modifier$iv = wo5.c(modifier3, $composer);
      po5.m0.getClass();
      // Every node in this class follows this order: applier check, l(), then K(constructor) when
      // S is true or h() otherwise, then c0 setters for measure policy, local map, key hash and
      // modifier.
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      boolean inserting = $composer.S;
      g90 constructor = m3d.i0;
      if (inserting) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      ji1 setMeasurePolicy = po5.a.e;
      f5o.c0($composer, columnMeasurePolicy$iv, setMeasurePolicy);
      tf4 setCompositionLocalMap = po5.a.d;
      f5o.c0($composer, currentCompositionLocalMap$iv, setCompositionLocalMap);
      // The key hash is boxed to Integer for c0 here; later nodes pass the int through qg.o
      // instead.
      Integer compositeKeyHash = compositeKeyHash$iv;
      fp0 setCompositeKeyHash = po5.a.f;
      f5o.c0($composer, compositeKeyHash, setCompositeKeyHash);
      f5o.Y($composer);
      nf0 setModifier = po5.a.c;
      f5o.c0($composer, modifier$iv, setModifier);
      // This row holds the text column and the thumbnail, with items 16 apart.
      rsj rowMeasurePolicy$iv = psj.a(new wx0.i(16.0f, true, new ka(4)), vy.a.j, $composer, 0);
      int compositeKeyHash$iv2 = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv2 = $composer.U();
      fse modifier$iv2 = wo5.c(fse.a.a, $composer);
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      f5o.c0($composer, rowMeasurePolicy$iv, setMeasurePolicy);
      f5o.c0($composer, currentCompositionLocalMap$iv2, setCompositionLocalMap);
      qg.o(compositeKeyHash$iv2, $composer, setCompositeKeyHash, $composer);
      f5o.c0($composer, modifier$iv2, setModifier);
      wx0.i arrangement$iv$iv2 = new wx0.i(8.0f, true, new ka(4));
      // x3d(1.0f, true) is the text column's modifier, while Heading beside it gets a fixed 108
      // through its own code.
      x3d modifier$iv4 = new x3d(1.0f, true);
      ib5 columnMeasurePolicy$iv2 = gb5.a(arrangement$iv$iv2, horizontal$iv$iv, $composer, 0);
      int compositeKeyHash$iv3 = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv3 = $composer.U();
      fse modifier$iv5 = wo5.c(modifier$iv4, $composer);
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      f5o.c0($composer, columnMeasurePolicy$iv2, setMeasurePolicy);
      f5o.c0($composer, currentCompositionLocalMap$iv3, setCompositionLocalMap);
      qg.o(compositeKeyHash$iv3, $composer, setCompositeKeyHash, $composer);
      f5o.c0($composer, modifier$iv5, setModifier);
      String str = grocery.subtitle;
      ((TitleStyles) $composer.O(CompositionLocals.localTextStyles)).getClass();
      // The O lookup above is only dereferenced; the style comes from the static
      // TitleStyles.cardTitle. LabeledText gets labeledPrimary's bits through $dirty & 14, and
      // null for the modifier it does not pass on.
      LabeledText(labeledPrimary, str, TitleStyles.cardTitle($composer), null, $composer, $dirty & 14);
      String str2 = grocery.caption;
      ((TypographyStyles) $composer.O(CompositionLocals.localTypography)).getClass();
      // A $changed of 0 makes Caption compute bits for both its arguments itself.
      Caption(str2, TypographyStyles.body($composer), $composer, 0);
      // Three Z(true) calls follow the three node setups. Title and caption come before this first
      // one, Heading before the second, and ItemList before the third.
      $composer.Z(true);
      // 64 becomes Heading's columnMaxHeight; Heading computes bits only for imageUrl.
      Heading(grocery.imageUrl, 64.0f, $composer, 48);
      $composer.Z(true);
      ItemList(grocery.lines, $composer, 0);
      $composer.Z(true);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      // Built from $changed and all three arguments, like the other card methods.
      endRestartGroup.d = new CardRestartLambda($changed, 6, labeledPrimary, grocery, modifier);
    }
  }

  /** Thumbnail of {@code imageUrl}, 108 wide and {@code columnMaxHeight} high; hidden when blank or once the image reports a failure. */
  public static void Heading(final String imageUrl, final float columnMaxHeight, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(-521586970);
    // Only imageUrl is compared; columnMaxHeight adds no bits of its own.
    int $dirty = ($composer.q(imageUrl) ? 4 : 2) | $changed;
    if ($composer.C($dirty & 1, ($dirty & 19) != 18)) {
      int $dirty2 = $dirty & 14;
      // A new flag holding Boolean.FALSE is created when imageUrl's bits equal 4 or H returns the
      // a_2.a value.
      boolean changed$iv = $dirty2 == 4;
      Object value$iv = $composer.H();
      Object empty = androidx.compose.runtime.a.a_2.a;
      // A new URL resets the failure flag.
      if (changed$iv || value$iv == empty) {
        value$iv = androidx.compose.runtime.i.g(Boolean.FALSE);
        $composer.D(value$iv);
      }
      d1f failed = (d1f) value$iv;
      // Three cases emit nothing: a null URL, a W-true URL, or a flag that reads true. The flag is
      // read on each pass through the body, so once it holds true this exit is taken.
      if (imageUrl == null || StringsKt.W(imageUrl) || (Boolean) failed.getValue()) {
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
          endRestartGroup.d = new HeadingRestart(columnMaxHeight, $changed, imageUrl);
          return;
        }
        return;
      }
      fse.a modifierCompanion = fse.a.a;
      // 108 and columnMaxHeight go to til.o, then alignment vy.a.i through til.v. PlainButton
      // below gets only 108 through til.m.
      fse modifier = til.v(til.o(modifierCompanion, 108.0f, columnMaxHeight), vy.a.i, true);
      oce boxMeasurePolicy = l92.d(vy.a.a, false);
      int compositeKeyHash$iv = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv = $composer.U();
      fse modifier$iv = wo5.c(modifier, $composer);
      po5.m0.getClass();
      if ($composer.a_4 == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(m3d.i0);
      } else {
        $composer.h();
      }
      f5o.c0($composer, boxMeasurePolicy, po5.a.e);
      f5o.c0($composer, currentCompositionLocalMap$iv, po5.a.d);
      f5o.c0($composer, compositeKeyHash$iv, po5.a.f);
      f5o.Y($composer);
      f5o.c0($composer, modifier$iv, po5.a.c);
      // The callback is rebuilt when q(failed) is true or nothing is stored. HideImageLambda is
      // built over failed, the same object read in the exit test, so anything it writes is seen
      // there.
      boolean changedInvalid$iv = $composer.q(failed);
      Object onFailure = $composer.H();
      if (changedInvalid$iv || onFailure == empty) {
        onFailure = new HideImageLambda(failed, 0);
        $composer.D(onFailure);
      }
      // $dirty2 keeps imageUrl's bits, and 384 supplies PlainButton's modifier bits, which
      // PlainButton does not compute itself.
      PlainButton(imageUrl, (Function0) onFailure, til.m(modifierCompanion, 108.0f), $composer, $dirty2 | 384);
      $composer.Z(true);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup2 = $composer.b0();
    // Here the null case returns early instead of nesting the assignment; the stored
    // FloatRestartLambda carries columnMaxHeight, $changed and imageUrl.
    if (endRestartGroup2 == null) {
      return;
    }
    endRestartGroup2.d = new FloatRestartLambda(columnMaxHeight, $changed, imageUrl);
  }

  /** Detail: labeled subtitle and caption next to a 72-high thumbnail, then the numbered item rows as a column. */
  public static void ItemDetail(final String tapCounter, final FastGrocery grocery, final fse modifier, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(861627296);
    uv0 applier = $composer.a_4;
    int $dirty = $changed | ($composer.q(tapCounter) ? 4 : 2) | ($composer.I(grocery) ? 32 : 16) | ($composer.q(modifier) ? 256 : 128);
    if ($composer.C($dirty & 1, ($dirty & 147) != 146)) {
      // Padding is 16 and 24 instead of ItemCard's 16 and 32, and the outer column spaces items 24
      // apart.
      fse modifier3 = v0f.I(modifier, 16.0f, 24.0f);
      wx0.i arrangement$iv$iv = new wx0.i(24.0f, true, new ka(4));
      uz1.a horizontal$iv$iv = vy.a.m;
      ib5 columnMeasurePolicy$iv = gb5.a(arrangement$iv$iv, horizontal$iv$iv, $composer, 0);
      int compositeKeyHash$iv = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv = $composer.U();
      fse modifier$iv = wo5.c(modifier3, $composer);
      po5.m0.getClass();
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      boolean inserting = $composer.S;
      g90 constructor = m3d.i0;
      if (inserting) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      ji1 setMeasurePolicy = po5.a.e;
      f5o.c0($composer, columnMeasurePolicy$iv, setMeasurePolicy);
      tf4 setCompositionLocalMap = po5.a.d;
      f5o.c0($composer, currentCompositionLocalMap$iv, setCompositionLocalMap);
      Integer compositeKeyHash = compositeKeyHash$iv;
      fp0 setCompositeKeyHash = po5.a.f;
      f5o.c0($composer, compositeKeyHash, setCompositeKeyHash);
      f5o.Y($composer);
      nf0 setModifier = po5.a.c;
      f5o.c0($composer, modifier$iv, setModifier);
      // This row, like ItemCard's, holds the weighted text column and the thumbnail, 16 apart.
      rsj rowMeasurePolicy$iv = psj.a(new wx0.i(16.0f, true, new ka(4)), vy.a.j, $composer, 0);
      int compositeKeyHash$iv2 = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv2 = $composer.U();
      fse.a modifierCompanion = fse.a.a;
      fse modifier$iv2 = wo5.c(modifierCompanion, $composer);
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      f5o.c0($composer, rowMeasurePolicy$iv, setMeasurePolicy);
      f5o.c0($composer, currentCompositionLocalMap$iv2, setCompositionLocalMap);
      qg.o(compositeKeyHash$iv2, $composer, setCompositeKeyHash, $composer);
      f5o.c0($composer, modifier$iv2, setModifier);
      wx0.i arrangement$iv$iv2 = new wx0.i(8.0f, true, new ka(4));
      x3d modifier$iv4 = new x3d(1.0f, true);
      ib5 columnMeasurePolicy$iv2 = gb5.a(arrangement$iv$iv2, horizontal$iv$iv, $composer, 0);
      int compositeKeyHash$iv3 = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv3 = $composer.U();
      fse modifier$iv5 = wo5.c(modifier$iv4, $composer);
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      f5o.c0($composer, columnMeasurePolicy$iv2, setMeasurePolicy);
      f5o.c0($composer, currentCompositionLocalMap$iv3, setCompositionLocalMap);
      qg.o(compositeKeyHash$iv3, $composer, setCompositeKeyHash, $composer);
      f5o.c0($composer, modifier$iv5, setModifier);
      String str = grocery.subtitle;
      ((TitleStyles) $composer.O(CompositionLocals.localTextStyles)).getClass();
      // tapCounter is the label. TitleStyles.detailTitle and TextStyles.detailCaption replace the
      // styles ItemCard uses.
      LabeledText(tapCounter, str, TitleStyles.detailTitle($composer), null, $composer, $dirty & 14);
      String str2 = grocery.caption;
      ((TextStyles) $composer.O(CompositionLocals.localAppTypography)).getClass();
      Caption(str2, TextStyles.detailCaption($composer), $composer, 0);
      $composer.Z(true);
      // The thumbnail height is 72 instead of ItemCard's 64.
      Heading(grocery.imageUrl, 72.0f, $composer, 48);
      $composer.Z(true);
      // Unlike ItemCard, the lines go into a column 16 apart built inline, without weights,
      // instead of through ItemList.
      ib5 columnMeasurePolicy$iv3 = gb5.a(new wx0.i(16.0f, true, new ka(4)), horizontal$iv$iv, $composer, 0);
      int compositeKeyHash$iv4 = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv4 = $composer.U();
      fse modifier$iv6 = wo5.c(modifierCompanion, $composer);
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      f5o.c0($composer, columnMeasurePolicy$iv3, setMeasurePolicy);
      f5o.c0($composer, currentCompositionLocalMap$iv4, setCompositionLocalMap);
      qg.o(compositeKeyHash$iv4, $composer, setCompositeKeyHash, $composer);
      f5o.c0($composer, modifier$iv6, setModifier);
      List<FastGrocery.Line> list = grocery.lines;
      // Only lines with a non-blank title are shown.
      ArrayList<FastGrocery.Line> line;
      // A null list leaves line null and emits no rows. An empty list gives an empty ArrayList,
      // which also emits no rows but through the other r key.
      if (list != null) {
        line = new ArrayList<>();
        for (FastGrocery.Line element : list) {
          String title = element.title;
          if (title != null && !StringsKt.W(title)) {
            line.add(element);
          }
        }
      } else {
        line = null;
      }
      if (line == null) {
        $composer.r(-2026311805);
        $composer.Z(false);
      } else {
        $composer.r(-2026311804);
        // Numbering counts only kept lines. For example, titles "Milk", null, "Eggs" give "1.
        // Milk" and "2. Eggs".
        int index$iv = 0;
        for (FastGrocery.Line line2 : line) {
          int index$iv2 = index$iv + 1;
          // index$iv goes negative only once the count passes Integer.MAX_VALUE and the int wraps,
          // and then throwIndexOverflow throws.
          if (index$iv < 0) {
            CollectionsKt.throwIndexOverflow();
          }
          // $default 4 marks the modifier as omitted, so KeyValueRow replaces the null with
          // fse.a.a. The label is the number, ". " and the title; the detail may be null.
          KeyValueRow(0, 4, null, $composer, index$iv2 + ". " + line2.title, line2.detail);
          index$iv = index$iv2;
        }
        $composer.Z(false);
        Unit unit = Unit.INSTANCE;
      }
      // These last two Z(true) calls follow the lines column and the outer column.
      $composer.Z(true);
      $composer.Z(true);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      // DetailRestartLambda gets the original grocery, so filtering and numbering run again from
      // its lines.
      endRestartGroup.d = new DetailRestartLambda(tapCounter, grocery, modifier, $changed, 0);
    }
  }

  /** Column with {@code key}, and below it {@code keyValue} at 80% alpha when not blank. */
  public static void KeyValueRow(final int $changed, final int $default, fse modifier, androidx.compose.runtime.a composer, final String key, final String keyValue) {
    androidx.compose.runtime.c $composer = composer.y(318968279);
    // The parameter order differs from the other methods: $changed and $default come first, key
    // and keyValue last. Callers here pass them positionally.
    int $dirty = $changed | ($composer.q(key) ? 4 : 2) | ($composer.q(keyValue) ? 32 : 16);
    // Bit 4 of $default marks modifier as omitted. Then 384 is forced and q is not called on the
    // argument.
    int defaultModifier = $default & 4;
    int $dirty2;
    fse modifier2;
    if (defaultModifier != 0) {
      $dirty2 = $dirty | 384;
      modifier2 = modifier;
    } else {
      modifier2 = modifier;
      $dirty2 = $dirty | ($composer.q(modifier) ? 256 : 128);
    }
    if ($composer.C($dirty2 & 1, ($dirty2 & 147) != 146)) {
      if (defaultModifier != 0) {
        // The default is applied only in the running branch, so on the skip path modifier2 may
        // still be null.
        modifier2 = fse.a.a;
      }
      // key and keyValue are stacked 2 apart.
      ib5 columnMeasurePolicy$iv = gb5.a(new wx0.i(2.0f, true, new ka(4)), vy.a.m, $composer, 6);
      int compositeKeyHash$iv = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv = $composer.U();
      fse modifier$iv = wo5.c(modifier2, $composer);
      po5.m0.getClass();
      if ($composer.a_4 == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(m3d.i0);
      } else {
        $composer.h();
      }
      f5o.c0($composer, columnMeasurePolicy$iv, po5.a.e);
      f5o.c0($composer, currentCompositionLocalMap$iv, po5.a.d);
      f5o.c0($composer, compositeKeyHash$iv, po5.a.f);
      f5o.Y($composer);
      f5o.c0($composer, modifier$iv, po5.a.c);
      ((TypographyStyles) $composer.O(CompositionLocals.localTypography)).getClass();
      long textColor;
      // textColor is assigned inside the argument list so the value line below can reuse it.
      ComposeSections.LabeledSectionContent(key, TypographyStyles.body($composer), null, new TextColorDefaults(textColor = ThemeDefaults.textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, $dirty2 & 14, 0, 131060);
      // A null or W-true keyValue emits only the key line; each outcome pairs its own r key with
      // Z(false).
      if (keyValue != null && !StringsKt.W(keyValue)) {
        $composer.r(-2134588383);
        ((TextStyles) $composer.O(CompositionLocals.localAppTypography)).getClass();
        // ($dirty2 >> 3) & 14 moves keyValue's bits into the same position that key's bits take in
        // the call above.
        ComposeSections.LabeledSectionContent(keyValue, TextStyles.secondary($composer), null, new TextColorDefaults(p95.b(0.8f, textColor)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, ($dirty2 >> 3) & 14, 0, 131060);
        $composer.Z(false);
      } else {
        $composer.r(-2134415403);
        $composer.Z(false);
      }
      $composer.Z(true);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      // modifier2 is fse.a.a after a defaulted run; $default is passed along unchanged.
      endRestartGroup.d = new ComposeWrapper($changed, $default, modifier2, key, keyValue);
    }
  }

  /** Row of {@link FastGrocery.Line}s: skips blank titles, numbers the rest and gives each {@link #KeyValueRow} an equal weight. */
  public static void ItemList(final List<FastGrocery.Line> lines, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(-1048407350);
    // Only lines is compared, and its bits alone decide the test on the next line.
    int $dirty = ($composer.q(lines) ? 4 : 2) | $changed;
    if ($composer.C($dirty & 1, ($dirty & 3) != 2)) {
      rsj rowMeasurePolicy$iv = psj.a(new wx0.i(16.0f, true, new ka(4)), vy.a.j, $composer, 0);
      int compositeKeyHash$iv = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv = $composer.U();
      fse modifier$iv = wo5.c(fse.a.a, $composer);
      po5.m0.getClass();
      uv0 applier = $composer.a_4;
      // line starts null and stays null when lines is null, which selects the first r key below.
      ArrayList<FastGrocery.Line> line = null;
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(m3d.i0);
      } else {
        $composer.h();
      }
      f5o.c0($composer, rowMeasurePolicy$iv, po5.a.e);
      f5o.c0($composer, currentCompositionLocalMap$iv, po5.a.d);
      f5o.c0($composer, compositeKeyHash$iv, po5.a.f);
      f5o.Y($composer);
      f5o.c0($composer, modifier$iv, po5.a.c);
      // Filtering builds a new ArrayList on every pass through the body, after the row node is set
      // up.
      if (lines != null) {
        line = new ArrayList<>();
        for (FastGrocery.Line element : lines) {
          String title = element.title;
          if (title != null && !StringsKt.W(title)) {
            line.add(element);
          }
        }
      }
      if (line == null) {
        // These r keys are the same ones ItemDetail uses for its null and non-null cases.
        $composer.r(-2026311805);
        $composer.Z(false);
      } else {
        $composer.r(-2026311804);
        int index$iv = 0;
        for (FastGrocery.Line line2 : line) {
          int index$iv2 = index$iv + 1;
          if (index$iv < 0) {
            CollectionsKt.throwIndexOverflow();
          }
          String str = index$iv2 + ". " + line2.title;
          String str2 = line2.detail;
          // Each kept line gets its own x3d(1.0f, true) and $default 0, so the given modifier is
          // used. For example, two kept lines get half the row each.
          KeyValueRow(0, 0, new x3d(1.0f, true), $composer, str, str2);
          index$iv = index$iv2;
        }
        $composer.Z(false);
      }
      $composer.Z(true);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      // ComposeListContent gets the original lines, not the filtered copy.
      endRestartGroup.d = new ComposeListContent(lines, $changed);
    }
  }

  /** 312 by 224 image of {@code imageUrl}; hidden when blank or once the image reports a failure. */
  public static void ImageBanner(final String imageUrl, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(400962494);
    int $dirty = ($composer.q(imageUrl) ? 4 : 2) | $changed;
    if ($composer.C($dirty & 1, ($dirty & 3) != 2)) {
      int $dirty2 = $dirty & 14;
      boolean changed$iv = $dirty2 == 4;
      Object value$iv = $composer.H();
      Object empty = androidx.compose.runtime.a.a_2.a;
      // A new URL resets the failure flag.
      if (changed$iv || value$iv == empty) {
        value$iv = androidx.compose.runtime.i.g(Boolean.FALSE);
        $composer.D(value$iv);
      }
      d1f failed = (d1f) value$iv;
      // Same three exit cases as Heading: null URL, W-true URL, or a true flag.
      if (imageUrl == null || StringsKt.W(imageUrl) || (Boolean) failed.getValue()) {
        androidx.compose.runtime.f endRestartGroup = $composer.b0();
        if (endRestartGroup != null) {
          endRestartGroup.d = new StringRestartLambda(imageUrl, $changed, 1);
          return;
        }
        return;
      }
      fse.a modifierCompanion = fse.a.a;
      // 312 and 224 go to til.o, with alignment vy.a.e. PlainButton gets only the width 312.
      fse modifier = til.v(til.o(modifierCompanion, 312.0f, 224.0f), vy.a.e, true);
      oce boxMeasurePolicy = l92.d(vy.a.a, false);
      int compositeKeyHash$iv = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv = $composer.U();
      fse modifier$iv = wo5.c(modifier, $composer);
      po5.m0.getClass();
      if ($composer.a_4 == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(m3d.i0);
      } else {
        $composer.h();
      }
      f5o.c0($composer, boxMeasurePolicy, po5.a.e);
      f5o.c0($composer, currentCompositionLocalMap$iv, po5.a.d);
      f5o.c0($composer, compositeKeyHash$iv, po5.a.f);
      f5o.Y($composer);
      f5o.c0($composer, modifier$iv, po5.a.c);
      boolean changedInvalid$iv = $composer.q(failed);
      Object onFailure = $composer.H();
      if (changedInvalid$iv || onFailure == empty) {
        // StateToggler, built over the same failed object read in the exit test, is this method's
        // failure callback.
        onFailure = new StateToggler(failed, 1);
        $composer.D(onFailure);
      }
      PlainButton(imageUrl, (Function0) onFailure, til.m(modifierCompanion, 312.0f), $composer, $dirty2 | 384);
      $composer.Z(true);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup2 = $composer.b0();
    if (endRestartGroup2 == null) {
      return;
    }
    // The early exit stores StringRestartLambda and this end stores DialogButtonBlock, both built
    // from imageUrl and $changed.
    endRestartGroup2.d = new DialogButtonBlock(imageUrl, $changed, 2);
  }

  /** Wide layout: image banner on the left, labeled subtitle, caption and item rows in a column on the right. */
  public static void ExpandedCard(final String labeledPrimary, final FastGrocery grocery, final fse modifier, androidx.compose.runtime.a composer, final int $changed) {
    androidx.compose.runtime.c $composer = composer.y(1918214068);
    uv0 applier = $composer.a_4;
    int $dirty = $changed | ($composer.q(labeledPrimary) ? 4 : 2) | ($composer.I(grocery) ? 32 : 16) | ($composer.q(modifier) ? 256 : 128);
    if ($composer.C($dirty & 1, ($dirty & 147) != 146)) {
      // v0f.K gets 44, 32, 40 and 32 around the caller's modifier.
      fse modifier3 = v0f.K(modifier, 44.0f, 32.0f, 40.0f, 32.0f);
      // The row spaces banner and text column 64 apart and uses vy.a.k for vertical placement;
      // psj.a gets 54 here where other rows pass 0.
      wx0.i rowArrangement = new wx0.i(64.0f, true, new ka(4));
      uz1.b centerVertically = vy.a.k;
      rsj rowMeasurePolicy$iv = psj.a(rowArrangement, centerVertically, $composer, 54);
      int compositeKeyHash$iv = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv = $composer.U();
      fse modifier$iv = wo5.c(modifier3, $composer);
      po5.m0.getClass();
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      boolean inserting = $composer.S;
      g90 constructor = m3d.i0;
      if (inserting) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      ji1 setMeasurePolicy = po5.a.e;
      f5o.c0($composer, rowMeasurePolicy$iv, setMeasurePolicy);
      tf4 setCompositionLocalMap = po5.a.d;
      f5o.c0($composer, currentCompositionLocalMap$iv, setCompositionLocalMap);
      Integer compositeKeyHash = compositeKeyHash$iv;
      fp0 setCompositeKeyHash = po5.a.f;
      f5o.c0($composer, compositeKeyHash, setCompositeKeyHash);
      f5o.Y($composer);
      nf0 setModifier = po5.a.c;
      f5o.c0($composer, modifier$iv, setModifier);
      // ImageBanner comes right after the row's setup, so it is the row's first child, before the
      // text column.
      ImageBanner(grocery.imageUrl, $composer, 0);
      // The column takes weight 1 through x3d, then goes through til.g with 224, the banner's
      // height.
      fse columnModifier = til.g(new x3d(1.0f, true), 224.0f, 0.0f, 2);
      // This arrangement uses 32, false and a vx0 built from the same vy.a.k, where the others use
      // true and ka(4).
      wx0.i start$iv$iv = new wx0.i(32.0f, false, new vx0(centerVertically, 0));
      uz1.a horizontal$iv$iv = vy.a.m;
      ib5 columnMeasurePolicy$iv = gb5.a(start$iv$iv, horizontal$iv$iv, $composer, 6);
      int compositeKeyHash$iv2 = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv2 = $composer.U();
      fse modifier$iv2 = wo5.c(columnModifier, $composer);
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      f5o.c0($composer, columnMeasurePolicy$iv, setMeasurePolicy);
      f5o.c0($composer, currentCompositionLocalMap$iv2, setCompositionLocalMap);
      qg.o(compositeKeyHash$iv2, $composer, setCompositeKeyHash, $composer);
      f5o.c0($composer, modifier$iv2, setModifier);
      // The inner column spaces title and caption 8 apart.
      ib5 columnMeasurePolicy$iv2 = gb5.a(new wx0.i(8.0f, true, new ka(4)), horizontal$iv$iv, $composer, 0);
      int compositeKeyHash$iv3 = Long.hashCode($composer.T);
      b3h currentCompositionLocalMap$iv3 = $composer.U();
      fse modifier$iv3 = wo5.c(fse.a.a, $composer);
      if (applier == null) {
        t8.B();
        throw null;
      }
      $composer.l();
      if ($composer.S) {
        $composer.K(constructor);
      } else {
        $composer.h();
      }
      f5o.c0($composer, columnMeasurePolicy$iv2, setMeasurePolicy);
      f5o.c0($composer, currentCompositionLocalMap$iv3, setCompositionLocalMap);
      qg.o(compositeKeyHash$iv3, $composer, setCompositeKeyHash, $composer);
      f5o.c0($composer, modifier$iv3, setModifier);
      String str = grocery.subtitle;
      ((TitleStyles) $composer.O(CompositionLocals.localTextStyles)).getClass();
      LabeledText(labeledPrimary, str, TitleStyles.expandedTitle($composer), null, $composer, $dirty & 14);
      String str2 = grocery.caption;
      ((TypographyStyles) $composer.O(CompositionLocals.localTypography)).getClass();
      Caption(str2, TypographyStyles.body($composer), $composer, 0);
      // This Z(true) follows title and caption, so ItemList comes after the inner column within
      // the weighted column. The last two Z(true) calls follow the weighted column and then the
      // row.
      $composer.Z(true);
      ItemList(grocery.lines, $composer, 0);
      $composer.Z(true);
      $composer.Z(true);
    } else {
      $composer.n();
    }
    androidx.compose.runtime.f endRestartGroup = $composer.b0();
    if (endRestartGroup != null) {
      // Same argument set as CardRestartLambda in ItemCard, with a different integer beside
      // $changed.
      endRestartGroup.d = new ExpandedCardRestart($changed, 3, labeledPrimary, grocery, modifier);
    }
  }
}
