/*
 * Holds one collision context: a stored value, $other, and four zero-argument procedures, each of
 * which compares $other with the value bound to one of the four Bomba symbols in the current form
 * environment. A caller applies one of the ModuleMethod fields. match0 accepts its selector, and
 * apply0 sends it to the matching comparison. Four static helpers read the Enabled property of the
 * same components and are reached through Screen2$frame, not through this class's dispatch.
 */
package valvadex.ai_ainhoa22111.pai;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

public class Screen2$collisionFrame extends ModuleBody {
   /**
    * The comparisons read this field when they are applied, not when the ModuleMethod fields are
    * built, so its value at apply time decides each result.
    */
   Object $other;
   /**
    * Only the selector links each field to a comparison, through apply0: 1 runs isBomba2, 2 runs
    * isBomba1, 3 runs isBomba3 and 4 runs isBomba4, whatever the field names say.
    */
   final ModuleMethod resetToTeeOtherCondition = new ModuleMethod(this, 1, null, 0);
   final ModuleMethod resetToX80OtherCondition = new ModuleMethod(this, 2, null, 0);
   final ModuleMethod resetToX120OtherCondition = new ModuleMethod(this, 3, null, 0);
   final ModuleMethod resetToX180OtherCondition = new ModuleMethod(this, 4, null, 0);

   /**
    * Compares $other with the value currently bound to symBomba2 in the form environment. "="
    * labels the primitive for error reports.
    */
   Object isBomba2() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$other, runtime.lookupInCurrentFormEnvironment(Screen2.symBomba2)), Screen2.anyPos183, "=");
   }

   /**
    * This is the same test against symBomba1. Among the four comparisons only the symbol and the
    * position constant differ.
    */
   Object isBomba1() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$other, runtime.lookupInCurrentFormEnvironment(Screen2.symBomba1)), Screen2.anyPos184, "=");
   }

   Object isBomba3() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$other, runtime.lookupInCurrentFormEnvironment(Screen2.symBomba3)), Screen2.anyPos186, "=");
   }

   Object isBomba4() throws Throwable {
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$other, runtime.lookupInCurrentFormEnvironment(Screen2.symBomba4)), Screen2.anyPos189, "=");
   }

   public int match0(ModuleMethod proc, CallContext $ctx) {
      // Accepts selectors 1 to 4 by storing the procedure and a zero argument count in the context
      // and returning 0. Any other selector is left to the superclass.
      switch(proc.selector) {
      case 1:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 2:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 3:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 4:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      default:
         return super.match0(proc, $ctx);
      }
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 1:
         return this.isBomba2();
      case 2:
         return this.isBomba1();
      case 3:
         return this.isBomba3();
      case 4:
         return this.isBomba4();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Reads the same property, symEnabled, from the component named by symBomba2. The other three
    * methods differ only in the component.
    */
   static Object bomba2Enabled() throws Throwable {
      return runtime.getProperty$1(Screen2.symBomba2, Screen2.symEnabled);
   }

   static Object bomba1Enabled() throws Throwable {
      return runtime.getProperty$1(Screen2.symBomba1, Screen2.symEnabled);
   }

   static Object bomba3Enabled() throws Throwable {
      return runtime.getProperty$1(Screen2.symBomba3, Screen2.symEnabled);
   }

   static Object bomba4Enabled() throws Throwable {
      return runtime.getProperty$1(Screen2.symBomba4, Screen2.symEnabled);
   }
}
