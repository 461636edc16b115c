// Stand-in for the Kawa 1.x API: a cons cell.
package gnu.lists;

/**
 * Its constructor is package-private in this stub, unlike Kawa's Pair, whose constructor is
 * public.
 */
public class Pair extends LList {
   Object car;
   Object cdr;

   Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return car;
   }

   public Object getCdr() {
      return cdr;
   }

   public String toString() {
      StringBuilder sb = new StringBuilder("(").append(car);
      Object rest = cdr;
      for (; rest instanceof Pair; rest = ((Pair) rest).cdr) {
         sb.append(' ').append(((Pair) rest).car);
      }
      if (rest != Empty) {
         sb.append(" . ").append(rest);
      }
      return sb.append(')').toString();
   }
}
