// Stand-in for the Kawa 1.x API: the per-thread state of a call (arguments checked by a match method).
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
   private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

   public Procedure proc;
   public int pc;
   public Object value1, value2, value3, value4;
   public Object[] values;
   public Consumer consumer = VoidConsumer.instance;

   public static CallContext getInstance() {
      return current.get();
   }
}
