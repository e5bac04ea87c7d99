/*
 * Turns a touch on the popup image into carousel steps. Down records the start point, move tracks
 * the latest point, and up compares the two.
 */
package app.adrequest;

import android.view.MotionEvent;
import android.view.View;

final class SwipeListener implements View.OnTouchListener {
    final PopupDialog popupDialog;

    SwipeListener(PopupDialog popupDialog) {
        this.popupDialog = popupDialog;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                popupDialog.touchDownX = motionEvent.getX();
                popupDialog.touchDownY = motionEvent.getY();
                // falls through to record the current position as well

            case MotionEvent.ACTION_MOVE:
                popupDialog.touchX = motionEvent.getX();
                popupDialog.touchY = motionEvent.getY();
                break;

            case MotionEvent.ACTION_UP:
                // touchX is the last recorded move point, not the release point. A rightward drag
                // with under 150 px of vertical travel goes back, and a leftward one goes forward.
                // Example: down at x=300, last move at x=120 with a y change of 40 steps forward.
                // A tap with no movement steps neither way.
                if (popupDialog.touchX - popupDialog.touchDownX > 0.0F && Math.abs(popupDialog.touchY - popupDialog.touchDownY) < 150.0F) {
                    popupDialog.showImage(PopupDialog.prevDirection);
                } else if (popupDialog.touchX - popupDialog.touchDownX < 0.0F && Math.abs(popupDialog.touchY - popupDialog.touchDownY) < 150.0F) {
                    popupDialog.showImage(PopupDialog.nextDirection);
                }
                break;
        }

        // Returning true consumes every event, so the move and up events of the gesture keep
        // arriving here.
        return true;
    }
}
