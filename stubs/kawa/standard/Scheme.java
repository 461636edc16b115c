// Stand-in for the Kawa 1.x API: the Scheme language and its apply and comparison procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.AddOp;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** applyN(proc, args...): proc applied to the arguments. */
   public static final Procedure applyToArgs = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** applyN(proc, args..., list): proc applied to the arguments and the elements of the list. */
   public static final Procedure apply = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
         for (Object x = args[args.length - 1]; x instanceof Pair; x = ((Pair) x).getCdr()) {
            all.add(((Pair) x).getCar());
         }
         return ((Procedure) args[0]).applyN(all.toArray());
      }
   };

   public static final Procedure numGrt = compare(1);
   public static final Procedure numLss = compare(-1);

   public static Scheme getInstance() {
      return instance;
   }

   /** Boolean.TRUE when each number compares to the next with the given sign. */
   private static Procedure compare(int sign) {
      return new Procedure() {
         public Object applyN(Object[] args) {
            for (int i = 0; i + 1 < args.length; i++) {
               if (Integer.signum(compare((Number) args[i], (Number) args[i + 1])) != sign) {
                  return Boolean.FALSE;
               }
            }
            return Boolean.TRUE;
         }
      };
   }

   private static int compare(Number a, Number b) {
      if (AddOp.isInteger(a) && AddOp.isInteger(b)) {
         return Long.compare(a.longValue(), b.longValue());
      }
      double x = a.doubleValue(), y = b.doubleValue();
      return x < y ? -1 : x > y ? 1 : 0;
   }
}
