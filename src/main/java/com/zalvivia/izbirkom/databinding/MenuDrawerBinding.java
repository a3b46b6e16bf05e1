/*
 * Binds the menu_drawer layout, whose NavigationView root contains nine MenuItem rows and a
 * PollingPlaceInfoDrawer. inflate builds the layout and passes its root to bind, and bind can also
 * be used on a root inflated elsewhere. bind looks up the nine rows and the drawer info view by
 * ID, in the order the fields are declared, and throws naming the first one it does not find.
 * navView is not looked up but is the root cast to NavigationView, so every field of a returned
 * instance is non-null.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalvivia.izbirkom.R;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.MenuItem;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.PollingPlaceInfoDrawer;

public final class MenuDrawerBinding implements ViewBinding {
  /**
   * Returned by getRoot and also exposed as navView, so both fields hold the same object.
   */
  @NonNull
  private final NavigationView rootView;

  /**
   * Each of the nine MenuItem fields is a child found by its own ID, and none of them is the root.
   */
  @NonNull
  public final MenuItem menuItemCourseOfVoting;

  @NonNull
  public final MenuItem menuItemHelpfulInformation;

  @NonNull
  public final MenuItem menuItemMyElections;

  @NonNull
  public final MenuItem menuItemNews;

  @NonNull
  public final MenuItem menuItemNotifications;

  @NonNull
  public final MenuItem menuItemPartyAndCandidates;

  @NonNull
  public final MenuItem menuItemPollingStation;

  @NonNull
  public final MenuItem menuItemVotersList;

  @NonNull
  public final MenuItem menuItemVotingResults;

  /**
   * Same object as rootView, obtained by a cast rather than by an ID lookup.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final PollingPlaceInfoDrawer pollingPlaceInfoDrawer;

  private MenuDrawerBinding(@NonNull NavigationView rootView,
      @NonNull MenuItem menuItemCourseOfVoting, @NonNull MenuItem menuItemHelpfulInformation,
      @NonNull MenuItem menuItemMyElections, @NonNull MenuItem menuItemNews,
      @NonNull MenuItem menuItemNotifications, @NonNull MenuItem menuItemPartyAndCandidates,
      @NonNull MenuItem menuItemPollingStation, @NonNull MenuItem menuItemVotersList,
      @NonNull MenuItem menuItemVotingResults, @NonNull NavigationView navView,
      @NonNull PollingPlaceInfoDrawer pollingPlaceInfoDrawer) {
    this.rootView = rootView;
    this.menuItemCourseOfVoting = menuItemCourseOfVoting;
    this.menuItemHelpfulInformation = menuItemHelpfulInformation;
    this.menuItemMyElections = menuItemMyElections;
    this.menuItemNews = menuItemNews;
    this.menuItemNotifications = menuItemNotifications;
    this.menuItemPartyAndCandidates = menuItemPartyAndCandidates;
    this.menuItemPollingStation = menuItemPollingStation;
    this.menuItemVotersList = menuItemVotersList;
    this.menuItemVotingResults = menuItemVotingResults;
    this.navView = navView;
    this.pollingPlaceInfoDrawer = pollingPlaceInfoDrawer;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout parameters only. Attaching is left to addView below, which
    // throws for attachToParent true with a null parent.
    View root = inflater.inflate(R.layout.menu_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      // Rows are checked in field order, so if menuItemNews and menuItemVotersList are both
      // absent, the exception names menuItemNews.
      id = R.id.menuItemCourseOfVoting;
      MenuItem menuItemCourseOfVoting = ViewBindings.findChildViewById(rootView, id);
      if (menuItemCourseOfVoting == null) {
        break missingId;
      }

      id = R.id.menuItemHelpfulInformation;
      MenuItem menuItemHelpfulInformation = ViewBindings.findChildViewById(rootView, id);
      if (menuItemHelpfulInformation == null) {
        break missingId;
      }

      id = R.id.menuItemMyElections;
      MenuItem menuItemMyElections = ViewBindings.findChildViewById(rootView, id);
      if (menuItemMyElections == null) {
        break missingId;
      }

      id = R.id.menuItemNews;
      MenuItem menuItemNews = ViewBindings.findChildViewById(rootView, id);
      if (menuItemNews == null) {
        break missingId;
      }

      id = R.id.menuItemNotifications;
      MenuItem menuItemNotifications = ViewBindings.findChildViewById(rootView, id);
      if (menuItemNotifications == null) {
        break missingId;
      }

      id = R.id.menuItemPartyAndCandidates;
      MenuItem menuItemPartyAndCandidates = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPartyAndCandidates == null) {
        break missingId;
      }

      id = R.id.menuItemPollingStation;
      MenuItem menuItemPollingStation = ViewBindings.findChildViewById(rootView, id);
      if (menuItemPollingStation == null) {
        break missingId;
      }

      id = R.id.menuItemVotersList;
      MenuItem menuItemVotersList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemVotersList == null) {
        break missingId;
      }

      id = R.id.menuItemVotingResults;
      MenuItem menuItemVotingResults = ViewBindings.findChildViewById(rootView, id);
      if (menuItemVotingResults == null) {
        break missingId;
      }

      // The cast sits between the last row lookup and the drawer info lookup. A root that is not a
      // NavigationView fails with ClassCastException only after all nine rows have been found.
      NavigationView navView = (NavigationView) rootView;

      id = R.id.pollingPlaceInfoDrawer;
      // Found like the rows but after the root cast, so a missing drawer info view is reported
      // only for a NavigationView root.
      PollingPlaceInfoDrawer pollingPlaceInfoDrawer = ViewBindings.findChildViewById(rootView, id);
      if (pollingPlaceInfoDrawer == null) {
        break missingId;
      }

      // rootView already passed this cast above, so the second cast cannot fail.
      return new MenuDrawerBinding((NavigationView) rootView, menuItemCourseOfVoting,
          menuItemHelpfulInformation, menuItemMyElections, menuItemNews, menuItemNotifications,
          menuItemPartyAndCandidates, menuItemPollingStation, menuItemVotersList,
          menuItemVotingResults, navView, pollingPlaceInfoDrawer);
    }
    // Example: if every row is present but pollingPlaceInfoDrawer is not, id still holds
    // R.id.pollingPlaceInfoDrawer and the message ends in id/pollingPlaceInfoDrawer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
