// Stand-in for App Inventor's Clock: fires Timer every TimerInterval (1000 ms) on the main looper,
// from the moment it is made.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
   private static final int TIMER_INTERVAL = 1000;
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Runnable tick = new Runnable() {
      public void run() {
         handler.postDelayed(this, TIMER_INTERVAL);
         EventDispatcher.dispatchEvent(Clock.this, "Timer");
      }
   };

   public Clock(Form container) {
      handler.postDelayed(tick, TIMER_INTERVAL);
   }
}
