package unnamed
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.State

import androidx.compose.runtime.Composer
import androidx.compose.animation.AnimatedContentScope

/**
 * Content of one tab slot. Unless all tabs are shown or [selectedTab] is the current state,
 * the key is replaced by the last equal entry of [tabs]; nothing is rendered when there is none.
 */
@Suppress("LongMethod")
internal class TabContentRenderer(
    private val currentTabState: phk<TabScreen>,
    private val selectedTab: TabScreen,
    private val showAll: Boolean,
    private val content: SaveableStateHolder,
    private val tabs: State<List<TabScreen>>,
) : (AnimatedContentScope, TabScreen?, Composer, Int) -> Unit {
    override fun invoke(
        stateController: AnimatedContentScope,
        key: TabScreen?,
        composer: Composer,
        changed: Int,
    ) {
        val isCurrentTab = currentTabState.c.value == selectedTab
        // A key no longer equal to any entry of tabs becomes null here and renders nothing.
        val tabKey = if (!showAll && !isCurrentTab) tabs.value.lastOrNull { key == it } else key
        if (tabKey == null) {
            composer.startReplaceGroup(872360807)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1218785318)
            val compositionMode =
                rememberCachedState(
                    -1138044367,
                    TabContentLambda(7, tabKey, stateController),
                    composer,
                )
            tabKey.renderContent(content, compositionMode, composer, 384)
            composer.endReplaceGroup()
        }
    }
}
