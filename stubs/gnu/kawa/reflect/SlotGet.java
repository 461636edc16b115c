// Stand-in for the Kawa 1.x API: field, reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   /** apply2(object, name): the value of object's public field of that name (a symbol's name). */
   public static final Procedure field = new Procedure() {
      public Object apply2(Object obj, Object name) throws Throwable {
         return obj.getClass().getField(name.toString()).get(obj);
      }
   };
}
