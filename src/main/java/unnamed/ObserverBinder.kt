package unnamed
import com.google.maps.android.compose.CameraPositionState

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
