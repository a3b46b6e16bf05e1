/*
 * Binds the polling_place_not_selected_activity layout. bind looks up backgroundView, okButton and
 * textView1 by id and throws a NullPointerException naming the first missing one. It reuses the
 * root itself as drawerLayout. Unlike the bindings rooted in ConstraintLayout, the root is kept as
 * a plain View, so bind performs no cast and accepts a root of any type.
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

public final class PollingPlaceNotSelectedActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundView;

  /**
   * Same object as rootView: bind assigns the root rather than searching for a child, so this
   * field is never null and equals getRoot().
   */
  @NonNull
  public final View drawerLayout;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView textView1;

  private PollingPlaceNotSelectedActivityBinding(@NonNull View rootView,
      @NonNull View backgroundView, @NonNull View drawerLayout, @NonNull TextView okButton,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.drawerLayout = drawerLayout;
    this.okButton = okButton;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingPlaceNotSelectedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingPlaceNotSelectedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the layout root; attaching follows only when requested,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.polling_place_not_selected_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingPlaceNotSelectedActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // No lookup and no change to id: the root view itself serves as drawerLayout, so it cannot
      // be reported missing.
      View drawerLayout = rootView;

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // rootView is passed without a cast, which is why any View root is accepted.
      return new PollingPlaceNotSelectedActivityBinding(rootView, backgroundView,
          drawerLayout, okButton, textView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
