/*
 * Lets a client reply to an existing support ticket with text and optional images. Name and email
 * are prefilled from the session, and the ticket comes from the navigation arguments. Each picked
 * image is re-encoded as JPEG, base64-encoded, size-checked and copied into the cache directory.
 * It is then collected in tAttachments, which also backs a three-column grid. Sending validates
 * the fields and builds a TicketConversation with the current attachments. It submits that through
 * the view model behind a blocking loader and shows a result dialog whose success button navigates
 * back to the ticket list.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialogListener;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.adapter.supportTicketAdapter.TicketCommentAttachmentAdapter;
import com.calmeria.ispdigital.clientISPDigital.entities.TicketTimeLine;
import com.calmeria.ispdigital.clientISPDigital.viewModel.SupportAndTicketViewModel;
import com.calmeria.ispdigitalapi.models.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversation;
import com.calmeria.ispdigitalapi.models.supportTicket.TicketConversationAttachment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReplyCommentFragment extends BaseFragment {
    @BindView(R.id.attachment_Recyclerview)RecyclerView attachmentsFeedRecyclerView;
    /**
     * Request code passed to the picker and matched again in onActivityResult.
     */
    public static final int SELECT_IMAGE = 171;//int to fetch image
    /**
     * Compared with the length of the base64 text, not the file size. Base64 turns 3 bytes into 4
     * characters, and the DEFAULT flag adds a line break every 76 characters. So the limit admits
     * a re-encoded JPEG of about 379000 bytes, somewhat under 384000.
     */
    public static final int MAX_IMAGE_SIZE = 512000;//Maximum image file size

    @BindView(R.id.client_message) EditText clientMessageTextView;
    @BindView(R.id.client_code) EditText clientNameTextView;
    @BindView(R.id.comment_email) EditText clientEmailTextView;
    private SupportAndTicketViewModel supportAndTicketViewModel;
    ClientInfo clientInfo;
    private TicketTimeLine timeLineModel;
    /**
     * Attachments of the latest pick, cleared at the start of every pick result, so picking again
     * replaces earlier images rather than adding to them. The grid adapter and the submitted
     * conversation both use this same list.
     */
    private final List<TicketConversationAttachment> tAttachments = new ArrayList<>();
    List<String> imageStrings = new ArrayList<>();
    /**
     * Both hold values of the most recently processed image and are overwritten for each image.
     */
    String extension;
    String imageFileName;
    private ClientUserSession session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_reply_comment, container, false);
        supportAndTicketViewModel = ViewModelProviders.of(ReplyCommentFragment.this).get(SupportAndTicketViewModel.class);
        ButterKnife.bind(this, mView);

        // Registers this fragment with the app controller as its connectivity listener.
        AppController.getInstance().setConnectivityListener(this);

        session = new ClientUserSession(requireActivity());

        // The ticket being answered; its ticket number becomes the complain id on send.
        timeLineModel = ReplyCommentFragmentArgs.fromBundle(getArguments()).getTicketInfo();

        // Fields are prefilled only when the session holds client info; otherwise clientInfo stays
        // null, and BackToTicketList reads it later.
        if (session.getClientInfo() != null) {
            clientInfo = session.getClientInfo();
            if (clientInfo.getEMail() != null) {
                clientEmailTextView.setText(clientInfo.getEMail());
            }
            if (clientInfo.getUserNameOrIp() != null) {
                clientNameTextView.setText(clientInfo.getLoginIdOrClientCode());
            }
        }
        return mView;
    }

    @OnClick(R.id.sent_message)
    void setSendMessageButton() {
        SendMessage();
    }

    @OnClick(R.id.select_from_gallery)
    void setSendFilesButton() {
        // Without the storage permission the tap only requests it, with code 100; the picker opens
        // on a later tap once the permission is held.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted

            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 100);
        }
        else {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // Multiple selection means results can arrive in ClipData; the MIME list narrows the
            // chooser to the four formats SetAttachments accepts.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/png", "image/jpg", "image/gif", "image/jpeg"});
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, other request codes and empty results are ignored, leaving the current
        // attachments untouched.
        if (requestCode == SELECT_IMAGE && resultCode == Activity.RESULT_OK && data != null) {
            tAttachments.clear();

            ClipData clipData = data.getClipData();
            // A multi-select result carries its URIs in ClipData, while a single pick may come
            // only through getData, so both paths are handled.
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    SetAttachments(clipData.getItemAt(i).getUri());
                }
            }
            else {
                SetAttachments(data.getData());
            }

            // A fresh layout manager and adapter are set after each pick so the grid shows exactly
            // the rebuilt list.
            attachmentsFeedRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            TicketCommentAttachmentAdapter commentAttachmentAdapter = new TicketCommentAttachmentAdapter(getContext(), tAttachments);
            attachmentsFeedRecyclerView.setAdapter(commentAttachmentAdapter);
        }
    }

    private void SetAttachments(Uri mImageUri) {
        String mimeType = requireActivity().getContentResolver().getType(mImageUri);
        // The subtype after the slash becomes the extension, so image/jpeg gives jpeg. matches
        // needs the whole string to equal one of the four names, so image/webp is rejected with a
        // toast.
        String mime[] = mimeType.split("/");
        extension = mime[1];

        // An accepted image is decoded to a bitmap and re-compressed as JPEG before encoding, so
        // the size check applies to that re-encoded data rather than to the picked file.
        if (extension.matches("png|jpg|gif|jpeg")) {
            //Open Image Stream
            try (ParcelFileDescriptor parcelFileDescriptor = requireActivity().getContentResolver().openFileDescriptor(mImageUri, "r", null);
                 FileInputStream fileInputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {

                //Convert Image To Base64 String
                String encodedImage = encodeImage(BitmapFactory.decodeStream(fileInputStream));

                // An image over the limit gets a toast showing its encoded length and adds no
                // attachment.
                if (encodedImage.length() <= MAX_IMAGE_SIZE) {
                    //Image Name
                    String timeStamp;
                    // java.time is used only above API 26; at 26 and below the name carries just
                    // the date. Example: a PNG on such a device is named ISP Digital_ followed by
                    // the yyyy-MM-dd date and .png.
                    if (Build.VERSION.SDK_INT <= 26) {
                        timeStamp = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                    }
                    else {
                        timeStamp = DateTimeFormatter.ofPattern("yyyy/MM/dd_HH:mm:ss").format(LocalDateTime.now());
                    }
                    imageFileName = "ISP Digital_" + timeStamp + "." + mime[1];

                    File cacheDir = requireActivity().getCacheDir();
                    // File.getName keeps only the last path segment of the display name, so a name
                    // like a/b.jpg becomes b.jpg in the cache directory.
                    File cacheCopyFile = new File(cacheDir, new File(getDisplayName(mImageUri)).getName());
                    File parentDir = cacheCopyFile.getCanonicalFile().getParentFile();
                    // The canonical parent must be the cache directory itself. A display name of
                    // .. survives getName, resolves to the cache directory's parent and is refused
                    // here. The IOException is caught below, so the image is skipped before any
                    // attachment is added.
                    if (parentDir == null || !parentDir.equals(cacheDir.getCanonicalFile())) {
                        throw new IOException("Invalid file name: " + cacheCopyFile.getName());
                    }
                    try (InputStream copyIn = requireActivity().getContentResolver().openInputStream(mImageUri);
                         OutputStream copyOut = new FileOutputStream(cacheCopyFile)) {
                        // Streams the originally picked bytes into the cache copy, not the
                        // re-encoded JPEG.
                        copy(copyIn, copyOut);
                    }

                    imageStrings.add(encodedImage);

                    //Add Image To List
                    tAttachments.add(new TicketConversationAttachment(imageFileName, extension, encodedImage));
                }
                else{
                    Toast.makeText(getContext(), "Maximum image file size limit is 512KB.\n"+encodedImage.length(), Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                // An I/O failure only logs the stack trace; the user sees no message and the image
                // is left out.
                e.printStackTrace();
            }
        }
        else{
            Toast.makeText(getContext(),"Invalid image format! Image format must be JPG, JPEG, PNG or GIF.", Toast.LENGTH_LONG).show();
        }
    }

    private String encodeImage(Bitmap mBitmap){
        //Convert Bitmap to Byte Array
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail but gives the largest output, which then counts
        // against MAX_IMAGE_SIZE.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteOfImage = stream.toByteArray();
        //Return Byte Array as a Base64 String
        return Base64.encodeToString(byteOfImage, Base64.DEFAULT);
    }

    void copy(InputStream in, OutputStream out) throws IOException {
        // Copies in 8192-byte chunks until read returns -1 at end of stream; a 0 read also stops
        // the loop. Neither stream is closed here, because the caller's try-with-resources owns
        // them.
        byte[] b = new byte[8192];
        for (;;) {
            int r = in.read(b);
            if (r <= 0) break;
            out.write(b, 0, r);
        }
    }

    public String getDisplayName(Uri uri) {
        // Get the filename based on content-type URI instead of the actual filesystem path
        String result = null;
        // Queries all columns of the content URI and reads the display name from the first row.
        // With no rows the result stays null, and a cursor without that column makes
        // getColumnIndexOrThrow throw.
        Cursor cursor = requireActivity().getContentResolver().query(uri, null, null, null, null);
        if (cursor.moveToFirst()) {
            int index = cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME);
            result = cursor.getString(index);
        }
        cursor.close();

        return result;
    }

    private void SendMessage() {
        String message = clientMessageTextView.getText().toString().trim();
        String name = clientNameTextView.getText().toString().trim();
        String email = clientEmailTextView.getText().toString().trim();

        // The message may be empty when at least one image is attached. Checks run in the order
        // message, name, email, and each stops at the first failure with a toast.
        if (TextUtils.isEmpty(message) && tAttachments.isEmpty()) {
            Toast.makeText(getContext(), "Please provide your Message", Toast.LENGTH_SHORT).show();
        }
        else {
            if (TextUtils.isEmpty(name)){
                Toast.makeText(getContext(), "Please provide your Name", Toast.LENGTH_SHORT).show();
                clientNameTextView.setError("This field can't be empty");
            }
            else{
                if (TextUtils.isEmpty(email)){
                    Toast.makeText(getContext(), "Please provide your Email", Toast.LENGTH_SHORT).show();
                    clientEmailTextView.setError("This field can't be empty");
                }
                else {
                    TicketConversation conversation = new TicketConversation();
                    // The ticket number travels as a string complain id.
                    conversation.setComplainId(String.valueOf(timeLineModel.getTicketNumber()));
                    conversation.setComments(message);
                    conversation.setName(name);
                    conversation.setEmail(email);
                    conversation.setAttachments(tAttachments);
                    conversation.setBranchID(session.getBranchID());

                    // The user cannot cancel the loader; it covers the screen until a response
                    // arrives.
                    KProgressHUD loader = KProgressHUD.create(requireContext())
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel("Submitting Your Comment ..")
                            .setCancellable(false)
                            .setAnimationSpeed(2)
                            .setDimAmount(0.5f);
                    loader.show();

                    // Observed with the view's lifecycle, so responses stop arriving once the view
                    // is destroyed. The loader is dismissed on every emitted response before the
                    // outcome is checked.
                    supportAndTicketViewModel.SubmitComment(conversation).observe(getViewLifecycleOwner(), response -> {
                        loader.dismiss();
                        if (response.getIsSubmitted()) {
                            // On success the dialog's button leads back to the ticket list through
                            // BackToTicketList.
                            new TTFancyGifDialog.Builder(getActivity())
                                    .setPositiveBtnBackground("#22b573")
                                    .isCancellable(false)
                                    .OnPositiveClicked(new BackToTicketList(this))
                                    .setTitle("Comment !")
                                    .setMessage("Comment Submission Done !")
                                    .setGifResource(R.drawable.success_thankyou)
                                    .build();
                        }

                        else {
                            // The failure dialog sets no positive-click handler, so nothing here
                            // navigates away and the user stays on this screen.
                            new TTFancyGifDialog.Builder(getActivity())
                                    .setPositiveBtnBackground("#22b573")
                                    .isCancellable(false)
                                    .setTitle("Oops !")
                                    .setMessage(response.getErrorMessage())
                                    .setGifResource(R.drawable.cross_anim)
                                    .build();
                        }
                    });

                }
            }
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();

        // Hides the keyboard through the name field's window token as the fragment detaches.
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(clientNameTextView.getWindowToken(), 0);
    }

    // Navigates back to the ticket list once the comment was submitted
    static class BackToTicketList implements TTFancyGifDialogListener {
        /**
         * Kept so the click handler can read clientInfo and reach the activity's nav controller.
         */
        final ReplyCommentFragment fragment;

        BackToTicketList(final ReplyCommentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void OnClick() {
            // Needs clientInfo loaded in onCreateView, and the customer header id must be a
            // numeric string because parseInt throws otherwise. Example: id 42 navigates to the
            // ticket list with argument 42.
            ReplyCommentFragmentDirections.ActionReplyCommentToSupportAndTicketFragment action = ReplyCommentFragmentDirections.actionReplyCommentToSupportAndTicketFragment(Integer.parseInt(this.fragment.clientInfo.getCustomerHeaderId()));
            Navigation.findNavController(this.fragment.requireActivity(), R.id.nav_host_fragment).navigate(action);
        }
    }
}
