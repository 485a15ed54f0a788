/*
 * A software keyboard controller that forwards hide and show to its owning input service's
 * platform service.
 */
package unnamed;

import androidx.compose.ui.text.input.TextInputSession;
import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class ViewVisibilityController implements SoftwareKeyboardController {

    @NotNull
    public final KeyboardInputService owner;

    public ViewVisibilityController(@NotNull KeyboardInputService textInputService) {
        this.owner = textInputService;
    }

    @Override
    public final void hide() {
        // hide is forwarded unconditionally, with no session check.
        this.owner.platformService.hideKeyboard();
    }

    @Override
    public final void show() {
        KeyboardInputService textInputService = this.owner;
        // show is forwarded only while a current text input session exists; with none, nothing
        // happens.
        if (((TextInputSession) textInputService.currentSession.get()) != null) {
            textInputService.platformService.showKeyboard();
        }
    }
}
