/*
 * Builds and runs one App Inventor screen in which a ball named pilota is flung across a canvas
 * toward a second ball named forat, with a three-column table of labels for strokes and points and
 * four hidden image sprites. The constructor creates the ModuleMethod handles. run(CallContext)
 * then declares every global, component and event handler: in the companion REPL it installs each
 * one at once, and otherwise it queues each one on this form. $define drains those queues in a
 * fixed order to create globals, set screen properties, build components, apply their property
 * settings and register their events. At run time the event dispatcher calls dispatchEvent, which
 * finds a handler by component and event name and applies it; handlers share state only through
 * the globals g$score, g$StrokeCount, g$HoleCont, g$moveLeft and g$moveRight, which they read and
 * write by name.
 */
package valvadex.ai_ainhoa22111.pai;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form so the App Inventor runtime can treat it as a screen, and implements Runnable so
 * run() can drive the body through a Kawa CallContext. An instance must be constructed before run
 * executes, because the constructor fills the static ModuleMethod fields that run queues or
 * installs. All component, property and global access below goes through the runtime by symbol. A
 * misspelt name therefore compiles, and only surfaces when the runtime looks it up.
 */
public class Screen2 extends Form implements Runnable {
   /**
    * run sets this to null and $define sets it to this form only after run has returned or its
    * exception has been reported, so a non-null value means the definitions have been attempted.
    */
   public static Screen2 instance;
   /**
    * These fields are static but are only assigned in the constructor, so they stay null until the
    * first Screen2 is built, and each later construction replaces them. The Repl variants are the
    * values that run installs directly in the companion REPL. The Thunk variants are queued for
    * $define, which applies each one and binds the global to the result.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod setupNewHole2ReplProcedure = null;
   static ModuleMethod setupNewHole2Thunk = null;
   static ModuleMethod setupNewHole2Procedure = null;
   static ModuleMethod moveRightThunk = null;
   static ModuleMethod moveLeftThunk = null;
   static ModuleMethod holeCountThunk = null;
   static ModuleMethod moveBallOnCourseReplProcedure = null;
   static ModuleMethod moveBallOnCourseThunk = null;
   static ModuleMethod moveBallOnCourseProcedure = null;
   static ModuleMethod moveBallOnTeeReplProcedure = null;
   static ModuleMethod setupNewHoleReplProcedure = null;
   static ModuleMethod moveBallOnTeeThunk = null;
   static ModuleMethod moveBallOnTeeProcedure = null;
   static ModuleMethod screen2PropertiesThunk = null;
   static ModuleMethod tableArrangement1ReplInit = null;
   static ModuleMethod tableArrangement1Init = null;
   static ModuleMethod labelScoreReplInit = null;
   static ModuleMethod labelScoreInit = null;
   static ModuleMethod label1ReplInit = null;
   static ModuleMethod label1Init = null;
   static ModuleMethod scoreReplInit = null;
   static ModuleMethod setupNewHoleThunk = null;
   static ModuleMethod scoreInit = null;
   static ModuleMethod label2ReplInit = null;
   static ModuleMethod label2Init = null;
   static ModuleMethod label3ReplInit = null;
   static ModuleMethod label3Init = null;
   static ModuleMethod canvas1ReplInit = null;
   static ModuleMethod canvas1Init = null;
   static ModuleMethod foratReplInit = null;
   static ModuleMethod foratInit = null;
   static ModuleMethod setupNewHoleProcedure = null;
   static ModuleMethod bomba1ReplInit = null;
   static ModuleMethod bomba1Init = null;
   static ModuleMethod bomba3ReplInit = null;
   static ModuleMethod bomba3Init = null;
   static ModuleMethod bomba2ReplInit = null;
   static ModuleMethod bomba2Init = null;
   static ModuleMethod bomba4ReplInit = null;
   static ModuleMethod bomba4Init = null;
   static ModuleMethod pilotaReplInit = null;
   static ModuleMethod pilotaInit = null;
   /**
    * These four handles are the static halves of the delayed-and tests in pilota$CollidedWith.
    * Each is paired there with a condition stored on that call's collision frame.
    */
   static ModuleMethod resetToTeeCondition = null;
   static ModuleMethod prepareScreenReplProcedure = null;
   static ModuleMethod resetToX80Condition = null;
   static ModuleMethod resetToX120Condition = null;
   static ModuleMethod resetToX180Condition = null;
   static ModuleMethod prepareScreenThunk = null;
   static ModuleMethod prepareScreenProcedure = null;
   static ModuleMethod scoreThunk = null;
   static ModuleMethod strokeCountThunk = null;
   /**
    * Each symbol names a component, property, global, handler or runtime helper that the runtime
    * resolves by name. The same interned instance is reused wherever that name is needed.
    */
   static final SimpleSymbol symAddToComponents;
   static final SimpleSymbol symAddToEvents;
   static final SimpleSymbol symAddToFormDoAfterCreation;
   static final SimpleSymbol symAddToFormEnvironment;
   static final SimpleSymbol symAddToGlobalVarEnvironment;
   static final SimpleSymbol symAddToGlobalVars;
   static final SimpleSymbol symAndroidLogForm;
   static final SimpleSymbol symAny;
   static final SimpleSymbol symAppName;
   static final SimpleSymbol symBackgroundColor;
   static final SimpleSymbol symBoolean;
   static final SimpleSymbol symBomba1;
   static final SimpleSymbol symBomba2;
   static final SimpleSymbol symBomba3;
   static final SimpleSymbol symBomba4;
   static final SimpleSymbol symBounce;
   static final SimpleSymbol symCanvas1;
   static final SimpleSymbol symClock1;
   static final SimpleSymbol symClock1$Timer;
   static final SimpleSymbol symCollidedWith;
   static final SimpleSymbol symCollidingWith;
   static final SimpleSymbol symColumn;
   static final SimpleSymbol symColumns;
   static final SimpleSymbol symComponent;
   static final SimpleSymbol symDispatchEvent;
   static final SimpleSymbol symEdgeReached;
   static final SimpleSymbol symEnabled;
   static final SimpleSymbol symFlung;
   static final SimpleSymbol symForat;
   static final SimpleSymbol symGetMessage;
   static final SimpleSymbol symGlobalMoveLeft;
   static final SimpleSymbol symGlobalMoveRight;
   static final SimpleSymbol symGlobalScore;
   static final SimpleSymbol symHeading;
   static final SimpleSymbol symHeight;
   static final SimpleSymbol symHoleCount;
   static final SimpleSymbol symImage1;
   static final SimpleSymbol symInitialize;
   static final SimpleSymbol symInterval;
   static final SimpleSymbol symIsBoundInFormEnvironment;
   static final SimpleSymbol symLabel1;
   static final SimpleSymbol symLabel2;
   static final SimpleSymbol symLabel3;
   static final SimpleSymbol symLabelScore;
   static final SimpleSymbol symLookupHandler;
   static final SimpleSymbol symLookupInFormEnvironment;
   static final SimpleSymbol symMoveBallOnCourse;
   static final SimpleSymbol symMoveBallOnTee;
   static final SimpleSymbol symMoveTo;
   static final SimpleSymbol symNullValue;
   static final SimpleSymbol symNumber;
   static final SimpleSymbol symPaintColor;
   static final SimpleSymbol symPicture;
   static final SimpleSymbol symPilota;
   static final SimpleSymbol symPilotaCollidedWith;
   static final SimpleSymbol symPilotaEdgeReached;
   static final SimpleSymbol symPilotaFlung;
   static final SimpleSymbol symPrepareScreen;
   static final SimpleSymbol symRadius;
   static final SimpleSymbol symRow;
   static final SimpleSymbol symScore;
   static final SimpleSymbol symScreen2;
   static final SimpleSymbol symScreen2Initialize;
   static final SimpleSymbol symSendError;
   static final SimpleSymbol symSetupNewHole;
   static final SimpleSymbol symSetupNewHole2;
   static final SimpleSymbol symSpeed;
   static final SimpleSymbol symStrokeCount;
   static final SimpleSymbol symTableArrangement1;
   static final SimpleSymbol symText;
   static final SimpleSymbol symTextProp;
   static final SimpleSymbol symTimer;
   static final SimpleSymbol symTitle;
   static final SimpleSymbol symVisible;
   static final SimpleSymbol symWidth;
   static final SimpleSymbol symX;
   static final SimpleSymbol symY;
   /**
    * Each PairWithPosition list, such as (number number), is the list of argument types handed to
    * callYailPrimitive or callComponentMethod, tagged with a source position for error reports.
    * Each copy of a procedure body gets its own lists.
    */
   static final PairWithPosition numberPos203;
   /**
    * Clock1$Timer uses its own copies of the 0.5 threshold and the 0.5 step. moveBallOnCourse uses
    * halfSpeedThreshold and halfSpeedStep with the same values, so changing the speed decay means
    * editing both pairs.
    */
   static final DFloNum halfSpeedStep2;
   static final PairWithPosition numberPos201;
   static final DFloNum halfSpeedThreshold2;
   static final FString clockClassName199;
   static final FString clockClassName197;
   static final FString imageClassName196;
   static final FString imageClassName194;
   static final IntNum int280;
   static final IntNum int180;
   static final PairWithPosition anyPos189;
   static final IntNum int250;
   static final IntNum int120;
   static final PairWithPosition anyPos186;
   static final IntNum int80;
   static final PairWithPosition anyPos184;
   static final PairWithPosition anyPos183;
   static final PairWithPosition numberPos182;
   static final PairWithPosition numberPos181;
   static final PairWithPosition numberPos180;
   static final IntNum int5;
   static final PairWithPosition anyPos178;
   static final PairWithPosition textPos175;
   static final PairWithPosition textPos174;
   static final PairWithPosition numberPos173;
   static final PairWithPosition numberPos171;
   static final IntNum int4;
   static final PairWithPosition numberPos167;
   static final FString ballClassName165;
   static final IntNum int305;
   static final IntNum int157;
   static final IntNum paintRed;
   static final FString ballClassName161;
   static final FString imageSpriteClassName160;
   static final IntNum int139;
   static final IntNum int58;
   static final FString imageSpriteClassName156;
   static final FString imageSpriteClassName155;
   static final IntNum int129;
   static final FString imageSpriteClassName152;
   static final FString imageSpriteClassName151;
   static final IntNum int206;
   static final IntNum int156;
   static final FString imageSpriteClassName147;
   static final FString imageSpriteClassName146;
   static final IntNum int64;
   static final IntNum int128;
   static final IntNum int50;
   static final FString imageSpriteClassName137;
   static final FString ballClassName136;
   static final IntNum int17;
   static final IntNum int158;
   static final IntNum int10;
   static final FString ballClassName132;
   static final FString canvasClassName131;
   static final IntNum paintGreen;
   static final IntNum backgroundGreen;
   static final FString canvasClassName126;
   static final FString labelClassName125;
   static final FString labelClassName123;
   static final FString labelClassName122;
   static final FString labelClassName120;
   static final FString labelClassName119;
   static final FString labelClassName117;
   static final FString labelClassName116;
   static final FString labelClassName115;
   static final FString labelClassName114;
   static final FString labelClassName110;
   static final FString tableArrangementClassName109;
   /**
    * Used as the Width of TableArrangement1 and as the Height and Width of Canvas1 in their
    * property settings. prepareScreen later overwrites Canvas1's size with values derived from the
    * screen.
    */
   static final IntNum intMinus2;
   static final IntNum int3;
   static final FString tableArrangementClassName104;
   static final IntNum int300;
   static final IntNum int150;
   static final IntNum int40;
   static final PairWithPosition numberPos94;
   static final PairWithPosition numberPos93;
   static final PairWithPosition numberPos92;
   static final PairWithPosition numberPos91;
   static final PairWithPosition numberPos90;
   static final PairWithPosition numberPos89;
   static final PairWithPosition componentPos88;
   static final PairWithPosition numberPos87;
   static final PairWithPosition numberPos86;
   static final PairWithPosition numberPos85;
   static final PairWithPosition componentPos84;
   static final PairWithPosition numberPos83;
   static final PairWithPosition numberPos82;
   static final PairWithPosition numberPos81;
   static final PairWithPosition numberPos80;
   static final PairWithPosition numberPos79;
   static final PairWithPosition numberPos78;
   static final PairWithPosition componentPos77;
   static final PairWithPosition numberPos76;
   static final PairWithPosition numberPos75;
   static final PairWithPosition numberPos74;
   static final PairWithPosition componentPos72;
   static final PairWithPosition numberPos69;
   static final PairWithPosition numberPos68;
   static final PairWithPosition numberPos67;
   static final DFloNum halfSpeedStep;
   static final PairWithPosition numberPos65;
   static final DFloNum halfSpeedThreshold;
   static final PairWithPosition textPos59;
   static final PairWithPosition numberPos58;
   static final PairWithPosition numberPos57;
   static final PairWithPosition numberPos56;
   static final PairWithPosition numberPos55;
   static final PairWithPosition numberPos54;
   static final PairWithPosition numberPos53;
   static final PairWithPosition numberPos52;
   static final PairWithPosition numberPos51;
   static final PairWithPosition textPos49;
   static final PairWithPosition numberPos46;
   static final IntNum int1;
   static final PairWithPosition numberPos43;
   static final PairWithPosition numberPos42;
   static final PairWithPosition numberPos41;
   static final PairWithPosition numberPos40;
   static final PairWithPosition numberPos39;
   static final PairWithPosition numberPos38;
   static final IntNum int30;
   static final PairWithPosition numberPos36;
   static final IntNum int0;
   static final PairWithPosition numberPos31;
   static final PairWithPosition numberPos29;
   static final PairWithPosition numberPos27;
   static final PairWithPosition numberPos26;
   static final PairWithPosition numberPos25;
   static final PairWithPosition numberPos24;
   static final PairWithPosition numberPos23;
   static final PairWithPosition numberPos22;
   static final PairWithPosition numberPos21;
   static final PairWithPosition numberPos20;
   static final PairWithPosition numberPos19;
   static final IntNum int75;
   static final PairWithPosition numberPos17;
   static final PairWithPosition numberPos16;
   static final PairWithPosition numberPos13;
   static final PairWithPosition numberPos12;
   static final IntNum int100;
   static final PairWithPosition numberPos9;
   static final IntNum int2;
   /**
    * run sets this flag to FALSE each time it starts.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * $define fills these component fields through SlotSet, using the component's symbol as the
    * field name. Each field name must therefore match the symbol passed to addToComponents
    * exactly. run first sets each field to null before queueing the component.
    */
   public Canvas Canvas1;
   public Clock Clock1;
   public Image Image1;
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label LabelScore;
   public Label Score;
   public TableArrangement TableArrangement1;
   public ImageSprite bomba1;
   public ImageSprite bomba2;
   public ImageSprite bomba3;
   public ImageSprite bomba4;
   /**
    * run builds these queues with cons, so each one holds its entries newest first. $define
    * reverses the global, after-creation and component queues so it can process them in
    * declaration order, but it walks events$Mnto$Mnregister as it stands.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public Ball forat;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps the form, component and handler symbols to their objects. dispatchEvent and
    * lookupHandler read it, so a component and its handler must both be bound here before its
    * events can be delivered.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Receives the queued globals, which $define binds here by applying each value thunk from
    * global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public Ball pilota;
   /**
    * Procedure handles for this form's own helper methods and event handlers, created in the
    * constructor. run binds the four event-handler handles under names such as pilota$Flung.
    */
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen2$Initialize;
   public final ModuleMethod pilota$EdgeReached;
   public final ModuleMethod pilota$Flung;
   public final ModuleMethod pilota$CollidedWith;
   public final ModuleMethod Clock1$Timer;

   static {
      // readResolve swaps each new SimpleSymbol for its canonical instance. Each field therefore
      // holds the same object as any other symbol with that name.
      try {
         symComponent = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
         symAny = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
         symLookupHandler = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         symDispatchEvent = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         symSendError = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         symAddToFormDoAfterCreation = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         symAddToGlobalVars = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         symAddToComponents = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         symAddToEvents = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         symAddToGlobalVarEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         symIsBoundInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         symLookupInFormEnvironment = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         symAddToFormEnvironment = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         symAndroidLogForm = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         symTimer = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
         symClock1$Timer = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
         symNumber = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // The two-element type list for the 0.5 subtraction in Clock1$Timer, one entry per
         // operand.
         numberPos203 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 893174), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 893166);
         halfSpeedStep2 = DFloNum.make(0.5D);
         numberPos201 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 893024), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 893016);
         halfSpeedThreshold2 = DFloNum.make(0.5D);
         // Each class name is a full Java class name that $define passes to Invoke.make to
         // construct the component. Every use gets its own FString object with the same text.
         clockClassName199 = new FString("com.google.appinventor.components.runtime.Clock");
         symClock1 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
         clockClassName197 = new FString("com.google.appinventor.components.runtime.Clock");
         imageClassName196 = new FString("com.google.appinventor.components.runtime.Image");
         symImage1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
         imageClassName194 = new FString("com.google.appinventor.components.runtime.Image");
         symCollidedWith = (SimpleSymbol)(new SimpleSymbol("CollidedWith")).readResolve();
         symPilotaCollidedWith = (SimpleSymbol)(new SimpleSymbol("pilota$CollidedWith")).readResolve();
         // 80, 120, 180, 250 and 280 are the X and Y targets used by the reset branches at the end
         // of pilota$CollidedWith, together with 150 and 300.
         int280 = IntNum.make(280);
         int180 = IntNum.make(180);
         // (any any) is the type list for the yail-equal test that compares the collided component
         // with forat.
         anyPos189 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 845716), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 845711);
         int250 = IntNum.make(250);
         int120 = IntNum.make(120);
         anyPos186 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 845390), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 845385);
         int80 = IntNum.make(80);
         anyPos184 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 845065), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 845060);
         anyPos183 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844739), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844734);
         numberPos182 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844448), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844440);
         numberPos181 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844169), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844161);
         numberPos180 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844145), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 844137);
         // Base of the hole score: each hole adds 5 minus the strokes taken on it.
         int5 = IntNum.make(5);
         anyPos178 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 843890), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 843885);
         symFlung = (SimpleSymbol)(new SimpleSymbol("Flung")).readResolve();
         symPilotaFlung = (SimpleSymbol)(new SimpleSymbol("pilota$Flung")).readResolve();
         symText = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         textPos175 = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 836242), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 836236);
         // This list has three text entries because the first join in pilota$Flung combines three
         // pieces.
         textPos174 = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 836076), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 836071), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 836065);
         numberPos173 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 835911), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 835903);
         symHeading = (SimpleSymbol)(new SimpleSymbol("Heading")).readResolve();
         numberPos171 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 835709), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 835701);
         int4 = IntNum.make(4);
         symEdgeReached = (SimpleSymbol)(new SimpleSymbol("EdgeReached")).readResolve();
         symPilotaEdgeReached = (SimpleSymbol)(new SimpleSymbol("pilota$EdgeReached")).readResolve();
         // A one-entry list, matching the single edge argument that Bounce takes.
         numberPos167 = PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 827480);
         symBounce = (SimpleSymbol)(new SimpleSymbol("Bounce")).readResolve();
         ballClassName165 = new FString("com.google.appinventor.components.runtime.Ball");
         int305 = IntNum.make(305);
         int157 = IntNum.make(157);
         // Two-word magnitudes keep the ARGB colour values positive
         // -65536 as the low word with a zero high word reads as 0xFFFF0000, which is 4294901760.
         paintRed = IntNum.make(new int[]{-65536, 0});
         ballClassName161 = new FString("com.google.appinventor.components.runtime.Ball");
         imageSpriteClassName160 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         int139 = IntNum.make(139);
         int58 = IntNum.make(58);
         symBomba4 = (SimpleSymbol)(new SimpleSymbol("bomba4")).readResolve();
         imageSpriteClassName156 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         imageSpriteClassName155 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         int129 = IntNum.make(129);
         symBomba2 = (SimpleSymbol)(new SimpleSymbol("bomba2")).readResolve();
         imageSpriteClassName152 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         imageSpriteClassName151 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         int206 = IntNum.make(206);
         int156 = IntNum.make(156);
         symBomba3 = (SimpleSymbol)(new SimpleSymbol("bomba3")).readResolve();
         imageSpriteClassName147 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         imageSpriteClassName146 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         int64 = IntNum.make(64);
         int128 = IntNum.make(128);
         symVisible = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
         symPicture = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         int50 = IntNum.make(50);
         symBoolean = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         symEnabled = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
         symBomba1 = (SimpleSymbol)(new SimpleSymbol("bomba1")).readResolve();
         imageSpriteClassName137 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         ballClassName136 = new FString("com.google.appinventor.components.runtime.Ball");
         int17 = IntNum.make(17);
         int158 = IntNum.make(158);
         // 10 serves twice: as forat's starting radius, and as the score that pilota$CollidedWith
         // must exceed before it shows bomba1.
         int10 = IntNum.make(10);
         ballClassName132 = new FString("com.google.appinventor.components.runtime.Ball");
         canvasClassName131 = new FString("com.google.appinventor.components.runtime.Canvas");
         // This uses the same two-word form as paintRed. Its low word, -16711936 read as unsigned,
         // is 0xFF00FF00, or 4278255360. backgroundGreen holds the same value, so Canvas1's paint
         // colour equals its background colour.
         paintGreen = IntNum.make(new int[]{-16711936, 0});
         symPaintColor = (SimpleSymbol)(new SimpleSymbol("PaintColor")).readResolve();
         backgroundGreen = IntNum.make(new int[]{-16711936, 0});
         symBackgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         canvasClassName126 = new FString("com.google.appinventor.components.runtime.Canvas");
         labelClassName125 = new FString("com.google.appinventor.components.runtime.Label");
         symLabel3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         labelClassName123 = new FString("com.google.appinventor.components.runtime.Label");
         labelClassName122 = new FString("com.google.appinventor.components.runtime.Label");
         symLabel2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         labelClassName120 = new FString("com.google.appinventor.components.runtime.Label");
         labelClassName119 = new FString("com.google.appinventor.components.runtime.Label");
         symScore = (SimpleSymbol)(new SimpleSymbol("Score")).readResolve();
         labelClassName117 = new FString("com.google.appinventor.components.runtime.Label");
         labelClassName116 = new FString("com.google.appinventor.components.runtime.Label");
         labelClassName115 = new FString("com.google.appinventor.components.runtime.Label");
         labelClassName114 = new FString("com.google.appinventor.components.runtime.Label");
         symRow = (SimpleSymbol)(new SimpleSymbol("Row")).readResolve();
         symColumn = (SimpleSymbol)(new SimpleSymbol("Column")).readResolve();
         symLabelScore = (SimpleSymbol)(new SimpleSymbol("LabelScore")).readResolve();
         labelClassName110 = new FString("com.google.appinventor.components.runtime.Label");
         tableArrangementClassName109 = new FString("com.google.appinventor.components.runtime.TableArrangement");
         intMinus2 = IntNum.make(-2);
         int3 = IntNum.make(3);
         symColumns = (SimpleSymbol)(new SimpleSymbol("Columns")).readResolve();
         symTableArrangement1 = (SimpleSymbol)(new SimpleSymbol("TableArrangement1")).readResolve();
         tableArrangementClassName104 = new FString("com.google.appinventor.components.runtime.TableArrangement");
         symInitialize = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
         symScreen2Initialize = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
         int300 = IntNum.make(300);
         symY = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
         int150 = IntNum.make(150);
         int40 = IntNum.make(40);
         symInterval = (SimpleSymbol)(new SimpleSymbol("Interval")).readResolve();
         symTitle = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         symAppName = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         numberPos94 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70829), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70821);
         numberPos93 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70688), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70680);
         numberPos92 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70665), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70657);
         numberPos91 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70641), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70633);
         numberPos90 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70540), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70532);
         numberPos89 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70401), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70393);
         // A single component entry, describing the CollidingWith call in moveBallOnTee.
         componentPos88 = PairWithPosition.make(symComponent, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70250);
         numberPos87 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70080), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70072);
         numberPos86 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69940), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69932);
         numberPos85 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69915), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69907);
         componentPos84 = PairWithPosition.make(symComponent, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69765);
         numberPos83 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70829), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70821);
         numberPos82 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70688), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70680);
         numberPos81 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70665), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70657);
         numberPos80 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70641), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70633);
         numberPos79 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70540), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70532);
         numberPos78 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70401), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70393);
         componentPos77 = PairWithPosition.make(symComponent, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70250);
         numberPos76 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70080), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 70072);
         numberPos75 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69940), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69932);
         numberPos74 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69915), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69907);
         symX = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
         componentPos72 = PairWithPosition.make(symComponent, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 69765);
         symCollidingWith = (SimpleSymbol)(new SimpleSymbol("CollidingWith")).readResolve();
         symMoveBallOnTee = (SimpleSymbol)(new SimpleSymbol("p$moveBallOnTee")).readResolve();
         numberPos69 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65806), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65798);
         numberPos68 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65656), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65648);
         numberPos67 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65806), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65798);
         // 0.5 is both the step by which moveBallOnCourse slows pilota and the speed at or below
         // which it stops the ball.
         halfSpeedStep = DFloNum.make(0.5D);
         numberPos65 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65656), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 65648);
         halfSpeedThreshold = DFloNum.make(0.5D);
         symSpeed = (SimpleSymbol)(new SimpleSymbol("Speed")).readResolve();
         symMoveBallOnCourse = (SimpleSymbol)(new SimpleSymbol("p$moveBallOnCourse")).readResolve();
         // Global names carry a g$ prefix and procedure names a p$ prefix. These are the exact
         // keys used when the values are bound and looked up.
         symGlobalMoveLeft = (SimpleSymbol)(new SimpleSymbol("g$moveLeft")).readResolve();
         symGlobalMoveRight = (SimpleSymbol)(new SimpleSymbol("g$moveRight")).readResolve();
         textPos59 = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50173), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50167);
         numberPos58 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50026), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50018);
         numberPos57 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49920), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49912);
         numberPos56 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49884), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49876);
         numberPos55 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49757), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49749);
         numberPos54 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49734), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49726);
         numberPos53 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49468), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49460);
         numberPos52 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49445), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49437);
         numberPos51 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49333), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49325);
         textPos49 = PairWithPosition.make(symText, PairWithPosition.make(symText, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50173), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50167);
         symTextProp = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         symLabel1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         numberPos46 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50026), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 50018);
         int1 = IntNum.make(1);
         // The symbol's text is g$HoleCont, not g$HoleCount. setupNewHole2 and holeCountThunk both
         // use this spelling, so any new lookup of the counter must use it too.
         symHoleCount = (SimpleSymbol)(new SimpleSymbol("g$HoleCont")).readResolve();
         numberPos43 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49920), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49912);
         numberPos42 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49884), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49876);
         numberPos41 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49757), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49749);
         numberPos40 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49734), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49726);
         numberPos39 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49468), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49460);
         numberPos38 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49445), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49437);
         int30 = IntNum.make(30);
         numberPos36 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49333), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 49325);
         symSetupNewHole2 = (SimpleSymbol)(new SimpleSymbol("p$setupNewHole2")).readResolve();
         symStrokeCount = (SimpleSymbol)(new SimpleSymbol("g$StrokeCount")).readResolve();
         int0 = IntNum.make(0);
         symGlobalScore = (SimpleSymbol)(new SimpleSymbol("g$score")).readResolve();
         numberPos31 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 37022), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 37014);
         numberPos29 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 37022), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 37014);
         symPrepareScreen = (SimpleSymbol)(new SimpleSymbol("p$prepareScreen")).readResolve();
         numberPos27 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33535), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33527);
         numberPos26 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33499), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33491);
         numberPos25 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33373), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33365);
         numberPos24 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33350), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33342);
         numberPos23 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33084), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33076);
         numberPos22 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33061), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33053);
         numberPos21 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 32948), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 32940);
         numberPos20 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33535), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33527);
         numberPos19 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33499), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33491);
         int75 = IntNum.make(75);
         numberPos17 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33373), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33365);
         numberPos16 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33350), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33342);
         symRadius = (SimpleSymbol)(new SimpleSymbol("Radius")).readResolve();
         symForat = (SimpleSymbol)(new SimpleSymbol("forat")).readResolve();
         numberPos13 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33084), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33076);
         numberPos12 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33061), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 33053);
         int100 = IntNum.make(100);
         symHeight = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         numberPos9 = PairWithPosition.make(symNumber, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 32948), "/tmp/1434015584034_0.40191277349009835-0/youngandroidproject/../src/valvadex/ai_exampleuser/pai/Screen2.yail", 32940);
         // 2 is used to halve the canvas width when centring pilota, as moveBallOnTee's step size,
         // and as the multiplier of the radius in the right-hand limit.
         int2 = IntNum.make(2);
         symWidth = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         symCanvas1 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
         symMoveTo = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
         symPilota = (SimpleSymbol)(new SimpleSymbol("pilota")).readResolve();
         symSetupNewHole = (SimpleSymbol)(new SimpleSymbol("p$setupNewHole")).readResolve();
         // Name of the extra global that $define appends after all queued ones.
         symNullValue = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         symGetMessage = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         symScreen2 = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
      } catch (Throwable e) {
         // Any failure here leaves class initialisation through rethrow, as the same Throwable and
         // without wrapping.
         throw rethrow(e);
      }

   }

   /**
    * Declares every definition of the screen. For each item, the runtime's REPL flag decides
    * between installing it now in the current form environment and queueing it on this form for
    * $define. Declaration order matters: globals come before the Initialize handler that applies
    * them, and each container is queued before the components placed in it.
    */
   public final void run(CallContext ctx) throws Throwable {
      Consumer result = ctx.consumer;
      // require.find supplies the runtime module, which must be Runnable. Any other value raises
      // the WrongType below, which names the value.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");

      Runnable runnable;
      try {
         runnable = (Runnable)runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }

      runnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // New environments named Screen2 and Screen2-global-vars replace any left by an earlier run,
      // and the four queues are emptied, so each run starts with an empty form state.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen2));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen2), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      instance = null;
      this.form$Mnname$Mnsymbol = symScreen2;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      Object runtimeModule2 = require.find("com.google.youngandroid.runtime");

      Runnable runnable2;
      try {
         runnable2 = (Runnable)runtimeModule2;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
      }

      runnable2.run();
      // In the companion REPL definitions are installed at once; otherwise they are queued for $define
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Procedures are declared before the plain globals, but every entry is only a value at
         // this point. Nothing here calls setupNewHole or prepareScreen.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symSetupNewHole, setupNewHoleReplProcedure), result);
      } else {
         this.addToGlobalVars(symSetupNewHole, setupNewHoleThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symPrepareScreen, prepareScreenReplProcedure), result);
      } else {
         this.addToGlobalVars(symPrepareScreen, prepareScreenThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the starting value 0 is bound directly. Otherwise scoreThunk is queued, and
         // $define applies it later to produce the value.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGlobalScore, int0), result);
      } else {
         this.addToGlobalVars(symGlobalScore, scoreThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symStrokeCount, int0), result);
      } else {
         this.addToGlobalVars(symStrokeCount, strokeCountThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symSetupNewHole2, setupNewHole2ReplProcedure), result);
      } else {
         this.addToGlobalVars(symSetupNewHole2, setupNewHole2Thunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Both movement flags start as FALSE, so moveBallOnTee moves nothing until something sets
         // one of them.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGlobalMoveRight, Boolean.FALSE), result);
      } else {
         this.addToGlobalVars(symGlobalMoveRight, moveRightThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGlobalMoveLeft, Boolean.FALSE), result);
      } else {
         this.addToGlobalVars(symGlobalMoveLeft, moveLeftThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symHoleCount, int0), result);
      } else {
         this.addToGlobalVars(symHoleCount, holeCountThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symMoveBallOnCourse, moveBallOnCourseReplProcedure), result);
      } else {
         this.addToGlobalVars(symMoveBallOnCourse, moveBallOnCourseThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symMoveBallOnTee, moveBallOnTeeReplProcedure), result);
      } else {
         this.addToGlobalVars(symMoveBallOnTee, moveBallOnTeeThunk);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "pai", symText);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symText), result);
      } else {
         // Outside the REPL, the AppName and Title settings are wrapped in a Promise. $define
         // forces it only after all globals have been created.
         this.addToFormDoAfterCreation(new Promise(screen2PropertiesThunk));
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // A handler works only if two things happen: it is bound in the form environment under
         // its full component$Event name, and its event is registered for delegation.
         // dispatchEvent needs both.
         runtime.addToCurrentFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
      } else {
         this.addToFormEnvironment(symScreen2Initialize, this.Screen2$Initialize);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
      } else {
         this.addToEvents(symScreen2, symInitialize);
      }

      // The field is cleared before queueing, so it stays null until $define creates the component
      // and stores it under this name.
      this.TableArrangement1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // A component descriptor is the container symbol, the class name, the component symbol
         // and the property-setting procedure. TableArrangement1 is queued before its five labels
         // because $define looks up each container while creating components in queue order. A
         // child queued first would find no container bound and would receive FALSE instead.
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, tableArrangementClassName104, symTableArrangement1, tableArrangement1ReplInit), result);
      } else {
         this.addToComponents(symScreen2, tableArrangementClassName109, symTableArrangement1, tableArrangement1Init);
      }

      this.LabelScore = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The five labels name TableArrangement1 as their container, and their Column and Row
         // settings place them in its grid.
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, labelClassName110, symLabelScore, labelScoreReplInit), result);
      } else {
         this.addToComponents(symTableArrangement1, labelClassName114, symLabelScore, labelScoreInit);
      }

      this.Label1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, labelClassName115, symLabel1, label1ReplInit), result);
      } else {
         this.addToComponents(symTableArrangement1, labelClassName116, symLabel1, label1Init);
      }

      this.Score = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, labelClassName117, symScore, scoreReplInit), result);
      } else {
         this.addToComponents(symTableArrangement1, labelClassName119, symScore, scoreInit);
      }

      this.Label2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, labelClassName120, symLabel2, label2ReplInit), result);
      } else {
         this.addToComponents(symTableArrangement1, labelClassName122, symLabel2, label2Init);
      }

      this.Label3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symTableArrangement1, labelClassName123, symLabel3, label3ReplInit), result);
      } else {
         this.addToComponents(symTableArrangement1, labelClassName125, symLabel3, label3Init);
      }

      this.Canvas1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Canvas1 sits directly on the form and must be queued before forat, the four bomba
         // sprites and pilota, which all name it as their container.
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, canvasClassName126, symCanvas1, canvas1ReplInit), result);
      } else {
         this.addToComponents(symScreen2, canvasClassName131, symCanvas1, canvas1Init);
      }

      this.forat = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, ballClassName132, symForat, foratReplInit), result);
      } else {
         this.addToComponents(symCanvas1, ballClassName136, symForat, foratInit);
      }

      this.bomba1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, imageSpriteClassName137, symBomba1, bomba1ReplInit), result);
      } else {
         this.addToComponents(symCanvas1, imageSpriteClassName146, symBomba1, bomba1Init);
      }

      this.bomba3 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, imageSpriteClassName147, symBomba3, bomba3ReplInit), result);
      } else {
         this.addToComponents(symCanvas1, imageSpriteClassName151, symBomba3, bomba3Init);
      }

      this.bomba2 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, imageSpriteClassName152, symBomba2, bomba2ReplInit), result);
      } else {
         this.addToComponents(symCanvas1, imageSpriteClassName155, symBomba2, bomba2Init);
      }

      this.bomba4 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, imageSpriteClassName156, symBomba4, bomba4ReplInit), result);
      } else {
         this.addToComponents(symCanvas1, imageSpriteClassName160, symBomba4, bomba4Init);
      }

      this.pilota = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symCanvas1, ballClassName161, symPilota, pilotaReplInit), result);
      } else {
         this.addToComponents(symCanvas1, ballClassName165, symPilota, pilotaInit);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // pilota's three handlers are queued after pilota itself. Each one pairs a binding under
         // pilota$Event with an event registration.
         runtime.addToCurrentFormEnvironment(symPilotaEdgeReached, this.pilota$EdgeReached);
      } else {
         this.addToFormEnvironment(symPilotaEdgeReached, this.pilota$EdgeReached);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "pilota", "EdgeReached");
      } else {
         this.addToEvents(symPilota, symEdgeReached);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symPilotaFlung, this.pilota$Flung);
      } else {
         this.addToFormEnvironment(symPilotaFlung, this.pilota$Flung);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "pilota", "Flung");
      } else {
         this.addToEvents(symPilota, symFlung);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(symPilotaCollidedWith, this.pilota$CollidedWith);
      } else {
         this.addToFormEnvironment(symPilotaCollidedWith, this.pilota$CollidedWith);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "pilota", "CollidedWith");
      } else {
         this.addToEvents(symPilota, symCollidedWith);
      }

      this.Image1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image1 and Clock1 pass FALSE in place of a property-setting procedure. $define's
         // settings pass skips them, so this code applies no properties to either.
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, imageClassName194, symImage1, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen2, imageClassName196, symImage1, Boolean.FALSE);
      }

      this.Clock1 = null;
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(symScreen2, clockClassName197, symClock1, Boolean.FALSE), result);
      } else {
         this.addToComponents(symScreen2, clockClassName199, symClock1, Boolean.FALSE);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Clock1$Timer is the only periodic handler. Each tick slows pilota, so a fling's speed
         // falls to 0 without further input.
         runtime.addToCurrentFormEnvironment(symClock1$Timer, this.Clock1$Timer);
      } else {
         this.addToFormEnvironment(symClock1$Timer, this.Clock1$Timer);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
      } else {
         this.addToEvents(symClock1, symTimer);
      }

      // Runs once, after everything above has been installed or queued.
      runtime.initRuntime();
   }

   /**
    * Places both balls. pilota goes to the horizontal centre of the canvas, 100 above its bottom.
    * forat goes to a random X at least one radius in from the left and right edges, and a random Y
    * between its radius and 75. With a 320 by 400 canvas and radius 10, pilota goes to (160, 300)
    * and forat to an X between 10 and 310 and a Y between 10 and 75. The canvas must already be
    * sized by prepareScreen.
    */
   static Object setupNewHoleRepl() throws Throwable {
      runtime.callComponentMethod(symPilota, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), int2), numberPos9, "yail-divide"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), int100), numberPos12, "-")), numberPos13);
      return runtime.callComponentMethod(symForat, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), runtime.getProperty$1(symForat, symRadius)), numberPos16, "-")), numberPos17, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), int75), numberPos19, "random integer")), numberPos20);
   }

   /**
    * Returns the procedure handle itself without calling it. Callers decide when to apply it.
    */
   static Procedure setupNewHoleValue() {
      return setupNewHoleProcedure;
   }

   /**
    * Performs the same placement as setupNewHoleRepl, with its own type lists. The two bodies are
    * separate copies and must be kept equal by hand.
    */
   static Object setupNewHole() throws Throwable {
      runtime.callComponentMethod(symPilota, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), int2), numberPos21, "yail-divide"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), int100), numberPos22, "-")), numberPos23);
      return runtime.callComponentMethod(symForat, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), runtime.getProperty$1(symForat, symRadius)), numberPos24, "-")), numberPos25, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), int75), numberPos26, "random integer")), numberPos27);
   }

   /**
    * Fits Canvas1 to the screen while keeping 100 units of height free for the label table. A
    * screen 480 high and 320 wide gives a canvas 380 high and 320 wide. It reads the screen's
    * current size each time it runs.
    */
   static Object prepareScreenRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symScreen2, symHeight), int100), numberPos29, "-"), symNumber);
      return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, runtime.getProperty$1(symScreen2, symWidth), symNumber);
   }

   static Procedure prepareScreenValue() {
      return prepareScreenProcedure;
   }

   /**
    * Same sizing as prepareScreenRepl. Screen2$Initialize calls it through the p$prepareScreen
    * global, before setupNewHole, which depends on the new canvas size.
    */
   static Object prepareScreen() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symScreen2, symHeight), int100), numberPos31, "-"), symNumber);
      return runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, runtime.getProperty$1(symScreen2, symWidth), symNumber);
   }

   static IntNum scoreInitialValue() {
      return int0;
   }

   static IntNum strokeCountInitialValue() {
      return int0;
   }

   /**
    * A variant of setupNewHole that puts pilota 30 above the canvas bottom and lets forat's Y
    * range up to 100. It then adds 1 to g$HoleCont and shows the count in Label1. From a count of
    * 0, the first call stores 1 and the label reads HOLE#1.
    */
   static Object setupNewHole2Repl() throws Throwable {
      runtime.callComponentMethod(symPilota, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), int2), numberPos36, "yail-divide"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), int30), numberPos38, "-")), numberPos39);
      runtime.callComponentMethod(symForat, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), runtime.getProperty$1(symForat, symRadius)), numberPos40, "-")), numberPos41, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), int100), numberPos42, "random integer")), numberPos43);
      // The count is looked up again after the write, so the label shows the new value, not the
      // old one.
      runtime.addGlobalVarToCurrentFormEnvironment(symHoleCount, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symHoleCount, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberPos46, "+"));
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HOLE#", runtime.lookupGlobalVarInCurrentFormEnvironment(symHoleCount, runtime.$Stthe$Mnnull$Mnvalue$St)), textPos49, "join"), symText);
   }

   static Procedure setupNewHole2Value() {
      return setupNewHole2Procedure;
   }

   /**
    * Same steps as setupNewHole2Repl with its own type lists. Any change must be made to both
    * copies.
    */
   static Object setupNewHole2() throws Throwable {
      runtime.callComponentMethod(symPilota, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), int2), numberPos51, "yail-divide"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symHeight), int30), numberPos52, "-")), numberPos53);
      runtime.callComponentMethod(symForat, symMoveTo, LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), runtime.getProperty$1(symForat, symRadius)), numberPos54, "-")), numberPos55, "random integer"), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(runtime.getProperty$1(symForat, symRadius), int100), numberPos56, "random integer")), numberPos57);
      runtime.addGlobalVarToCurrentFormEnvironment(symHoleCount, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symHoleCount, runtime.$Stthe$Mnnull$Mnvalue$St), int1), numberPos58, "+"));
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HOLE#", runtime.lookupGlobalVarInCurrentFormEnvironment(symHoleCount, runtime.$Stthe$Mnnull$Mnvalue$St)), textPos59, "join"), symText);
   }

   static IntNum holeCountInitialValue() {
      return int0;
   }

   /**
    * Slows pilota by 0.5 each call while its speed is above 0.5, and sets the speed to 0
    * otherwise, so the speed never goes negative. A speed of 2.0 becomes 1.5, while 0.5 or 0.3
    * becomes 0.
    */
   static Object moveBallOnCourseRepl() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(symPilota, symSpeed), halfSpeedThreshold), numberPos65, ">") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symPilota, symSpeed), halfSpeedStep), numberPos67, "-"), symNumber)
            : runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
   }

   static Procedure moveBallOnCourseValue() {
      return moveBallOnCourseProcedure;
   }

   /**
    * Same decay rule as moveBallOnCourseRepl. Clock1$Timer applies the identical rule with its own
    * constants.
    */
   static Object moveBallOnCourse() throws Throwable {
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(symPilota, symSpeed), halfSpeedThreshold), numberPos68, ">") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symPilota, symSpeed), halfSpeedStep), numberPos69, "-"), symNumber)
            : runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
   }

   /**
    * Moves pilota 2 units sideways while the matching g$moveLeft or g$moveRight flag is set and
    * pilota's CollidingWith call gives a non-false result. A flag is cleared once its next step
    * would leave the allowed range. Both flags are tested on every call, left first, so both moves
    * can apply in one call.
    */
   static Object moveBallOnTeeRepl() throws Throwable {
      if(runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalMoveLeft, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE && runtime.callComponentMethod(symPilota, symCollidingWith, LList.Empty, componentPos72) != Boolean.FALSE) {
         // The left limit: a step is taken only if X minus 2 stays above 0. At X 3 pilota moves to
         // 1. On the next call 1 minus 2 fails the test, so X stays 1 and moveLeft is cleared.
         if(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos74, "-"), int0), numberPos75, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symPilota, symX, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos76, "-"), symNumber);
         } else {
            runtime.addGlobalVarToCurrentFormEnvironment(symGlobalMoveLeft, Boolean.FALSE);
         }
      }

      // The right limit is the canvas width plus 0, minus twice the radius. With width 320 and
      // radius 5 the limit is 310: X 306 moves to 308, then 310 < 310 fails and moveRight is
      // cleared. When the flag or the collision test is false, the method returns Values.empty.
      return runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalMoveRight, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
            ? runtime.callComponentMethod(symPilota, symCollidingWith, LList.Empty, componentPos77) != Boolean.FALSE
            ? runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos78, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), int0), numberPos79, "+"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(int2, runtime.getProperty$1(symPilota, symRadius)), numberPos80, "*")), numberPos81, "-")), numberPos82, "<") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(symPilota, symX, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos83, "+"), symNumber)
            : runtime.addGlobalVarToCurrentFormEnvironment(symGlobalMoveRight, Boolean.FALSE) : Values.empty
            : Values.empty;
   }

   static Procedure moveBallOnTeeValue() {
      return moveBallOnTeeProcedure;
   }

   /**
    * Same left-then-right stepping as moveBallOnTeeRepl, with its own type lists. The 2-unit step
    * and both limits live in both copies.
    */
   static Object moveBallOnTee() throws Throwable {
      if(runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalMoveLeft, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE && runtime.callComponentMethod(symPilota, symCollidingWith, LList.Empty, componentPos84) != Boolean.FALSE) {
         if(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos85, "-"), int0), numberPos86, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symPilota, symX, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos87, "-"), symNumber);
         } else {
            runtime.addGlobalVarToCurrentFormEnvironment(symGlobalMoveLeft, Boolean.FALSE);
         }
      }

      return runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalMoveRight, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
            ? runtime.callComponentMethod(symPilota, symCollidingWith, LList.Empty, componentPos88) != Boolean.FALSE
            ? runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos89, "+"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symCanvas1, symWidth), int0), numberPos90, "+"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(int2, runtime.getProperty$1(symPilota, symRadius)), numberPos91, "*")), numberPos92, "-")), numberPos93, "<") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(symPilota, symX, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(symPilota, symX), int2), numberPos94, "+"), symNumber)
            : runtime.addGlobalVarToCurrentFormEnvironment(symGlobalMoveRight, Boolean.FALSE) : Values.empty
            : Values.empty;
   }

   /**
    * Sets the screen's AppName and Title, the same two settings run applies directly in REPL mode.
    */
   static Object setScreen2Properties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "pai", symText);
      return runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symText);
   }

   /**
    * Start-up handler for the screen. It sizes the canvas, places both balls, then sets pilota's
    * Interval to 40 and moves it to (150, 300). The two procedures are fetched from the globals
    * and applied, so the globals must already be bound. The fixed X and Y replace the spot that
    * setupNewHole chose for pilota.
    */
   public Object Screen2$Initialize() throws Throwable {
      // Every handler calls setThisForm before it touches components or globals.
      runtime.setThisForm();
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symPrepareScreen, runtime.$Stthe$Mnnull$Mnvalue$St));
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symSetupNewHole, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.setAndCoerceProperty$Ex(symPilota, symInterval, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symPilota, symX, int150, symNumber);
      return runtime.setAndCoerceProperty$Ex(symPilota, symY, int300, symNumber);
   }

   /**
    * Three columns. The labels fill rows 0 and 1 through their own Column and Row settings.
    */
   static Object initTableArrangement1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, int3, symNumber);
      return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, intMinus2, symNumber);
   }

   static Object initTableArrangement1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symTableArrangement1, symColumns, int3, symNumber);
      return runtime.setAndCoerceProperty$Ex(symTableArrangement1, symWidth, intMinus2, symNumber);
   }

   /**
    * Row 1, column 0, starting text 0. pilota$Flung rewrites this text on every fling.
    */
   static Object initLabelScoreRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabelScore, symColumn, int0, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabelScore, symRow, int1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabelScore, symTextProp, "0", symText);
   }

   static Object initLabelScore() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabelScore, symColumn, int0, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabelScore, symRow, int1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabelScore, symTextProp, "0", symText);
   }

   /**
    * Row 1, column 1, with placeholder text. setupNewHole2 replaces it with HOLE# followed by the
    * counter.
    */
   static Object initLabel1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel1, symColumn, int1, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel1, symRow, int1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "LabelHoleNum", symText);
   }

   static Object initLabel1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel1, symColumn, int1, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel1, symRow, int1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel1, symTextProp, "LabelHoleNum", symText);
   }

   /**
    * Row 1, column 2, starting text 0. pilota$CollidedWith writes the running score here whenever
    * pilota hits forat.
    */
   static Object initScoreRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symScore, symColumn, int2, symNumber);
      runtime.setAndCoerceProperty$Ex(symScore, symRow, int1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symScore, symTextProp, "0", symText);
   }

   static Object initScore() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symScore, symColumn, int2, symNumber);
      runtime.setAndCoerceProperty$Ex(symScore, symRow, int1, symNumber);
      return runtime.setAndCoerceProperty$Ex(symScore, symTextProp, "0", symText);
   }

   /**
    * Row 0, column 0: the heading above LabelScore.
    */
   static Object initLabel2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel2, symColumn, int0, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel2, symRow, int0, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, "Cops pegats", symText);
   }

   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel2, symColumn, int0, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel2, symRow, int0, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProp, "Cops pegats", symText);
   }

   /**
    * Row 0, column 2: the heading above Score. Column 1 of row 0 is left empty.
    */
   static Object initLabel3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel3, symColumn, int2, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel3, symRow, int0, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp, "Punts", symText);
   }

   static Object initLabel3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symLabel3, symColumn, int2, symNumber);
      runtime.setAndCoerceProperty$Ex(symLabel3, symRow, int0, symNumber);
      return runtime.setAndCoerceProperty$Ex(symLabel3, symTextProp, "Punts", symText);
   }

   /**
    * Background and paint use the same colour value. Both dimensions start at -2 until
    * Screen2$Initialize calls prepareScreen.
    */
   static Object initCanvas1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundColor, backgroundGreen, symNumber);
      runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, intMinus2, symNumber);
      runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, intMinus2, symNumber);
      return runtime.setAndCoerceProperty$Ex(symCanvas1, symPaintColor, paintGreen, symNumber);
   }

   static Object initCanvas1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symCanvas1, symBackgroundColor, backgroundGreen, symNumber);
      runtime.setAndCoerceProperty$Ex(symCanvas1, symHeight, intMinus2, symNumber);
      runtime.setAndCoerceProperty$Ex(symCanvas1, symWidth, intMinus2, symNumber);
      return runtime.setAndCoerceProperty$Ex(symCanvas1, symPaintColor, paintGreen, symNumber);
   }

   /**
    * Radius 10 at (158, 17). setupNewHole moves forat to a random spot when the screen starts and
    * after every hit.
    */
   static Object initForatRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symForat, symRadius, int10, symNumber);
      runtime.setAndCoerceProperty$Ex(symForat, symX, int158, symNumber);
      return runtime.setAndCoerceProperty$Ex(symForat, symY, int17, symNumber);
   }

   static Object initForat() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symForat, symRadius, int10, symNumber);
      runtime.setAndCoerceProperty$Ex(symForat, symX, int158, symNumber);
      return runtime.setAndCoerceProperty$Ex(symForat, symY, int17, symNumber);
   }

   /**
    * Starts disabled and hidden at (128, 64), 40 high and 50 wide. pilota$CollidedWith shows and
    * enables bomba1 once the score passes 10. bomba2 to bomba4 start the same way and differ only
    * in position.
    */
   static Object initBomba1Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba1, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba1, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba1, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba1, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba1, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba1, symX, int128, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba1, symY, int64, symNumber);
   }

   static Object initBomba1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba1, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba1, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba1, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba1, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba1, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba1, symX, int128, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba1, symY, int64, symNumber);
   }

   static Object initBomba3Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba3, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba3, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba3, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba3, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba3, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba3, symX, int156, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba3, symY, int206, symNumber);
   }

   static Object initBomba3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba3, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba3, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba3, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba3, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba3, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba3, symX, int156, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba3, symY, int206, symNumber);
   }

   static Object initBomba2Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba2, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba2, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba2, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba2, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba2, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba2, symX, int206, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba2, symY, int129, symNumber);
   }

   static Object initBomba2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba2, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba2, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba2, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba2, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba2, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba2, symX, int206, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba2, symY, int129, symNumber);
   }

   static Object initBomba4Repl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba4, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba4, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba4, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba4, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba4, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba4, symX, int58, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba4, symY, int139, symNumber);
   }

   static Object initBomba4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symBomba4, symEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba4, symHeight, int40, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba4, symWidth, int50, symNumber);
      runtime.setAndCoerceProperty$Ex(symBomba4, symPicture, "Imagens-em-png-Queroimagem.com(202).png", symText);
      runtime.setAndCoerceProperty$Ex(symBomba4, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symBomba4, symX, int58, symNumber);
      return runtime.setAndCoerceProperty$Ex(symBomba4, symY, int139, symNumber);
   }

   /**
    * Sets the paint colour from paintRed and puts pilota at (157, 305). Screen2$Initialize then
    * moves it to (150, 300).
    */
   static Object initPilotaRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symPilota, symPaintColor, paintRed, symNumber);
      runtime.setAndCoerceProperty$Ex(symPilota, symX, int157, symNumber);
      return runtime.setAndCoerceProperty$Ex(symPilota, symY, int305, symNumber);
   }

   static Object initPilota() throws Throwable {
      runtime.setAndCoerceProperty$Ex(symPilota, symPaintColor, paintRed, symNumber);
      runtime.setAndCoerceProperty$Ex(symPilota, symX, int157, symNumber);
      return runtime.setAndCoerceProperty$Ex(symPilota, symY, int305, symNumber);
   }

   /**
    * Bounces pilota off the edge it reached. The edge value is sanitized and passed straight to
    * Bounce as its only argument.
    */
   public Object pilota$EdgeReached(Object edge) throws Throwable {
      Object sanitizedEdge = runtime.sanitizeComponentData(edge);
      runtime.setThisForm();
      return runtime.callComponentMethod(symPilota, symBounce, LList.list1(sanitizedEdge), numberPos167);
   }

   /**
    * Turns a fling into a shot. pilota's speed becomes the fling speed times 4, its heading
    * becomes the fling heading, and g$StrokeCount goes up by 1. A fling at speed 1.5 gives Speed
    * 6, which Clock1$Timer's 0.5-per-tick decay brings to 0 on the 12th tick.
    */
   public Object pilota$Flung(Object x, Object y, Object speed, Object heading, Object xvel, Object yvel) throws Throwable {
      runtime.sanitizeComponentData(x);
      runtime.sanitizeComponentData(y);
      Object sanitizedSpeed = runtime.sanitizeComponentData(speed);
      Object sanitizedHeading = runtime.sanitizeComponentData(heading);
      runtime.sanitizeComponentData(xvel);
      runtime.sanitizeComponentData(yvel);
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(sanitizedSpeed, int4), numberPos171, "*"), symNumber);
      runtime.setAndCoerceProperty$Ex(symPilota, symHeading, sanitizedHeading, symNumber);
      // 1 is added to the stored count. Because the counter is read fresh each time, g$StrokeCount
      // must be bound before the first fling.
      runtime.addGlobalVarToCurrentFormEnvironment(symStrokeCount, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(int1, runtime.lookupGlobalVarInCurrentFormEnvironment(symStrokeCount, runtime.$Stthe$Mnnull$Mnvalue$St)), numberPos173, "+"));
      // LabelScore is written twice in a row. The second write sets the text that remains: the
      // words This Hole: joined with the stroke count, such as This Hole:3.
      runtime.setAndCoerceProperty$Ex(symLabelScore, symTextProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(" Total Strokes", runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalScore, runtime.$Stthe$Mnnull$Mnvalue$St), ""), textPos174, "join"), symText);
      return runtime.setAndCoerceProperty$Ex(symLabelScore, symTextProp, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("This Hole:", runtime.lookupGlobalVarInCurrentFormEnvironment(symStrokeCount, runtime.$Stthe$Mnnull$Mnvalue$St)), textPos175, "join"), symText);
   }

   /**
    * Handles pilota running into another component. The collided component is kept on a per-call
    * frame so the delayed conditions below can read it. A hit on forat stops the ball, places a
    * new hole, scores the hole, resets the stroke count and returns pilota to (150, 300).
    */
   public Object pilota$CollidedWith(Object other) throws Throwable {
      Screen2$collisionFrame frame = new Screen2$collisionFrame();
      frame.$other = runtime.sanitizeComponentData(other);
      runtime.setThisForm();
      // yail-equal compares the sanitized argument with the forat object bound in the form
      // environment.
      if(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.$other, runtime.lookupInCurrentFormEnvironment(symForat)), anyPos178, "=") != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
         // setupNewHole runs before pilota's position is fixed below, so the (150, 300) placement
         // replaces the centred spot it picks.
         Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symSetupNewHole, runtime.$Stthe$Mnnull$Mnvalue$St));
         // The score gains 5 minus the strokes on this hole. More than 5 strokes lowers the total.
         // Starting from 4, a hole in 2 strokes gives 7, and a hole in 7 strokes gives 2.
         runtime.addGlobalVarToCurrentFormEnvironment(symGlobalScore, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalScore, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(int5, runtime.lookupGlobalVarInCurrentFormEnvironment(symStrokeCount, runtime.$Stthe$Mnnull$Mnvalue$St)), numberPos180, "-")), numberPos181, "+"));
         runtime.setAndCoerceProperty$Ex(symScore, symTextProp, runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalScore, runtime.$Stthe$Mnnull$Mnvalue$St), symText);
         // The stroke count is reset only after it has been used in the score.
         runtime.addGlobalVarToCurrentFormEnvironment(symStrokeCount, int0);
         runtime.setAndCoerceProperty$Ex(symPilota, symX, int150, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symY, int300, symNumber);
         // The test is strictly greater than 10: a score of 10 leaves bomba1 hidden and 11 shows
         // it. Nothing here hides it again if the score later drops.
         if(runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalScore, runtime.$Stthe$Mnnull$Mnvalue$St), int10), numberPos182, ">") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symBomba1, symVisible, Boolean.TRUE, symBoolean);
            runtime.setAndCoerceProperty$Ex(symBomba1, symEnabled, Boolean.TRUE, symBoolean);
         }
      }

      // Each of the four blocks below runs when the runtime's delayed-and over a static condition
      // and this call's frame condition gives a non-false result. All four are tested on every
      // collision, so when several match, the last one sets the final position. Each block stops
      // the ball.
      if(runtime.processAndDelayed$V(new Object[]{resetToTeeCondition, frame.resetToTeeOtherCondition}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symPilota, symX, int150, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symY, int300, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
      }

      if(runtime.processAndDelayed$V(new Object[]{resetToX80Condition, frame.resetToX80OtherCondition}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symPilota, symX, int80, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symY, int300, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
      }

      if(runtime.processAndDelayed$V(new Object[]{resetToX120Condition, frame.resetToX120OtherCondition}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symPilota, symX, int120, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symY, int250, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
      }

      // Only this last block returns its setter's result. Every other path ends with Values.empty.
      if(runtime.processAndDelayed$V(new Object[]{resetToX180Condition, frame.resetToX180OtherCondition}) != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(symPilota, symX, int180, symNumber);
         runtime.setAndCoerceProperty$Ex(symPilota, symY, int280, symNumber);
         return runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
      }

      return Values.empty;
   }

   /**
    * Applies the per-tick speed decay, the same rule as moveBallOnCourse but with its own 0.5
    * constants. A Speed of 1.2 becomes 0.7, then 0.2 on the next tick, then 0.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.getProperty$1(symPilota, symSpeed), halfSpeedThreshold2), numberPos201, ">") != Boolean.FALSE
            ? runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(symPilota, symSpeed), halfSpeedStep2), numberPos203, "-"), symNumber)
            : runtime.setAndCoerceProperty$Ex(symPilota, symSpeed, int0, symNumber);
   }

   /**
    * Receives the messages formatted by the environment methods and the error paths, and does
    * nothing with them. Their only cost is the formatting done by the callers.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Needs run to have created form$Mnenvironment first. The log message is formatted before the
    * binding is stored.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      // Falls back to the default when the environment is missing or the name is unbound
      boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
      return bound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment, this method does not check for null. Calling it before run
    * creates the environment throws NullPointerException.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Each entry is a (component . event) pair consed onto the front, so $define registers the most
    * recently added event first.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * The descriptor is a four-element list: container symbol, class name, component symbol, and a
    * property-setting procedure or FALSE. $define reads these positions with car, cadr, caddr and
    * cadddr, so their order is fixed.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Each entry is a two-element list of symbol and thunk. $define later applies the thunk and
    * binds the symbol to the result.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * $define forces each entry with misc.force, in the order the entries were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form to RetValManager. A null error stays null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reports a Throwable to ReplApplication, then shows a RuntimeErrorAlert with its message. The
    * alert uses the YailRuntimeError's own error type as its title, or Runtime Error for any other
    * Throwable, and an End Application button. An argument that is not a Throwable ends in
    * WrongType, which the outer catch rethrows unchanged.
    */
   public void processException(Object ex) {
      try {
         Throwable throwable;
         try {
            throwable = (Throwable)ex;
         } catch (ClassCastException e) {
            throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
         }

         ReplApplication.reportError(throwable);
         // getMessage is called through Kawa's named-part lookup. A null message becomes a null
         // string.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Delivers one event. The registered name must be bound in the form environment, and bound to
    * the very object that fired, compared by identity. The handler found by name is applied to the
    * event arguments as a list. If the handler throws, the exception is logged and reported and
    * the event counts as not handled.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean handled = false;
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      // An unbound name unregisters the delegation, so the dispatcher stops sending that event. A
      // bound name tied to a different object returns false but stays registered.
      if(this.isBoundInFormEnvironment(registeredObject)) {
         if(this.lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // For pilota's Flung event, the six event arguments become the six parameters of
               // pilota$Flung.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }

      return handled;
   }

   /**
    * Builds the full event name from the component and event names and looks it up with FALSE as
    * the default. The keys that run binds have the form pilota$Flung.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   @Override
   public void $define() {
      try {
         // Makes Scheme the default Kawa language before run evaluates anything.
         Language.setDefaults(Scheme.getInstance());

         // Exceptions from run are reported rather than thrown, so start-up continues with
         // whatever was queued before the failure.
         try {
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         instance = this;
         // Binding the form under Screen2 lets components whose container is Screen2 find it
         // during the creation pass.
         this.addToFormEnvironment(symScreen2, this);
         Pair eventPair;
         // Events are registered in queue order, most recent first. Handlers are later found by
         // name, not by registration position.
         for(Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair)rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, rest);
            }

            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
         }

         try {
            // Added last to the queue, so after the reverse below this global is created after all
            // the queued ones.
            this.addToGlobalVars(symNullValue, nullValueThunk);
            Pair varPair;
            for(Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
               try {
                  varPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object var$Mnval = varPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }

               // Each thunk is applied at this point, in declaration order, so a later global's
               // value is computed after the earlier globals are bound.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            Pair thunkPair;
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               // Forcing runs the queued screen-property settings, after every global exists.
               misc.force(thunkPair.getCar());
            }

            // The reversed list is reused by the three passes below, so all three see components
            // in declaration order.
            LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

            Pair createPair;
            for(Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = createPair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }

               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds the component from its class name, with the container as the
               // constructor argument. SlotSet then stores it in the public field of the same
               // name, which must exist.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }

               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            Pair initPair;
            for(Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initPair.getCar();
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // FALSE marks a component without property settings, as for Image1 and Clock1.
               if(init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            Pair initializePair;
            for(Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair)rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }

               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field and passes it to callInitialize, in
               // declaration order.
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol: pilota and Flung give pilotaFlung. The
    * names are collected in reverse onto a list, then restored to order before string-append. A
    * non-symbol argument raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(args, 0);

      while(rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }

         rest = pair.getCdr();
         Object car = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }

         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

      CharSequence sequence;
      try {
         sequence = (CharSequence)joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }

      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module with Kawa and creates the frame that backs every ModuleMethod here,
    * linked back to this form through $main. Each handle gets its own index from 5 to 76, along
    * with a name or null and an argument-count code. The static handles are reassigned every time
    * an instance is constructed.
    */
   public Screen2() {
      ModuleInfo.register(this);
      Screen2$frame frame = new Screen2$frame();
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 5, symAndroidLogForm, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symAddToFormEnvironment, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, symLookupInFormEnvironment, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, symIsBoundInFormEnvironment, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 10, symAddToGlobalVarEnvironment, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 11, symAddToEvents, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 12, symAddToComponents, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 13, symAddToGlobalVars, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 14, symAddToFormDoAfterCreation, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 15, symSendError, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 16, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 17, symDispatchEvent, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 18, symLookupHandler, 8194);
      // The null-named handles back the thunks and procedures that run installs or queues. Only
      // the handler handles carry the names they are bound under.
      nullValueThunk = new ModuleMethod(frame, 19, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3054820137885507293.scm:541");
      this.$define = new ModuleMethod(frame, 20, "$define", 0);
      setupNewHoleReplProcedure = new ModuleMethod(frame, 21, null, 0);
      setupNewHoleProcedure = new ModuleMethod(frame, 22, null, 0);
      setupNewHoleThunk = new ModuleMethod(frame, 23, null, 0);
      prepareScreenReplProcedure = new ModuleMethod(frame, 24, null, 0);
      prepareScreenProcedure = new ModuleMethod(frame, 25, null, 0);
      prepareScreenThunk = new ModuleMethod(frame, 26, null, 0);
      scoreThunk = new ModuleMethod(frame, 27, null, 0);
      strokeCountThunk = new ModuleMethod(frame, 28, null, 0);
      setupNewHole2ReplProcedure = new ModuleMethod(frame, 29, null, 0);
      setupNewHole2Procedure = new ModuleMethod(frame, 30, null, 0);
      setupNewHole2Thunk = new ModuleMethod(frame, 31, null, 0);
      moveRightThunk = new ModuleMethod(frame, 32, null, 0);
      moveLeftThunk = new ModuleMethod(frame, 33, null, 0);
      holeCountThunk = new ModuleMethod(frame, 34, null, 0);
      moveBallOnCourseReplProcedure = new ModuleMethod(frame, 35, null, 0);
      moveBallOnCourseProcedure = new ModuleMethod(frame, 36, null, 0);
      moveBallOnCourseThunk = new ModuleMethod(frame, 37, null, 0);
      moveBallOnTeeReplProcedure = new ModuleMethod(frame, 38, null, 0);
      moveBallOnTeeProcedure = new ModuleMethod(frame, 39, null, 0);
      moveBallOnTeeThunk = new ModuleMethod(frame, 40, null, 0);
      screen2PropertiesThunk = new ModuleMethod(frame, 41, null, 0);
      // Screen2$Initialize, pilota's three handlers and Clock1$Timer carry their full
      // component$Event names, matching the keys run binds them under.
      this.Screen2$Initialize = new ModuleMethod(frame, 42, symScreen2Initialize, 0);
      tableArrangement1ReplInit = new ModuleMethod(frame, 43, null, 0);
      tableArrangement1Init = new ModuleMethod(frame, 44, null, 0);
      labelScoreReplInit = new ModuleMethod(frame, 45, null, 0);
      labelScoreInit = new ModuleMethod(frame, 46, null, 0);
      label1ReplInit = new ModuleMethod(frame, 47, null, 0);
      label1Init = new ModuleMethod(frame, 48, null, 0);
      scoreReplInit = new ModuleMethod(frame, 49, null, 0);
      scoreInit = new ModuleMethod(frame, 50, null, 0);
      label2ReplInit = new ModuleMethod(frame, 51, null, 0);
      label2Init = new ModuleMethod(frame, 52, null, 0);
      label3ReplInit = new ModuleMethod(frame, 53, null, 0);
      label3Init = new ModuleMethod(frame, 54, null, 0);
      canvas1ReplInit = new ModuleMethod(frame, 55, null, 0);
      canvas1Init = new ModuleMethod(frame, 56, null, 0);
      foratReplInit = new ModuleMethod(frame, 57, null, 0);
      foratInit = new ModuleMethod(frame, 58, null, 0);
      bomba1ReplInit = new ModuleMethod(frame, 59, null, 0);
      bomba1Init = new ModuleMethod(frame, 60, null, 0);
      bomba3ReplInit = new ModuleMethod(frame, 61, null, 0);
      bomba3Init = new ModuleMethod(frame, 62, null, 0);
      bomba2ReplInit = new ModuleMethod(frame, 63, null, 0);
      bomba2Init = new ModuleMethod(frame, 64, null, 0);
      bomba4ReplInit = new ModuleMethod(frame, 65, null, 0);
      bomba4Init = new ModuleMethod(frame, 66, null, 0);
      pilotaReplInit = new ModuleMethod(frame, 67, null, 0);
      pilotaInit = new ModuleMethod(frame, 68, null, 0);
      this.pilota$EdgeReached = new ModuleMethod(frame, 69, symPilotaEdgeReached, 4097);
      this.pilota$Flung = new ModuleMethod(frame, 70, symPilotaFlung, 24582);
      resetToTeeCondition = new ModuleMethod(frame, 71, null, 0);
      resetToX80Condition = new ModuleMethod(frame, 72, null, 0);
      resetToX120Condition = new ModuleMethod(frame, 73, null, 0);
      resetToX180Condition = new ModuleMethod(frame, 74, null, 0);
      this.pilota$CollidedWith = new ModuleMethod(frame, 75, symPilotaCollidedWith, 4097);
      this.Clock1$Timer = new ModuleMethod(frame, 76, symClock1$Timer, 0);
   }

   /**
    * Both flags start as FALSE, so moveBallOnTee does nothing until a flag is set.
    */
   static Boolean moveRightInitialValue() {
      return Boolean.FALSE;
   }

   static Boolean moveLeftInitialValue() {
      return Boolean.FALSE;
   }

   /**
    * The one-argument lookup used by dispatchEvent, lookupHandler and $define. FALSE marks a
    * missing binding, and a component queued before its container would receive that FALSE from
    * Invoke.make in place of a container.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runs the body with the context's output redirected to VoidConsumer, so values written by
    * Values.writeValues in the REPL branches are discarded. runCleanup receives the saved consumer
    * and any failure.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;

      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable e) {
         failure = e;
      }

      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without a checked-exception declaration, since the cast to the type
    * variable is erased. The declared RuntimeException return lets call sites write throw
    * rethrow(e), so that line counts as ending the path.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
