/*
 * Binds the elections_list_fragment layout, a ConstraintLayout root holding three TextViews, a
 * nested ConstraintLayout and a RecyclerView. inflate builds the layout and passes its root to
 * bind, and bind also works on a root inflated elsewhere. bind finds the five children by ID in
 * the order they are declared. It either returns a binding with none of them null or throws with
 * the resource name of the first one absent.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class ElectionsListFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot, it is the layout's top view and not one of the five looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView electionsListHint;

  /**
   * A ConstraintLayout nested inside the root, found by its own ID rather than taken from the
   * root.
   */
  @NonNull
  public final ConstraintLayout electionsUnavailableHint;

  @NonNull
  public final TextView goToStation;

  @NonNull
  public final TextView pollingPlaceNotSelectedHint;

  @NonNull
  public final RecyclerView recyclerView;

  private ElectionsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView electionsListHint,
      @NonNull ConstraintLayout electionsUnavailableHint, @NonNull TextView goToStation,
      @NonNull TextView pollingPlaceNotSelectedHint, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.electionsListHint = electionsListHint;
    this.electionsUnavailableHint = electionsUnavailableHint;
    this.goToStation = goToStation;
    this.pollingPlaceNotSelectedHint = pollingPlaceNotSelectedHint;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, possibly null, only informs layout parameters here. Attachment is a separate addView
    // step, which throws for attachToParent true with a null parent.
    View root = inflater.inflate(R.layout.elections_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionsListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.electionsListHint;
      TextView electionsListHint = ViewBindings.findChildViewById(rootView, id);
      if (electionsListHint == null) {
        break missingId;
      }

      id = R.id.electionsUnavailableHint;
      ConstraintLayout electionsUnavailableHint = ViewBindings.findChildViewById(rootView, id);
      if (electionsUnavailableHint == null) {
        break missingId;
      }

      id = R.id.goToStation;
      TextView goToStation = ViewBindings.findChildViewById(rootView, id);
      if (goToStation == null) {
        break missingId;
      }

      id = R.id.pollingPlaceNotSelectedHint;
      TextView pollingPlaceNotSelectedHint = ViewBindings.findChildViewById(rootView, id);
      if (pollingPlaceNotSelectedHint == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only at this point, after all five lookups, so a wrong root type surfaces
      // as ClassCastException rather than as the missing-view message.
      return new ElectionsListFragmentBinding((ConstraintLayout) rootView, electionsListHint,
          electionsUnavailableHint, goToStation, pollingPlaceNotSelectedHint, recyclerView);
    }
    // Example: if electionsListHint is present but electionsUnavailableHint is absent, the block
    // is left at the second lookup and the message ends in id/electionsUnavailableHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
