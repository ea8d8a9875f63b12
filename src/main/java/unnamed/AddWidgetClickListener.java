package unnamed;

import android.content.Intent;
import android.view.View;

import com.obraren.weather.fragment.MoreTabFragment;

import cn.weather.widget.activity.WidgetInsertActivity;

/**
 * Opens the page that adds the app's widgets to the home screen.
 */
public final class AddWidgetClickListener implements View.OnClickListener {
    public final MoreTabFragment fragment;

    public AddWidgetClickListener(MoreTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new Intent(view.getContext(), WidgetInsertActivity.class));
    }
}
