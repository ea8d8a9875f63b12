package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.obraren.weather.citymanager.CitySearchActivity;

/**
 * The click on a page's back button. On the city search it goes back one level of the catalog. On another
 * activity it does what the system back key does there (the activity's own back handling, else it closes). On
 * a fragment it goes back one step of the fragments the fragment shows, else one step of the fragments around
 * it; a fragment with neither stays as it is (it is a page of its activity, which the button does not close).
 */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Fragment fragment;

    public BackClickListener(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public BackClickListener(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (activity instanceof CitySearchActivity) {
            ((CitySearchActivity) activity).goBack();
        } else if (activity != null) {
            if (!activity.isFinishing()) {
                activity.onBackPressed();
            }
        } else if (fragment != null && fragment.isAdded()) {
            FragmentManager children = fragment.getChildFragmentManager();
            FragmentManager around = fragment.getParentFragmentManager();
            if (children.getBackStackEntryCount() > 0) {
                children.popBackStack();
            } else if (around.getBackStackEntryCount() > 0) {
                around.popBackStack();
            }
        }
    }
}
