// Stand-in for App Inventor's Canvas: a View in the form that draws its background and sprites,
// turns a fling that starts on a sprite into the sprite's Flung event, and reports sprite collisions.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class Canvas implements Component {
   final Form form;
   final View view;
   final List<Sprite> sprites = new ArrayList<>();
   private int background = Color.WHITE, paintColor = Color.BLACK, width = -1, height = -1;

   public Canvas(Form container) {
      form = container;
      view = new Surface(container);
      view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      container.addChildView(view);
   }

   public View getView() { return view; }

   public void BackgroundColor(int argb) { background = argb; view.invalidate(); }

   /**
    * The color is stored, but nothing in this stub draws with it, unlike App Inventor's Canvas,
    * whose drawing blocks paint in it.
    */
   public void PaintColor(int argb) { paintColor = argb; }

   // Sizes in dp: -2 fills the parent, -1 is automatic.
   public void Width(int w) { width = w; resize(); }

   public void Height(int h) { height = h; resize(); }

   public int Width() { return width >= 0 ? width : view.getWidth() > 0 ? Math.round(view.getWidth() / density()) : form.Width(); }

   public int Height() { return height >= 0 ? height : view.getHeight() > 0 ? Math.round(view.getHeight() / density()) : form.Height(); }

   float density() { return view.getResources().getDisplayMetrics().density; }

   private void resize() {
      ViewGroup.LayoutParams lp = view.getLayoutParams();
      lp.width = px(width);
      lp.height = px(height);
      view.setLayoutParams(lp);
   }

   private int px(int dp) {
      return dp == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : dp == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(dp * density());
   }

   // After s moved: repaint, and fire CollidedWith on both sides for each touch that begins.
   void moved(Sprite s) {
      view.invalidate();
      for (Sprite o : new ArrayList<>(sprites)) {
         if (o == s) continue;
         if (!touches(s, o)) {
            part(s, o);
         } else if (s.touching.add(o)) {
            o.touching.add(s);
            EventDispatcher.dispatchEvent(s, "CollidedWith", o);
            EventDispatcher.dispatchEvent(o, "CollidedWith", s);
            if (!touches(s, o)) part(s, o);
         }
      }
   }

   private static boolean touches(Sprite a, Sprite b) { return a.visible && b.visible && a.CollidingWith(b); }

   private static void part(Sprite a, Sprite b) { a.touching.remove(b); b.touching.remove(a); }

   private final class Surface extends View {
      private final GestureDetector detector;

      Surface(Context context) {
         super(context);
         detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onDown(MotionEvent e) { return true; }

            @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
               float x = e1.getX() / density(), y = e1.getY() / density();
               for (int i = sprites.size() - 1; i >= 0; i--) {
                  Sprite s = sprites.get(i);
                  if (s.visible && x >= s.x && x <= s.x + s.boxW() && y >= s.y && y <= s.y + s.boxH()) {
                     EventDispatcher.dispatchEvent(s, "Flung", x, y, (float) (Math.hypot(vx, vy) / 1000),
                           (float) -Math.toDegrees(Math.atan2(vy, vx)), vx / 1000, vy / 1000);
                     return true;
                  }
               }
               return false;
            }
         });
      }

      @Override public boolean onTouchEvent(MotionEvent e) { return detector.onTouchEvent(e); }

      @Override protected void onDraw(android.graphics.Canvas c) {
         c.drawColor(background);
         for (Sprite s : sprites) if (s.visible) s.draw(c, density());
      }
   }
}
