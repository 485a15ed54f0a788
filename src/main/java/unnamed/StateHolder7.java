/*
 * A Compose State that also exposes an mj7.a options value and a nullable znl source.
 */
package unnamed;
import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StateHolder7<T> extends State<T> {
   @NotNull
   mj7.a getOptions();

   @Nullable
   znl<T> getSource();
}
