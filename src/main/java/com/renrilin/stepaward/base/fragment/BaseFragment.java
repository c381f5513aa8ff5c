/*
 * Tab pages that show their title as one centered TextView built in code, with no layout file.
 * MainActivity also uses getTitle for the tab bar labels.
 */
package com.renrilin.stepaward.base.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import unnamed.StringDecoder;

/** A tab page of the home screen; shows its title. */
public class BaseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setGravity(Gravity.CENTER);
        view.setText(getTitle());
        return view;
    }

    public String getTitle() {
        // Null when there is no arguments bundle, or when the bundle holds no string under the key
        // from StringDecoder.
        return getArguments() != null ? getArguments().getString(StringDecoder.decode("")) : null;
    }
}
