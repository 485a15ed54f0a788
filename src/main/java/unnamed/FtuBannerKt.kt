/*
 * Renders a banner and its bullet rows from a parsed node tree as Compose UI. FtuBanner counts the
 * BULLET_ITEM children under the BULLET_LIST child of rootNode. It draws a background with rounded
 * corners and passes itemCount * bulletHeight to TreeNodeRenderer. BulletList and
 * BulletListSection lay out the BULLET_ITEM children of a node as one row of cells. A cell with a
 * LEAF_ELEMENT child goes to BulletLeaf.render, and any other cell goes to BulletText, which
 * builds annotated text from the node's children. Each function computes change flags, skips its
 * body when nothing changed, and stores a restart block at the end.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Draws the banner container and hands its content to TreeNodeRenderer. hasIcon, legacy and
 * secondary are optional and get defaults when the defaults pass runs fresh.
 */
public fun FtuBanner(
    title: String,
    rootNode: TreeNode3,
    roboto: jym,
    hasIcon: StyleProvider?,
    legacy: ComposableContent?,
    secondary: ComposableContent?,
    composer: Composer?,
    changed: Int
) {
    // Opens a restart group under a fixed key. Every path through the function reaches
    // endRestartGroup at the end, and that call must pair with this one.
    val composerImpl: ComposerImpl = composer!!.startRestartGroup(-1501365898)
    // Builds the change flags. For title, rootNode and roboto, composer.changed() decides between
    // the changed and unchanged bit of each slot, even when the caller already set those bits.
    // Fixed bits are added for the remaining parameters.
    val remember = changed or (if (composerImpl.changed(title)) 4 else 2) or
            (if (composerImpl.changed(rootNode)) 32 else 16) or
            (if (composerImpl.changed(roboto)) 256 else 128) or 222208
    val hasIcon2: StyleProvider?
    val legacy2: ComposableContent?
    val secondary2: ComposableContent?
    if ((74899 and remember) != 74898 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        val remember2: Int
        // When the force bit is set and the defaults are still valid, the optional parameters keep
        // the caller's values. Otherwise the style provider and both content lambdas are rebuilt.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            // Clears the bits under mask 7168 in both branches. The rootNode slot, read later
            // through mask 112, is not touched.
            remember2 = remember and -7169
            hasIcon2 = hasIcon
            legacy2 = legacy
            secondary2 = secondary
        } else {
            // The default style provider is read from the current text field style. Both default
            // lambdas capture it, so they use the same provider.
            hasIcon2 = ComposeTextFieldStyles.currentTextFieldStyle(composerImpl)
            remember2 = remember and -7169
            // Each default lambda is cached under its own fixed key. This keeps the same instance
            // across recompositions instead of creating a new one.
            legacy2 =
                ComposableLambdaFactory.rememberCachedState(-11112877, ComposableContentLambda4(hasIcon2), composerImpl)
            secondary2 =
                ComposableLambdaFactory.rememberCachedState(-1442034812, TitledSectionLambda(hasIcon2), composerImpl)
        }

        composerImpl.endDefaults()
        // Padding, bullet height and corner radius come from the value provided for LocalDensity,
        // cast to StringTable. A provided value of any other type throws ClassCastException here.
        val bannerPadding = (composerImpl.consume(ComposeLocals.LocalDensity) as StringTable).bannerPadding()
        val bulletHeight = (composerImpl.consume(ComposeLocals.LocalDensity) as StringTable).bulletHeight()
        val cornerRadius = (composerImpl.consume(ComposeLocals.LocalDensity) as StringTable).cornerRadius()
        composerImpl.startReplaceableGroup(5004770)
        // This is true only when the rootNode slot holds 32 under mask 112, meaning rootNode
        // changed. In that case the cached bullet count is recomputed.
        val invalid = (remember2 and 112) == 32
        var bulletCount = composerImpl.rememberedValue()
        // Composer.Empty means nothing has been remembered yet, as on the first composition. The
        // count is also computed in that case.
        if (invalid || bulletCount === Composer.Empty) {
            // Number of bullet items below the banner's list node
            val bulletList = SerializationUtils.findChild(rootNode, ProductListMapper.BULLET_LIST)
            // A missing list or a null children list gives 0. For example, a list with four
            // children of which three are BULLET_ITEM gives 3.
            bulletCount = bulletList?.children?.count { it.type == SerializationUtils.BULLET_ITEM } ?: 0
            composerImpl.updateRememberedValue(bulletCount)
        }
        // The remembered value is stored as an Any, so it is cast back through Number before use.
        val itemCount = (bulletCount as Number).toInt()
        composerImpl.endReplaceableGroup()
        val b1 = (composerImpl.consume(ComposeLocals.LocalTypography) as Typography).backgroundColor()
        // The content lambda receives itemCount * bulletHeight. For example, 3 bullets with
        // bulletHeight 24 pass 72, and a missing bullet list passes 0.
        ControlledRender.render(
            SizeModifiers.padding(
                ComposeNodeOps.background(
                    Modifier2.ModifierCompanion,
                    b1,
                    DpFactory.roundedCornerShape(cornerRadius)
                ),
                0.0f,
                bannerPadding,
                1
            ),
            null,
            false,
            ComposableLambdaFactory.rememberCachedState(
                -1748881184,
                TreeNodeRenderer(
                    itemCount * bulletHeight,
                    rootNode,
                    legacy2,
                    title,
                    roboto,
                    secondary2
                ),
                composerImpl
            ),
            composerImpl,
            3072,
            6
        )
    } else {
        // When skipped, the composer keeps its previous output. The incoming optional parameters
        // are passed on unchanged to the restart block.
        composerImpl.skipToGroupEnd()
        hasIcon2 = hasIcon
        legacy2 = legacy
        secondary2 = secondary
    }

    // endRestartGroup returns null when no restart scope is needed. Otherwise the block receives
    // the resolved hasIcon2, legacy2 and secondary2 rather than the raw parameters, so defaults
    // built on this pass are carried into it.
    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = DeferredComposable(
            title,
            rootNode,
            roboto,
            hasIcon2,
            legacy2,
            secondary2,
            changed,
            0
        )
    }
}

/**
 * Turns one node's children into annotated text and renders it with the given color and maxLines.
 */
public fun BulletText(
    text: String,
    text2: TreeNode3,
    roboto: jym,
    color: Int,
    maxLines: Int,
    hasIcon: StyleProvider?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl: ComposerImpl = composer!!.startRestartGroup(2102856305)
    var remember = changed
    // Each parameter is compared only when the caller left its slot empty. A caller that already
    // knows a slot's state passes those bits and saves the changed() call.
    if ((changed and 6) == 0) {
        remember = changed or if (composerImpl.changed(text)) 4 else 2
    }
    if ((changed and 48) == 0) {
        remember = remember or if (composerImpl.changed(text2)) 32 else 16
    }
    if ((changed and 384) == 0) {
        remember = remember or if (composerImpl.changed(roboto)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        remember = remember or if (composerImpl.changed(color)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        remember = remember or if (composerImpl.changed(maxLines)) 16384 else 8192
    }
    if ((changed and 196608) == 0) {
        remember = remember or if (composerImpl.changed(hasIcon)) 131072 else 65536
    }
    // The body is skipped only when all six compared slots report unchanged and the composer is
    // skipping.
    if ((74899 and remember) != 74898 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        // BulletText has no default values, so the forced path only skips to the end of the
        // defaults group.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        }

        composerImpl.endDefaults()
        // hasIcon has no default here, so a null value throws NullPointerException at this line.
        val styleProvider = hasIcon!!
        val annotatedStringBuilder = AnnotatedStringBuilder()
        // The style from roboto is pushed before the children are appended and popped right after,
        // so it covers exactly the rendered span.
        annotatedStringBuilder.pushStyle(roboto.a)
        MarkdownWriterKt.renderChildren(annotatedStringBuilder, text, text2, styleProvider)
        annotatedStringBuilder.pop()
        // Passes on the built string, roboto, the text color read from LocalTypography, maxLines
        // and color. The flag arguments are shifted and masked from remember, so this call's
        // change bits land in other slot positions.
        kzm.b(
            annotatedStringBuilder.toAnnotatedString(),
            roboto,
            null,
            (composerImpl.consume(ComposeLocals.LocalTypography) as Typography).textColor(),
            0L,
            0L,
            0L,
            maxLines,
            false,
            color,
            0,
            null,
            null,
            composerImpl,
            remember shr 3 and 112,
            remember shr 6 and 896 or (remember shl 3 and 57344),
            241652
        )
    } else {
        composerImpl.skipToGroupEnd()
    }

    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block captures the raw parameters, including a possibly null hasIcon.
        endRestartGroup.block = RecomposeCallback(
            text,
            text2,
            roboto,
            color,
            maxLines,
            hasIcon,
            changed
        )
    }
}

/**
 * Lays out the BULLET_ITEM children of text2 in one row, with each item in its own cell. The row's
 * modifier measures height at IntrinsicSizeMode.Max.
 */
public fun BulletList(
    text: String,
    text2: TreeNode3,
    width: Float,
    snapshotStateList: jym,
    verticalAlignment: IntMeasurement?,
    color: Int,
    maxLines: Int,
    styleProvider: StyleProvider?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl: ComposerImpl = composer!!.startRestartGroup(-592188021)
    // The applier is read once. It is checked before every node is emitted, and a null value calls
    // StringRes.invalidApplier().
    val remember3 = composerImpl.applier
    var remember = changed
    if ((changed and 6) == 0) {
        remember = changed or if (composerImpl.changed(text)) 4 else 2
    }
    if ((changed and 48) == 0) {
        remember = remember or if (composerImpl.changed(text2)) 32 else 16
    }
    if ((changed and 384) == 0) {
        remember = remember or if (composerImpl.changed(width)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        remember = remember or if (composerImpl.changed(snapshotStateList)) 2048 else 1024
    }
    // Fixed bits are ORed in for the slots between snapshotStateList and styleProvider.
    // verticalAlignment, color and maxLines are never passed to changed().
    remember = remember or 1798144
    if ((changed and 12582912) == 0) {
        remember = remember or if (composerImpl.changed(styleProvider)) 8388608 else 4194304
    }
    val alignment9: IntMeasurement?
    var colorValue = color
    var maxLinesValue = maxLines
    if ((4793491 and remember) != 4793490 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            alignment9 = verticalAlignment
        } else {
            alignment9 = Alignments.HORIZONTAL_CENTER
            maxLinesValue = 2
            colorValue = 1
        }

        composerImpl.endDefaults()
        val textStyle = composerImpl.consume(ComposeLocals.LocalTextStyle) as TextStyle4
        val dp: Float = (composerImpl.consume(ComposeLocals.LocalDensity) as StringTable).bulletSpacing()
        val companion = Modifier2.ModifierCompanion
        // The width is applied through the padding call, then wrapped so the row's height is
        // measured at IntrinsicSizeMode.Max.
        val fillMaxWidth = IntrinsicModifiers.height(
            SizeModifiers.padding(companion, width, 0.0f, 2),
            IntrinsicSizeMode.Max
        )
        val rememberShifted = remember shr 6
        val row = ComposeLayoutState2.rowMeasurePolicy(
            Arrangements.HORIZONTAL,
            alignment9,
            composerImpl,
            (rememberShifted and 896) shr 3 and 112
        )
        // The compound key hash and the current local map are read before the node starts and are
        // attached to it below.
        val remember2: Int = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val composed = ModifierUtilsKt.composeGroup(fillMaxWidth, composerImpl)
        if (remember3 == null) {
            StringRes.invalidApplier()
        }
        // The existing layout node is reused on recomposition, and a new one is created only while
        // inserting. Each startReusableNode is closed by an endNode in reverse order: first one
        // per bullet cell, then the row.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(Appliers.NODE_FACTORY)
        } else {
            composerImpl.useNode()
        }

        ComposeNodeOps.updateNode(composerImpl, row, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY)
        ComposeNodeOps.updateNode(composerImpl, localMap, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_MAP)
        val setSkipping = ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH

        // The key hash is written only on insert or when the remembered value differs from the
        // current hash.
        if (composerImpl.inserting || composerImpl.rememberedValue() != remember2) {
            CrashReportHandler.emitGroup(remember2, composerImpl, remember2, setSkipping)
        }

        ComposeNodeOps.updateNode(composerImpl, composed, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER)
        composerImpl.startReplaceableGroup(1548954047)
        // Only BULLET_ITEM children become cells, and all other children of text2 are ignored. If
        // none match, the row is emitted with no cells.
        val destinationCollectionRoot = text2.children.filter { it.type == SerializationUtils.BULLET_ITEM }

        for (node in destinationCollectionRoot) {
            val modifierFactory2 = ModifierFactory.withPadding(companion, dp)
            // Every cell gets the same weight, 1.0, with the fill flag set, plus padding of
            // bulletSpacing.
            val weight = KoinResolver.weight(1.0f, modifierFactory2, true)
            val verticalAlignment10 =
                StateHolderFactory.remember(Arrangements.VERTICAL, Alignments.VERTICAL_TOP, composerImpl, 0)
            val key: Int = composerImpl.compoundKeyHash
            val localMap2 = composerImpl.currentCompositionLocalMap
            val composeGroup = ModifierUtilsKt.composeGroup(weight, composerImpl)
            if (remember3 == null) {
                StringRes.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(Appliers.NODE_FACTORY)
            } else {
                composerImpl.useNode()
            }

            ComposeNodeOps.updateNode(composerImpl, verticalAlignment10, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY)
            ComposeNodeOps.updateNode(composerImpl, localMap2, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_MAP)
            if (composerImpl.inserting || composerImpl.rememberedValue() != key) {
                CrashReportHandler.emitGroup(key, composerImpl, key, setSkipping)
            }

            ComposeNodeOps.updateNode(composerImpl, composeGroup, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER)
            // A cell with any LEAF_ELEMENT child goes to BulletLeaf.render, and any other cell
            // goes to BulletText. The two branches use different replaceable-group keys, so a cell
            // that switches branch replaces its slots instead of reusing mismatched ones.
            if (node.children.any { it.type == SerializationUtils.LEAF_ELEMENT }) {
                composerImpl.startReplaceableGroup(79338401)
                BulletLeaf.render(
                    node,
                    textStyle,
                    text,
                    false,
                    false,
                    composerImpl,
                    remember shl 6 and 896 or 3072,
                    16
                )
                composerImpl.endReplaceableGroup()
            } else {
                composerImpl.startReplaceableGroup(79493897)
                // BulletText receives the result of jym.a called with snapshotStateList.
                // BulletListSection instead passes snapshotStateList unchanged.
                BulletText(
                    text, node,
                    jym.a(
                        snapshotStateList, 0L, 0L, zs9.j, null, null, 0L, null, 0L, null, null, 0, 0L, null,
                        null, 16777211
                    ),
                    colorValue,
                    maxLinesValue,
                    styleProvider,
                    composerImpl,
                    remember and 14 or (rememberShifted and 7168) or (57344 and rememberShifted) or
                            (458752 and rememberShifted)
                )
                composerImpl.endReplaceableGroup()
            }
            // Closes this cell's node before the next bullet item starts its own.
            composerImpl.endNode()
        }

        composerImpl.endReplaceableGroup()
        // Closes the row node opened before the loop.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        alignment9 = verticalAlignment
    }

    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block carries the resolved alignment, color and maxLines. After a fresh
        // defaults pass, these are HORIZONTAL_CENTER, 1 and 2.
        endRestartGroup.block = ContentRenderer3(
            text, text2, width,
            snapshotStateList, alignment9, colorValue, maxLinesValue, styleProvider, changed
        )
    }
}

/**
 * Builds the same row of bullet cells as BulletList, with two differences: there is no
 * intrinsic-height wrapper, and snapshotStateList goes straight to BulletText.
 */
public fun BulletListSection(
    text: String,
    text2: TreeNode3,
    width: Float,
    snapshotStateList: jym,
    verticalAlignment: IntMeasurement?,
    color: Int,
    maxLines: Int,
    styleProvider: StyleProvider?,
    composer: Composer?,
    changed: Int
) {
    val composerImpl: ComposerImpl = composer!!.startRestartGroup(-740311018)
    val remember3 = composerImpl.applier
    var remember = changed
    if ((changed and 6) == 0) {
        remember = changed or if (composerImpl.changed(text)) 4 else 2
    }
    if ((changed and 48) == 0) {
        remember = remember or if (composerImpl.changed(text2)) 32 else 16
    }
    if ((changed and 384) == 0) {
        remember = remember or if (composerImpl.changed(width)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        remember = remember or if (composerImpl.changed(snapshotStateList)) 2048 else 1024
    }
    // Fixed bits are added for the slots that are never compared, the same as in BulletList.
    remember = remember or 1798144
    if ((changed and 12582912) == 0) {
        remember = remember or if (composerImpl.changed(styleProvider)) 8388608 else 4194304
    }
    val alignment9: IntMeasurement?
    var colorValue = color
    var maxLinesValue = maxLines
    if ((4793491 and remember) != 4793490 || !composerImpl.skipping) {
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            alignment9 = verticalAlignment
        } else {
            // A fresh defaults pass replaces the passed color and maxLines with 1 and 2, just as
            // in BulletList.
            alignment9 = Alignments.HORIZONTAL_CENTER
            maxLinesValue = 2
            colorValue = 1
        }

        composerImpl.endDefaults()
        val textStyle = composerImpl.consume(ComposeLocals.LocalTextStyle) as TextStyle4
        val dp: Float =
            (composerImpl.consume(ComposeLocals.LocalDensity) as StringTable).bulletSpacing()
        val companion = Modifier2.ModifierCompanion
        // Only the width padding is applied here. The row's height is not measured at an intrinsic
        // size.
        val fillMaxWidth =
            SizeModifiers.padding(companion, width, 0.0f, 2)
        val rememberShifted = remember shr 6
        val row = ComposeLayoutState2.rowMeasurePolicy(
            Arrangements.HORIZONTAL,
            alignment9,
            composerImpl,
            (rememberShifted and 896) shr 3 and 112
        )
        val remember2 = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val composed = ModifierUtilsKt.composeGroup(fillMaxWidth, composerImpl)
        if (remember3 == null) {
            StringRes.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(Appliers.NODE_FACTORY)
        } else {
            composerImpl.useNode()
        }

        ComposeNodeOps.updateNode(composerImpl, row, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY)
        ComposeNodeOps.updateNode(composerImpl, localMap, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_MAP)
        val setSkipping = ComposeNode.ComposeNodeUpdaters.SET_KEY_HASH

        if (composerImpl.inserting || composerImpl.rememberedValue() != remember2) {
            CrashReportHandler.emitGroup(remember2, composerImpl, remember2, setSkipping)
        }

        ComposeNodeOps.updateNode(composerImpl, composed, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER)
        composerImpl.startReplaceableGroup(-103887751)
        val destinationCollection2 = text2.children.filter { it.type == SerializationUtils.BULLET_ITEM }

        for (node in destinationCollection2) {
            val hVar = ModifierFactory.withPadding(companion, dp)
            val weight = KoinResolver.weight(1.0f, hVar, true)
            val verticalAlignment10 =
                StateHolderFactory.remember(Arrangements.VERTICAL, Alignments.VERTICAL_TOP, composerImpl, 0)
            val key: Int = composerImpl.compoundKeyHash
            val localMap2 = composerImpl.currentCompositionLocalMap
            val composeGroup = ModifierUtilsKt.composeGroup(weight, composerImpl)
            if (remember3 == null) {
                StringRes.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(Appliers.NODE_FACTORY)
            } else {
                composerImpl.useNode()
            }

            ComposeNodeOps.updateNode(composerImpl, verticalAlignment10, ComposeNode.ComposeNodeUpdaters.SET_MEASURE_POLICY)
            ComposeNodeOps.updateNode(composerImpl, localMap2, ComposeNode.ComposeNodeUpdaters.SET_LOCAL_MAP)
            if (composerImpl.inserting || composerImpl.rememberedValue() != key) {
                CrashReportHandler.emitGroup(key, composerImpl, key, setSkipping)
            }

            ComposeNodeOps.updateNode(composerImpl, composeGroup, ComposeNode.ComposeNodeUpdaters.SET_MODIFIER)
            if (node.children.any { it.type == SerializationUtils.LEAF_ELEMENT }) {
                composerImpl.startReplaceableGroup(976528612)
                BulletLeaf.render(
                    node,
                    textStyle,
                    text,
                    false,
                    false,
                    composerImpl,
                    remember shl 6 and 896 or 3072,
                    16
                )
                composerImpl.endReplaceableGroup()
            } else {
                composerImpl.startReplaceableGroup(976677877)
                // The flags add the bits of remember shifted right by 3 under mask 896, which the
                // BulletList call leaves out. This matches passing snapshotStateList itself in
                // that slot.
                BulletText(
                    text,
                    node,
                    snapshotStateList,
                    colorValue,
                    maxLinesValue,
                    styleProvider,
                    composerImpl,
                    remember and 14 or (remember shr 3 and 896) or (rememberShifted and 7168) or
                            (57344 and rememberShifted) or (458752 and rememberShifted)
                )
                composerImpl.endReplaceableGroup()
            }
            composerImpl.endNode()
        }

        composerImpl.endReplaceableGroup()
        // Closes the row node, which pairs with the startReusableNode before the loop.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
        alignment9 = verticalAlignment
    }

    val endRestartGroup = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        // The restart block receives the resolved alignment, color and maxLines together with the
        // raw change flags.
        endRestartGroup.block = BulletListSectionContent(
            text,
            text2,
            width,
            snapshotStateList,
            alignment9,
            colorValue,
            maxLinesValue,
            styleProvider,
            changed
        )
    }
}
