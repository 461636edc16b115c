package valvadex.ai_ainhoa22111.pai;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

// A real fling gesture on a view: down at (x, y), five moves 10 ms apart along the heading
// (degrees, 0 = right, 90 = up) at the given speed, then up. Coordinates are the view's own.
// The path (50 ms at that speed) must pass the touch slop, 16 px: speeds above 0.33 px/ms.
final class Fling {
   static void fling(View canvasView, float x, float y, double headingDegrees, double speedPxPerMs) {
      double r = Math.toRadians(headingDegrees);
      double dx = 10 * speedPxPerMs * Math.cos(r), dy = -10 * speedPxPerMs * Math.sin(r);
      long down = SystemClock.uptimeMillis();
      send(canvasView, down, down, MotionEvent.ACTION_DOWN, x, y);
      for (int i = 1; i <= 5; i++) {
         send(canvasView, down, down + 10 * i, MotionEvent.ACTION_MOVE, (float) (x + i * dx), (float) (y + i * dy));
      }
      send(canvasView, down, down + 50, MotionEvent.ACTION_UP, (float) (x + 5 * dx), (float) (y + 5 * dy));
   }

   private static void send(View v, long downTime, long eventTime, int action, float x, float y) {
      MotionEvent e = MotionEvent.obtain(downTime, eventTime, action, x, y, 0);
      v.dispatchTouchEvent(e);
      e.recycle();
   }
}
