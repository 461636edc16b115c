// Stand-in for the Kawa 1.x API: the procedures + and - over numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp {
   public static final Procedure $Pl = new Procedure() {
      public Object applyN(Object[] args) {
         return fold('+', args);
      }
   };

   public static final Procedure $Mn = new Procedure() {
      public Object applyN(Object[] args) {
         return fold('-', args);
      }
   };

   /** Left fold of op over the arguments. */
   static Object fold(char op, Object[] args) {
      Number acc = (Number) args[0];
      for (int i = 1; i < args.length; i++) {
         acc = op(op, acc, (Number) args[i]);
      }
      return acc;
   }

   /** Two integers give an IntNum, anything else a DFloNum. */
   static Number op(char op, Number a, Number b) {
      if (isInteger(a) && isInteger(b)) {
         long x = a.longValue(), y = b.longValue();
         return IntNum.make(op == '+' ? x + y : op == '-' ? x - y : x * y);
      }
      double x = a.doubleValue(), y = b.doubleValue();
      return DFloNum.make(op == '+' ? x + y : op == '-' ? x - y : x * y);
   }

   public static boolean isInteger(Number n) {
      return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
   }
}
