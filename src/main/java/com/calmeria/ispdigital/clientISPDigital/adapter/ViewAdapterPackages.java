/*
 * Shows the client's packages in an expandable RecyclerView list and runs the change-or-cancel
 * request flow for each one. onBindViewHolder fills a row from a Package and styles its button
 * from the package status. A button click calls showAlert, which opens a form dialog. On confirm
 * it sends a change request or a cancel request through PackagesViewModel and observes the
 * LiveData result with the supplied LifecycleOwner. Each result opens a gif dialog whose positive
 * button calls refresh, which reloads the packages and replaces the list contents in place, so
 * setPackages must have run first.
 */
package com.calmeria.ispdigital.clientISPDigital.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.github.florent37.expansionpanel.ExpansionLayout;
import com.github.florent37.expansionpanel.viewgroup.ExpansionLayoutCollection;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mukesh.MarkdownView;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.entities.Package;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.dialogue.DateTimePick;
import com.calmeria.ispdigital.clientISPDigital.viewModel.PackagesViewModel;
import com.calmeria.ispdigitalapi.models.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.packages.ClientPackage;
import com.calmeria.ispdigitalapi.models.packages.PackageChangeRequest;
import com.calmeria.ispdigitalapi.models.packages.PackageStatusEnum;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public class ViewAdapterPackages extends RecyclerView.Adapter<ViewAdapterPackages.MyViewHolder> {
    /**
     * Held by reference, not copied. refresh clears and refills this same list, so it must be
     * mutable, and the caller that passed it to setPackages sees the changes. It is null until
     * setPackages runs.
     */
    private List<Package> packageData;
    /**
     * Rebuilt by getGifDialogueBuilder each time a request result arrives, so it always belongs to
     * the latest result dialog.
     */
    TTFancyGifDialog.Builder builder;
    private final Context context;

    /**
     * Shown while a change or cancel request is in flight and dismissed when its result arrives;
     * both request paths show and hide this one.
     */
    KProgressHUD changeProgress;
    KProgressHUD cancel;
    /**
     * Owner for every LiveData observation in this adapter, so the observers follow its lifecycle.
     */
    LifecycleOwner lifecycleOwner;


    private final View view;
    private final PackagesViewModel packagesViewModel;
    /**
     * Recreated on each showAlert call; it supplies the branch id sent with a change request.
     */
    private ClientUserSession session;
    ClientInfo clientInfo;
    int currentPackageId;

    /**
     * Swaps in the list by reference and redraws every row; passing null makes getItemCount report
     * zero.
     */
    public void setPackages(List<Package> packageData) {
        this.packageData = packageData;
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return MyViewHolder.buildFor(parent);
    }

    /**
     * Picks one of four fixed colours. nextInt's upper bound is exclusive, so the indices run from
     * 0 to 3 and each one maps to an entry. It is called once per bar on every bind, so a row's
     * colours change whenever it is rebound, and its two bars can differ.
     */
    private int getRandomColor() {
        final String[] colorsArray = {"#FF7A7B", "#FEA63C", "#4073DC", "#4E9448"};
        return Color.parseColor(colorsArray[ThreadLocalRandom.current().nextInt(0, 4)]);
    }

    /**
     * Builds a rounded rectangle filled by state: blue for CAN_REQUEST, orange for
     * ALREADY_REQUESTED and white for anything else.
     */
    private GradientDrawable getButtonBackground(ButtonColorState buttonColorState) {

        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The eight values are x and y radius pairs for the four corners, so every corner is
        // rounded by 30 pixels.
        drawable.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
        if (buttonColorState.equals(com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterPackages.ButtonColorState.CAN_REQUEST)) {
            drawable.setColor(Color.parseColor("#4073DC"));
        } else if (buttonColorState.equals(com.calmeria.ispdigital.clientISPDigital.adapter.ViewAdapterPackages.ButtonColorState.ALREADY_REQUESTED)) {
            drawable.setColor(Color.parseColor("#FEA63C"));
        } else {
            drawable.setColor(Color.parseColor("#FFFFFF"));
        }


        return drawable;

    }

    /**
     * With openOnlyOne set, expanding one row's panel collapses any other open panel in the
     * collection; rows join the collection as they are bound.
     */
    ExpansionLayoutCollection expansionsCollection = new ExpansionLayoutCollection();

    /**
     * Stores the collaborators the dialogs use later. context must be an ISPDigitalActivity
     * because getGifDialogueBuilder casts it.
     */
    public ViewAdapterPackages(int currentPackageId, Context context, ClientInfo clientInfo, View view, PackagesViewModel packagesViewModel, KProgressHUD changeProgressDialogue, KProgressHUD cancelProgressDialogue, LifecycleOwner lifecycleOwner) {
        this.context = context;
        this.view = view;
        expansionsCollection.openOnlyOne(true);
        this.packagesViewModel = packagesViewModel;
        changeProgress = changeProgressDialogue;
        cancel = cancelProgressDialogue;
        this.lifecycleOwner = lifecycleOwner;
        this.clientInfo = clientInfo;
        this.currentPackageId = currentPackageId;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Registers this row's panel so the only-one-open rule covers it.
        expansionsCollection.add(holder.getExpansionLayout());
        Package clientPackage = packageData.get(position);
        String newPackageName = clientPackage.getPackageName();
        holder.packageName.setText(clientPackage.getPackageName());
        holder.price.setText(clientPackage.getPrice());
        // Splits the speed text on a hyphen, dot or comma and keeps the first piece as the short
        // summary. For example, "10 Mbps - Unlimited" gives "10 Mbps ", while "1.5 Mbps" gives
        // only "1". Text without these marks is shown whole, and the full text still goes to the
        // markdown view.
        String[] details = clientPackage.getMb().split("[-.,]");
        holder.details.setText(details[0]);
        holder.detailsMore.setMarkDownText(clientPackage.getMb());
        holder.detailsMore.setVisibility(View.VISIBLE);

        holder.viewPackage.setBackgroundColor(getRandomColor());
        holder.viewPackageMore.setBackgroundColor(getRandomColor());

        // Turns the numeric status stored on the Package into the enum that picks both the button
        // style and the dialog's action.
        PackageStatusEnum packageStatus = PackageStatusEnum.fromInteger(clientPackage.getPackageStatus());
        clientPackage.getPackageId();

        // REQUESTED gives an orange "Already Requested" button and CANREQUEST a blue "Change
        // Package" one; any other status leaves the button's text and background unchanged.
        if (packageStatus.equals(PackageStatusEnum.REQUESTED)) {
            holder.buyButton.setBackground(getButtonBackground(ButtonColorState.ALREADY_REQUESTED));
            holder.buyButton.setClickable(false);
            holder.buyButton.setText("Already Requested");
        } else if (packageStatus.equals(PackageStatusEnum.CANREQUEST)) {
            holder.buyButton.setText("Change Package");
            holder.buyButton.setBackground(getButtonBackground(ButtonColorState.CAN_REQUEST));
        }

        // Every status opens the same dialog; the captured status decides there whether confirm
        // sends a change or a cancel.
        holder.buyButton.setOnClickListener(v ->
                showAlert(clientInfo, newPackageName, clientPackage, packageStatus)
        );

    }

    /**
     * The positive button reloads the package list and closes the form dialog, so the list
     * reflects the request result. It casts context to ISPDigitalActivity, which throws if the
     * adapter was built with another context. The dialog is not cancellable, so the user must
     * press the positive button.
     */
    private TTFancyGifDialog.Builder getGifDialogueBuilder(AlertDialog alertDialog) {
        return new TTFancyGifDialog
                .Builder((ISPDigitalActivity) context)
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false)
                .OnPositiveClicked(() -> {
                    refresh();
                    alertDialog.dismiss();
                });
    }

    private AlertDialog alertViewBuilder(View dialogView) {
        // Not cancellable, so back or an outside tap cannot close the form. It closes only through
        // the close text, a change result or the gif dialog's button. The dialog is already shown
        // when it is returned.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(dialogView);
        final AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Builds and shows the form for one package, filled in with the client's mobile number and
     * today's date. Confirm on a CANREQUEST package sends a PackageChangeRequest with the package
     * id, remarks, date text, phone text and session branch id. Any other status sends a cancel
     * for the package id instead. Each result string chooses the gif dialog's title, message and
     * animation.
     */
    public void showAlert(ClientInfo clientInfo, String newPackageName, Package clientPackage, PackageStatusEnum packageStatus) {
        // Uses the activity's content view as the inflation parent so that layout params resolve,
        // without attaching the dialog view to it.
        ViewGroup viewGroup = view.findViewById(android.R.id.content);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.change_package_dialog, viewGroup, false);
        session = new ClientUserSession(context);
        TextView packageName = dialogView.findViewById(R.id.packagename);
        TextView txtClose = dialogView.findViewById(R.id.txtclose);
        EditText remarksEditText = dialogView.findViewById(R.id.remarks);
        EditText phoneEditText = dialogView.findViewById(R.id.phone_number);
        TextView dateView = dialogView.findViewById(R.id.package_enable_date);
        Button confirmButton = dialogView.findViewById(R.id.confirmButton);
        phoneEditText.setText(clientInfo.getClientMobileNumber());
        dateView.setText(getCurrentDate());
        // Tapping the date opens a picker that is given the date view. Whatever text the date view
        // holds at confirm time is sent as the date.
        dateView.setOnClickListener(v -> new DateTimePick().showAddItemDialog(context, "null", dateView));
        // Any status other than CANREQUEST takes the cancel branch on confirm, but only REQUESTED
        // relabels the button.
        if (packageStatus.equals(PackageStatusEnum.REQUESTED)) {
            confirmButton.setText("Cancel Request");
        }


        packageName.setText(newPackageName);

        clientPackage.setRemarks(remarksEditText.getText().toString());
        AlertDialog alertDialog = alertViewBuilder(dialogView);

        if (confirmButton.isClickable()) {
            confirmButton.setOnClickListener(v -> {
                if (packageStatus.equals(PackageStatusEnum.CANREQUEST)) {
                    changeProgress.show();
                    // pick up the remarks typed after the dialog was opened
                    clientPackage.setRemarks(remarksEditText.getText().toString());

                    packagesViewModel.GetClientPackageRequestChangeData(
                            new PackageChangeRequest(
                                    clientPackage.getPackageId(),
                                    clientPackage.getRemarks(),
                                    dateView.getText().toString(),
                                    phoneEditText.getText().toString(),
                                    session.getBranchID())
                    ).observe(lifecycleOwner, result -> {
                        // A fresh builder per result, tied to this form, so its positive button
                        // refreshes the list and closes the form.
                        builder = getGifDialogueBuilder(alertDialog);
                        changeProgress.dismiss();
                        // An empty result only hides the progress and leaves the form open. A
                        // non-empty one closes the form before the matching dialog is built. The
                        // strings are matched exactly, and anything not listed falls to the
                        // unknown-error dialog.
                        if (!result.isEmpty()) {
                            alertDialog.dismiss();

                            switch (result) {
                                case "requested":
                                    builder.setTitle("Already Requested !")
                                            .setMessage("You Already Have A Pending Request, Please Wait A Little While Admin Review It !")
                                            .setGifResource(R.drawable.cross_anim)
                                            .build();
                                    break;
                                case "error":
                                    builder.setTitle("Error !")
                                            .setMessage("Error While Requesting !")
                                            .setGifResource(R.drawable.dead_anim)
                                            .build();
                                    break;
                                case "accepted":
                                    builder.setTitle("Request Accepted !")
                                            .setMessage("Your Package Change Request Has Been Accepted")
                                            .setGifResource(R.drawable.success_thankyou)
                                            .build();
                                    break;
                                case "updated":
                                    builder.setTitle("Request Updated !")
                                            .setMessage("Your Package Change Request Has Been Updated")
                                            .setGifResource(R.drawable.success_thankyou)
                                            .build();
                                    break;
                                default:
                                    builder.setTitle("Unknown Error !")
                                            .setMessage("Unknown Error Occurred While Requesting !")
                                            .setGifResource(R.drawable.dead_anim)
                                            .build();
                                    break;

                            }

                        }

                    });

                } else {
                    changeProgress.show();
                    // The cancel path keeps the form open behind the result dialog; the form
                    // closes when that dialog's positive button runs.
                    packagesViewModel.GetClientPackageRequestCancelData(clientPackage.getPackageId())
                            .observe(lifecycleOwner, result -> {

                                builder = getGifDialogueBuilder(alertDialog);

                                changeProgress.dismiss();
                                // "successful" and "error" each get their own dialog, and any
                                // other non-empty text gets the unknown-error one; an empty result
                                // shows nothing.
                                if (!result.isEmpty()) {
                                    if (result.equals("successful")) {
                                        builder.setTitle("Request Cancelled !")
                                                .setMessage("Cancelled Your Package Request, You Can Request Again If You Want To!")
                                                .setGifResource(R.drawable.success_thankyou)
                                                .build();

                                    } else if (result.equals("error")) {
                                        builder.setTitle("Error !")
                                                .setMessage("Error While Requesting !")
                                                .setGifResource(R.drawable.dead_anim)
                                                .build();

                                    } else {
                                        builder.setTitle("Unknown Error !")
                                                .setMessage("Unknown Error Occurred While Requesting !")
                                                .setGifResource(R.drawable.dead_anim)
                                                .build();

                                    }

                                }

                            });
                }
            });
        }


        // Closes the form without sending anything.
        txtClose.setOnClickListener(v -> alertDialog.dismiss());
    }

    /**
     * Formats the device's current date as a zero-padded day, month and four-digit year, using the
     * default time zone and locale. This is the date first shown in the form.
     */
    private String getCurrentDate() {
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy");

        Calendar c = Calendar.getInstance();
        return df.format(c.getTime());
    }

    private void refresh() {
        // Fetches the packages again and rebuilds the rows, using defaults where a server field is
        // null or empty: "Name N/A", rate "00", status 0 and "Speed N/A".
        packagesViewModel.GetClientPackagesData().observe(lifecycleOwner, packagesInfo -> {
            List<Package> newPackageList = new ArrayList<>();
            if (packagesInfo.size() > 0) {
                for (ClientPackage cp : packagesInfo
                ) {
                    // The id and flex value id have no fallback, so a null or non-numeric value
                    // throws NumberFormatException and stops the rebuild.
                    int id = Integer.parseInt(cp.get$id());
                    int flexValueId = Integer.parseInt(cp.getFlexValueId());
                    String name = cp.getName() != null && !cp.getName().isEmpty() ? cp.getName() : "Name N/A";
                    String rate = cp.getRate() != null && !cp.getRate().isEmpty() ? cp.getRate() : "00";
                    int status = cp.getStatus() != null && !cp.getStatus().isEmpty() ? Integer.parseInt(cp.getStatus()) : 0;
                    String speed = cp.getSpeed() != null && !cp.getSpeed().isEmpty() ? cp.getSpeed() : "Speed N/A";
                    String remarks = cp.getRemarks();
                    int branchId = cp.getBranchId();

                    // Arguments follow the Package constructor's order, with "Not Specified" in
                    // two slots that the server data does not fill.
                    newPackageList.add(
                            new Package(
                                    flexValueId,
                                    name,
                                    remarks,
                                    rate,
                                    "Not Specified",
                                    speed,
                                    "Not Specified",
                                    status,
                                    id,
                                    branchId
                            )
                    );
                }

            }
            // Refills the existing list in place, so an empty reply leaves no rows; packageData
            // must already be set here.
            packageData.clear();
            packageData.addAll(newPackageList);
            notifyDataSetChanged();

        });
    }

    @Override
    public int getItemCount() {
        // Zero until setPackages supplies a list.
        if (packageData != null) {
            return packageData.size();
        }
        return 0;
    }

    /**
     * Chooses the request button's fill colour in getButtonBackground.
     */
    enum ButtonColorState {
        ALREADY_REQUESTED,
        CAN_REQUEST,

    }


    public interface printable {
        int print();
    }


    /**
     * Row holder for package_item. Its eight annotated views are filled by
     * ViewAdapterPackages$MyViewHolder_ViewBinding while it is being built.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.expansionLayout)
        ExpansionLayout expansionLayout;

        @BindView(R.id.package_name)
        TextView packageName;

        @BindView(R.id.price)
        TextView price;

        @BindView(R.id.details)
        TextView details;

        @BindView(R.id.mb)
        MarkdownView detailsMore;

        @BindView(R.id.package_view)
        View viewPackage;

        @BindView(R.id.packagedetails_view)
        View viewPackageMore;

        @BindView(R.id.buy_button)
        Button buyButton;


        public static MyViewHolder buildFor(ViewGroup viewGroup) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent only
            // supplies the layout params.
            return new MyViewHolder(LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.package_item,
                            viewGroup,
                            false));
        }

        public MyViewHolder(View itemView) {

            super(itemView);
            // Runs the matching ViewBinding class, which fills the annotated fields and fails if
            // any id is missing from package_item.
            ButterKnife.bind(this, itemView);

        }

        /**
         * Used by onBindViewHolder to register the panel in the only-one-open collection.
         */
        public ExpansionLayout getExpansionLayout() {
            return expansionLayout;
        }
    }
}
