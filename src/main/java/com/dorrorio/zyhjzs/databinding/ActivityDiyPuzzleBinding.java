/*
 * Holds the DIY-puzzle layout's puzzle list, puzzle container, title and divider, plus a bindable
 * DiyViewModel. The implementation reads that view model's selectedCount LiveData and action
 * holders to drive the tab views it declares itself.
 */
package com.dorrorio.zyhjzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorio.zyhjzs.ui.home.DiyViewModel;

public abstract class ActivityDiyPuzzleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView puzzleRecyclerView;

  @NonNull
  public final RelativeLayout puzzleContainer;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final View dividerView;

  /**
   * Assigned through setVariable with id 6. The implementation observes this view model's
   * selectedCount.
   */
  @Bindable
  public DiyViewModel mDiyViewModel;

  /**
   * ViewDataBinding uses _localFieldCount to size its observer table. The implementation passes 1,
   * for the selectedCount LiveData.
   */
  public ActivityDiyPuzzleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView puzzleRecyclerView, RelativeLayout puzzleContainer,
      TextView titleTextView, TextView secondOptionText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.puzzleRecyclerView = puzzleRecyclerView;
    this.puzzleContainer = puzzleContainer;
    this.titleTextView = titleTextView;
    this.dividerView = dividerView;
  }
}
