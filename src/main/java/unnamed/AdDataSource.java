package unnamed;

import android.view.View;

/** An ad's content as a view shows it: its image and label, and what a click on the view does. */
public interface AdDataSource {
    void setClickListener(View targetView);

    String getImage();

    String getLabel();
}
