// Stand-in for the Kawa 1.x API: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/** A module with one procedure, string-append, taking any number of arguments. */
public class strings extends ModuleBody {
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(Object... args) {
      StringBuilder sb = new StringBuilder();
      // Appends any object's text; Kawa's string-append rejects arguments that are not strings.
      for (Object arg : args) {
         sb.append(arg);
      }
      return new FString(sb.toString());
   }

   public int match0(ModuleMethod proc, CallContext ctx) {
      return matchN(proc, new Object[0], ctx);
   }

   public int match1(ModuleMethod proc, Object a, CallContext ctx) {
      return matchN(proc, new Object[] {a}, ctx);
   }

   public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) {
      return matchN(proc, new Object[] {a, b}, ctx);
   }

   public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) {
      return matchN(proc, new Object[] {a, b, c, d}, ctx);
   }

   /**
    * Accepts any proc without checking its selector.
    */
   public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
      ctx.proc = proc;
      ctx.values = args;
      ctx.pc = 5;
      return 0;
   }

   public Object applyN(ModuleMethod method, Object[] args) {
      return stringAppend(args);
   }
}
