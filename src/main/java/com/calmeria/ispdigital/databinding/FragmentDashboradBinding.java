/*
 * Holds typed references to every view that bind looks up in the fragment_dashborad layout, whose
 * root must be a RelativeLayout. The inflate overloads create the tree and hand its root to bind.
 * bind first casts the root, then searches for each required view by ID in a fixed order. It
 * abandons the search at the first ID not found and reports that ID's resource name in a
 * NullPointerException. Only a full set of non-null views reaches the private constructor, so
 * every instance has all fields set, and they never change.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.calmeria.ispdigital.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's concrete type.
 */
public final class FragmentDashboradBinding implements ViewBinding {
  /**
   * The inflated root; DashboardSwipe refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by ID: bind fills it by casting the root, so this field and getRoot return one
   * object.
   */
  @NonNull
  public final RelativeLayout DashboardSwipe;

  @NonNull
  public final TextView blog;

  @NonNull
  public final RelativeLayout dashboradbackgroundId;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  /**
   * idDashboardNotice, idDashboardOffers and idDashboardblog are held as bare RecyclerView
   * references; nothing here sets an adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView idDashboardNotice;

  @NonNull
  public final RecyclerView idDashboardOffers;

  @NonNull
  public final RecyclerView idDashboardblog;

  @NonNull
  public final LinearLayout linearDashboard;

  @NonNull
  public final LinearLayout linearblog;

  @NonNull
  public final LinearLayout linearnotice;

  @NonNull
  public final ImageView logo;

  /**
   * noNotice, nooffers and nopromotion are ImageViews, while noNoticecardview, nobannercardview
   * and noofferscardview are CardViews. A layout element with one of these IDs but a different
   * class makes bind throw ClassCastException rather than NullPointerException.
   */
  @NonNull
  public final ImageView noNotice;

  @NonNull
  public final CardView noNoticecardview;

  @NonNull
  public final CardView nobannercardview;

  @NonNull
  public final ImageView nooffers;

  @NonNull
  public final CardView noofferscardview;

  @NonNull
  public final ImageView nopromotion;

  @NonNull
  public final TextView notice;

  @NonNull
  public final LinearLayout offerLinear;

  @NonNull
  public final TextView packagesOffers;

  /**
   * Four separate ProgressBar references; each one is required, so removing any of them from the
   * layout makes bind fail.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ProgressBar progressbarBanner;

  @NonNull
  public final ProgressBar progressbarBlog;

  @NonNull
  public final ProgressBar progressbarNotice;

  @NonNull
  public final RecyclerView recyclerviewId;

  @NonNull
  public final RecyclerView recyclerviewId2;

  @NonNull
  public final RecyclerView recyclerviewIdPromotion;

  @NonNull
  public final RelativeLayout relativebanner;

  @NonNull
  public final RelativeLayout relativeblog;

  @NonNull
  public final RelativeLayout relativenotice;

  @NonNull
  public final RelativeLayout relativeoffers;

  /**
   * Typed as ScrollView, so the element with this ID must be a ScrollView or a subclass of it.
   */
  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView viewallblog;

  @NonNull
  public final ImageView viewallblogarrow;

  @NonNull
  public final TextView viewallnotice;

  @NonNull
  public final ImageView viewallnoticearrow;

  @NonNull
  public final TextView viewalloffers;

  @NonNull
  public final ImageView viewalloffersarrow;

  /**
   * viewblog, viewnotice and viewoffer are typed as plain View, so any view class under these IDs
   * passes the type check.
   */
  @NonNull
  public final View viewblog;

  @NonNull
  public final View viewnotice;

  @NonNull
  public final View viewoffer;

  /**
   * Private so the only way in is bind, which has checked each argument for null; every field is
   * assigned exactly once here.
   */
  private FragmentDashboradBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout DashboardSwipe, @NonNull TextView blog,
      @NonNull RelativeLayout dashboradbackgroundId,
      @NonNull FloatingActionButton floatingActionButton, @NonNull RecyclerView idDashboardNotice,
      @NonNull RecyclerView idDashboardOffers, @NonNull RecyclerView idDashboardblog,
      @NonNull LinearLayout linearDashboard, @NonNull LinearLayout linearblog,
      @NonNull LinearLayout linearnotice, @NonNull ImageView logo, @NonNull ImageView noNotice,
      @NonNull CardView noNoticecardview, @NonNull CardView nobannercardview,
      @NonNull ImageView nooffers, @NonNull CardView noofferscardview,
      @NonNull ImageView nopromotion, @NonNull TextView notice, @NonNull LinearLayout offerLinear,
      @NonNull TextView packagesOffers, @NonNull ProgressBar progressbar,
      @NonNull ProgressBar progressbarBanner, @NonNull ProgressBar progressbarBlog,
      @NonNull ProgressBar progressbarNotice, @NonNull RecyclerView recyclerviewId,
      @NonNull RecyclerView recyclerviewId2, @NonNull RecyclerView recyclerviewIdPromotion,
      @NonNull RelativeLayout relativebanner, @NonNull RelativeLayout relativeblog,
      @NonNull RelativeLayout relativenotice, @NonNull RelativeLayout relativeoffers,
      @NonNull ScrollView scrollview, @NonNull TextView viewallblog,
      @NonNull ImageView viewallblogarrow, @NonNull TextView viewallnotice,
      @NonNull ImageView viewallnoticearrow, @NonNull TextView viewalloffers,
      @NonNull ImageView viewalloffersarrow, @NonNull View viewblog, @NonNull View viewnotice,
      @NonNull View viewoffer) {
    this.rootView = rootView;
    this.DashboardSwipe = DashboardSwipe;
    this.blog = blog;
    this.dashboradbackgroundId = dashboradbackgroundId;
    this.floatingActionButton = floatingActionButton;
    this.idDashboardNotice = idDashboardNotice;
    this.idDashboardOffers = idDashboardOffers;
    this.idDashboardblog = idDashboardblog;
    this.linearDashboard = linearDashboard;
    this.linearblog = linearblog;
    this.linearnotice = linearnotice;
    this.logo = logo;
    this.noNotice = noNotice;
    this.noNoticecardview = noNoticecardview;
    this.nobannercardview = nobannercardview;
    this.nooffers = nooffers;
    this.noofferscardview = noofferscardview;
    this.nopromotion = nopromotion;
    this.notice = notice;
    this.offerLinear = offerLinear;
    this.packagesOffers = packagesOffers;
    this.progressbar = progressbar;
    this.progressbarBanner = progressbarBanner;
    this.progressbarBlog = progressbarBlog;
    this.progressbarNotice = progressbarNotice;
    this.recyclerviewId = recyclerviewId;
    this.recyclerviewId2 = recyclerviewId2;
    this.recyclerviewIdPromotion = recyclerviewIdPromotion;
    this.relativebanner = relativebanner;
    this.relativeblog = relativeblog;
    this.relativenotice = relativenotice;
    this.relativeoffers = relativeoffers;
    this.scrollview = scrollview;
    this.viewallblog = viewallblog;
    this.viewallblogarrow = viewallblogarrow;
    this.viewallnotice = viewallnotice;
    this.viewallnoticearrow = viewallnoticearrow;
    this.viewalloffers = viewalloffers;
    this.viewalloffersarrow = viewalloffersarrow;
    this.viewblog = viewblog;
    this.viewnotice = viewnotice;
    this.viewoffer = viewoffer;
  }

  /**
   * Returns the RelativeLayout root, narrowing the plain View return type of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboradBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached, with no layout parameters taken
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboradBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; parent is passed only so the root gets layout parameters
    // suited to it. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_dashborad, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout lacking a required view is still added to parent
    // before the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboradBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes its ID into id before searching, so a break leaves id
    // naming exactly the absent view. Only the first absent view in this order is reported, even
    // when several are missing.
    missingId: {
      // This cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even when every required view exists.
      RelativeLayout DashboardSwipe = (RelativeLayout) rootView;

      id = R.id.blog;
      // findViewById checks the root and its descendants and returns the first match. Assigning it
      // to a typed variable casts the result, so a view of the wrong class throws here.
      TextView blog = rootView.findViewById(id);
      if (blog == null) {
        break missingId;
      }

      id = R.id.dashboradbackgroundId;
      RelativeLayout dashboradbackgroundId = rootView.findViewById(id);
      if (dashboradbackgroundId == null) {
        break missingId;
      }

      // The resource ID floating_action_button maps to the field floatingActionButton, so
      // searching the layout for the field name will not find it.
      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = rootView.findViewById(id);
      if (floatingActionButton == null) {
        break missingId;
      }

      // The resource IDs id_DashboardNotice, id_DashboardOffers and id_Dashboardblog keep their
      // mixed case in the layout; only the underscore is dropped in the field names.
      id = R.id.id_DashboardNotice;
      RecyclerView idDashboardNotice = rootView.findViewById(id);
      if (idDashboardNotice == null) {
        break missingId;
      }

      id = R.id.id_DashboardOffers;
      RecyclerView idDashboardOffers = rootView.findViewById(id);
      if (idDashboardOffers == null) {
        break missingId;
      }

      id = R.id.id_Dashboardblog;
      RecyclerView idDashboardblog = rootView.findViewById(id);
      if (idDashboardblog == null) {
        break missingId;
      }

      id = R.id.linearDashboard;
      LinearLayout linearDashboard = rootView.findViewById(id);
      if (linearDashboard == null) {
        break missingId;
      }

      id = R.id.linearblog;
      LinearLayout linearblog = rootView.findViewById(id);
      if (linearblog == null) {
        break missingId;
      }

      id = R.id.linearnotice;
      LinearLayout linearnotice = rootView.findViewById(id);
      if (linearnotice == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.noNotice;
      ImageView noNotice = rootView.findViewById(id);
      if (noNotice == null) {
        break missingId;
      }

      id = R.id.noNoticecardview;
      CardView noNoticecardview = rootView.findViewById(id);
      if (noNoticecardview == null) {
        break missingId;
      }

      id = R.id.nobannercardview;
      CardView nobannercardview = rootView.findViewById(id);
      if (nobannercardview == null) {
        break missingId;
      }

      id = R.id.nooffers;
      ImageView nooffers = rootView.findViewById(id);
      if (nooffers == null) {
        break missingId;
      }

      id = R.id.noofferscardview;
      CardView noofferscardview = rootView.findViewById(id);
      if (noofferscardview == null) {
        break missingId;
      }

      id = R.id.nopromotion;
      ImageView nopromotion = rootView.findViewById(id);
      if (nopromotion == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      // Resource ID offer_linear maps to field offerLinear.
      id = R.id.offer_linear;
      LinearLayout offerLinear = rootView.findViewById(id);
      if (offerLinear == null) {
        break missingId;
      }

      id = R.id.packagesOffers;
      TextView packagesOffers = rootView.findViewById(id);
      if (packagesOffers == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.progressbarBanner;
      ProgressBar progressbarBanner = rootView.findViewById(id);
      if (progressbarBanner == null) {
        break missingId;
      }

      id = R.id.progressbarBlog;
      ProgressBar progressbarBlog = rootView.findViewById(id);
      if (progressbarBlog == null) {
        break missingId;
      }

      id = R.id.progressbarNotice;
      ProgressBar progressbarNotice = rootView.findViewById(id);
      if (progressbarNotice == null) {
        break missingId;
      }

      // recyclerview_id, recyclerview_id2 and recyclerview_id_promotion become recyclerviewId,
      // recyclerviewId2 and recyclerviewIdPromotion: underscores are removed and the following
      // letter capitalised.
      id = R.id.recyclerview_id;
      RecyclerView recyclerviewId = rootView.findViewById(id);
      if (recyclerviewId == null) {
        break missingId;
      }

      id = R.id.recyclerview_id2;
      RecyclerView recyclerviewId2 = rootView.findViewById(id);
      if (recyclerviewId2 == null) {
        break missingId;
      }

      id = R.id.recyclerview_id_promotion;
      RecyclerView recyclerviewIdPromotion = rootView.findViewById(id);
      if (recyclerviewIdPromotion == null) {
        break missingId;
      }

      id = R.id.relativebanner;
      RelativeLayout relativebanner = rootView.findViewById(id);
      if (relativebanner == null) {
        break missingId;
      }

      id = R.id.relativeblog;
      RelativeLayout relativeblog = rootView.findViewById(id);
      if (relativeblog == null) {
        break missingId;
      }

      id = R.id.relativenotice;
      RelativeLayout relativenotice = rootView.findViewById(id);
      if (relativenotice == null) {
        break missingId;
      }

      id = R.id.relativeoffers;
      RelativeLayout relativeoffers = rootView.findViewById(id);
      if (relativeoffers == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.viewallblog;
      TextView viewallblog = rootView.findViewById(id);
      if (viewallblog == null) {
        break missingId;
      }

      id = R.id.viewallblogarrow;
      ImageView viewallblogarrow = rootView.findViewById(id);
      if (viewallblogarrow == null) {
        break missingId;
      }

      id = R.id.viewallnotice;
      TextView viewallnotice = rootView.findViewById(id);
      if (viewallnotice == null) {
        break missingId;
      }

      id = R.id.viewallnoticearrow;
      ImageView viewallnoticearrow = rootView.findViewById(id);
      if (viewallnoticearrow == null) {
        break missingId;
      }

      id = R.id.viewalloffers;
      TextView viewalloffers = rootView.findViewById(id);
      if (viewalloffers == null) {
        break missingId;
      }

      id = R.id.viewalloffersarrow;
      ImageView viewalloffersarrow = rootView.findViewById(id);
      if (viewalloffersarrow == null) {
        break missingId;
      }

      id = R.id.viewblog;
      View viewblog = rootView.findViewById(id);
      if (viewblog == null) {
        break missingId;
      }

      id = R.id.viewnotice;
      View viewnotice = rootView.findViewById(id);
      if (viewnotice == null) {
        break missingId;
      }

      id = R.id.viewoffer;
      View viewoffer = rootView.findViewById(id);
      if (viewoffer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The second cast of rootView cannot fail here,
      // because the same cast at the top of the block already passed.
      return new FragmentDashboradBinding((RelativeLayout) rootView, DashboardSwipe, blog,
          dashboradbackgroundId, floatingActionButton, idDashboardNotice, idDashboardOffers,
          idDashboardblog, linearDashboard, linearblog, linearnotice, logo, noNotice,
          noNoticecardview, nobannercardview, nooffers, noofferscardview, nopromotion, notice,
          offerLinear, packagesOffers, progressbar, progressbarBanner, progressbarBlog,
          progressbarNotice, recyclerviewId, recyclerviewId2, recyclerviewIdPromotion,
          relativebanner, relativeblog, relativenotice, relativeoffers, scrollview, viewallblog,
          viewallblogarrow, viewallnotice, viewallnoticearrow, viewalloffers, viewalloffersarrow,
          viewblog, viewnotice, viewoffer);
    }
    // Suppose blog and dashboradbackgroundId are found but floating_action_button is not. At the
    // break, id still holds R.id.floating_action_button, so the message ends with
    // id/floating_action_button, the resource name rather than the field name. This String shares
    // the name missingId with the label without conflict, as Java keeps labels separate from
    // variables.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
