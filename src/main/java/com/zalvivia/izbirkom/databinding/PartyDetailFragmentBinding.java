/*
 * Binds the party detail screen to six typed fields: a ScrollView holding the party logo, the
 * title, and the description and leaders texts with their section headings. inflate creates the
 * tree and passes it to bind, which resolves the six children in a fixed order and throws on the
 * first missing one. A binding is built only when all six exist, and it keeps only the references
 * it receives.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvivia.izbirkom.R;

public final class PartyDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView partyDetailDesc;

  /**
   * Heading for the description text; its id uses snake_case while partyDetailDesc uses camelCase.
   */
  @NonNull
  public final TextView partyDetailDescriptionTitle;

  @NonNull
  public final TextView partyDetailLeaders;

  /**
   * Heading for the leaders text, found by the snake_case id party_detail_leaders_title.
   */
  @NonNull
  public final TextView partyDetailLeadersTitle;

  @NonNull
  public final ImageView partyDetailLogo;

  @NonNull
  public final TextView partyDetailPartyTitle;

  /**
   * Takes the root and the six children in the same order that bind finds them.
   */
  private PartyDetailFragmentBinding(@NonNull ScrollView rootView,
      @NonNull TextView partyDetailDesc, @NonNull TextView partyDetailDescriptionTitle,
      @NonNull TextView partyDetailLeaders, @NonNull TextView partyDetailLeadersTitle,
      @NonNull ImageView partyDetailLogo, @NonNull TextView partyDetailPartyTitle) {
    this.rootView = rootView;
    this.partyDetailDesc = partyDetailDesc;
    this.partyDetailDescriptionTitle = partyDetailDescriptionTitle;
    this.partyDetailLeaders = partyDetailLeaders;
    this.partyDetailLeadersTitle = partyDetailLeadersTitle;
    this.partyDetailLogo = partyDetailLogo;
    this.partyDetailPartyTitle = partyDetailPartyTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters to the ScrollView root. Attaching is
    // done below so that the returned view stays the root.
    View root = inflater.inflate(R.layout.party_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyDetailFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The six lookups run in order: description, description title, leaders, leaders title, logo,
    // party title. If the logo and the title are both absent, only the logo id is reported.
    missingId: {
      id = R.id.partyDetailDesc;
      TextView partyDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (partyDetailDesc == null) {
        break missingId;
      }

      id = R.id.party_detail_description_title;
      TextView partyDetailDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyDetailDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.partyDetailLeaders;
      TextView partyDetailLeaders = ViewBindings.findChildViewById(rootView, id);
      if (partyDetailLeaders == null) {
        break missingId;
      }

      id = R.id.party_detail_leaders_title;
      TextView partyDetailLeadersTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyDetailLeadersTitle == null) {
        break missingId;
      }

      id = R.id.partyDetailLogo;
      // A view with this id that is not an ImageView makes the assignment throw ClassCastException
      // rather than break out.
      ImageView partyDetailLogo = ViewBindings.findChildViewById(rootView, id);
      if (partyDetailLogo == null) {
        break missingId;
      }

      id = R.id.partyDetailPartyTitle;
      TextView partyDetailPartyTitle = ViewBindings.findChildViewById(rootView, id);
      if (partyDetailPartyTitle == null) {
        break missingId;
      }

      return new PartyDetailFragmentBinding((ScrollView) rootView, partyDetailDesc,
          partyDetailDescriptionTitle, partyDetailLeaders, partyDetailLeadersTitle, partyDetailLogo,
          partyDetailPartyTitle);
    }
    // getResourceName gives the package-qualified name of the id, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
