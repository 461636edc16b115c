// Stand-in for the Kawa 1.x API: cons, car, cdr, cadr, caddr, cadddr and reverse.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
   public static final Procedure car = nth(0);
   public static final Procedure cadr = nth(1);
   public static final Procedure caddr = nth(2);
   public static final Procedure cadddr = nth(3);
   public static final Procedure cdr = new Procedure() {
      public Object apply1(Object list) {
         return ((Pair) list).getCdr();
      }
   };

   /** The procedure giving element n of a list. */
   private static Procedure nth(int n) {
      return new Procedure() {
         public Object apply1(Object list) {
            for (int i = 0; i < n; i++) {
               list = ((Pair) list).getCdr();
            }
            return ((Pair) list).getCar();
         }
      };
   }

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   /** A new list with the elements in reverse order. */
   public static LList reverse(LList list) {
      LList result = LList.Empty;
      for (Object x = list; x instanceof Pair; x = ((Pair) x).getCdr()) {
         result = Pair.make(((Pair) x).getCar(), result);
      }
      return result;
   }
}
