// Stand-in for App Inventor's Form: the screen activity. onCreate makes it the active form, gives
// it a vertical layout for its components, builds it with $define() and fires Initialize.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Form extends Activity implements Component, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String appName;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public void $define() {
   }

   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      return false;
   }

   // Components placed in the form add their view here; a view with no layout params gets an
   // automatic (wrap content) size.
   void addChildView(View v) {
      if (v.getLayoutParams() == null) {
         v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      }
      layout.addView(v);
   }

   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      try {
         initialize.invoke(component);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public void AppName(String name) {
      appName = name;
   }

   public void Title(String title) {
      setTitle(title);
   }

   // Screen size in dp.
   public int Width() {
      DisplayMetrics dm = getResources().getDisplayMetrics();
      return (int) (dm.widthPixels / dm.density);
   }

   public int Height() {
      DisplayMetrics dm = getResources().getDisplayMetrics();
      return (int) (dm.heightPixels / dm.density);
   }
}
