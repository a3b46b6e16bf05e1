/*
 * Binds the candidate search screen: a constraint layout root holding a RecyclerView of results, a
 * message text view, a CustomSearchView and the card view that wraps it. inflate produces that
 * layout and passes it to bind. bind finds the four children in turn and throws
 * NullPointerException naming the first one absent. The resulting object exposes each child as a
 * final field for as long as the view tree it was built from exists.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomSearchView;

public final class CandidatesSearchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView foundedCandidatesRecyclerView;

  @NonNull
  public final TextView searchResultMessage;

  /**
   * Declared as CustomSearchView, so the view with this id in the layout must be that class or a
   * subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomSearchView searchView;

  @NonNull
  public final CardView searchViewWrap;

  private CandidatesSearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView foundedCandidatesRecyclerView, @NonNull TextView searchResultMessage,
      @NonNull CustomSearchView searchView, @NonNull CardView searchViewWrap) {
    this.rootView = rootView;
    this.foundedCandidatesRecyclerView = foundedCandidatesRecyclerView;
    this.searchResultMessage = searchResultMessage;
    this.searchView = searchView;
    this.searchViewWrap = searchViewWrap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidatesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidatesSearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; false keeps the result equal to the inflated
    // root.
    View root = inflater.inflate(R.layout.candidates_search_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidatesSearchFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in this order: results list, message, search view, wrapper. That order decides
    // which id is reported when several views are missing.
    missingId: {
      id = R.id.foundedCandidatesRecyclerView;
      RecyclerView foundedCandidatesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foundedCandidatesRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchResultMessage;
      TextView searchResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (searchResultMessage == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The generic lookup result is cast to CustomSearchView on assignment.
      CustomSearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewWrap;
      CardView searchViewWrap = ViewBindings.findChildViewById(rootView, id);
      if (searchViewWrap == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new CandidatesSearchFragmentBinding((ConstraintLayout) rootView,
          foundedCandidatesRecyclerView, searchResultMessage, searchView, searchViewWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
