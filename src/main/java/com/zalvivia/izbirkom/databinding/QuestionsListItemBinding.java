/*
 * Binds the questions_list_item layout, rooted in a FrameLayout, to its question text view and
 * divider view. inflate loads the layout unattached and passes the root to bind. bind requires
 * both ids and throws a NullPointerException naming the first missing one. Otherwise it casts the
 * root to FrameLayout and returns the binding.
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

public final class QuestionsListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView question;

  /**
   * Required: bind rejects the tree if it is absent.
   */
  @NonNull
  public final View questionItemDivider;

  private QuestionsListItemBinding(@NonNull FrameLayout rootView, @NonNull TextView question,
      @NonNull View questionItemDivider) {
    this.rootView = rootView;
    this.question = question;
    this.questionItemDivider = questionItemDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item root rather than the parent because attach is false; the view is attached
    // below only on request.
    View root = inflater.inflate(R.layout.questions_list_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuestionsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // question is checked before questionItemDivider, so it is named first when both are missing.
    missingId: {
      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionItemDivider;
      View questionItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (questionItemDivider == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a FrameLayout.
      return new QuestionsListItemBinding((FrameLayout) rootView, question, questionItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
