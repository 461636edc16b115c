// Stand-in for the Kawa 1.x API: require, finding the instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The instance registered for className, else a new one (no-argument constructor), then registered. */
   public static Object find(String className) {
      Object module = ModuleInfo.find(className);
      if (module == null) {
         try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot make module " + className, e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
