/*
 * Moves a controller state's listener to a new camera position state: the old camera's listener is
 * cleared, the new camera is stored and gets the state's observer. An equal camera leaves
 * everything unchanged.
 */
package unnamed

object ObserverBinder : (ControllerState, CameraPositionState) -> Unit {
    override fun invoke(state: ControllerState, cameraState: CameraPositionState) {
        //  хранили старый -> снимаем наблюдателя
        if (cameraState != state.cameraState) {
            state.cameraState.setListener(null)

            state.cameraState = cameraState

            //  теперь добавляем
            cameraState.setListener(state.observer)
        }
    }
}
