/*
 * Binds the notifications screen layout to typed fields: an informational message text, the
 * notifications list and its swipe-to-refresh container, all under a ConstraintLayout. inflate
 * creates the tree and calls bind. bind fetches the three children by id in a fixed order and
 * throws at the first one that is absent, naming it. The returned object only holds the four
 * references handed to its constructor.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class NotificationsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationsInformMessage;

  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final SwipeRefreshLayout refreshNotifications;

  /**
   * Private, so bind is the only way a binding is created, and none of its fields can be null.
   */
  private NotificationsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationsInformMessage, @NonNull RecyclerView notificationsList,
      @NonNull SwipeRefreshLayout refreshNotifications) {
    this.rootView = rootView;
    this.notificationsInformMessage = notificationsInformMessage;
    this.notificationsList = notificationsList;
    this.refreshNotifications = refreshNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notifications_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationsFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in the order message text, list, refresh layout. The first null breaks out with
    // id still set to that child's id.
    missingId: {
      id = R.id.notificationsInformMessage;
      TextView notificationsInformMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationsInformMessage == null) {
        break missingId;
      }

      id = R.id.notificationsList;
      RecyclerView notificationsList = ViewBindings.findChildViewById(rootView, id);
      if (notificationsList == null) {
        break missingId;
      }

      id = R.id.refreshNotifications;
      SwipeRefreshLayout refreshNotifications = ViewBindings.findChildViewById(rootView, id);
      if (refreshNotifications == null) {
        break missingId;
      }

      // rootView itself must be a ConstraintLayout for this cast to succeed.
      return new NotificationsFragmentBinding((ConstraintLayout) rootView,
          notificationsInformMessage, notificationsList, refreshNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
