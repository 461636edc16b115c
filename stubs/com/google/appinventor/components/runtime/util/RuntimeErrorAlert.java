// Stand-in for App Inventor's RuntimeErrorAlert: an alert dialog whose one button ends the activity.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
   public static void alert(Object activity, String message, String title, String buttonText) {
      final Activity a = (Activity) activity;
      new AlertDialog.Builder(a)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText, (dialog, which) -> a.finish())
            .show();
   }
}
