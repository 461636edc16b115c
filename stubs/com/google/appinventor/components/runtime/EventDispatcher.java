// Stand-in for App Inventor's EventDispatcher: keeps which form handles which (component name,
// event name), and hands a fired event to every form registered for that event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EventDispatcher {
   // Each entry: (form, component name, event name); a set, so registering twice counts once.
   private static final Set<List<Object>> registrations = new LinkedHashSet<>();

   public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registrations.add(Arrays.asList(form, componentName, eventName));
   }

   public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
      registrations.remove(Arrays.asList(form, componentName, eventName));
   }

   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   // Works on a copy: a form may unregister while it is asked.
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      for (List<Object> r : new ArrayList<>(registrations)) {
         if (eventName.equals(r.get(2))
               && ((HandlesEventDispatching) r.get(0)).dispatchEvent(component, (String) r.get(1), eventName, args)) {
            handled = true;
         }
      }
      return handled;
   }
}
