/*
 * Subclasses supply either a prebuilt view or a layout resource, and their hooks run in a fixed
 * order inside onCreateView.
 */
package com.alsalia.bdq.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the fragment's view, binds it, then runs initView() and (unless lazy) init().
 */
public abstract class BaseFragment extends Fragment {
    public abstract int getContentViewId();

    public abstract View getContentView();

    protected abstract boolean isLazyLoad();

    public abstract void initView();

    public abstract void init();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = getContentView();
        // A non-null getContentView wins; only a null one makes the layout id inflate, unattached,
        // so the fragment manager adds it.
        if (view == null) {
            view = inflater.inflate(getContentViewId(), container, false);
        }
        // Binding comes before initView so that hook finds its bound views already set.
        ButterKnife.bind(this, view);
        initView();
        if (!isLazyLoad()) {
            init();
        }
        return view;
    }
}
