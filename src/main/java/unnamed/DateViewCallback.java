/*
 * Receives a clicked date together with the view that was clicked.
 */
package unnamed;

import android.view.View;

import java.util.Date;

public interface DateViewCallback {
    void onDateClicked(Date date, View view);
}
