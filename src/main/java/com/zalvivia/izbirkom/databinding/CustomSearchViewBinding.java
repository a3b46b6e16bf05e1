/*
 * Holds typed references to the views of the custom_search_view layout, a FrameLayout root with a
 * close button, a text input and a search button. inflate creates the layout and hands the root to
 * bind. bind looks up the three children by ID in the order close button, input, search button. It
 * either returns a binding with all of them non-null or throws, naming the first one it could not
 * find.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final FrameLayout searchButton;

  private CustomSearchViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout closeButton,
      @NonNull EditText queryInput, @NonNull FrameLayout searchButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.queryInput = queryInput;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it is used only for layout parameters at inflate time. Attaching
    // happens in the next step, and true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.custom_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.queryInput;
      EditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.searchButton;
      FrameLayout searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, so a root of any other type fails with
      // ClassCastException after all three lookups succeed.
      return new CustomSearchViewBinding((FrameLayout) rootView, closeButton, queryInput,
          searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
