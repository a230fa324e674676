/*
 * Fragment base whose getApp reads the application through the host activity, so the fragment must
 * be attached.
 */
package com.torreto.statussaver.ui.base;

import android.support.v4.app.Fragment;

import com.torreto.statussaver.TheApplication;

public class BaseFragment extends Fragment {
    public TheApplication getApp() {
        return (TheApplication) getActivity().getApplication();
    }
}
