/*
 * Wraps the list row for one candidate name: a constraint layout root with a name text view and a
 * top divider view. The inflate methods inflate that layout and pass its root to bind. bind looks
 * up both children in order and throws NullPointerException naming the first one not found.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CandidateNameListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView candidateName;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View namesListItemTopDivider;

  private CandidateNameListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView candidateName, @NonNull View namesListItemTopDivider) {
    this.rootView = rootView;
    this.candidateName = candidateName;
    this.namesListItemTopDivider = namesListItemTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateNameListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateNameListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens below, and only when
    // attachToParent is true, so the returned view is always the row itself.
    View root = inflater.inflate(R.layout.candidate_name_list_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateNameListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If candidateName is missing, the divider is never searched and the message names
    // candidateName.
    missingId: {
      id = R.id.candidateName;
      TextView candidateName = ViewBindings.findChildViewById(rootView, id);
      if (candidateName == null) {
        break missingId;
      }

      id = R.id.namesListItemTopDivider;
      View namesListItemTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (namesListItemTopDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new CandidateNameListItemBinding((ConstraintLayout) rootView, candidateName,
          namesListItemTopDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
