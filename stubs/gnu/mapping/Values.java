// Stand-in for the Kawa 1.x API: multiple values; only "no value" (empty) is used.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
   public static final Values empty = new Values();

   private Values() {
   }

   /** Hands value to out unless it is no value at all. */
   public static void writeValues(Object value, Consumer out) {
      if (value != empty) {
         out.writeObject(value);
      }
   }

   public String toString() {
      return "";
   }
}
