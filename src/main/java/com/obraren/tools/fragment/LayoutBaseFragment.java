/*
 * Builds on BaseLoadingFragment with a layout inflated once per instance and visibility tracking
 * driven by a LazyFragmentDelegate subclass. setUserVisibleHint forwards every change to
 * lazyHelper.dispatchLoad. onActivityCreated records that the activity is ready. onResume re-sends
 * a true hint when the fragment is already visible, so the helper is consulted again. The helper's
 * callbacks drive the visible flag and the overridable onVisible and lazyFetchData hooks.
 * Subclasses supply getLayoutId.
 */
package com.obraren.tools.fragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import unnamed.LazyFragmentDelegate;
import unnamed.ResourceStrings;

public abstract class LayoutBaseFragment extends BaseLoadingFragment {
	/**
	 * Created during field initialization with this fragment. Because it is an inner class, the
	 * helper calls straight back into onVisible, lazyFetchData and the visible field.
	 */
	public LayoutLazyHelper lazyHelper = new LayoutLazyHelper(this);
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
		// After the first inflation, later calls return the same rootView. A view recreated after
		// onDestroyView therefore keeps the earlier widget tree and its state instead of inflating
		// getLayoutId again.
		if (!viewInflated) {
			rootView = inflater.inflate(getLayoutId(), container, false);
			viewInflated = true;
		}
		return rootView;
	}


	@Override
	public void onResume() {
		super.onResume();
		// re-dispatch visibility when the fragment is already visible to the user
		if (lazyHelper.fragment.getUserVisibleHint()) {
			// Goes back through the overridden setUserVisibleHint, which calls dispatchLoad once
			// more.
			lazyHelper.fragment.setUserVisibleHint(true);
		}
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		// Only records readiness and triggers no dispatch here, so the helper next runs on a hint
		// change or on the onResume re-dispatch.
		super.onActivityCreated(savedInstanceState);
		//save that activity is prepared
		lazyHelper.activityCreated = Boolean.TRUE;
	}

	public abstract int getLayoutId();

	public void onVisible() {
		visible = true;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public void lazyFetchData() {
	}

	/**
	 * Set to true by onVisible and cleared when the helper reports the fragment invisible. It is
	 * false until the first visible callback.
	 */
	public boolean visible;

	/**
	 * The checks run in order, so the null check protects the later getActivity() calls. It
	 * returns true for a missing, destroyed or finishing activity, or for a fragment that is not
	 * added.
	 */
	public boolean isUnusable() {
		if (getActivity() == null) {
			return true;
		}
		if (getActivity().isDestroyed()) {
			return true;
		}
		if (getActivity().isFinishing()) {
			return true;
		}
		if (!isAdded()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean onBackPressed() {
		return false;
	}

	public class LayoutLazyHelper extends LazyFragmentDelegate {

		public LayoutLazyHelper(Fragment fragment) {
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
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
		}

		@Override
		public void onLazyLoad() {
			lazyFetchData();
			for (int i = 0; i < 10; i++) {}
		}

		@Override
		public void onFragmentInvisible() {
			visible = false;
			if (67108864L > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
		}
	}
}
