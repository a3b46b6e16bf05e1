/*
 * Binds the course of voting screen layout: a constraint layout root with a message text view, a
 * SwipeRefreshLayout and a WebView. inflate creates the layout and passes it to bind. bind
 * resolves the three children in turn, stops at the first missing one and throws
 * NullPointerException naming it. A built binding keeps final references into that one view tree.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CourseOfVotingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView electionInformMessage;

  /**
   * bind checks only that this id exists somewhere below the root, not how the refresh layout and
   * the WebView are nested.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final WebView webView;

  private CourseOfVotingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView electionInformMessage, @NonNull SwipeRefreshLayout refresh,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.electionInformMessage = electionInformMessage;
    this.refresh = refresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseOfVotingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseOfVotingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.course_of_voting_fragment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseOfVotingFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is message, refresh, webView. For example, if refresh is missing, id holds
    // R.id.refresh at the throw and webView is never searched.
    missingId: {
      id = R.id.electionInformMessage;
      TextView electionInformMessage = ViewBindings.findChildViewById(rootView, id);
      if (electionInformMessage == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all
      // three children were found.
      return new CourseOfVotingFragmentBinding((ConstraintLayout) rootView, electionInformMessage,
          refresh, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
