/*
 * A manual harness, not a check: run() asserts nothing, only prints component state and tries to
 * save a PNG, so it fails only when the screen cannot launch or the flings and ms properties
 * cannot be parsed. Each print call lists the five labels, the canvas size and the six sprites, so
 * outputs taken before and after a fling or a wait can be compared line by line.
 */
package valvadex.ai_ainhoa22111.pai;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sprite;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: launches Screen2 under Robolectric, prints the screen, fires the flings of -Dflings
 * ("x,y,heading,speed;..."), lets the main looper run -Dms milliseconds and prints the screen again.
 * Not part of the default test suite; the README tells how to run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunScreen2 {
   @Test
   public void run() throws Exception {
      Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
      print("launched", screen);
      // An unset property gives an empty string, which splits into one blank entry that the next
      // line skips, so no flings fire. Split also drops trailing empty strings, so
      // "150,300,90,2.5;" is one fling.
      String flings = System.getProperty("flings", "");
      for (String fling : flings.split(";")) {
         if (fling.isBlank()) continue;
         // Each entry needs four comma-separated fields. Fewer fields throw
         // ArrayIndexOutOfBoundsException and a non-number throws NumberFormatException, and
         // either one ends the run here.
         String[] f = fling.split(",");
         Fling.fling(screen.Canvas1.getView(), Float.parseFloat(f[0].trim()), Float.parseFloat(f[1].trim()),
               Double.parseDouble(f[2].trim()), Double.parseDouble(f[3].trim()));
         print("after fling " + fling.trim(), screen);
      }
      // idleFor moves Robolectric's main-looper clock forward and runs whatever falls due. With ms
      // set to 2500, the Clock stub's one-second Timer fires twice.
      long ms = Long.parseLong(System.getProperty("ms", "0"));
      if (ms > 0) {
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
         print("after " + ms + " ms", screen);
      }
      try {
         View decor = screen.getWindow().getDecorView();
         // A decor view that was never laid out has zero width or height, and createBitmap then
         // throws. The catch below turns that, or any drawing failure, into a printed line.
         Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
         decor.draw(new android.graphics.Canvas(bitmap));
         // The path is relative to the working directory, so a missing target folder fails the
         // write, and the catch reports it.
         try (FileOutputStream out = new FileOutputStream("target/screen2.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
         }
         System.out.println("wrote target/screen2.png");
      } catch (Throwable e) {
         System.out.println("no screenshot: " + e);
      }
   }

   static void print(String when, Screen2 s) {
      System.out.println("== " + when + ": title " + s.getTitle());
      // Each text is wrapped in brackets so that an empty label still shows, as [].
      for (Label label : new Label[] {s.Label2, s.Label3, s.LabelScore, s.Label1, s.Score}) {
         System.out.print(" [" + label.Text() + "]");
      }
      System.out.println();
      System.out.println(" Canvas1 " + s.Canvas1.Width() + " x " + s.Canvas1.Height());
      sprite("pilota", s.pilota);
      sprite("forat", s.forat);
      sprite("bomba1", s.bomba1);
      sprite("bomba2", s.bomba2);
      sprite("bomba3", s.bomba3);
      sprite("bomba4", s.bomba4);
   }

   static void sprite(String name, Sprite b) {
      // Positions and speeds are printed to one decimal place, so a tiny drift between prints does
      // not show.
      System.out.printf(" %s X %.1f Y %.1f Speed %.1f Heading %.1f Visible %b Enabled %b%n", name, b.X(), b.Y(),
            b.Speed(), b.Heading(), b.Visible(), b.Enabled());
   }
}
