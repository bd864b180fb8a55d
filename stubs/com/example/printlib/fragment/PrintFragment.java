/*
 * Stands in for PrintFragment of the print module (com.example.printlib, not in the repo): a plain
 * placeholder fragment that fills the Print tab with a short notice.
 */
package com.example.printlib.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PrintFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(inflater.getContext());
        text.setGravity(Gravity.CENTER);
        text.setText("打印");
        return text;
    }
}
