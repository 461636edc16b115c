/*
 * Dispatches Screen2's procedures by selector number to three kinds of target: instance methods on
 * $main, static methods of Screen2, and the static Enabled readers in Screen2$collisionFrame. Each
 * arity has a pair of methods. The match method checks argument types and stores the arguments,
 * the procedure and an arity tag in the CallContext. The apply method then casts the arguments and
 * calls the target. Selectors not listed fall through to ModuleBody, so a new procedure needs a
 * case in both the match and the apply switch of its arity.
 */
package valvadex.ai_ainhoa22111.pai;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen2$frame extends ModuleBody {
   /**
    * This field is dereferenced by every selector in apply1, apply2, apply4 and applyN, and by 20,
    * 42 and 76 in apply0. It must reference the Screen2 instance before any of these is applied,
    * or a NullPointerException follows.
    */
   Screen2 $main;

   /**
    * Accepts exactly the selectors apply0 handles: 19 to 68, 71 to 74 and 76. There are no
    * arguments, so there is nothing to type-check. Selectors 69 and 75 take one argument and 70
    * takes an array, so those are matched elsewhere.
    */
   public int match0(ModuleMethod proc, CallContext $ctx) {
      switch(proc.selector) {
      case 19:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 20:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 21:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 22:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 23:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 24:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 25:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 26:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 27:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 28:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 29:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 30:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 31:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 32:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 33:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 34:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 35:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 36:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 37:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 38:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 39:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 40:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 41:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 42:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 43:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 44:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 45:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 46:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 47:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 48:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 49:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 50:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 51:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 52:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 53:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 54:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 55:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 56:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 57:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 58:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 59:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 60:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 61:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 62:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 63:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 64:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 65:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 66:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 67:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 68:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 71:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 72:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 73:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 74:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      case 76:
         $ctx.proc = proc;
         $ctx.pc = 0;
         return 0;
      default:
         return super.match0(proc, $ctx);
      }
   }

   /**
    * Selector-to-target pairs are fixed and not in numeric order (22 runs setupNewHole, 23 runs
    * setupNewHoleValue). Renumbering either side breaks the pairing.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 19:
         return Screen2.nullValue();
      case 20:
         // $define yields no value, so Values.empty stands as the no-value result, the same
         // pattern used for the void calls in the other apply methods.
         this.$main.$define();
         return Values.empty;
      case 21:
         // Selectors 21 to 23 call the Repl, plain and Value forms of one procedure. The same
         // triple recurs at 24 to 26, 29 to 31, 35 to 37 and 38 to 40.
         return Screen2.setupNewHoleRepl();
      case 22:
         return Screen2.setupNewHole();
      case 23:
         return Screen2.setupNewHoleValue();
      case 24:
         return Screen2.prepareScreenRepl();
      case 25:
         return Screen2.prepareScreen();
      case 26:
         return Screen2.prepareScreenValue();
      case 27:
         return Screen2.scoreInitialValue();
      case 28:
         return Screen2.strokeCountInitialValue();
      case 29:
         return Screen2.setupNewHole2Repl();
      case 30:
         return Screen2.setupNewHole2();
      case 31:
         return Screen2.setupNewHole2Value();
      case 32:
         return Screen2.moveRightInitialValue();
      case 33:
         return Screen2.moveLeftInitialValue();
      case 34:
         return Screen2.holeCountInitialValue();
      case 35:
         return Screen2.moveBallOnCourseRepl();
      case 36:
         return Screen2.moveBallOnCourse();
      case 37:
         return Screen2.moveBallOnCourseValue();
      case 38:
         return Screen2.moveBallOnTeeRepl();
      case 39:
         return Screen2.moveBallOnTee();
      case 40:
         return Screen2.moveBallOnTeeValue();
      case 41:
         // Selector 41 runs a static method, but 42 runs the Initialize handler on the $main
         // instance.
         return Screen2.setScreen2Properties();
      case 42:
         return this.$main.Screen2$Initialize();
      case 43:
         // From 43 to 68 each odd selector calls a component's Repl init and the following even
         // selector calls its plain init. The Bomba pairs run in the order 1, 3, 2, 4 (59 to 66),
         // not in numeric order.
         return Screen2.initTableArrangement1Repl();
      case 44:
         return Screen2.initTableArrangement1();
      case 45:
         return Screen2.initLabelScoreRepl();
      case 46:
         return Screen2.initLabelScore();
      case 47:
         return Screen2.initLabel1Repl();
      case 48:
         return Screen2.initLabel1();
      case 49:
         return Screen2.initScoreRepl();
      case 50:
         return Screen2.initScore();
      case 51:
         return Screen2.initLabel2Repl();
      case 52:
         return Screen2.initLabel2();
      case 53:
         return Screen2.initLabel3Repl();
      case 54:
         return Screen2.initLabel3();
      case 55:
         return Screen2.initCanvas1Repl();
      case 56:
         return Screen2.initCanvas1();
      case 57:
         return Screen2.initForatRepl();
      case 58:
         return Screen2.initForat();
      case 59:
         return Screen2.initBomba1Repl();
      case 60:
         return Screen2.initBomba1();
      case 61:
         return Screen2.initBomba3Repl();
      case 62:
         return Screen2.initBomba3();
      case 63:
         return Screen2.initBomba2Repl();
      case 64:
         return Screen2.initBomba2();
      case 65:
         return Screen2.initBomba4Repl();
      case 66:
         return Screen2.initBomba4();
      case 67:
         return Screen2.initPilotaRepl();
      case 68:
         return Screen2.initPilota();
      // These four targets are static methods of Screen2$collisionFrame, not of Screen2.
      case 71:
         return Screen2$collisionFrame.bomba2Enabled();
      case 72:
         return Screen2$collisionFrame.bomba1Enabled();
      case 73:
         return Screen2$collisionFrame.bomba3Enabled();
      case 74:
         return Screen2$collisionFrame.bomba4Enabled();
      case 76:
         // Selector 76 runs Clock1's timer handler on $main. Selectors 69, 70 and 75 are skipped
         // in this switch because they take arguments.
         return this.$main.Clock1$Timer();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Selectors 7 and 9 need a Symbol and 16 needs a Screen2, and a wrong type is rejected before
    * anything is stored. The other selectors accept any object. A pc of 1 marks a one-argument
    * call. Selector 7 is also matched in match2, so lookup-in-form-environment works with one or
    * two arguments.
    */
   public int match1(ModuleMethod proc, Object arg1, CallContext $ctx) {
      switch(proc.selector) {
      case 5:
         $ctx.value1 = arg1;
         $ctx.proc = proc;
         $ctx.pc = 1;
         return 0;
      case 7:
         if (!(arg1 instanceof Symbol)) {
            // A negative result means no match, and the context is left unchanged.
            return -786431;
         } else {
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         }
      case 9:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         }
      case 14:
         $ctx.value1 = arg1;
         $ctx.proc = proc;
         $ctx.pc = 1;
         return 0;
      case 15:
         $ctx.value1 = arg1;
         $ctx.proc = proc;
         $ctx.pc = 1;
         return 0;
      case 16:
         if (!(arg1 instanceof Screen2)) {
            return -786431;
         } else {
            $ctx.value1 = arg1;
            $ctx.proc = proc;
            $ctx.pc = 1;
            return 0;
         }
      case 69:
         $ctx.value1 = arg1;
         $ctx.proc = proc;
         $ctx.pc = 1;
         return 0;
      case 75:
         $ctx.value1 = arg1;
         $ctx.proc = proc;
         $ctx.pc = 1;
         return 0;
      default:
         return super.match1(proc, arg1, $ctx);
      }
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      switch(method.selector) {
      case 5:
         this.$main.androidLogForm(arg1);
         // The result of androidLogForm is not used. Cases 14, 15 and 16 below follow the same
         // void-call pattern.
         return Values.empty;
      case 7:
         // symbol is reused by case 9 below, which assigns it before use.
         Symbol symbol;
         try {
            // This cast repeats match1's instanceof check, so a direct apply1 with a non-Symbol
            // still gets a WrongType naming argument 1 of lookup-in-form-environment rather than a
            // bare ClassCastException.
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.$main.lookupInFormEnvironment(symbol);
      case 9:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
         }

         // The primitive boolean is boxed into the shared Boolean constants because apply1 must
         // return an Object.
         return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 14:
         this.$main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 15:
         this.$main.sendError(arg1);
         return Values.empty;
      case 16:
         this.$main.processException(arg1);
         return Values.empty;
      case 69:
         // Selectors 69 and 75 are pilota event handlers on $main, and their results are returned
         // unchanged.
         return this.$main.pilota$EdgeReached(arg1);
      case 75:
         return this.$main.pilota$CollidedWith(arg1);
      default:
         return super.apply1(method, arg1);
      }
   }

   /**
    * Selectors 6, 7 and 10 need a Symbol first argument and pass the second argument on unchecked.
    * Selectors 11, 13 and 18 accept any pair. A pc of 2 marks a two-argument call.
    */
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx) {
      switch(proc.selector) {
      case 6:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         }
      case 7:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         }
      case 10:
         if (!(arg1 instanceof Symbol)) {
            return -786431;
         } else {
            $ctx.value1 = arg1;
            $ctx.value2 = arg2;
            $ctx.proc = proc;
            $ctx.pc = 2;
            return 0;
         }
      case 11:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = proc;
         $ctx.pc = 2;
         return 0;
      case 13:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = proc;
         $ctx.pc = 2;
         return 0;
      case 18:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.proc = proc;
         $ctx.pc = 2;
         return 0;
      default:
         return super.match2(proc, arg1, arg2, $ctx);
      }
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      // The variable is declared once for the whole switch so that cases 6, 7 and 10 can each
      // assign it inside their own try block.
      Symbol symbol;
      switch(method.selector) {
      case 6:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(symbol, arg2);
         return Values.empty;
      case 7:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         // This is the two-argument overload of lookupInFormEnvironment, reached only when
         // selector 7 is called with two arguments. The one-argument form is in apply1.
         return this.$main.lookupInFormEnvironment(symbol, arg2);
      case 10:
         try {
            symbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(symbol, arg2);
         return Values.empty;
      case 11:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 13:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 18:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Only selectors 12 and 17 take four arguments. Selector 12 accepts anything. Selector 17
    * checks the arguments in order (Screen2, Component, String, String) and stops at the first
    * mismatch. Each position returns its own code, rising by one per position: -786431 for the
    * first argument through -786428 for the fourth.
    */
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
      switch(proc.selector) {
      case 12:
         $ctx.value1 = arg1;
         $ctx.value2 = arg2;
         $ctx.value3 = arg3;
         $ctx.value4 = arg4;
         $ctx.proc = proc;
         $ctx.pc = 4;
         return 0;
      case 17:
         if (!(arg1 instanceof Screen2)) {
            return -786431;
         } else {
            // value1 is stored before arg2 is checked, so a failure at a later position leaves the
            // earlier values in the context.
            $ctx.value1 = arg1;
            if (!(arg2 instanceof Component)) {
               return -786430;
            } else {
               $ctx.value2 = arg2;
               if (!(arg3 instanceof String)) {
                  return -786429;
               } else {
                  $ctx.value3 = arg3;
                  if (!(arg4 instanceof String)) {
                     return -786428;
                  } else {
                     $ctx.value4 = arg4;
                     $ctx.proc = proc;
                     $ctx.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
      }
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      // These locals are declared outside the switch, and only case 17 uses them.
      Component component;
      String componentName;
      String eventName;
      Object[] args;
      switch(method.selector) {
      case 12:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 17:
         // Each cast sits in its own try block so that the WrongType names the failing position, 1
         // to 4, of dispatchEvent. Here arg1 must be a Component, arg2 and arg3 must be Strings,
         // and arg4 must be an Object array.
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         try {
            args = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The boolean result of dispatchEvent is boxed into the Boolean constants so that it can
         // be returned as an Object.
         return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Selector 70 is the only variable-argument procedure. It stores the whole array and sets pc to
    * 5, a tag distinct from the 0, 1, 2 and 4 used by the fixed arities. No check on the array's
    * length is made here.
    */
   public int matchN(ModuleMethod proc, Object[] args, CallContext $ctx) {
      switch(proc.selector) {
      case 70:
         $ctx.values = args;
         $ctx.proc = proc;
         $ctx.pc = 5;
         return 0;
      default:
         return super.matchN(proc, args, $ctx);
      }
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Reads args[0] through args[5] by position, so selector 70 needs at least six elements. A
      // shorter array throws ArrayIndexOutOfBoundsException before pilota$Flung runs, and any
      // elements beyond the sixth are ignored.
      return method.selector == 70 ? this.$main.pilota$Flung(args[0], args[1], args[2], args[3], args[4], args[5]) : super.applyN(method, args);
   }
}
