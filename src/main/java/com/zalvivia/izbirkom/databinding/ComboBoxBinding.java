/*
 * Binds a combo box widget: a card view root with a button view, a title text view, a RecyclerView
 * of options and a CustomSearchView2. inflate creates the layout and calls bind. bind looks up the
 * children in order and throws NullPointerException naming the first one missing. The root is
 * exposed twice, privately through getRoot and publicly as comboboxContainer, so both refer to one
 * card.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomSearchView2;

public final class ComboBoxBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View comboBoxButton;

  @NonNull
  public final TextView comboBoxTitle;

  /**
   * The same instance as rootView, so a change made through either one affects the same card.
   */
  @NonNull
  public final CardView comboboxContainer;

  @NonNull
  public final RecyclerView comboboxRecyclerView;

  @NonNull
  public final CustomSearchView2 searchView;

  private ComboBoxBinding(@NonNull CardView rootView, @NonNull View comboBoxButton,
      @NonNull TextView comboBoxTitle, @NonNull CardView comboboxContainer,
      @NonNull RecyclerView comboboxRecyclerView, @NonNull CustomSearchView2 searchView) {
    this.rootView = rootView;
    this.comboBoxButton = comboBoxButton;
    this.comboBoxTitle = comboBoxTitle;
    this.comboboxContainer = comboboxContainer;
    this.comboboxRecyclerView = comboboxRecyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComboBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComboBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; false keeps the returned view as the card root.
    View root = inflater.inflate(R.layout.combo_box, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComboBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.comboBoxButton;
      View comboBoxButton = ViewBindings.findChildViewById(rootView, id);
      if (comboBoxButton == null) {
        break missingId;
      }

      id = R.id.comboBoxTitle;
      TextView comboBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboBoxTitle == null) {
        break missingId;
      }

      // No lookup is made for the container; the root is cast to CardView instead. A root of
      // another type throws ClassCastException here, before the remaining lookups run.
      CardView comboboxContainer = (CardView) rootView;

      id = R.id.comboboxRecyclerView;
      RecyclerView comboboxRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (comboboxRecyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // The assignment casts the lookup result to CustomSearchView2, so a view of another class
      // under this id throws ClassCastException.
      CustomSearchView2 searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // This cast is applied to the same object already cast for comboboxContainer above.
      return new ComboBoxBinding((CardView) rootView, comboBoxButton, comboBoxTitle,
          comboboxContainer, comboboxRecyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
