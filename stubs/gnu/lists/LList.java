// Stand-in for the Kawa 1.x API: a Scheme list (the empty list, or a Pair).
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list3(Object a, Object b, Object c) {
      return new Pair(a, list2(b, c));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, list3(b, c, d));
   }

   /** The elements args[start..] as a list. */
   public static LList makeList(Object[] args, int start) {
      LList list = Empty;
      for (int i = args.length - 1; i >= start; i--) {
         list = new Pair(args[i], list);
      }
      return list;
   }

   /** Reverses a proper list by relinking its pairs. */
   public static LList reverseInPlace(Object list) {
      LList done = Empty;
      while (list instanceof Pair) {
         Pair p = (Pair) list;
         list = p.cdr;
         p.cdr = done;
         done = p;
      }
      return done;
   }

   public String toString() {
      return "()";
   }
}
