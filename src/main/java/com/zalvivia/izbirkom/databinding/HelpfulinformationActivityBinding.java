/*
 * Binds the helpfulinformation_activity layout with the same five fields as the election detail
 * binding. An app bar, a fragment container, a custom toolbar and a tab strip are found by ID, and
 * a drawerLayout field holds the root itself. inflate creates the layout and passes the root to
 * bind. bind returns only when all four lookups succeed and otherwise throws, naming the first
 * missing ID. No cast is applied to the root, so any view type is accepted there.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvivia.izbirkom.R;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomToolbar;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.SimpleViewPagerTabs;

public final class HelpfulinformationActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Not found by ID: bind stores the root here, so this is the same View that getRoot returns.
   */
  @NonNull
  public final View drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CustomToolbar toolbarView;

  @NonNull
  public final SimpleViewPagerTabs viewPagerTabs;

  private HelpfulinformationActivityBinding(@NonNull View rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull CustomToolbar toolbarView,
      @NonNull SimpleViewPagerTabs viewPagerTabs) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.toolbarView = toolbarView;
    this.viewPagerTabs = viewPagerTabs;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpfulinformationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpfulinformationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout parameters. The addView below does the
    // attaching and throws if asked to with a null parent.
    View root = inflater.inflate(R.layout.helpfulinformation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpfulinformationActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      View drawerLayout = rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      CustomToolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      // Checked last, so if only the tab strip is missing, the other three lookups still run
      // before the exception is thrown.
      id = R.id.viewPagerTabs;
      SimpleViewPagerTabs viewPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerTabs == null) {
        break missingId;
      }

      return new HelpfulinformationActivityBinding(rootView, appBarLayout, drawerLayout,
          fragmentContainer, toolbarView, viewPagerTabs);
    }
    // The ID becomes a package:type/entry name, for example one ending in id/toolbar_view when the
    // toolbar is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
