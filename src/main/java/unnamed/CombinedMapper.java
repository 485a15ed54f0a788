/*
 * Maps a StyledText into an InputComponentState. Its input field goes through secondMapper and its
 * label through firstMapper, and the optional font size is then applied to the mapped input state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CombinedMapper implements Converter {
    @NotNull
    public final Converter<InputFieldModel, InputFieldState> secondMapper;
    @NotNull
    public final Converter<TextLabelStyle, TextLabelState> firstMapper;

    public CombinedMapper(@NotNull Converter<TextLabelStyle, TextLabelState> firstMapper, @NotNull Converter<InputFieldModel, InputFieldState> secondMapper) {
        this.firstMapper = firstMapper;
        this.secondMapper = secondMapper;
    }

    @Override
    public final Object convert(Object o) {
        StyledText styledText = (StyledText) o;
        InputFieldState inputState = this.secondMapper.convert(styledText.inputField);
        InputComponentState result = new InputComponentState(inputState, this.firstMapper.convert(styledText.label));
        Number size = styledText.fontSize;
        if (size != null) {
            // Number.intValue truncates fractional sizes, so 14.7 is written as 14. A null size
            // leaves the input state's font size as mapped.
            int intValue = size.intValue();
            inputState.fontSize.setValue(intValue);
        }
        return result;
    }
}
