// Stand-in for the Kawa 1.x API: obj:name, here a public no-argument method of obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart {
   /** apply2(obj, name) gives a procedure whose apply0 calls obj's public no-argument method name. */
   public static final Procedure getNamedPart = new Procedure() {
      public Object apply2(Object obj, Object name) throws Throwable {
         Class<?> c = obj.getClass();
         while (!Modifier.isPublic(c.getModifiers())) {
            c = c.getSuperclass();
         }
         Method m = c.getMethod(name.toString());
         return new Procedure() {
            public Object apply0() throws Throwable {
               try {
                  return m.invoke(obj);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         };
      }
   };
}
