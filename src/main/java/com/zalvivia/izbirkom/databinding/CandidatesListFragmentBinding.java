/*
 * Binds the candidates list screen, whose constraint layout root holds one RecyclerView. inflate
 * creates the layout and defers to bind. bind checks that the RecyclerView exists below the root
 * and either returns the binding or throws NullPointerException with the missing id's resource
 * name.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CandidatesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView candidatesRecyclerView;

  private CandidatesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView candidatesRecyclerView) {
    this.rootView = rootView;
    this.candidatesRecyclerView = candidatesRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidatesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidatesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value even when a parent is given; the
    // parent then only shapes the layout params.
    View root = inflater.inflate(R.layout.candidates_list_fragment, parent, false);
    // parent is nullable in the signature but must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidatesListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // With a single lookup, id is set before any break, so the throw below always has a real id
      // to name.
      id = R.id.candidatesRecyclerView;
      RecyclerView candidatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (candidatesRecyclerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CandidatesListFragmentBinding((ConstraintLayout) rootView, candidatesRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
