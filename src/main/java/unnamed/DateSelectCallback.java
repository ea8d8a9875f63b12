package unnamed;

import java.util.Date;

/** Told the date a picker stands on. */
public interface DateSelectCallback {
    void onDateSelected(Date date);
}
