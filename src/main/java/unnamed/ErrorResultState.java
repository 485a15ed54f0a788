/*
 * Fixed result that has already failed and carries only an error. Its state code is always 1, it
 * has no request, it reports UuidHolder.NIL as its id, it is never loading and it matches no
 * string. Because nothing in it can change, listeners passed to addListener and removeListener are
 * ignored and never called.
 */
package unnamed;

import java.util.UUID;

public final class ErrorResultState implements ResultState {
    public final ResultState.ErrorInfo error;

    public ErrorResultState(ResultState.ErrorInfo errorInfo) {
        this.error = errorInfo;
    }

    @Override
    public void addListener(StateSource.StateListener stateListener) {
    }

    @Override
    public ResultState.ErrorInfo getError() {
        return this.error;
    }

    @Override
    public int getState() {
        return 1;
    }

    @Override
    public AmazonDeviceCheck getRequest() {
        return null;
    }

    @Override
    public UUID getUuid() {
        UUID uuid;
        uuid = UuidHolder.NIL;
        return uuid;
    }

    @Override
    public boolean isLoading() {
        return false;
    }

    @Override
    public boolean matches(String str) {
        return false;
    }

    @Override
    public void removeListener(StateSource.StateListener stateListener) {
    }
}
