// Stand-in for App Inventor's RetValManager: its error channel to the Companion; here the error is
// logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
