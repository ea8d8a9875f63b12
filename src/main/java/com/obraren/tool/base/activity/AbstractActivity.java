package com.obraren.tool.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The base of the app's view-binding pages. On create it fills the page's ARouter extras, asks the page for
 * its view binding and shows its root, then runs the page's set-up steps in order: initView, initViews,
 * initObserver, initData, checkPermissionOnStart. The pages make their binding under different names
 * (inflateBinding, inflate, createViewBinding, createBinding, inflateViewBinding, initBinder, getBinding):
 * a page overrides one of them, and the first that gives a binding is used. The binding is then in
 * {@link #binding} (and {@link #getBinder()}).
 */
public abstract class AbstractActivity<VB extends ViewBinding> extends AppCompatActivity {

    /** The page's view binding; null before onCreate and for a page that makes none. */
    public VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        ViewBinding made = makeBinding(getLayoutInflater());
        if (made != null) {
            @SuppressWarnings("unchecked")
            VB typed = (VB) made;
            binding = typed;
            setContentView(made.getRoot());
        }
        initView();
        initViews();
        initObserver();
        initData();
        checkPermissionOnStart();
    }

    private ViewBinding makeBinding(LayoutInflater inflater) {
        ViewBinding made = inflateBinding(inflater);
        if (made == null) {
            made = inflate(inflater);
        }
        if (made == null) {
            made = createViewBinding(inflater);
        }
        if (made == null) {
            made = createBinding(inflater);
        }
        if (made == null) {
            made = inflateViewBinding(inflater);
        }
        if (made == null) {
            made = initBinder(inflater);
        }
        if (made == null) {
            made = getBinding(inflater);
        }
        return made;
    }

    /** The page's view binding, made with the inflater; null here (a page overrides one maker). */
    public VB inflateBinding(LayoutInflater inflater) {
        return null;
    }

    public VB inflate(LayoutInflater inflater) {
        return null;
    }

    public VB createViewBinding(LayoutInflater inflater) {
        return null;
    }

    public VB createBinding(LayoutInflater inflater) {
        return null;
    }

    public VB inflateViewBinding(LayoutInflater inflater) {
        return null;
    }

    public ViewBinding initBinder(LayoutInflater inflater) {
        return null;
    }

    public ViewBinding getBinding(LayoutInflater inflater) {
        return null;
    }

    /** The page's view binding (the same as {@link #binding}). */
    public ViewBinding getBinder() {
        return binding;
    }

    /** Sets up the page's views; the binding is shown by then. */
    public void initView() {
    }

    public void initViews() {
    }

    /** Starts observing the page's data. */
    public void initObserver() {
    }

    /** Loads the page's data. */
    public void initData() {
    }

    /** Checks the permissions the page needs, once the page is set up. */
    public void checkPermissionOnStart() {
    }

    /** The view model of the class kept by the owner (made on first use). */
    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
