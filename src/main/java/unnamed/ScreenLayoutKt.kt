/*
 * Renders a screen in Compose. BindScreen collects the holder's state flow and passes each value
 * to ScreenContent, which installs the styling and service objects as composition locals and draws
 * the root component inside a column. ChildrenColumn draws a section's children in the same way,
 * passing the section's options as the leading icon. Nested composables read these locals instead
 * of taking the objects as parameters.
 */
@file:JvmName("ScreenLayoutKt")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

@Composable fun BindScreen(
    holder: ScreenStateHolder,
    typography: Typography,
    shapes: Shapes,
    modifier: Modifier,
    cardStyle: CardStyleSpec?,
    stringTable: StringTable?,
    modifier4: Modifier4?,
    layoutDirection: LayoutDirectionHolder?,
    contentProvider: ContentProvider?,
    componentRegistry: ComponentRegistry2?,
    textStyle: TextStyleProvider3?,
    placeholder: Placeholder2?,
    leadingIcon: Function3<*, *, *, *>?,
    userReactionHandler: UserReactionHandler2?,
    trailingIcon: Function3<*, *, *, *>?
) {
    // collectAsState subscribes for as long as this composable stays in the composition; each new
    // state recomposes ScreenContent with the fresh data source.
    val state by holder.state.collectAsState()
    ScreenContent(
        state,
        typography, shapes, modifier, cardStyle, stringTable, modifier4, layoutDirection, contentProvider,
        componentRegistry, textStyle, placeholder, leadingIcon, userReactionHandler, trailingIcon
    )
}

@Composable fun ScreenContent(
    dataSource: DataSource3,
    typography: Typography,
    shapes: Shapes,
    modifier: Modifier,
    cardStyle: CardStyleSpec?,
    stringTable: StringTable?,
    modifier4: Modifier4?,
    layoutDirection: LayoutDirectionHolder?,
    contentProvider: ContentProvider?,
    componentRegistry: ComponentRegistry2?,
    textStyle: TextStyleProvider3?,
    placeholder: Placeholder2?,
    leadingIcon: Function3<*, *, *, *>?,
    userReactionHandler: UserReactionHandler2?,
    trailingIcon : Function3<*, *, *, *>?
) {
    // These values are visible only inside this block, and screenData is read again on each
    // recomposition. Nullable entries may provide null, so readers must handle their absence.
    CompositionLocalProvider(
        LocalScreenData provides dataSource.screenData(),
        LocalCardStyle provides cardStyle,
        LocalStringTable provides stringTable,
        LocalTypography provides typography,
        LocalShapes provides shapes,
        LocalModifier4 provides modifier4,
        LocalLayoutDirectionHolder provides layoutDirection,
        LocalContentProvider provides contentProvider,
        LocalComponentRegistry provides componentRegistry,
        LocalTextStyleProvider provides textStyle,
        LocalPlaceholder provides placeholder
    ) {
        Column(
            modifier = modifier
        ) {
            // The root component gets a plain Modifier, while the caller's modifier is applied to
            // the surrounding Column.
            ComposeChild(
                component = dataSource,
                leadingIcon = leadingIcon,
                modifier = Modifier,
                userReactionHandler = userReactionHandler,
                trailingIcon = trailingIcon,
                textStyle = textStyle
            )
        }
    }
}

@Composable fun ChildrenColumn(
    section : DataSource3.Section,
    textStyle : TextStyleProvider3,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Children are drawn in list order with withEstablished set. No userReactionHandler or
        // trailingIcon is passed, so ComposeChild's defaults apply for them.
        section.root.children.forEach { child ->
            ComposeChild(
                component = child,
                textStyle = textStyle,
                leadingIcon = section.options,
                withEstablished = true
            )
        }
    }
}
