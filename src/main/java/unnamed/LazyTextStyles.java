/*
 * Supplies text label items built from styles that are computed lazily. The constructor stores
 * error resources, three converters, a TextStyler, optional design tokens and a dark-mode flag. It
 * then creates one Kotlin Lazy per style, each from a lambda holding this plus a selector index,
 * so no style is computed before its first getValue. Four public methods copy a base
 * TextLabelStyle with new text, convert it through labelConverter and pair the result with a state
 * from TextStyler.createState. withText instead restyles a ready TextLabelViewItem.
 */
package unnamed;

import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.SnapshotStateKt;

public final class LazyTextStyles {
    public final ErrorResources resources;
    public final Converter viewStyleConverter;
    public final Converter inputStateConverter;
    public final Converter labelConverter;
    public final TextStyler textStyler;
    public final DesignTokens designTokens;
    public final boolean isDark;
    /**
     * The numbers in these field names don't follow creation order; a field's content is fixed by
     * the lambda class and index it is built with, e.g. lazyStyle02 and lazyStyle06 share
     * TypographyLambda1 with indices 0 and 1.
     */
    public final Lazy lazyStyle02;
    public final Lazy lazyStyle22;
    public final Lazy lazyStyle03;
    public final Lazy lazyStyle13;
    public final Lazy lazyStyle20;
    public final Lazy lazyStyle14;
    public final Lazy lazyStyle04;
    public final Lazy lazyStyle01;
    public final Lazy lazyStyle26;
    public final Lazy lazyStyle12;
    public final Lazy lazyStyle07;
    public final Lazy lazyStyle08;
    public final Lazy lazyStyle06;
    public final Lazy lazyStyle09;
    public final Lazy lazyStyle10;
    public final Lazy lazyStyle05;
    public final Lazy lazyStyle23;
    public final Lazy lazyStyle11;
    public final Lazy lazyStyle24;
    public final Lazy lazyStyle17;
    public final Lazy lazyStyle16;
    public final Lazy lazyStyle21;
    public final Lazy lazyStyle25;
    public final Lazy lazyStyle32;
    public final Lazy lazyStyle19;
    public final Lazy lazyStyle31;
    public final Lazy lazyStyle28;
    public final Lazy lazyStyle18;
    public final Lazy lazyStyle27;
    public final Lazy lazyStyle30;
    public final Lazy lazyStyle15;
    public final Lazy lazyStyle29;
    public final Lazy lazyStyle33;

    /**
     * The plain fields are assigned before any Lazy is created, so each lambda, which receives
     * this, finds them set when it runs. LazyKt.lazy without a mode is synchronized, so concurrent
     * first reads of one style still share a single computed value.
     */
    public LazyTextStyles(@NotNull ErrorResources errorResources, @NotNull Converter<AnnotatedString, InputComponentViewStyle> converter, @NotNull Converter<AnnotatedString, InputComponentState> converter2, @NotNull Converter<TextLabelStyle, TextLabelViewStyle> converter3, @NotNull TextStyler textStyler, @Nullable DesignTokens designTokens, boolean isDark) {
        this.resources = errorResources;
        this.viewStyleConverter = converter;
        this.inputStateConverter = converter2;
        this.labelConverter = converter3;
        this.textStyler = textStyler;
        this.designTokens = designTokens;
        this.isDark = isDark;
        this.lazyStyle02 = LazyKt.lazy(new TypographyLambda1(this, 0));
        this.lazyStyle22 = LazyKt.lazy(new TypographyLambda3(this, 0));
        this.lazyStyle03 = LazyKt.lazy(new StyleProviderLambda1(this, 12));
        this.lazyStyle13 = LazyKt.lazy(new StyleProviderLambda2(this, 5));
        this.lazyStyle20 = LazyKt.lazy(new StyleProviderLambda3(this, 6));
        this.lazyStyle14 = LazyKt.lazy(new StyleProviderLambda4(this, 6));
        this.lazyStyle04 = LazyKt.lazy(new StyleProviderLambda5(this, 8));
        this.lazyStyle01 = LazyKt.lazy(new StyleProviderLambda6(this, 11));
        this.lazyStyle26 = LazyKt.lazy(new StyleProviderLambda7(this, 8));
        this.lazyStyle12 = LazyKt.lazy(new StyleProviderLambda8(this, 12));
        this.lazyStyle07 = LazyKt.lazy(new StyleProviderLambda9(this, 11));
        this.lazyStyle08 = LazyKt.lazy(new StyleProviderLambda10(this, 4));
        this.lazyStyle06 = LazyKt.lazy(new TypographyLambda1(this, 1));
        this.lazyStyle09 = LazyKt.lazy(new TypographyLambda2(this, 1));
        this.lazyStyle10 = LazyKt.lazy(new TypographyLambda3(this, 1));
        this.lazyStyle05 = LazyKt.lazy(new TypographyLambda4(this, 1));
        this.lazyStyle23 = LazyKt.lazy(new TypographyLambda5(this, 1));
        this.lazyStyle11 = LazyKt.lazy(new TypographyLambda6(this, 1));
        this.lazyStyle24 = LazyKt.lazy(new TypographyLambda7(this, 1));
        this.lazyStyle17 = LazyKt.lazy(new TypographyLambda2(this, 0));
        this.lazyStyle16 = LazyKt.lazy(new TypographyLambda4(this, 0));
        this.lazyStyle21 = LazyKt.lazy(new TypographyLambda5(this, 0));
        this.lazyStyle25 = LazyKt.lazy(new TypographyLambda6(this, 0));
        this.lazyStyle32 = LazyKt.lazy(new TypographyLambda7(this, 0));
        this.lazyStyle19 = LazyKt.lazy(new StyleProviderLambda11(this, 8));
        this.lazyStyle31 = LazyKt.lazy(new StyleProviderLambda12(this, 6));
        this.lazyStyle28 = LazyKt.lazy(new StyleProviderLambda13(this, 11));
        this.lazyStyle18 = LazyKt.lazy(new StyleProviderLambda14(this, 7));
        this.lazyStyle27 = LazyKt.lazy(new StyleProviderLambda15(this, 10));
        this.lazyStyle30 = LazyKt.lazy(new StyleProviderLambda16(this, 7));
        this.lazyStyle15 = LazyKt.lazy(new StyleProviderLambda17(this, 6));
        this.lazyStyle29 = LazyKt.lazy(new StyleProviderLambda18(this, 10));
        this.lazyStyle33 = LazyKt.lazy(new StyleProviderLambda19(this, 7));
    }

    public final TextLabelViewItem createCaptionStyle(String text) {
        // The view style and the state are both derived from this one copy, so they carry the same
        // text.
        TextLabelStyle textLabelStyleCopy$default = TextLabelStyle.copy$default((TextLabelStyle) this.lazyStyle15.getValue(), text, null, 14);
        return new TextLabelViewItem((TextLabelViewStyle) this.labelConverter.convert(textLabelStyleCopy$default), TextStyler.createState(textLabelStyleCopy$default));
    }

    public final TextLabelViewItem withText(String text) {
        // lazyStyle10 holds a whole TextLabelViewItem; getValue returns the cached instance, so
        // the three reads below see the same item.
        Lazy lazy = this.lazyStyle10;
        TextLabelState state = ((TextLabelViewItem) lazy.getValue()).state;
        // The new text goes into a fresh mutable state with structural equality, so setting an
        // equal string does not count as a change. TextLabelState.withText combines that state
        // with the base item's state.
        TextLabelState textLabelState = TextLabelState.withText(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy()), state);
        TextLabelViewStyle style = ((TextLabelViewItem) lazy.getValue()).style;
        TextStyle textStyle = ((TextLabelViewItem) lazy.getValue()).style.style;
        // When the base has no text style, an all-defaults TextStyle stands in; 16777215 sets all
        // 24 low bits. 16740351 is that full mask minus 36864 (4096 + 32768), so two passed values
        // take effect here.
        TextLabelViewStyle viewStyle = TextLabelViewStyle.copy$default(style, null, TextStyle.copy$default(textStyle == null ? LazyTextStylesModifiers.textStyle() : textStyle, 0L, 0L, null, null, null, 0L, null, 0L, FontWeightValue.EMPHASIZED, null, 3, 0L, null, null, 16740351), 95);
        return new TextLabelViewItem(viewStyle, textLabelState);
    }

    @NotNull
    public final TextLabelViewItem createHeadlineStyle(@NotNull String text) {
        // Same steps as createCaptionStyle, with lazyStyle30 as the base.
        TextLabelStyle textLabelStyleCopy$default = TextLabelStyle.copy$default((TextLabelStyle) this.lazyStyle30.getValue(), text, null, 14);
        return new TextLabelViewItem((TextLabelViewStyle) this.labelConverter.convert(textLabelStyleCopy$default), TextStyler.createState(textLabelStyleCopy$default));
    }

    @NotNull
    public final TextLabelViewItem createButtonStyle() {
        Lazy lazy = this.lazyStyle19;
        // The text comes from string resource 2132018035. The base text style is end-aligned
        // before conversion, so the alignment reaches labelConverter.
        TextLabelStyle textLabelStyle = TextLabelStyle.copy$default((TextLabelStyle) lazy.getValue(), this.resources.getString(2132018035), TextStyle2.withTextAlign(((TextLabelStyle) lazy.getValue()).textStyle, LazyTextStylesModifiers.textAlignEnd()), 10);
        TextLabelViewStyle viewStyle = (TextLabelViewStyle) this.labelConverter.convert(textLabelStyle);
        // The converted view style may lack a text style; LazyTextStylesModifiers.textStyle() then
        // stands in, as in withText.
        TextStyle textStyle = viewStyle.style;
        // 16773119 is the full 24-bit mask minus 4096 alone, so one passed value takes effect
        // here, one fewer than in withText.
        TextLabelViewStyle buttonStyle = TextLabelViewStyle.copy$default(viewStyle, null, TextStyle.copy$default(textStyle == null ? LazyTextStylesModifiers.textStyle() : textStyle, 0L, 0L, null, null, null, 0L, null, 0L, FontWeightValue.EMPHASIZED, null, 0, 0L, null, null, 16773119), 95);
        // The state comes from the end-aligned style before conversion, not from the restyled view
        // style.
        TextLabelState state = TextStyler.createState(textLabelStyle);
        return new TextLabelViewItem(buttonStyle, state);
    }

    @NotNull
    public final TextLabelViewItem createLabelStyle(@NotNull String labelText) {
        // Same steps as createCaptionStyle, with lazyStyle27 as the base.
        TextLabelStyle textLabelStyleCopy$default = TextLabelStyle.copy$default((TextLabelStyle) this.lazyStyle27.getValue(), labelText, null, 14);
        return new TextLabelViewItem((TextLabelViewStyle) this.labelConverter.convert(textLabelStyleCopy$default), TextStyler.createState(textLabelStyleCopy$default));
    }
}
