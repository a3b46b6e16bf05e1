/*
 * Binds the candidates unavailable screen: a background view, a close button text view and a
 * message text view, plus the root itself exposed as drawerLayout. inflate builds the layout and
 * calls bind. bind looks up the three children and throws NullPointerException naming the first
 * one missing. The root is kept as a plain View, so no cast is made and any root type is accepted.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CandidatesUnavailableActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView closeButton;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final View drawerLayout;

  @NonNull
  public final TextView unavailableMessage;

  private CandidatesUnavailableActivityBinding(@NonNull View rootView,
      @NonNull View backgroundView, @NonNull TextView closeButton, @NonNull View drawerLayout,
      @NonNull TextView unavailableMessage) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.closeButton = closeButton;
    this.drawerLayout = drawerLayout;
    this.unavailableMessage = unavailableMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidatesUnavailableActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidatesUnavailableActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.candidates_unavailable_activity, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidatesUnavailableActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // drawerLayout is the root itself and takes no lookup, so it can never be missing and id is
      // not updated for it.
      View drawerLayout = rootView;

      id = R.id.unavailableMessage;
      TextView unavailableMessage = ViewBindings.findChildViewById(rootView, id);
      if (unavailableMessage == null) {
        break missingId;
      }

      return new CandidatesUnavailableActivityBinding(rootView, backgroundView, closeButton,
          drawerLayout, unavailableMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
