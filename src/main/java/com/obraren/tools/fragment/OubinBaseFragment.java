/*
 * Follows the same pattern as LayoutBaseFragment: a layout inflated once and a
 * LazyFragmentDelegate subclass fed by setUserVisibleHint and onResume. It adds an onViewReady
 * hook that runs right after the first inflation. It also calls the helper's dispatchLoad from
 * onActivityCreated. It exposes onInvisible alongside onVisible, so subclasses can react to both
 * directions of visibility. getActivity_2 and getHostActivity both just return getActivity().
 */
package com.obraren.tools.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import unnamed.LazyFragmentDelegate;
import unnamed.ResourceStrings;

public abstract class OubinBaseFragment extends BaseLoadingFragment {
	public OubinLazyHelper lazyHelper = new OubinLazyHelper(this);
	public final String argKey = ResourceStrings.get("");
	public View rootView;
	public boolean viewInflated = false;

	static {
		ResourceStrings.get("");
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		lazyHelper.dispatchLoad();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflates only once per instance, so onViewReady runs a single time, just before the
		// first view is returned. Later calls hand back the same rootView.
		if (!viewInflated) {
			rootView = inflater.inflate(getLayoutId(), container, false);
			viewInflated = true;
			onViewReady();
		}
		return rootView;
	}

	/** The activity of the fragment (null once detached). */
	public androidx.fragment.app.FragmentActivity getActivity_2() {
		return getActivity();
	}

	public androidx.fragment.app.FragmentActivity getHostActivity() {
		return getActivity();
	}

	public void onViewReady() {

	}


	@Override
	public void onResume() {
		super.onResume();
		// re-dispatch visibility when the fragment is already visible to the user
		if (lazyHelper.fragment.getUserVisibleHint()) {
			lazyHelper.fragment.setUserVisibleHint(true);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		//save that activity is prepared
		lazyHelper.activityCreated = Boolean.TRUE;
		// Runs after the flag is set, so this dispatch already sees the activity as created. The
		// helper gets a chance to act even if no hint change follows.
		lazyHelper.dispatchLoad();
	}

	public abstract int getLayoutId();

	/**
	 * The helper calls this hook and onInvisible, and they are what flip the visible flag. A
	 * subclass that overrides either one must call super to keep the flag in step.
	 */
	public void onVisible() {
		visible = true;
	}

	public void onInvisible() {
		visible = false;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public boolean visible;

	@Override
	public boolean onBackPressed() {
		return false;
	}

	public class OubinLazyHelper extends LazyFragmentDelegate {

		public OubinLazyHelper(Fragment fragment) {
			super(fragment);
		}

		@Override
		public void onFragmentVisible() {
			ResourceStrings.get("");
			ResourceStrings.get("");
			if (getArguments() != null) {
				getArguments().getInt(argKey);
			}
			onVisible();
			for (int i = 0; i < 10; i++) {}
		}

		@Override
		public void onLazyLoad() {
			Objects.requireNonNull(OubinBaseFragment.this);
			for (int i = 0; i < 10; i++) {}
		}

		@Override
		public void onFragmentInvisible() {
			onInvisible();
			for (int i = 0; i < 10; i++) {}
		}
	}
}
