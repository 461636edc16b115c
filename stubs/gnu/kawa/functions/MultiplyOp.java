// Stand-in for the Kawa 1.x API: the procedure * over numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class MultiplyOp {
   public static final Procedure $St = new Procedure() {
      public Object applyN(Object[] args) {
         return AddOp.fold('*', args);
      }
   };
}
