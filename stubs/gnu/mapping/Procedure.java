// Stand-in for the Kawa 1.x API: the base of everything callable.
package gnu.mapping;

/**
 * A subclass overrides applyN, or only the fixed-arity methods it takes. The fixed-arity defaults
 * go to applyN when a subclass has one, and the default applyN goes to the fixed-arity method.
 */
public abstract class Procedure {
   public Object apply0() throws Throwable {
      return viaN();
   }

   public Object apply1(Object a) throws Throwable {
      return viaN(a);
   }

   public Object apply2(Object a, Object b) throws Throwable {
      return viaN(a, b);
   }

   public Object apply3(Object a, Object b, Object c) throws Throwable {
      return viaN(a, b, c);
   }

   public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
      return viaN(a, b, c, d);
   }

   public Object applyN(Object[] args) throws Throwable {
      switch (args.length) {
      case 0: return apply0();
      case 1: return apply1(args[0]);
      case 2: return apply2(args[0], args[1]);
      case 3: return apply3(args[0], args[1], args[2]);
      case 4: return apply4(args[0], args[1], args[2], args[3]);
      default: throw wrongCount(args.length);
      }
   }

   private Object viaN(Object... args) throws Throwable {
      if (getClass().getMethod("applyN", Object[].class).getDeclaringClass() == Procedure.class) {
         throw wrongCount(args.length);
      }
      return applyN(args);
   }

   private RuntimeException wrongCount(int n) {
      return new IllegalArgumentException("wrong number of arguments (" + n + ") to " + this);
   }
}
