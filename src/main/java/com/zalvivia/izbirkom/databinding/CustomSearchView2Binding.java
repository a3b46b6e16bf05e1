/*
 * Holds typed references to the views of the custom_search_view_2 layout, whose FrameLayout root
 * contains a close button, a hint label, a text input and a search icon. The static inflate
 * methods build the layout and pass its root to bind, and bind can also be called on a root
 * inflated elsewhere. bind finds each child by ID in a fixed order and throws if one is absent, so
 * every field of a returned instance is non-null.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CustomSearchView2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout closeButton;

  @NonNull
  public final TextView queryHint;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final ImageView searchIcon;

  private CustomSearchView2Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout closeButton,
      @NonNull TextView queryHint, @NonNull EditText queryInput, @NonNull ImageView searchIcon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.queryHint = queryHint;
    this.queryInput = queryInput;
    this.searchIcon = searchIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSearchView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSearchView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false even when attaching is wanted, so parent only
    // supplies layout parameters and the view is added by hand below. Passing true with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_search_view_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSearchView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.closeButton;
      FrameLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.queryHint;
      TextView queryHint = ViewBindings.findChildViewById(rootView, id);
      if (queryHint == null) {
        break missingId;
      }

      id = R.id.queryInput;
      EditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout, because no
      // lookup checks the root's type.
      return new CustomSearchView2Binding((FrameLayout) rootView, closeButton, queryHint,
          queryInput, searchIcon);
    }
    // getResourceName turns the numeric ID into a package:type/entry name. If queryHint and
    // searchIcon were both absent, the message would end in id/queryHint, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
