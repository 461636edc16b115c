// Stand-in for the Kawa 1.x API: the error for an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   /** argNo counts from 1; zero or less names no position. */
   public WrongType(Throwable cause, String procName, int argNo, Object arg) {
      super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "(" + arg + ") to '" + procName
            + "' has the wrong type", cause);
   }
}
