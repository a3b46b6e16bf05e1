/*
 * Binds the four child views of the polling_place_info_drawer layout to non-null final fields. An
 * inflate overload loads the layout and passes its root to bind. bind looks up choosePollingPlace,
 * pollingPlaceNumber, the title and view in that order, throws a NullPointerException naming the
 * first one absent, and otherwise builds the binding through the private constructor. Because all
 * four views are required, a returned binding never holds a null field.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class PollingPlaceInfoDrawerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choosePollingPlace;

  @NonNull
  public final TextView pollingPlaceNumber;

  /**
   * Filled from the id polling_place_number_title, so the field name and the layout id differ in
   * spelling.
   */
  @NonNull
  public final TextView pollingPlaceNumberTitle;

  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances, after all four lookups have succeeded.
   */
  private PollingPlaceInfoDrawerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView choosePollingPlace, @NonNull TextView pollingPlaceNumber,
      @NonNull TextView pollingPlaceNumberTitle, @NonNull View view) {
    this.rootView = rootView;
    this.choosePollingPlace = choosePollingPlace;
    this.pollingPlaceNumber = pollingPlaceNumber;
    this.pollingPlaceNumberTitle = pollingPlaceNumberTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollingPlaceInfoDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingPlaceInfoDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.polling_place_info_drawer, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingPlaceInfoDrawerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both pollingPlaceNumber and view are missing, the message
    // names pollingPlaceNumber.
    missingId: {
      id = R.id.choosePollingPlace;
      ImageView choosePollingPlace = ViewBindings.findChildViewById(rootView, id);
      if (choosePollingPlace == null) {
        break missingId;
      }

      id = R.id.pollingPlaceNumber;
      TextView pollingPlaceNumber = ViewBindings.findChildViewById(rootView, id);
      if (pollingPlaceNumber == null) {
        break missingId;
      }

      id = R.id.polling_place_number_title;
      TextView pollingPlaceNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollingPlaceNumberTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a ConstraintLayout.
      return new PollingPlaceInfoDrawerBinding((ConstraintLayout) rootView, choosePollingPlace,
          pollingPlaceNumber, pollingPlaceNumberTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
