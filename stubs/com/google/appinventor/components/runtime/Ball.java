// Stand-in for App Inventor's Ball: a sprite drawn as a filled circle; its box is 2 Radius square.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Paint;

public class Ball extends Sprite {
   private int radius = 5, paint = Color.BLACK;

   public Ball(Canvas container) { super(container); }

   public int Radius() { return radius; }

   public void Radius(int r) { radius = r; canvas.view.invalidate(); }

   public void PaintColor(int argb) { paint = argb; canvas.view.invalidate(); }

   double boxW() { return 2 * radius; }

   double boxH() { return 2 * radius; }

   void draw(android.graphics.Canvas c, float d) {
      Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
      p.setColor(paint);
      c.drawCircle((float) (x + radius) * d, (float) (y + radius) * d, radius * d, p);
   }
}
