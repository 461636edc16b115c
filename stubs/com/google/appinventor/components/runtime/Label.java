// Stand-in for App Inventor's Label: a TextView in the table cell that Row and Column name.
package com.google.appinventor.components.runtime;

import android.widget.GridLayout;
import android.widget.TextView;

/**
 * Takes only a TableArrangement, unlike App Inventor's Label, which accepts any component
 * container.
 */
public class Label implements Component {
   private final TableArrangement container;
   private final TextView view;
   private int row = GridLayout.UNDEFINED;
   private int column = GridLayout.UNDEFINED;

   public Label(TableArrangement container) {
      this.container = container;
      view = new TextView(container.form);
      container.place(view, row, column);
   }

   public void Text(String text) {
      view.setText(text);
   }

   public String Text() {
      return view.getText().toString();
   }

   public void Row(int row) {
      this.row = row;
      container.place(view, row, column);
   }

   public void Column(int column) {
      this.column = column;
      container.place(view, row, column);
   }
}
