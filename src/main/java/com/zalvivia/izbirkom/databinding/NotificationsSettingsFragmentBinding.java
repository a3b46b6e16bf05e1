/*
 * Binds the notification settings screen, a ConstraintLayout with a settings link text and a hint
 * text, to typed fields. inflate builds the tree and calls bind. bind requires both texts to be
 * present and otherwise throws a NullPointerException naming the missing id.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class NotificationsSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView goToSettings;

  @NonNull
  public final TextView notificationsSettingsHint;

  private NotificationsSettingsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goToSettings, @NonNull TextView notificationsSettingsHint) {
    this.rootView = rootView;
    this.goToSettings = goToSettings;
    this.notificationsSettingsHint = notificationsSettingsHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attaching. The root's layout
    // attributes are dropped because no container generates parameters for them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsSettingsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // If goToSettings is absent the second lookup never runs, so the message names goToSettings
    // even when the hint is also missing.
    missingId: {
      id = R.id.goToSettings;
      TextView goToSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToSettings == null) {
        break missingId;
      }

      id = R.id.notificationsSettingsHint;
      TextView notificationsSettingsHint = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSettingsHint == null) {
        break missingId;
      }

      // The cast requires the inflated or passed root to be a ConstraintLayout.
      return new NotificationsSettingsFragmentBinding((ConstraintLayout) rootView, goToSettings,
          notificationsSettingsHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
