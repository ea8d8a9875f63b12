package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.fragment.MoreTabFragment;

import cn.weather.widget.activity.WidgetInsertActivity;

/**
 * Opens the widget page, whose list shows each widget and how it is added.
 */
public final class WidgetCourseClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public WidgetCourseClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), WidgetInsertActivity.class));
    }
}
