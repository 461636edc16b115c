// Stand-in for the Kawa 1.x API: set-field!, writing a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
   /** apply3(object, name, value): stores value in object's public field of that name. */
   public static final Procedure set$Mnfield$Ex = new Procedure() {
      public Object apply3(Object obj, Object name, Object value) throws Throwable {
         obj.getClass().getField(name.toString()).set(obj, value);
         return Values.empty;
      }
   };
}
