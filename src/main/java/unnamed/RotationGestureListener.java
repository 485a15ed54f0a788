/*
 * Turns touch drags into cube rotation. onScroll turns each finger move into yaw and pitch,
 * rotates the move by the latest device angle from onRotation, and writes the result into the
 * shared render state under its lock. Touch events reach the GestureDetector through onTouch, and
 * single taps are passed on as clicks.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Card rotation gesture listener.
 */
public final class RotationGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationTracker.RotationListener {
    public final PointF lastTouch = new PointF();
    /**
     * Accumulated rotation: x is the yaw and y is the pitch, with the pitch clamped to the range
     * -45 to 45.
     */
    public final PointF rotation = new PointF();
    public final CubeView.RenderState renderer;
    public final float sensitivity;
    public final GestureDetector gestureDetector;
    /**
     * Volatile because onRotation writes it and onScroll reads it, possibly from different
     * threads. The starting value is pi.
     */
    public volatile float angle;

    public RotationGestureListener(Context context, CubeView.RenderState renderer) {
        this.renderer = renderer;
        sensitivity = 25.0F;
        gestureDetector = new GestureDetector(context, this);
        angle = 3.1415927F;
    }

    @Override
    public final void onRotation(float angle, float[] rotationMatrix) {
        this.angle = -angle;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        lastTouch.set(e.getX(), e.getY());
        // Returning true keeps the GestureDetector sending scroll events for this gesture.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // The deltas are measured from the previous event, not from e1, divided by 25. A 50-pixel
        // move gives 2.
        float dx = (e2.getX() - lastTouch.x) / sensitivity;
        float dy = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());
        double currentAngle = angle;
        // At an angle of 0, cos is 1 and sin is 0. With dx 2 and dy 1, rotation.x drops by 2 and
        // rotation.y rises by 1.
        float cosAngle = (float) Math.cos(currentAngle);
        float sinAngle = (float) Math.sin(currentAngle);

        /* below is to translate the control based on the phone's position angle */
        rotation.x -= cosAngle * dx - sinAngle * dy;
        rotation.y = Math.max(-45.0F, Math.min(45.0F, cosAngle * dy + sinAngle * dx + rotation.y));
        CubeView.RenderState state = renderer;
        PointF current = rotation;
        // Pitch and both matrices change under the state's lock, so code that locks the same state
        // never sees them half updated. The pitch axis depends on the stored roll.
        synchronized (state) {
            float pitch = state.pitch = current.y;
            Matrix.setRotateM(state.pitchMatrix, 0, -pitch, (float) Math.cos(state.roll), (float) Math.sin(state.roll), 0.0F);
            Matrix.setRotateM(state.yawMatrix, 0, -current.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        // Taps become clicks on the view that owns the render state.
        return renderer.this$0.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }
}
