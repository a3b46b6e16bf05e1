/*
 * Binds one party row: a divider, a logo image inside a CardView wrapper, and the party name, on a
 * ConstraintLayout root. inflate builds the row and hands it to bind. bind resolves the four
 * children in order and throws a NullPointerException naming the first absent one.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class PartyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View partyListItemDivider;

  /**
   * The logo image. partyLogoWrap is a separate CardView found by its own id, so both views must
   * exist in the row.
   */
  @NonNull
  public final ImageView partyLogo;

  @NonNull
  public final CardView partyLogoWrap;

  @NonNull
  public final TextView partyName;

  private PartyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View partyListItemDivider, @NonNull ImageView partyLogo,
      @NonNull CardView partyLogoWrap, @NonNull TextView partyName) {
    this.rootView = rootView;
    this.partyListItemDivider = partyListItemDivider;
    this.partyLogo = partyLogo;
    this.partyLogoWrap = partyLogoWrap;
    this.partyName = partyName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Called with a list parent and attachToParent false, the row takes the parent's layout
    // parameters yet stays unattached, leaving the list to add it.
    View root = inflater.inflate(R.layout.party_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The divider is checked first, so a row missing every child reports the divider id.
    missingId: {
      id = R.id.partyListItemDivider;
      View partyListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (partyListItemDivider == null) {
        break missingId;
      }

      id = R.id.partyLogo;
      ImageView partyLogo = ViewBindings.findChildViewById(rootView, id);
      if (partyLogo == null) {
        break missingId;
      }

      id = R.id.partyLogoWrap;
      CardView partyLogoWrap = ViewBindings.findChildViewById(rootView, id);
      if (partyLogoWrap == null) {
        break missingId;
      }

      id = R.id.partyName;
      TextView partyName = ViewBindings.findChildViewById(rootView, id);
      if (partyName == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the cast then requires a
      // ConstraintLayout root.
      return new PartyListItemBinding((ConstraintLayout) rootView, partyListItemDivider, partyLogo,
          partyLogoWrap, partyName);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
