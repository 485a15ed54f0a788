/*
 * Flow collector that turns each emitted Boolean into a new view style for a CodeInputViewModel
 * and publishes it through viewStyleState. The new style is a copy of the current one in which
 * only the nested field options are rebuilt.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import com.garvatro.components.interfaces.model.DisplayCvvConfiguration;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;

public final class CvvVisibilityCollector implements FlowCollector {
    public final CodeInputViewModel viewModel;

    public CvvVisibilityCollector(CodeInputViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A null emission fails with NullPointerException on unboxing, and a non-Boolean value
        // fails the cast.
        boolean visible = (Boolean)value;
        CodeInputViewModel viewModel = this.viewModel;
        DisplayCvvConfiguration configuration = viewModel.stateHolder.getDisplayCvvConfiguration();
        // A missing configuration counts as SHOW; otherwise the emitted flag decides.
        boolean show = (configuration == null ? DisplayCvvConfiguration.SHOW : configuration) == DisplayCvvConfiguration.SHOW || visible;
        // currentViewStyle is read again at each nesting level to build the copies. The field
        // options get 6 when show is true and 7 otherwise.
        InputComponentViewStyle style = InputComponentViewStyle.copy(viewModel.currentViewStyle(), InputFieldStyle.copy(viewModel.currentViewStyle().inputFieldStyle, null, null, null, FieldOptions.copy(viewModel.currentViewStyle().inputFieldStyle.fieldOptions, 0, (show ? 6 : 7), 119), 32639));
        ((MutableState)viewModel.viewStyleState).setValue(style);
        return Unit.INSTANCE;
    }
}
