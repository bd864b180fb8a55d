/*
 * Stands in for the BaseFragment of the basemvvm base library (not served by any registry): the
 * Fragment under MvvmFragment, with the log tag callers use.
 */
package com.svkj.basemvvm.base;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public static final String TAG = "BaseFragment";
}
