/*
 * Lists the user's cities from CityManagerViewModel.cities in a vertical RecyclerView, redrawing
 * the whole list whenever that LiveData changes. A long-press drag passes its from and to
 * positions to viewModel.move; each row's set-default and delete buttons call setDefault or open
 * DelTipsDialog, which deletes the city when it is dismissed. savedCities is observed separately
 * by CityManagerObserver, and the add button's click goes to CityManagerClickListener with this
 * fragment. Both observers use the view's lifecycle, so they stop when the view is destroyed.
 */
package com.obraren.weather.citymanager.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.database.bean.CityInfo;
import com.obraren.weather.R;
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback;
import com.obraren.weather.dialog.DelTipsDialog;
import com.obraren.weather.viewmodel.CityManagerViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.CityManagerClickListener;
import unnamed.CityManagerObserver;

/**
 * The city manager: the user's cities in their order, the default one marked. A city is dragged to another place
 * (long press), made the default, or removed after the delete dialog; the add button opens the city search.
 */
public class CityManagerFragment extends Fragment {
    public static final int STATE = 0;
    public static final int cityRequestCode = 1001;

    public CityManagerViewModel viewModel;
    public DefaultItemTouchHelperCallback touchCallback;
    public DelTipsDialog deleteDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_city_manager, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ViewModel is scoped to this fragment and built with the Application, so it outlives
        // configuration changes and is cleared only when the fragment is finally destroyed.
        viewModel = new ViewModelProvider(this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                .get(CityManagerViewModel.class);
        RecyclerView list = view.findViewById(R.id.rv_city_manager);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        CityAdapter adapter = new CityAdapter();
        list.setAdapter(adapter);
        // Drag starts on long press only; swiping is switched off here even though the callback's
        // flags allow it, so rows can't be swiped away.
        touchCallback = new DefaultItemTouchHelperCallback(new DefaultItemTouchHelperCallback.ItemTouchListener() {
            @Override
            public boolean onMove(int fromPosition, int toPosition) {
                // Whatever viewModel.move returns decides whether ItemTouchHelper treats the drag
                // as a move and follows with onMoved.
                return viewModel.move(fromPosition, toPosition);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }
        });
        new ItemTouchHelper(touchCallback).attachToRecyclerView(list);
        viewModel.savedCities.observe(getViewLifecycleOwner(), new CityManagerObserver(viewModel));
        viewModel.cities.observe(getViewLifecycleOwner(), adapter::setCities);
        view.findViewById(R.id.tv_add_city).setOnClickListener(new CityManagerClickListener(this));
    }

    /** Asks before the city is removed. */
    public void confirmDelete(CityInfo city) {
        deleteDialog = new DelTipsDialog(requireContext());
        // The city is deleted when the dialog is dismissed, through the listener set here; each
        // call builds a new dialog and keeps it in deleteDialog.
        deleteDialog.setDismissListener(() -> viewModel.delete(city));
        deleteDialog.show();
    }

    private final class CityAdapter extends RecyclerView.Adapter<CityHolder> {
        private List<CityInfo> cities = new ArrayList<>();

        /**
         * Keeps the LiveData's list by reference, not a copy, and rebinds every row.
         */
        void setCities(List<CityInfo> cities) {
            this.cities = cities;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public CityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CityHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_city_manager, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CityHolder holder, int position) {
            CityInfo city = cities.get(position);
            holder.name.setText(city.getName__cn());
            // The default mark is recomputed from the view model on each bind, so after setDefault
            // the rows show the change only once they are rebound.
            holder.defaultMark.setVisibility(viewModel.isDefault(city) ? View.VISIBLE : View.GONE);
            // Both click handlers capture the CityInfo bound here, so a recycled row acts on the
            // city it was last bound to.
            holder.setDefault.setOnClickListener(v -> viewModel.setDefault(city));
            holder.delete.setOnClickListener(v -> confirmDelete(city));
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }

    private static final class CityHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView defaultMark;
        final TextView setDefault;
        final TextView delete;

        CityHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_city_name);
            defaultMark = itemView.findViewById(R.id.tv_default);
            setDefault = itemView.findViewById(R.id.tv_set_default);
            delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
