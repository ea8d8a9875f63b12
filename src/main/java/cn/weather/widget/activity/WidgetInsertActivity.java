package cn.weather.widget.activity;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.appwidgets.WeatherWidgetProvider4x1;

import java.util.ArrayList;
import java.util.List;

import cn.weather.widget.adpter.WidgetListAdapter;
import unnamed.WidgetInsertClickListener;

/**
 * The page that adds the app's widgets to the home screen: the widget types of the More tab's previews, each
 * with its "add" button (WidgetInsertClickListener), marked added while the app's widget is on the home screen.
 */
public class WidgetInsertActivity extends AppCompatActivity {
    /** How the page was opened (0: from the app). */
    public static int insertMode;
    private static final int[] TYPES = {25, 22, 14, 21, 24};

    public WidgetListAdapter adapter;
    public int selectedIndex = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_widget_insert);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        RecyclerView list = findViewById(R.id.rv_widget_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WidgetListAdapter();
        adapter.setOnItemChildClickListener(new WidgetInsertClickListener(this));
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        int[] ids = AppWidgetManager.getInstance(this)
                .getAppWidgetIds(new ComponentName(this, WeatherWidgetProvider4x1.class));
        boolean added = ids != null && ids.length > 0;
        List<WidgetListAdapter.Item> items = new ArrayList<>();
        for (int type : TYPES) {
            items.add(new WidgetListAdapter.Item(type, added));
        }
        adapter.setList(items);
    }
}
