/*
 * Binds the custom_toolbar layout, whose FrameLayout root also serves as the title wrapper around
 * a title TextView. Only the title is looked up by ID, and the wrapper field is the root itself,
 * so the binding needs just one child to exist.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView customTitle;

  @NonNull
  public final FrameLayout customTitleWrap;

  private CustomToolbarBinding(@NonNull FrameLayout rootView, @NonNull TextView customTitle,
      @NonNull FrameLayout customTitleWrap) {
    this.rootView = rootView;
    this.customTitle = customTitle;
    this.customTitleWrap = customTitleWrap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attachToParent is honoured by the addView call below.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // id is set only before the single lookup, so any exception below names customTitle.
    int id;
    missingId: {
      id = R.id.customTitle;
      TextView customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      // The wrapper is the same object as rootView and as getRoot's result, and no search is done
      // for it. A root that is not a FrameLayout fails this cast with ClassCastException.
      FrameLayout customTitleWrap = (FrameLayout) rootView;

      return new CustomToolbarBinding((FrameLayout) rootView, customTitle, customTitleWrap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
