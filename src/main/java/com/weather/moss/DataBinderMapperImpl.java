/*
 * Supplies this module's data-binding lookup tables and chains in two library mappers through
 * collectDependencies. Layout tags resolve through LayoutIds and BR ids through BrIdNames.
 * bindingFlags decides whether getDataBinder demands a view tag; both getDataBinder overloads
 * return null whenever they do not throw.
 */
package com.weather.moss;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ResourceStrings;

public class DataBinderMapperImpl extends DataBinderMapper {

	public static class LayoutIds {
		public static final HashMap<String, Integer> layoutIds;

		static {
			layoutIds = new HashMap(0);
		}
	}

	public static class BrIdNames {
		public static final SparseArray<String> brIdNames;

		static {
			brIdNames = new SparseArray<>(1);
			// Entry 0 is the only BR id filled in here, so convertBrIdToString returns null for
			// any other id, as SparseArray.get does for missing keys.
			brIdNames.put(0, ResourceStrings.getString(""));
		}
	}

	public static final SparseIntArray bindingFlags;

	static {
		bindingFlags = new SparseIntArray(0);
	}

	public DataBinderMapperImpl() {
	}

	@Override
	public List<DataBinderMapper> collectDependencies() {
		ArrayList<DataBinderMapper> result = new ArrayList<>(2);
		result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		// A fresh instance of each library mapper is created on every call.
		result.add(new com.chad.library.DataBinderMapperImpl());
		return result;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent
			                                      component,
	                                     View view, int layoutId) {
		// SparseIntArray.get yields 0 for an unmapped layout id, so only ids given a positive
		// value reach the tag check.
		int localizedLayoutId = bindingFlags.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = view.getTag();
			if (tag == null) {
				throw new RuntimeException(ResourceStrings.getString(""));
			}
		}
		return null;
	}

	@Override
	public ViewDataBinding getDataBinder(DataBindingComponent
			                                      component,
	                                     View[] views, int layoutId) {
		// A null or empty array returns null before views[0] is read, which avoids an index error.
		if (views == null || views.length == 0) {
			return null;
		}
		int localizedLayoutId = bindingFlags.get(layoutId);
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
				throw new RuntimeException(ResourceStrings.getString(""));
			}
		}
		return null;
	}

	@Override
	public int getLayoutId(String tag) {
		// Null and unknown tags both map to 0; the unboxing is guarded because HashMap.get returns
		// null for a missing key.
		if (tag == null) {
			return 0;
		}
		Integer tmpVal = LayoutIds.layoutIds.get(tag);
		return tmpVal == null ? 0 : tmpVal;
	}

	@Override
	public String convertBrIdToString(int localId) {
		String tmpVal = BrIdNames.brIdNames.get(localId);
		return tmpVal;
	}

}
