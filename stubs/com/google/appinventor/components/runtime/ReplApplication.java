// Stand-in for App Inventor's ReplApplication: its error channel to the Companion; here the error
// is logged.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
   public static void reportError(Throwable error) {
      Log.e("ReplApplication", String.valueOf(error), error);
   }
}
