/*
 * Binds one card in the candidates list: a card view root holding three name text views, a photo
 * image, its frame wrapper and a placeholder image. inflate builds the layout and defers to bind.
 * bind resolves the six children in the order of its lookups and constructs the binding only after
 * all six are present. A missing child ends the lookups at once and raises NullPointerException
 * naming that child's id, so later children are never searched. Callers then reach the card's
 * parts through the final fields without further id searches.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CandidatesListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView candidateFirstName;

  @NonNull
  public final TextView candidateLastName;

  @NonNull
  public final TextView candidateSecondName;

  @NonNull
  public final ImageView candidatesPhoto;

  @NonNull
  public final FrameLayout candidatesPhotoWrap;

  @NonNull
  public final ImageView candidatesPlaceholder;

  private CandidatesListItemBinding(@NonNull CardView rootView,
      @NonNull TextView candidateFirstName, @NonNull TextView candidateLastName,
      @NonNull TextView candidateSecondName, @NonNull ImageView candidatesPhoto,
      @NonNull FrameLayout candidatesPhotoWrap, @NonNull ImageView candidatesPlaceholder) {
    this.rootView = rootView;
    this.candidateFirstName = candidateFirstName;
    this.candidateLastName = candidateLastName;
    this.candidateSecondName = candidateSecondName;
    this.candidatesPhoto = candidatesPhoto;
    this.candidatesPhotoWrap = candidatesPhotoWrap;
    this.candidatesPlaceholder = candidatesPlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidatesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidatesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below, so the returned view is always the card itself.
    View root = inflater.inflate(R.layout.candidates_list_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidatesListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // id tracks the lookup in progress. For example, if the first four views are found and the
    // wrapper is not, id is R.id.candidates_photo_wrap when the block is left, and the placeholder
    // is never looked up.
    missingId: {
      id = R.id.candidateFirstName;
      TextView candidateFirstName = ViewBindings.findChildViewById(rootView, id);
      if (candidateFirstName == null) {
        break missingId;
      }

      id = R.id.candidateLastName;
      TextView candidateLastName = ViewBindings.findChildViewById(rootView, id);
      if (candidateLastName == null) {
        break missingId;
      }

      id = R.id.candidateSecondName;
      TextView candidateSecondName = ViewBindings.findChildViewById(rootView, id);
      if (candidateSecondName == null) {
        break missingId;
      }

      id = R.id.candidatesPhoto;
      ImageView candidatesPhoto = ViewBindings.findChildViewById(rootView, id);
      if (candidatesPhoto == null) {
        break missingId;
      }

      // This resource id uses the underscore name, while the local variable and field use camel
      // case. Renaming the id in the layout means changing this line.
      id = R.id.candidates_photo_wrap;
      FrameLayout candidatesPhotoWrap = ViewBindings.findChildViewById(rootView, id);
      if (candidatesPhotoWrap == null) {
        break missingId;
      }

      id = R.id.candidatesPlaceholder;
      ImageView candidatesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (candidatesPlaceholder == null) {
        break missingId;
      }

      // Casting to CardView fails with ClassCastException if the layout root is any other type.
      return new CandidatesListItemBinding((CardView) rootView, candidateFirstName,
          candidateLastName, candidateSecondName, candidatesPhoto, candidatesPhotoWrap,
          candidatesPlaceholder);
    }
    // getResourceName itself throws Resources.NotFoundException if the id has no name in the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
