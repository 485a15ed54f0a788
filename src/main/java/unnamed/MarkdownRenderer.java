/*
 * Renders markdown-derived styled text in Compose. renderText and renderPlainText build a
 * StyledString, from a syntax tree node or from raw text, and pass it to renderMarkdown. When an
 * image URL provider is available, renderMarkdown rebuilds that string with an extra marker
 * annotation, builds image content and wraps the modifier. It then calls renderMarkdownContent,
 * which reads theme, style and inline-content locals, adds a MARKDOWN_IMAGE_URL entry to the
 * inline registry and a link-click handler, and draws through RichTextWithCustomFont. Each
 * function forwards change bits only for arguments it passes on unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MarkdownRenderer {

    public static final void renderMarkdown(@NotNull StyledString content, @Nullable Modifier2 modifier, @Nullable TextStyle3 style,
            @Nullable ImageUrlProvider imageUrls, @Nullable androidx.compose.runtime.a composer, int i) {
        StyledString patchedContent = content;
        Modifier2 finalModifier = modifier;
        androidx.compose.runtime.c composer2 = composer.y(-2055272358);
        int $dirty;
        // The flag slots are content 2/4/8, modifier 16/32/64, style 128/256/512 and imageUrls
        // 1024/2048/4096. The result of q on an argument picks the higher bit (4, 32, 256) or the
        // lower bit (2, 16, 128) of its slot.
        if ((i & 6) == 0) {
            $dirty = (composer2.q(content) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer2.q(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer2.q(style) ? 256 : 128;
        }
        // The imageUrls slot is marked 1024 without any check on the argument.
        if ((i & 3072) == 0) {
            $dirty |= 1024;
        }
        ImageUrlProvider resolvedImageUrls;
        // 1171 keeps bit 1 and the low bit of all four slots. Only the value 1170 (2+16+128+1024),
        // with bit 1 clear, lets d() decide on the short path.
        if (($dirty & 1171) == 1170 && composer2.d()) {
            composer2.n();
            resolvedImageUrls = imageUrls;
        } else {
            composer2.A0();
            int changed;
            // With bit 1 of i set and h0() false, the caller's imageUrls is kept. Otherwise the
            // argument is ignored and the provider comes from the getContent function of the
            // LOCAL_CONTENT_PROVIDER value; it stays null when that function is null.
            if ((i & 1) != 0 && !composer2.h0()) {
                composer2.n();
                // 0x1c00 (1024+2048+4096) clears the imageUrls slot, so later masks see only the
                // content, modifier and style bits.
                changed = $dirty & ~0x1c00;
                resolvedImageUrls = imageUrls;
            } else {
                Function2<androidx.compose.runtime.a, Integer, ImageUrlProvider> getImageUrls = ((ContentProvider) composer2.O(MarkdownLocals.LOCAL_CONTENT_PROVIDER)).getContent();
                resolvedImageUrls = getImageUrls == null ? null : getImageUrls.invoke(composer2, Integer.valueOf(0));
                changed = $dirty & ~0x1c00;
            }
            composer2.a0();
            composer2.r(568231817);
            Object slot$iv$iv = androidx.compose.runtime.a.a_2.a;
            if (resolvedImageUrls != null) {
                composer2.r(5004770);
                // 14 isolates the content slot. The value 4 there, set when q(content) was true,
                // forces a rebuild. Otherwise the value read from H() is used as is, unless it
                // equals the a_2.a sentinel.
                boolean invalid$iv = (changed & 14) == 4;
                Object it$iv = composer2.H();
                if (invalid$iv || it$iv == slot$iv$iv) {
                    // The copy carries the text, span styles, tagged string annotations, marker
                    // ranges and URL ranges of content. It adds one zero-length annotation at
                    // offset 0 whose value is the provider's hashCode in decimal; a hashCode of
                    // -42 gives "-42".
                    StyledString.Builder builder = new StyledString.Builder();
                    String text = content.text;
                    builder.append(text);
                    // marks the text so that it is rebuilt when the image source changes
                    builder.addStringAnnotation("extended_spans_marker", 0, 0, String.valueOf(resolvedImageUrls.hashCode()));
                    List links = content.links;
                    if (links == null) {
                        links = CollectionsKt.emptyList();
                    }
                    if (links.size() > 0) {
                        Object link = ((StyledString.Range) links.get(0)).item;
                        throw null;
                    }
                    List spanStyles = content.spanStyles;
                    if (spanStyles == null) {
                        spanStyles = CollectionsKt.emptyList();
                    }
                    int spanCount = spanStyles.size();
                    for (int i2 = 0; i2 < spanCount; i2++) {
                        StyledString.Range c2 = (StyledString.Range) spanStyles.get(i2);
                        builder.addStyle((TextSpanStyle) c2.item, c2.start, c2.end);
                    }
                    int length = text.length();
                    List annotations = content.annotations;
                    List list;
                    // Only annotation items that are StringTagAnnotation, and whose start..end
                    // RangeUtils.intersects reports against 0..length, are copied. Each is
                    // re-added under its tag with the annotation's string value. A null annotation
                    // list yields nothing.
                    if (annotations != null) {
                        ArrayList filtered = new ArrayList<>(annotations.size());
                        list = filtered;
                        int annotationCount = annotations.size();
                        for (int i3 = 0; i3 < annotationCount; i3++) {
                            StyledString.Range c3 = (StyledString.Range) annotations.get(i3);
                            Object a_b2 = c3.item;
                            int end = c3.end;
                            int start = c3.start;
                            if (a_b2 instanceof StringTagAnnotation && RangeUtils.intersects(0, length, start, end)) {
                                Object annotation = c3.item;
                                annotation.getClass();
                                String value = ((StringTagAnnotation) annotation).value;
                                String tag = c3.tag;
                                filtered.add(new StyledString.Range(tag, start, end, value));
                            }
                        }
                    } else {
                        list = CollectionsKt.emptyList();
                    }
                    int listCount = list.size();
                    for (int i4 = 0; i4 < listCount; i4++) {
                        StyledString.Range a_b5 = (StyledString.Range) list.get(i4);
                        String tag = a_b5.tag;
                        String value = (String) a_b5.item;
                        builder.addStringAnnotation(tag, a_b5.start, a_b5.end, value);
                    }
                    // Marker and URL ranges are appended directly to builder.ranges as
                    // MutableRange entries. Each keeps its own start, end and item and has a null
                    // first argument.
                    List markerRanges = content.getMarkerRanges(text.length());
                    int markerCount = markerRanges.size();
                    for (int i5 = 0; i5 < markerCount; i5++) {
                        StyledString.Range it2 = (StyledString.Range) markerRanges.get(i5);
                        MarkerAnnotation marker = (MarkerAnnotation) it2.item;
                        builder.ranges.add(new StyledString.Builder.MutableRange(null, it2.start, it2.end, 8, marker));
                    }
                    List urlRanges = content.getUrlRanges(text.length());
                    int urlCount = urlRanges.size();
                    for (int i6 = 0; i6 < urlCount; i6++) {
                        StyledString.Range it3 = (StyledString.Range) urlRanges.get(i6);
                        UrlAnnotationItem url = (UrlAnnotationItem) it3.item;
                        builder.ranges.add(new StyledString.Builder.MutableRange(null, it3.start, it3.end, 8, url));
                    }
                    List paragraphStyles = content.getParagraphStyles(text.length());
                    if (paragraphStyles.size() > 0) {
                        Object paragraphStyle = ((StyledString.Range) paragraphStyles.get(0)).item;
                        throw null;
                    }
                    it$iv = builder.toStyledString();
                    composer2.D(it$iv);
                }
                // Only this branch replaces the content. Without a provider, the original content
                // goes on unchanged.
                patchedContent = (StyledString) it$iv;
                composer2.Z(false);
            }
            composer2.Z(false);
            composer2.r(568240573);
            Function2 contentProvider$iv;
            if (resolvedImageUrls != null) {
                composer2.r(5004770);
                // A new ImageContentLambda is built only when q reports true for the provider or
                // H() yields the sentinel. Without a provider, no image content is passed on.
                boolean invalid$iv2 = composer2.q(resolvedImageUrls);
                Object it$iv2 = composer2.H();
                if (invalid$iv2 || it$iv2 == slot$iv$iv) {
                    it$iv2 = new ImageContentLambda(resolvedImageUrls);
                    composer2.D(it$iv2);
                }
                contentProvider$iv = (Function2) it$iv2;
                composer2.Z(false);
            } else {
                contentProvider$iv = null;
            }
            composer2.Z(false);
            if (resolvedImageUrls != null) {
                // A null modifier throws NullPointerException here whenever a provider was
                // resolved. The wrapped modifier carries an ActionDispatcher11 built for that
                // provider.
                modifier.getClass();
                finalModifier = AppUiUtils.withElement(modifier, new ActionDispatcher11(resolvedImageUrls));
            }
            // 896 forwards only the style slot (128+256+512). Content and modifier may differ from
            // the caller's values, so their slots go as 0.
            renderMarkdownContent(patchedContent, finalModifier, style, contentProvider$iv, composer2, changed & 896);
        }
        androidx.compose.runtime.f endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            // The lambda receives resolvedImageUrls, which equals the imageUrls argument only on
            // the two paths that keep it.
            endRestartGroup.d = new MarkdownRestartLambda(i, 0, content, modifier, style, resolvedImageUrls);
        }
    }

    public static final void renderMarkdownContent(@NotNull StyledString content, @Nullable Modifier2 modifier, @Nullable TextStyle3 style,
            @Nullable Function2 imageContent, @Nullable androidx.compose.runtime.a composer, int i) {
        content.getClass();
        androidx.compose.runtime.c composer2 = composer.y(662911472);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer2.q(content) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer2.q(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer2.q(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer2.I(imageContent) ? 2048 : 1024;
        }
        if (($dirty & 1171) == 1170 && composer2.d()) {
            composer2.n();
        } else {
            composer2.A0();
            if ((i & 1) != 0 && !composer2.h0()) {
                composer2.n();
            }
            composer2.a0();
            long contentColor$iv = ((ThemeColors) composer2.O(MarkdownLocals.LOCAL_COLORS)).getAccent();
            ModifierTransformer value$iv = (ModifierTransformer) composer2.O(MarkdownLocals.LOCAL_MODIFIER_TRANSFORMER);
            RichTextStyle value2$iv = (RichTextStyle) composer2.O(MarkdownLocals.LOCAL_RICH_TEXT_STYLE);
            InlineContentRegistry registryHolder = (InlineContentRegistry) composer2.O(MarkdownLocals.LOCAL_INLINE_CONTENT);
            composer2.r(1849434622);
            // Values kept across passes follow one pattern. The value read from H() is rebuilt
            // when it equals the a_2.a sentinel or when an input check reports true, and the new
            // value is passed to D. The clicked-link holder has no input check, so it is built
            // from i.g(null) only on the sentinel.
            Object clickedLinkSlot = composer2.H();
            Object slot$iv$iv = androidx.compose.runtime.a.a_2.a;
            if (clickedLinkSlot == slot$iv$iv) {
                clickedLinkSlot = androidx.compose.runtime.i.g(null);
                composer2.D(clickedLinkSlot);
            }
            MutableValue value$iv$iv2 = (MutableValue) clickedLinkSlot;
            composer2.Z(false);
            composer2.r(1744408198);
            DensityConverter density = (DensityConverter) composer2.O(UiLocals.LOCAL_DENSITY);
            composer2.r(5004770);
            boolean invalid$iv$iv = composer2.q(density);
            Object updateRemember$iv$iv22 = composer2.H();
            if (invalid$iv$iv || updateRemember$iv$iv22 == slot$iv$iv) {
                // The DragState depends only on the density read from LOCAL_DENSITY.
                updateRemember$iv$iv22 = new DragState(density);
                composer2.D(updateRemember$iv$iv22);
            }
            DragState densityProvider$delegate = (DragState) updateRemember$iv$iv22;
            composer2.Z(false);
            composer2.Z(false);
            composer2.r(5004770);
            boolean invalid$iv$iv2 = composer2.q(densityProvider$delegate);
            Object updateRemember$iv$iv222 = composer2.H();
            if (invalid$iv$iv2 || updateRemember$iv$iv222 == slot$iv$iv) {
                updateRemember$iv$iv222 = androidx.compose.runtime.i.e(new SwitchedInvokeAction(13, value2$iv, densityProvider$delegate));
                composer2.D(updateRemember$iv$iv222);
            }
            ValueHolder placeholderSizeState = (ValueHolder) updateRemember$iv$iv222;
            composer2.Z(false);
            composer2.r(5004770);
            boolean invalid$iv$iv3 = composer2.I(densityProvider$delegate);
            Object updateRemember$iv$iv3 = composer2.H();
            if (invalid$iv$iv3 || updateRemember$iv$iv3 == slot$iv$iv) {
                updateRemember$iv$iv3 = new DispatchFunction14(densityProvider$delegate, 18);
                composer2.D(updateRemember$iv$iv3);
            }
            Function1 function1 = (Function1) updateRemember$iv$iv3;
            composer2.Z(false);
            // attach runs before the LOCAL_MODIFIER_TRANSFORMER transform, so the transform
            // receives the modifier with the function already attached.
            Modifier2 modifier3 = ModifierUtils.attach(modifier, function1);
            ((PlaceholderSize) placeholderSizeState.getValue()).getClass();
            Modifier2 modifier4 = (Modifier2) value$iv.getTransform().invoke(modifier3);
            Map<String, StyledPair> registry = registryHolder.getRegistry();
            PlaceholderSize placeholderSize = (PlaceholderSize) placeholderSizeState.getValue();
            composer2.r(-1224400529);
            // Bitwise | evaluates all four q calls on every pass. A short-circuit || would leave
            // the later calls unmade once one of them returned true.
            boolean invalid$iv$iv4 = composer2.q(registry) | composer2.q(placeholderSize) | composer2.q(value2$iv) | composer2.q(densityProvider$delegate);
            Object it$iv$iv = composer2.H();
            if (invalid$iv$iv4 || it$iv$iv == slot$iv$iv) {
                Map<String, StyledPair> currentRegistry = registryHolder.getRegistry();
                PlaceholderSize currentSize = (PlaceholderSize) placeholderSizeState.getValue();
                currentSize.getClass();
                // For packedSize 0x42C8000042480000, the high half 0x42C80000 gives width 100.0f
                // and the low half 0x42480000 gives height 50.0f.
                long packedSize = currentSize.packedSize;
                value2$iv.getClass();
                densityProvider$delegate.getClass();
                // width and height are packed as two floats in a single long
                long width = ChangeFlags.toTextUnit(Float.intBitsToFloat((int) (packedSize >> 32)), 4294967296L);
                long height = ChangeFlags.toTextUnit(Float.intBitsToFloat((int) (packedSize & 4294967295L)), 4294967296L);
                PlaceholderSpan placeholderSpan = new PlaceholderSpan(width, 3, height);
                LabelComposable labelComposable = new LabelComposable(value2$iv, densityProvider$delegate);
                ComposableContent6 imageContentLambda = new ComposableContent6(1076257268, labelComposable, true);
                StyledPair imagePair = new StyledPair(placeholderSpan, imageContentLambda);
                // The LOCAL_INLINE_CONTENT registry is extended with one MARKDOWN_IMAGE_URL entry.
                // It pairs a PlaceholderSpan of that width and height with content wrapping a
                // LabelComposable.
                it$iv$iv = MapMerger.plus(currentRegistry, MapUtils.singletonMapOf(new Pair<>("MARKDOWN_IMAGE_URL", imagePair)));
                composer2.D(it$iv$iv);
            }
            Map styledMap$iv = (Map) it$iv$iv;
            composer2.Z(false);
            composer2.r(-1746271574);
            // 7168 isolates the imageContent slot, where 2048 means I(imageContent) was true. That
            // condition, or a true result from v(contentColor), forces a new LinkClickHandler.
            boolean hasImageContent = ($dirty & 7168) == 2048;
            boolean invalid$iv2 = composer2.v(contentColor$iv) | hasImageContent;
            Object it$iv2 = composer2.H();
            if (invalid$iv2 || it$iv2 == slot$iv$iv) {
                it$iv2 = new LinkClickHandler(value$iv$iv2, imageContent, contentColor$iv);
                composer2.D(it$iv2);
            }
            Function1 onLinkClicked$iv = (Function1) it$iv2;
            composer2.Z(false);

            // The flags are remapped to the callee's order. Content bits (14) stay in place. Style
            // bits 128..512 shift right by 3 into the second slot, so 256 becomes 32. The modifier
            // slot is dropped because modifier4 is a new value.
            RichTextKt.RichTextWithCustomFont(content, style, modifier4, 0L, 0L, 0L, 0L, 0, false, 0, 0, styledMap$iv, onLinkClicked$iv, composer2, ($dirty & 14) | (($dirty >> 3) & 112), 0, 65528);
        }
        androidx.compose.runtime.f endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionLambda3(content, modifier, style, imageContent, i);
        }
    }

    public static final void renderText(@NotNull String text, @NotNull TreeNode3 astNode, @NotNull TextStyle3 style, @Nullable Modifier2 modifier,
            @Nullable MarkdownText mdtextchild, @Nullable StyleProvider styleProvider, @Nullable androidx.compose.runtime.a composer, int i) {
        text.getClass();
        astNode.getClass();
        style.getClass();
        androidx.compose.runtime.c composer2 = composer.y(150337670);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer2.q(text) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer2.q(astNode) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer2.q(style) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer2.q(modifier) ? 2048 : 1024;
        }
        // Six slots are used: text 2..8, astNode 16..64, style 128..512, modifier 1024..4096,
        // mdtextchild 8192..32768 and styleProvider 65536..262144. The styleProvider slot is
        // marked 65536 without a check. 74899 against 74898 tests the low bits of all six slots
        // plus bit 1.
        if ((i & 24576) == 0) {
            $dirty |= composer2.q(mdtextchild) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            $dirty |= 65536;
        }
        StyleProvider resolvedStyleProvider;
        if (($dirty & 74899) == 74898 && composer2.d()) {
            composer2.n();
            resolvedStyleProvider = styleProvider;
        } else {
            composer2.A0();
            int changed;
            if ((i & 1) != 0 && !composer2.h0()) {
                composer2.n();
                // 0x70000 clears the styleProvider slot. Outside the kept-argument path, the
                // provider comes from currentTextFieldStyle instead of the argument.
                changed = $dirty & ~0x70000;
                resolvedStyleProvider = styleProvider;
            } else {
                resolvedStyleProvider = ComposeTextFieldStyles.currentTextFieldStyle(composer2);
                changed = $dirty & ~0x70000;
            }
            composer2.a0();
            TreeNode3 treeNode;
            // Falls back to astNode both when no mdtextchild is given and when TreeNodes.findChild
            // returns null.
            if (mdtextchild == null || (treeNode = TreeNodes.findChild(astNode, mdtextchild)) == null) {
                treeNode = astNode;
            }
            StyledString.Builder builder = new StyledString.Builder();

            // pushStyle and pop bracket renderChildren, so style.spanStyle applies to the text
            // appended in between.
            builder.pushStyle(style.spanStyle);
            MarkdownWriterKt.renderChildren(builder, text, treeNode, resolvedStyleProvider);
            builder.pop();

            // Modifier bits 1024..4096 shift right by 6 into renderMarkdown's second slot, so 2048
            // becomes 32, and style bits stay at 896. The content slot is 0 because the
            // StyledString is new each pass, and no image provider is passed.
            renderMarkdown(builder.toStyledString(), modifier, style, null, composer2, ((changed >> 6) & 112) | (changed & 896));
        }
        androidx.compose.runtime.f endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableBinder(text, astNode, style, modifier, mdtextchild, resolvedStyleProvider, i);
        }
    }

    public static final void renderPlainText(@NotNull String text, @Nullable Modifier2 modifier, @Nullable TextStyle3 style,
            @Nullable androidx.compose.runtime.a composer, int i, int i2) {
        text.getClass();
        Modifier2 modifier2;
        androidx.compose.runtime.c composer2 = composer.y(-708519294);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer2.q(text) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // Bit 2 of i2 marks the modifier as defaulted. Its slot is then set to 48 without a check.
        // Outside the kept-argument path, the modifier becomes Modifier2.Companion.INSTANCE.
        int defaultModifier = i2 & 2;
        if (defaultModifier != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= composer2.q(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer2.q(style) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && composer2.d()) {
            composer2.n();
            modifier2 = modifier;
        } else {
            composer2.A0();
            if ((i & 1) != 0 && !composer2.h0()) {
                composer2.n();
            } else if (defaultModifier != 0) {
                modifier = Modifier2.Companion.INSTANCE;
            }
            modifier2 = modifier;
            composer2.a0();
            // 1008 (16 through 512) forwards the modifier and style slots. The content slot is
            // cleared because new StyledString(text) is built each pass.
            renderMarkdown(new StyledString(text), modifier2, style, null, composer2, $dirty & 1008);
        }
        androidx.compose.runtime.f endRestartGroup = composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDispatcher2(i, i2, 1, modifier2, text, style);
        }
    }
}
