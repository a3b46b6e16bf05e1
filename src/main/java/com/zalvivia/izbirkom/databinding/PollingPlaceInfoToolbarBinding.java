/*
 * Binds the polling_place_info_toolbar layout to the same four fields that
 * PollingPlaceInfoDrawerBinding exposes, with the same lookup order and ids. Only the inflated
 * layout differs, so the two classes cannot be swapped for each other. inflate loads the layout
 * and hands the root to bind. bind requires every view and throws a NullPointerException naming
 * the first missing one. The root must be a ConstraintLayout because bind casts it.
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

public final class PollingPlaceInfoToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView choosePollingPlace;

  @NonNull
  public final TextView pollingPlaceNumber;

  /**
   * Read from polling_place_number_title, the one id here in snake case.
   */
  @NonNull
  public final TextView pollingPlaceNumberTitle;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, once every required view has been found.
   */
  private PollingPlaceInfoToolbarBinding(@NonNull ConstraintLayout rootView,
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
  public static PollingPlaceInfoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollingPlaceInfoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToParent false keeps the returned view as
    // this layout's root.
    View root = inflater.inflate(R.layout.polling_place_info_toolbar, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollingPlaceInfoToolbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Required ids are tried top to bottom, and the first null lookup decides the id in the error
    // message.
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

      return new PollingPlaceInfoToolbarBinding((ConstraintLayout) rootView, choosePollingPlace,
          pollingPlaceNumber, pollingPlaceNumberTitle, view);
    }
    // Turns the numeric id into its resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
