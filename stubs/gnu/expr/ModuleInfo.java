// Stand-in for the Kawa 1.x API: the registry of module instances by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final ConcurrentHashMap<String, Object> modules = new ConcurrentHashMap<>();

   public static void register(Object module) {
      modules.put(module.getClass().getName(), module);
   }

   /** The instance registered for that class name, or null. */
   public static Object find(String className) {
      return modules.get(className);
   }
}
