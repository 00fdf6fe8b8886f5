/*
 * Shows the client's support tickets in a list, lets the client open a new ticket through a bottom
 * sheet, and drops a ticket when its row is swiped. onCreateView binds the views, builds the view
 * model and starts the first load; getClientsTicketData observes the ticket LiveData and maps each
 * ClientTicket to a TicketTimeLine for a new adapter. The swipe handler attached in
 * onActivityCreated reads rows from that adapter and stores its backing list in lineModels, which
 * refresh later fills in place. Create and cancel calls return status strings that pick the result
 * dialog's title, message and animation, and the dialog's confirm button reloads the list.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter.SupportTicketAdapter;
import com.calmeria.ispdigital.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.models.supportTicket.ClientTicket;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketStatusEnum;

import java.util.ArrayList;
import java.util.List;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class SupportAndTicketFragment extends BaseFragment implements ITicketCreateCallback {

    /**
     * Replaced on every non-empty load; the swipe handler reads rows from it and refresh notifies
     * it after editing its list.
     */
    private SupportTicketAdapter mTimeLineAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Backing list of the current adapter, captured when a row is swiped, so refresh can replace
     * its contents and redraw the same adapter.
     */
    private List<TicketTimeLine> lineModels;
    @BindView(R.id.support_ticketLayout)
    LinearLayout supportLayout;

    @BindView(R.id.no_commenting)
    ImageView noCommenting;

    /**
     * One sheet instance is reused for every open; it is dismissed only when the create-result
     * dialog is confirmed.
     */
    private AddTicketBottomSheetDialog bottomSheetDialog;
    private SupportAndTicketViewModel supportAndTicketViewModel;
    /**
     * Result dialog builder, recreated for each create or cancel result; its confirm action
     * reloads the tickets.
     */
    private TTFancyGifDialog.Builder builder;

    private ClientUserSession session;
    private ShimmerFrameLayout shimmerFrameLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_support_and_ticket, container, false);
        ButterKnife.bind(this, view);
        // Registers this fragment for connectivity changes, which arrive through check.
        AppController.getInstance().setConnectivityListener(this);

        session = new ClientUserSession(getContext());

        shimmerFrameLayout = view.findViewById(R.id.shimmer_view_support);
        bottomSheetDialog = new AddTicketBottomSheetDialog();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        mRecyclerView.setHasFixedSize(true);
        supportAndTicketViewModel = ViewModelProviders.of(this).get(SupportAndTicketViewModel.class);
        // First load starts at once; the shimmer placeholder stays until the observer fires.
        getClientsTicketData();
        // Sets the base fragment's retry action to the same load.
        noInternetCallback = () -> getClientsTicketData();
        return view;
    }

    @OnClick(R.id.startAdd)
    void setOpenTicket()
    {
        // Loads the ticket form data before opening the sheet, with a non-cancellable spinner
        // covering the wait; a null result shows a toast and opens nothing.
        KProgressHUD hud = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(.5f);

        hud.show();

        supportAndTicketViewModel.GetClientSupportTicketFormData().observe(getViewLifecycleOwner(),getSupportTicketFormDataCallback -> {
            hud.dismiss();
            if(getSupportTicketFormDataCallback != null)
            {
                // Form data goes through a static field, so it must be set before show and is
                // shared by every sheet instance.
                AddTicketBottomSheetDialog.formData = getSupportTicketFormDataCallback;
                // Routes the sheet's submission back to CreateTicket on this fragment.
                bottomSheetDialog.setTicketCreateCallback(this);
                bottomSheetDialog.show(requireActivity().getSupportFragmentManager(),"Bottom Sheet");
            }
            else
            {
                Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getClientsTicketData()
    {
        // A non-empty list builds a new adapter and shows the list; an empty list shows the
        // empty-state image instead. Both branches stop and hide the shimmer and show the outer
        // layout.
        supportAndTicketViewModel.GetClientTicketsData().observe(getViewLifecycleOwner(),clientTicketsCallback -> {
            if(clientTicketsCallback.size() > 0)
            {
                setSupportAndTicketRecycler(clientTicketsCallback);
                shimmerFrameLayout.stopShimmerAnimation();
                shimmerFrameLayout.setVisibility(View.GONE);
                supportLayout.setVisibility(View.VISIBLE);
                // INVISIBLE hides the image but keeps its layout space.
                noCommenting.setVisibility(View.INVISIBLE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }
            else
            {
                shimmerFrameLayout.stopShimmerAnimation();
                shimmerFrameLayout.setVisibility(View.GONE);
                supportLayout.setVisibility(View.VISIBLE);
                noCommenting.setVisibility(View.VISIBLE);
            }
        });
    }


    //Setting Recycler View
    private void setSupportAndTicketRecycler(List<ClientTicket> clientTickets)
    {
        // Blank fields get defaults: a null or empty ticket number or status becomes 0 and a null
        // or empty problem becomes "N/A". For example number "12", status "" and problem null give
        // number 12, TicketStatusEnum.fromInteger(0) and "N/A".
        List<TicketTimeLine> timeLines = new ArrayList<>();
        for (ClientTicket clientTicket: clientTickets
        ) {
            int ticketNumber = clientTicket.getTicketNumber() != null && !clientTicket.getTicketNumber().isEmpty() ? Integer.parseInt(clientTicket.getTicketNumber()) : 0;
            String problem = clientTicket.getProblem() != null && !clientTicket.getProblem().isEmpty() ? clientTicket.getProblem() : "N/A";
            int status = clientTicket.getTicketStatus() != null && !clientTicket.getTicketStatus().isEmpty() ? Integer.parseInt(clientTicket.getTicketStatus()) : 0;
            String date = clientTicket.getComplainDate();

            timeLines.add(new TicketTimeLine(ticketNumber,problem,date,clientTicket.getPriority(), TicketStatusEnum.fromInteger(status),clientTicket.getTicketConversations()));
        }

        // A fresh adapter per load, so a lineModels taken earlier still points at the previous
        // adapter's list.
        mTimeLineAdapter = new SupportTicketAdapter(timeLines,getContext());
        mRecyclerView.setAdapter(mTimeLineAdapter);
        mRecyclerView.setVisibility(View.VISIBLE);

    }

    /**
     * Attaches swipe-to-drop once; drag is off because the drag flags passed are
     * ACTION_STATE_IDLE, which is 0, while swipes go LEFT or RIGHT.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //Swipe to remove item
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(ItemTouchHelper.ACTION_STATE_IDLE,ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT)
        {
            // Red strip painted behind a row as it slides; one drawable is reused for every row
            // and frame.
            private final ColorDrawable background = new ColorDrawable(getResources().getColor(R.color.light_red));
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction)
            {
                KProgressHUD hud = KProgressHUD.create(requireContext())
                        .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                        .setLabel("Dropping Your Ticket ..")
                        .setCancellable(false)
                        .setAnimationSpeed(2)
                        .setDimAmount(.5f);

                hud.show();

                // Captures the list this adapter shows, so the refresh after the cancel dialog
                // edits that same list.
                lineModels = mTimeLineAdapter.getFeedList();
                int position = viewHolder.getAdapterPosition();
                int ticketNumber = mTimeLineAdapter.getSupportAT(position).getTicketNumber();

                // Number 0 comes from a blank ticket number; no cancel request is sent and the row
                // is rebound so it slides back into place.
                if(ticketNumber != 0)
                {
                    // The result string selects the dialog text and confirming calls refresh. An
                    // empty string only hides the spinner, so no dialog appears and the row stays
                    // swiped off.
                    supportAndTicketViewModel.CancelSupportTicket(ticketNumber).observe(getViewLifecycleOwner(),result -> {
                        hud.dismiss();

                        builder = new TTFancyGifDialog.Builder(requireActivity())
                                .setPositiveBtnBackground("#22b573")
                                .isCancellable(false)
                                .OnPositiveClicked(() -> {
                                    refresh();
                                });

                        if(!result.isEmpty())
                        {
                            switch (result)
                            {
                                case "success":
                                    builder.setTitle("Ticket Dropped !");
                                    builder.setMessage("Your Support Ticket Has Been Dropped, You Can Create A New Ticket If You Want To !");
                                    builder.setGifResource(R.drawable.success_thankyou);
                                    break;
                                case "error":
                                    builder.setTitle("Error !");
                                    builder.setMessage("Error While Dropping Your Ticket !");
                                    builder.setGifResource(R.drawable.dead_anim);
                                    break;
                                case "alreadyCancelled":
                                    builder.setTitle("Already Dropped !");
                                    builder.setMessage("Your Support Ticket Has Been Dropped Already, You Can Create A New Ticket If You Want To !");
                                    builder.setGifResource(R.drawable.cross_anim);
                                    break;
                                default:
                                    builder.setTitle("Unknown Error !");
                                    builder.setMessage("Unknown Error Occurred While Dropping Your Ticket !");
                                    builder.setGifResource(R.drawable.dead_anim);
                                    break;
                            }

                            builder.build();
                        }

                    });

                }
                else
                {
                    hud.dismiss();
                    mTimeLineAdapter.notifyItemChanged(position);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false refuses every move; only swipes are handled.
                return false;
            }


            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

                View itemView = viewHolder.itemView;

                // The strip fills the gap the row leaves: dX=120 paints from left to left+120,
                // dX=-120 paints from right-120 to right, and dX=0 collapses the bounds so nothing
                // shows.
                if (dX > 0) {
                    background.setBounds(itemView.getLeft(),itemView.getTop(), itemView.getLeft() + ((int) dX), itemView.getBottom());

                } else if (dX < 0) {
                    background.setBounds(itemView.getRight() + ((int) dX),itemView.getTop(), itemView.getRight(), itemView.getBottom());

                } else {
                    background.setBounds(0, 0, 0, 0);
                }
                background.draw(c);
            }

            @Override
            public int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder)
            {
                // Holds the item view type; rows of type 1 return 0 and cannot be swiped, others
                // keep the LEFT and RIGHT swipe directions.
                int position = viewHolder.getItemViewType();
                if(position == 1)
                {
                    return 0;
                }
                return super.getSwipeDirs(recyclerView, viewHolder);
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(mRecyclerView);
    }

    public void userGuide()
    {
        // Points a coach mark at the whole list explaining that tickets can be cancelled; a tap
        // anywhere closes it.
        new GuideView.Builder(getContext())
                .setTitle("Cancel")
                .setContentText("You can cancel your ticket from here!")
                .setTargetView(mRecyclerView)
                .setDismissType(DismissType.anywhere)
                .build()
                .show();
    }

    private void refresh()
    {
        // Reloads after a cancel and writes the rows into lineModels in place, so the existing
        // adapter redraws without being replaced. It relies on lineModels having been set by
        // onSwiped, and an empty result leaves the old rows on screen.
        supportAndTicketViewModel.GetClientTicketsData().observe(getViewLifecycleOwner(), new Observer<List<ClientTicket>>() {
            @Override
            public void onChanged(List<ClientTicket> clientTickets)
            {
                if(clientTickets.size() > 0)
                {
                    List<TicketTimeLine> timeLines = new ArrayList<>();
                    for (ClientTicket clientTicket: clientTickets
                    ) {
                        int ticketNumber = clientTicket.getTicketNumber() != null && !clientTicket.getTicketNumber().isEmpty() ? Integer.parseInt(clientTicket.getTicketNumber()) : 0;
                        String problem = clientTicket.getProblem() != null && !clientTicket.getProblem().isEmpty() ? clientTicket.getProblem() : "N/A";
                        int status = clientTicket.getTicketStatus() != null ? Integer.parseInt(clientTicket.getTicketStatus()) : 0;
                        String date = clientTicket.getComplainDate();

                        timeLines.add(new TicketTimeLine(ticketNumber,problem,date,clientTicket.getPriority(), TicketStatusEnum.fromInteger(status),clientTicket.getTicketConversations()));
                    }
                    lineModels.clear();
                    lineModels.addAll(timeLines);
                    // Whole-list notification because every row was replaced, not single
                    // positions.
                    mTimeLineAdapter.notifyDataSetChanged();
                }
            }
        });
    }




    /**
     * Called by the bottom sheet with the filled ticket; sends it and shows a dialog chosen by the
     * returned status. The sheet stays open behind the dialog until confirm reloads the list and
     * closes it.
     */
    @Override
    public void CreateTicket(SupportTicketCreate ticket)
    {
        KProgressHUD hud = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please Wait ..")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(.5f);

        hud.show();

        supportAndTicketViewModel.CreateSupportTicket(ticket).observe(getViewLifecycleOwner(),result -> {
            // Casting the context means this fragment must be hosted by ISPDigitalActivity.
            builder =new TTFancyGifDialog.Builder((ISPDigitalActivity)getContext())
                    .setPositiveBtnBackground("#22b573")
                    .isCancellable(false)
                    .OnPositiveClicked(() -> {
                        getClientsTicketData();
                        bottomSheetDialog.dismiss();
                    });
            // An empty result gets a toast instead of a dialog and leaves the sheet open.
            if(!result.isEmpty())
            {
                hud.dismiss();
                switch (result)
                {
                    case "created":
                        builder.setTitle("Ticket Created !");
                        builder.setMessage("Your Support Ticket Submitted. We Will Review It And Will Let You Know !");
                        builder.setGifResource(R.drawable.success_thankyou);
                        break;
                    case "updated":
                        builder.setTitle("Ticket Updated !");
                        builder.setMessage("Updated Your Support Ticket Submission !");
                        builder.setGifResource(R.drawable.success_thankyou);
                        break;
                    case "alreadyOpened":
                        builder.setTitle("Already Opened !");
                        builder.setMessage("There Is Already A Support Ticket Pending, Please Wait Till We Review It.");
                        builder.setGifResource(R.drawable.cross_anim);
                        break;
                    case "error":
                        builder.setTitle("Error !");
                        builder.setMessage("Error While Submission !");
                        builder.setGifResource(R.drawable.dead_anim);
                        break;
                    default:
                        builder.setTitle("Unknown Error !");
                        builder.setMessage("Unknown Error Occurred While Submission !");
                        builder.setGifResource(R.drawable.dead_anim);
                        break;
                }
                builder.build();

            }
            else
            {
                hud.dismiss();
                Toast.makeText(getContext(), "Error Occurred!", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // The shimmer runs only while the fragment is resumed; the load observer also stops it
        // once data arrives.
        shimmerFrameLayout.stopShimmerAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the shimmer on every resume, even after a load has hidden it.
        shimmerFrameLayout.startShimmerAnimation();
    }
    @Override
    public void check(NoInternetDialog noInternetDialog) {
        super.check(noInternetDialog);
        // Beyond the base handling, tickets reload only on API level 24 (N) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            getClientsTicketData();
        }
    }
}
