/*
 * Contract for any source that exposes action component data as a Flow for callers to collect.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import com.adyen.checkout.components.core.ActionComponentData;

import org.jetbrains.annotations.NotNull;

public interface ActionDataProvider {
   @NotNull
   Flow<ActionComponentData> observeActionData();
}
