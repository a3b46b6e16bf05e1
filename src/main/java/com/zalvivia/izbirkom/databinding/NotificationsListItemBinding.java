/*
 * Binds one row of the notifications list: a date text, a body text and a divider view on a
 * ConstraintLayout root. inflate makes the row and passes it to bind, which resolves the three
 * children in order and throws on the first missing one. The fields map snake_case ids such as
 * notification_date onto camelCase names.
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

public final class NotificationsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationDate;

  @NonNull
  public final TextView notificationText;

  /**
   * Held as a plain View; bind only checks that a view with the divider id exists, not what kind
   * of view it is.
   */
  @NonNull
  public final View notificationsListItemDivider;

  private NotificationsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationDate, @NonNull TextView notificationText,
      @NonNull View notificationsListItemDivider) {
    this.rootView = rootView;
    this.notificationDate = notificationDate;
    this.notificationText = notificationText;
    this.notificationsListItemDivider = notificationsListItemDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the row gets the parent's layout parameters but is
    // left for the caller to add.
    View root = inflater.inflate(R.layout.notifications_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The resource ids are snake_case while the fields are camelCase. The thrown message uses
      // the resource name, for example the notification_date entry when the date text is missing.
      id = R.id.notification_date;
      TextView notificationDate = ViewBindings.findChildViewById(rootView, id);
      if (notificationDate == null) {
        break missingId;
      }

      id = R.id.notification_text;
      TextView notificationText = ViewBindings.findChildViewById(rootView, id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.notifications_list_item_divider;
      View notificationsListItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (notificationsListItemDivider == null) {
        break missingId;
      }

      return new NotificationsListItemBinding((ConstraintLayout) rootView, notificationDate,
          notificationText, notificationsListItemDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
