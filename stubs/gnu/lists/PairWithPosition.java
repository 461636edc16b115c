// Stand-in for the Kawa 1.x API: a cons cell made with a source position (the position is not kept).
package gnu.lists;

public class PairWithPosition extends Pair {
   PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String file, int position) {
      return new PairWithPosition(car, cdr);
   }
}
