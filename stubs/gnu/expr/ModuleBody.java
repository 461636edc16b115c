// Stand-in for the Kawa 1.x API: a module whose procedures are ModuleMethods picked by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A subclass's matchK checks the arguments and stores them in the CallContext (pc tells which
 * applyK runs). It returns 0 to accept, 0xFFF40000 | argNo for a wrong argument, or, as the
 * defaults here do, NO_MATCH when it has no such procedure.
 */
public class ModuleBody {
   static final int NO_MATCH = -1;

   public int match0(ModuleMethod proc, CallContext ctx) {
      return NO_MATCH;
   }

   public int match1(ModuleMethod proc, Object a, CallContext ctx) {
      return NO_MATCH;
   }

   public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
      return NO_MATCH;
   }

   public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
      return NO_MATCH;
   }

   public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
      return NO_MATCH;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      throw noBody(method);
   }

   public Object apply1(ModuleMethod method, Object a) throws Throwable {
      throw noBody(method);
   }

   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      throw noBody(method);
   }

   public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
      throw noBody(method);
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw noBody(method);
   }

   private RuntimeException noBody(ModuleMethod method) {
      return new IllegalStateException("no body for selector " + method.selector + " in " + getClass().getName());
   }

   /** Puts the saved consumer back, then rethrows failure (if any) as it is. */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure != null) {
         ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
