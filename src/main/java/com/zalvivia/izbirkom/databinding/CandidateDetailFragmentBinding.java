/*
 * Holds the inflated candidate detail layout and typed references to its six named children, so
 * callers never search for them again. Callers either inflate the layout through one of the two
 * inflate methods, which end in bind, or pass an already inflated view straight to bind. bind
 * looks up every child in a fixed order and builds the object only when all of them are found;
 * otherwise it throws, naming the first missing id. Once the object is built, every field is final
 * and points into the same view tree that getRoot returns.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class CandidateDetailFragmentBinding implements ViewBinding {
  /**
   * The scroll view at the top of the layout. bind casts the given root to this type after all
   * lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView candidateBirthday;

  @NonNull
  public final TextView candidateDesc;

  @NonNull
  public final ImageView candidateDetailPhoto;

  @NonNull
  public final TextView candidateFullname;

  @NonNull
  public final TextView candidateLastName;

  @NonNull
  public final ConstraintLayout content;

  private CandidateDetailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView candidateBirthday, @NonNull TextView candidateDesc,
      @NonNull ImageView candidateDetailPhoto, @NonNull TextView candidateFullname,
      @NonNull TextView candidateLastName, @NonNull ConstraintLayout content) {
    this.rootView = rootView;
    this.candidateBirthday = candidateBirthday;
    this.candidateDesc = candidateDesc;
    this.candidateDetailPhoto = candidateDetailPhoto;
    this.candidateFullname = candidateFullname;
    this.candidateLastName = candidateLastName;
    this.content = content;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CandidateDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CandidateDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than the parent. The
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.candidate_detail_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CandidateDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view just searched.
    // Checks therefore run in field order, and the first missing view is the one reported. For
    // example, if candidateBirthday is found but candidateDesc is not, the message names
    // candidateDesc.
    missingId: {
      id = R.id.candidateBirthday;
      TextView candidateBirthday = ViewBindings.findChildViewById(rootView, id);
      if (candidateBirthday == null) {
        break missingId;
      }

      id = R.id.candidateDesc;
      TextView candidateDesc = ViewBindings.findChildViewById(rootView, id);
      if (candidateDesc == null) {
        break missingId;
      }

      id = R.id.candidateDetailPhoto;
      ImageView candidateDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (candidateDetailPhoto == null) {
        break missingId;
      }

      id = R.id.candidateFullname;
      TextView candidateFullname = ViewBindings.findChildViewById(rootView, id);
      if (candidateFullname == null) {
        break missingId;
      }

      id = R.id.candidateLastName;
      TextView candidateLastName = ViewBindings.findChildViewById(rootView, id);
      if (candidateLastName == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new CandidateDetailFragmentBinding((ScrollView) rootView, candidateBirthday,
          candidateDesc, candidateDetailPhoto, candidateFullname, candidateLastName, content);
    }
    // getResourceName turns the int id into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
