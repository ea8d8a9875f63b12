// Stand-in for the SceneAd (com.xm.ark) SDK's DebugToolSecondPageActivity (not served by any registry): the debug page
// of one DebugModel (found by its tag in the project's DebugModelRegistry), a row for each of its items.
package com.xm.ark.debugtools;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.model.DebugModel;
import com.xm.ark.debugtools.model.subitem.DebugModelItem;
import com.xm.ark.debugtools.model.subitem.DebugModelItemButtonFac;
import com.xm.ark.debugtools.model.subitem.DebugModelItemEditFac$DebugModelItemEdit;
import com.xm.ark.debugtools.view.EditItemView;

import unnamed.DebugModelRegistry;
import unnamed.DebugPageCloseListener;

public class DebugToolSecondPageActivity extends Activity {
    public static final String KEY_MODEL_TAG = "debugModelTag";

    public static void start(Context context, DebugModel debugModel) {
        Intent intent = new Intent(context, DebugToolSecondPageActivity.class)
                .putExtra(KEY_MODEL_TAG, debugModel.getDebugModelTag());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        Button close = new Button(this);
        close.setText("返回");
        close.setOnClickListener(new DebugPageCloseListener(this));
        page.addView(close);
        DebugModel model = DebugModelRegistry.getInstance(this).find(getIntent().getLongExtra(KEY_MODEL_TAG, 0));
        if (model != null) {
            TextView title = new TextView(this);
            title.setText(model.showTitle);
            title.setBackgroundColor(model.color);
            page.addView(title);
            for (DebugModelItem<?> item : model.getDebugModelItems()) {
                if (item instanceof DebugModelItemEditFac$DebugModelItemEdit) {
                    page.addView(new EditItemView(this, (DebugModelItemEditFac$DebugModelItemEdit) item));
                } else if (item instanceof DebugModelItemButtonFac.DebugModelItemButton) {
                    DebugModelItemButtonFac.DebugModelItemButton.ISettingButton setting =
                            ((DebugModelItemButtonFac.DebugModelItemButton) item).getIDebugModelItemSetting();
                    Button button = new Button(this);
                    button.setText(setting.showTitle());
                    button.setOnClickListener(v -> setting.onClick(this));
                    page.addView(button);
                }
            }
            if (model.getRunnable() != null) {
                model.getRunnable().run();
            }
        }
        setContentView(page);
    }
}
