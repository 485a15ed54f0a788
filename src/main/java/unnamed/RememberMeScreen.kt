/*
 * Renders the RememberMe sheet as a themed, bordered column holding a header row with title and
 * close button, a divider, the caller's content, and an optional row with logo and get-to-know-us
 * button. A footer sits below that column. Its string lookup, design config, action tracker and
 * config come from the Koin root scope held by InitManager. Every user action is sent to the
 * tracker as a RememberMeAction value. Koin must be started before first composition, or the
 * screen throws.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
public fun RememberMeScreen(
    productCode: String,
    content: ComposeContent,
) {
    // Each dependency is resolved once from the RememberMe Koin context and kept across recompositions.
    val stringLookup = remember {
        // error throws IllegalStateException, so a missing Koin application makes the first
        // composition fail instead of rendering without dependencies.
        val koin = InitManager.koinApplication?.koin
            ?: error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        // Any resolution failure is rethrown as IllegalStateException, with a message naming the
        // requested type and the original exception's message.
        val resolved = try {
            koin.scopeRegistry.rootScope.get(StringLookup::class, null, null)
        } catch (e: Exception) {
            error("Failed to resolve dependency ${StringLookup::class.simpleName}: ${e.message}")
        }
        resolved as StringLookup
    }
    val iconProvider = remember {
        val koin = InitManager.koinApplication?.koin
            ?: error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        val resolved = try {
            koin.scopeRegistry.rootScope.get(DesignConfig::class, null, null)
        } catch (e: Exception) {
            error("Failed to resolve dependency ${DesignConfig::class.simpleName}: ${e.message}")
        }
        resolved as DesignConfig
    }
    val tracker = remember {
        val koin = InitManager.koinApplication?.koin
            ?: error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        val resolved = try {
            // The lookup is by the raw Function1 class, so whatever single-argument function is
            // bound at root scope is returned. Because of erasure, the unchecked cast below only
            // fails when the tracker is called with a RememberMeAction it can't accept.
            koin.scopeRegistry.rootScope.get(Function1::class, null, null)
        } catch (e: Exception) {
            error("Failed to resolve dependency ${Function1::class.simpleName}: ${e.message}")
        }
        @Suppress("UNCHECKED_CAST")
        resolved as (RememberMeAction) -> Unit
    }
    val config = remember {
        val koin = InitManager.koinApplication?.koin
            ?: error("RememberMe Koin context not initialized. Make sure CheckoutKMPRememberMe is instantiated first.")
        val resolved = try {
            koin.scopeRegistry.rootScope.get(RememberMeConfig::class, null, null)
        } catch (e: Exception) {
            error("Failed to resolve dependency ${RememberMeConfig::class.simpleName}: ${e.message}")
        }
        resolved as RememberMeConfig
    }

    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Background and border share the design config's shape, so the fill and the 1dp outline
        // follow the same corners.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(iconProvider.colors.background), iconProvider.shape.toShape())
                .border(1.dp, Color(iconProvider.colors.border), iconProvider.shape.toShape()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the title all the width left after the close button, which
                // pushes the button to the row's end.
                RememberMeTitle(
                    Modifier.weight(1f),
                    iconProvider.textColor(),
                    iconProvider.typography.title,
                    productCode,
                )
                val closeModifier = Modifier.testTag("rm_auth_close").padding(6.dp)
                RememberMeCloseButton(
                    stringLookup.stringFor(RememberMeStrings.close),
                    iconProvider,
                    closeModifier,
                    remember { { tracker(RememberMeAction.Close) } },
                )
            }
            RememberMeDivider(iconProvider)
            // The caller's content sits inside the bordered column, between the header divider and
            // the optional bottom section.
            content.invoke()
            // When hideGetToKnowUs is true, the second divider and the logo row are skipped, but
            // the footer still renders.
            if (!config.hideGetToKnowUs) {
                RememberMeDivider(iconProvider)
                Row(
                    modifier = Modifier.padding(16.dp).fillMaxSize(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RememberMeLogo(iconProvider)
                    GetToKnowUsButton(
                        iconProvider,
                        Modifier.testTag("rm_get_to_know_us_sheet"),
                        stringLookup,
                        remember { { tracker(RememberMeAction.OpenGetToKnowUs) } },
                    )
                }
            }
        }
        // The footer is a sibling of the bordered column, so it draws outside its background and
        // border. It gets the tracker itself rather than a prebuilt click lambda.
        RememberMeFooter(iconProvider, stringLookup, tracker)
    }
}
