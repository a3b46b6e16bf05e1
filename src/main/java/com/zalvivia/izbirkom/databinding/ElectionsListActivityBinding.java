/*
 * Binds the elections_list_activity layout, whose root is a DrawerLayout holding an app bar, a
 * fragment container, a polling place info toolbar and a custom toolbar. inflate builds the layout
 * and passes the root to bind. bind finds the four children by ID and throws, naming the first one
 * absent. Both rootView and drawerLayout are typed DrawerLayout and refer to the same object, so
 * callers can use drawer methods on either without casting.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvivia.izbirkom.R;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomToolbar;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.PollingPlaceInfoToolbar;

public final class ElectionsListActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView and getRoot's result, taken from the root rather than found by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final PollingPlaceInfoToolbar pollingPlaceInfoToolbar;

  @NonNull
  public final CustomToolbar toolbarView;

  private ElectionsListActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer,
      @NonNull PollingPlaceInfoToolbar pollingPlaceInfoToolbar,
      @NonNull CustomToolbar toolbarView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.pollingPlaceInfoToolbar = pollingPlaceInfoToolbar;
    this.toolbarView = toolbarView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectionsListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElectionsListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent, if present, only sets layout parameters. The
    // addView below performs the attachment and throws if parent is null.
    View root = inflater.inflate(R.layout.elections_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElectionsListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This cast runs after the app bar lookup. A root that is not a DrawerLayout fails with
      // ClassCastException only when the app bar exists, since a missing app bar is reported
      // first.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pollingPlaceInfoToolbar;
      PollingPlaceInfoToolbar pollingPlaceInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (pollingPlaceInfoToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      CustomToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // rootView is cast again here, but it already passed the same cast above, so this one cannot
      // fail.
      return new ElectionsListActivityBinding((DrawerLayout) rootView, appBarLayout, drawerLayout,
          fragmentContainer, pollingPlaceInfoToolbar, toolbarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
