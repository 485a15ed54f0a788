/*
 * Passes each link request on to the Usercentrics API's openLink. Null arguments are rejected with
 * NullPointerException in both the constructor and handle.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ForwardingEventSink implements LinkHandler {
    @NotNull
    public final UsercentricsApi api;

    public ForwardingEventSink(@NotNull UsercentricsApi usercentricsApi) {
        usercentricsApi.getClass();
        this.api = usercentricsApi;
    }

    @Override
    public final void handle(@NotNull LinkKind linkKind) {
        linkKind.getClass();
        this.api.openLink(linkKind);
    }
}
