/*
 * Handles clicks on the city list's edit button. It flips the holder's edit mode and restyles the
 * button to match. It then pushes the new mode to the adapter, redraws it and reports the click to
 * the analytics auto-track helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.obraren.weather.R;
import com.obraren.weather.fragment.adapter.QueryMyCityItemAdapter;
import com.obraren.weather.fragment.holder.QueryMyCityHolder;

public final class ClearButtonClickListener implements View.OnClickListener {
        public final QueryMyCityHolder holder;

        public ClearButtonClickListener(QueryMyCityHolder queryMyCityHolder) {
            this.holder = queryMyCityHolder;
        }

        @Override
        public final void onClick(View view) {
            QueryMyCityHolder queryMyCityHolder = this.holder;
            Intrinsics.checkNotNullParameter(queryMyCityHolder, StringDecoder.decode(""));
            // toggle edit mode and restyle the button
            if ((queryMyCityHolder.editMode ^= true)) {
                queryMyCityHolder.binding.editButton.setBackgroundResource(R.drawable.shape_query_edit_del_bg);
                queryMyCityHolder.binding.editButton.setText(StringDecoder.decode(""));
            } else {
                queryMyCityHolder.binding.editButton.setBackgroundResource(R.drawable.shape_query_edit_bg);
                queryMyCityHolder.binding.editButton.setText(StringDecoder.decode(""));
            }
            QueryMyCityItemAdapter queryMyCityItemAdapter = queryMyCityHolder.adapter;
            // A null adapter is skipped, so only the button shows the new mode until an adapter
            // exists.
            if (queryMyCityItemAdapter != null) {
                queryMyCityItemAdapter.editMode = queryMyCityHolder.editMode;
                queryMyCityItemAdapter.notifyDataSetChanged();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            // Tracking runs on every click, whether or not an adapter exists.
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }
