/*
 * Turns touch drags into yaw and pitch angles for a spherical video renderer. Touches go to a
 * GestureDetector, which calls onDown to record the start point and onScroll for each move.
 * onScroll converts the move to degrees, rotates it by the current device roll, adds it to the
 * running totals and writes the rotation matrices into the renderer under its lock. roll is
 * written by orientation callbacks and read during scrolls, so it is volatile. Single taps are
 * passed on as a click on the renderer's view.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TouchRotationListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, OrientationTracker.Listener {
    public final SphericalVideoView.ViewRenderer renderer;
    /**
     * 25 pixels of drag equal one degree of rotation.
     */
    public final float pxPerDegree;
    public volatile float roll;
    public final GestureDetector gestureDetector;
    public final PointF previousTouch = new PointF();
    public final PointF accumulatedRotation = new PointF();

    public TouchRotationListener(Context context, SphericalVideoView.ViewRenderer renderer) {
        this.renderer = renderer;
        this.pxPerDegree = 25.0f;
        this.gestureDetector = new GestureDetector(context, this);
        // Starts at pi radians until the first orientation update arrives.
        this.roll = 3.1415927f;
    }

    @Override // OrientationTracker.Listener
    public final void onOrientationChange(float roll, float[] deviceOrientation) {
        // The tracker's roll is stored negated.
        this.roll = -roll;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        this.previousTouch.set(motionEvent.getX(), motionEvent.getY());
        // Returning true claims the gesture, so the detector goes on to deliver scroll events.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        // Measured from the last event rather than the gesture start; for example, a 50 px move
        // right gives x = 2 degrees.
        float x = (motionEvent2.getX() - this.previousTouch.x) / this.pxPerDegree;
        float y = (motionEvent2.getY() - this.previousTouch.y) / this.pxPerDegree;
        this.previousTouch.set(motionEvent2.getX(), motionEvent2.getY());
        float currentRoll = this.roll;
        float cos = (float) Math.cos((double) currentRoll);
        float sin = (float) Math.sin((double) currentRoll);
        // rotate the drag by the device roll so it matches the view orientation
        PointF rotation = this.accumulatedRotation;
        float previousX = rotation.x;
        // With roll = 0 (cos 1, sin 0), a 50 px right drag lowers yaw by 2 degrees and leaves
        // pitch unchanged. With roll = pi the sign flips and yaw rises by 2.
        float deltaYaw = (cos * x) - (sin * y);
        rotation.x = previousX - deltaYaw;
        // Pitch is clamped to [-45, 45] degrees, while yaw has no limit.
        rotation.y = Math.max(-45.0f, Math.min(45.0f, (x * sin) + (y * cos) + rotation.y));
        SphericalVideoView.ViewRenderer target = this.renderer;
        PointF angles = this.accumulatedRotation;
        // Holds the renderer's lock while pitch and both matrices are updated together.
        synchronized (target) {
            float pitch = angles.y;
            target.pitch = pitch;
            // Pitch turns about an axis in the x-y plane at the renderer's own roll angle, and yaw
            // turns about the y axis.
            Matrix.setRotateM(target.pitchMatrix, 0, -pitch, (float) Math.cos((double) target.roll), (float) Math.sin((double) target.roll), 0.0f);
            Matrix.setRotateM(target.yawMatrix, 0, -angles.x, 0.0f, 1.0f, 0.0f);
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return this.renderer.this$0.performClick();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.gestureDetector.onTouchEvent(motionEvent);
    }
}
