/*
 * Binds the views of the party_on_election_list_item layout to typed final fields, so callers
 * reach each child without their own lookups. Either inflate overload loads the layout and passes
 * the root to bind. bind looks up every child by id and throws a NullPointerException naming the
 * first missing required view. Otherwise it builds one instance through the private constructor.
 * Four divider fields are looked up without a check and may be null, while every other field is
 * non-null once bind returns.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

/**
 * Each instance holds references into one inflated view tree, and because every field is final, a
 * binding never switches to another tree after bind returns.
 */
public final class PartyOnElectionListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  /**
   * bind looks this up without a null check, so it is null when the inflated tree has no view with
   * this id, and callers must check it before use.
   */
  @Nullable
  public final View candidatesListCenterDivider;

  @NonNull
  public final View candidatesListCloseDivider;

  /**
   * Optional in the same way as candidatesListCenterDivider: null when the tree lacks this id.
   */
  @Nullable
  public final View candidatesListOpenDivider;

  @NonNull
  public final View commonGroupHeader;

  @NonNull
  public final RecyclerView commonGroupList;

  /**
   * Optional: bind leaves it null if the id is absent, unlike the required views around it.
   */
  @Nullable
  public final View commonGroupListItemDivider;

  @NonNull
  public final TextView commonGroupListTitle;

  @NonNull
  public final View detail;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView partyExpandIcon;

  @NonNull
  public final ImageView partyInfoIcon;

  @NonNull
  public final View partyListItemDivider;

  @NonNull
  public final ImageView partyLogo;

  @NonNull
  public final CardView partyLogoWrap;

  @NonNull
  public final TextView partyName;

  @NonNull
  public final View regionGroupHeader;

  @NonNull
  public final RecyclerView regionGroupList;

  /**
   * Optional like the other item dividers, so it may be null after bind.
   */
  @Nullable
  public final View regionGroupListItemDivider;

  @NonNull
  public final TextView regionGroupListTitle;

  private PartyOnElectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @Nullable View candidatesListCenterDivider,
      @NonNull View candidatesListCloseDivider, @Nullable View candidatesListOpenDivider,
      @NonNull View commonGroupHeader, @NonNull RecyclerView commonGroupList,
      @Nullable View commonGroupListItemDivider, @NonNull TextView commonGroupListTitle,
      @NonNull View detail, @NonNull Guideline guideline2, @NonNull ImageView partyExpandIcon,
      @NonNull ImageView partyInfoIcon, @NonNull View partyListItemDivider,
      @NonNull ImageView partyLogo, @NonNull CardView partyLogoWrap, @NonNull TextView partyName,
      @NonNull View regionGroupHeader, @NonNull RecyclerView regionGroupList,
      @Nullable View regionGroupListItemDivider, @NonNull TextView regionGroupListTitle) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.candidatesListCenterDivider = candidatesListCenterDivider;
    this.candidatesListCloseDivider = candidatesListCloseDivider;
    this.candidatesListOpenDivider = candidatesListOpenDivider;
    this.commonGroupHeader = commonGroupHeader;
    this.commonGroupList = commonGroupList;
    this.commonGroupListItemDivider = commonGroupListItemDivider;
    this.commonGroupListTitle = commonGroupListTitle;
    this.detail = detail;
    this.guideline2 = guideline2;
    this.partyExpandIcon = partyExpandIcon;
    this.partyInfoIcon = partyInfoIcon;
    this.partyListItemDivider = partyListItemDivider;
    this.partyLogo = partyLogo;
    this.partyLogoWrap = partyLogoWrap;
    this.partyName = partyName;
    this.regionGroupHeader = regionGroupHeader;
    this.regionGroupList = regionGroupList;
    this.regionGroupListItemDivider = regionGroupListItemDivider;
    this.regionGroupListTitle = regionGroupListTitle;
  }

  /**
   * Returns the exact view passed to bind, which is the layout's top-level view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container, and it is not
   * attached anywhere.
   */
  @NonNull
  public static PartyOnElectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, the parent is used to build the root's layout params. attachToParent set to true
   * also needs a non-null parent, because the view is then added with parent.addView.
   */
  @NonNull
  public static PartyOnElectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself, not the parent, which is
    // the view bind must receive; attaching happens separately below.
    View root = inflater.inflate(R.layout.party_on_election_list_item, parent, false);
    // addView appends the root after the parent's existing children; with a null parent and
    // attachToParent true this step throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. It throws a NullPointerException if a
   * required id is missing, and a ClassCastException if rootView is not a ConstraintLayout.
   */
  @NonNull
  public static PartyOnElectionListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Required ids are checked in field order, so when several are missing the message names the
    // earliest; with both partyName and regionGroupList absent, it reports partyName.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // No id assignment and no check: an absent optional view leaves id unchanged and the local
      // null.
      View candidatesListCenterDivider = ViewBindings.findChildViewById(rootView,
          R.id.candidatesListCenterDivider);

      id = R.id.candidatesListCloseDivider;
      View candidatesListCloseDivider = ViewBindings.findChildViewById(rootView, id);
      if (candidatesListCloseDivider == null) {
        break missingId;
      }

      View candidatesListOpenDivider = ViewBindings.findChildViewById(rootView,
          R.id.candidatesListOpenDivider);

      id = R.id.commonGroupHeader;
      View commonGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonGroupHeader == null) {
        break missingId;
      }

      id = R.id.commonGroupList;
      // findChildViewById is generic, so the result is assigned to RecyclerView without a visible
      // cast; a view of another class under this id fails here with a ClassCastException.
      RecyclerView commonGroupList = ViewBindings.findChildViewById(rootView, id);
      if (commonGroupList == null) {
        break missingId;
      }

      View commonGroupListItemDivider = ViewBindings.findChildViewById(rootView,
          R.id.commonGroupListItemDivider);

      id = R.id.commonGroupListTitle;
      TextView commonGroupListTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonGroupListTitle == null) {
        break missingId;
      }

      id = R.id.detail;
      View detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.partyExpandIcon;
      ImageView partyExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (partyExpandIcon == null) {
        break missingId;
      }

      id = R.id.partyInfoIcon;
      ImageView partyInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (partyInfoIcon == null) {
        break missingId;
      }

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

      id = R.id.regionGroupHeader;
      View regionGroupHeader = ViewBindings.findChildViewById(rootView, id);
      if (regionGroupHeader == null) {
        break missingId;
      }

      id = R.id.regionGroupList;
      RecyclerView regionGroupList = ViewBindings.findChildViewById(rootView, id);
      if (regionGroupList == null) {
        break missingId;
      }

      View regionGroupListItemDivider = ViewBindings.findChildViewById(rootView,
          R.id.regionGroupListItemDivider);

      id = R.id.regionGroupListTitle;
      TextView regionGroupListTitle = ViewBindings.findChildViewById(rootView, id);
      if (regionGroupListTitle == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded, and the cast relies on the layout's top
      // element being a ConstraintLayout.
      return new PartyOnElectionListItemBinding((ConstraintLayout) rootView, backgroundView,
          candidatesListCenterDivider, candidatesListCloseDivider, candidatesListOpenDivider,
          commonGroupHeader, commonGroupList, commonGroupListItemDivider, commonGroupListTitle,
          detail, guideline2, partyExpandIcon, partyInfoIcon, partyListItemDivider, partyLogo,
          partyLogoWrap, partyName, regionGroupHeader, regionGroupList, regionGroupListItemDivider,
          regionGroupListTitle);
    }
    // Turns the numeric id into its full resource name, e.g. "com.zalvivia.izbirkom:id/partyName",
    // so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // If the id has no resource name, getResourceName throws Resources.NotFoundException, and that
    // exception surfaces instead of this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
