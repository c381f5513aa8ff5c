/*
 * Stand-in for the maker's base library (not served): the base activity of the app's screens.
 * It sets the binding's root as the content, then calls initView and initData.
 */
package com.blizzard.tool.base.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

public abstract class AbstractActivity extends FragmentActivity {
    public ViewBinding binding;

    public abstract ViewBinding createBinding(@NonNull LayoutInflater inflater);

    public abstract void initView();

    public abstract void initData();

    public Context getContext() {
        return this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }
}
