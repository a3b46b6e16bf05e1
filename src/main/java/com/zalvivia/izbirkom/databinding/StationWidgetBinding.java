/*
 * Binds the station_widget layout to typed fields for its four combo boxes. Both inflate methods
 * inflate the layout and pass the root to bind, which looks each box up under the root and builds
 * the binding only when all four exist. getRoot returns the LinearLayout root. When a box is
 * missing, bind throws with the resource name of the first id it did not find.
 */
package com.zalvivia.izbirkom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.ComboBox;

/**
 * Binding for station_widget. The root must be a LinearLayout.
 */
public final class StationWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComboBox houseCmb;

  @NonNull
  public final ComboBox regionCmb;

  @NonNull
  public final ComboBox settlementCmb;

  @NonNull
  public final ComboBox streetCmb;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private StationWidgetBinding(@NonNull LinearLayout rootView, @NonNull ComboBox houseCmb,
      @NonNull ComboBox regionCmb, @NonNull ComboBox settlementCmb, @NonNull ComboBox streetCmb) {
    this.rootView = rootView;
    this.houseCmb = houseCmb;
    this.regionCmb = regionCmb;
    this.settlementCmb = settlementCmb;
    this.streetCmb = streetCmb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method can add the view itself, while the parent
    // still supplies the root's layout params; the one-argument inflate passes no parent.
    View root = inflater.inflate(R.layout.station_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // one; lookups run house, region, settlement, street.
    missingId: {
      id = R.id.houseCmb;
      ComboBox houseCmb = ViewBindings.findChildViewById(rootView, id);
      if (houseCmb == null) {
        break missingId;
      }

      id = R.id.regionCmb;
      ComboBox regionCmb = ViewBindings.findChildViewById(rootView, id);
      if (regionCmb == null) {
        break missingId;
      }

      id = R.id.settlementCmb;
      ComboBox settlementCmb = ViewBindings.findChildViewById(rootView, id);
      if (settlementCmb == null) {
        break missingId;
      }

      id = R.id.streetCmb;
      ComboBox streetCmb = ViewBindings.findChildViewById(rootView, id);
      if (streetCmb == null) {
        break missingId;
      }

      return new StationWidgetBinding((LinearLayout) rootView, houseCmb, regionCmb, settlementCmb,
          streetCmb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
