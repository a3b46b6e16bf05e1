/*
 * Binds the results_fragment layout, rooted in a ConstraintLayout, to a content LinearLayout, a
 * SwipeRefreshLayout and two text views. Either inflate overload loads the layout and passes its
 * root to bind. bind looks up contentWrap, refresh, resultsInformMessage and resultsLink in that
 * order, and throws a NullPointerException naming the first missing one. Otherwise it builds the
 * binding with every field non-null.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class ResultsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout contentWrap;

  /**
   * Typed as SwipeRefreshLayout, so a view of another class under this id makes the assignment in
   * bind throw a ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView resultsInformMessage;

  @NonNull
  public final TextView resultsLink;

  /**
   * Private, so only bind creates instances, after all four required lookups have succeeded.
   */
  private ResultsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout contentWrap, @NonNull SwipeRefreshLayout refresh,
      @NonNull TextView resultsInformMessage, @NonNull TextView resultsLink) {
    this.rootView = rootView;
    this.contentWrap = contentWrap;
    this.refresh = refresh;
    this.resultsInformMessage = resultsInformMessage;
    this.resultsLink = resultsLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so root is this layout's top view; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.results_fragment, parent, false);
    // Attaching after inflation calls addView on parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With both refresh and resultsLink missing, refresh is named, because lookups stop at the
    // first null.
    missingId: {
      id = R.id.contentWrap;
      LinearLayout contentWrap = ViewBindings.findChildViewById(rootView, id);
      if (contentWrap == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.resultsInformMessage;
      TextView resultsInformMessage = ViewBindings.findChildViewById(rootView, id);
      if (resultsInformMessage == null) {
        break missingId;
      }

      id = R.id.resultsLink;
      TextView resultsLink = ViewBindings.findChildViewById(rootView, id);
      if (resultsLink == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ResultsFragmentBinding((ConstraintLayout) rootView, contentWrap, refresh,
          resultsInformMessage, resultsLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the id has no resource name, getResourceName throws before this exception is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
