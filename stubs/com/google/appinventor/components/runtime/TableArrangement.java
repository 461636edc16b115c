// Stand-in for App Inventor's TableArrangement: a grid (android.widget.GridLayout) in the form
// whose cells hold labels.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

public class TableArrangement implements Component {
   final Form form;
   private final GridLayout grid;

   public TableArrangement(Form container) {
      form = container;
      grid = new GridLayout(container);
      container.addChildView(grid);
   }

   public void Columns(int columns) {
      grid.setColumnCount(columns);
   }

   // -2 = fill parent, -1 = automatic, else dp.
   public void Width(int width) {
      ViewGroup.LayoutParams lp = grid.getLayoutParams();
      lp.width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
            : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : (int) (width * form.getResources().getDisplayMetrics().density);
      grid.setLayoutParams(lp);
   }

   // Puts v in cell (row, column), adding it on first use; GridLayout.UNDEFINED = not set yet.
   void place(View v, int row, int column) {
      GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(row), GridLayout.spec(column));
      if (v.getParent() == null) {
         grid.addView(v, lp);
      } else {
         v.setLayoutParams(lp);
      }
   }
}
