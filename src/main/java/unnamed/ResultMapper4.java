/*
 * Maps an API response DTO to Result4. Non-null data becomes Success. Otherwise the message
 * contents become a ChefApiError, wrapped in Error with a null second argument.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ResultMapper4 {
    /** Wraps the response data, or the first message text as an error when there is no data. */
    @NotNull
    public static final <T> Result4<T> toResult(@NotNull ApiResponseDto<T> response) {
        T data = response.data;
        if (data != null) {
            return new Result4.Success<>(data);
        }
        Iterable<ApiResponseDto.MessageDto> messages = (Iterable) response.messages;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
        for (ApiResponseDto.MessageDto message : messages) {
            list.add(message.content);
        }
        // No messages, or a null first content, yields empty error text. For example, messages
        // "Timeout" and "Retry" produce "Timeout".
        String first = (String) CollectionsKt.firstOrNull(list);
        String text = first == null ? "" : first;
        ChefApiError error = new ChefApiError(text);
        return new Result4.Error<>(error, null);
    }
}
