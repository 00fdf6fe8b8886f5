/*
 * Shows one file attachment as a white row holding an icon and a description, built from a layout
 * inflated into this LinearLayout. Every constructor funnels into init, which inflates the layout,
 * binds the two child views through ButterKnife and installs a one-shot pre-draw listener. A
 * caller builds an AttachmentFileType from a file extension and a description, then passes it to
 * setAttachmentInfo, which stores it and fills the views through setupView. The icon and text view
 * getters let callers adjust those views further after that.
 */
package com.calmeria.ispdigital.clientISPDigital.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ortiz.touchview.TouchImageView;
import com.calmeria.ispdigital.R;

public class FileAttachmentWidget extends LinearLayout {

    @BindView(R.id.attachment_icon)
    TouchImageView attachmentIcon;

    @BindView(R.id.attachment_description)
    TextView attachmentDescription;

    AttachmentFileType attachmentInfo;

    public FileAttachmentWidget(Context context) {
        this(context, null);
    }

    public FileAttachmentWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FileAttachmentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public FileAttachmentWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Inflation must come before ButterKnife.bind, because bind looks up attachment_icon and
     * attachment_description among the children that inflate has just attached to this layout.
     */
    private void init() {
        this.setBackgroundColor(getResources().getColor(R.color.white));

        inflate(getContext(), R.layout.attachment_file_type, this);
        ButterKnife.bind(this);

        final ViewTreeObserver observer = getViewTreeObserver();
        // The listener removes itself on its first call and returns false, which cancels that one
        // drawing pass; later frames draw normally.
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                getViewTreeObserver().removeOnPreDrawListener(this);

                return false;
            }
        });
    }

    public void setAttachmentInfo(AttachmentFileType attachmentInfo) {
        this.attachmentInfo = attachmentInfo;

        setupView();
    }

    public TouchImageView getAttachmentIconView() {
        return this.attachmentIcon;
    }

    public TextView getAttachmentTextView() {
        return this.attachmentDescription;
    }

    /**
     * Requires setAttachmentInfo to have stored a non-null attachmentInfo; a null fileType would
     * make the switch throw a NullPointerException.
     */
    private void setupView() {
        this.attachmentDescription.setText(this.attachmentInfo.description);
        switch (this.attachmentInfo.fileType) {
            case IMAGE:
                // Only images get a cap on icon height, and ImageView takes that value in pixels.
                attachmentIcon.setMaxHeight(210);
                attachmentIcon.setImageResource(R.drawable.ic_photo_gray);
                break;
            case MEDIA:
                attachmentIcon.setImageResource(R.drawable.ic_media_gray);
                break;
            case PDF:
                attachmentIcon.setImageResource(R.drawable.ic_pdf_gray);
                break;
            case DOCUMENT:
                attachmentIcon.setImageResource(R.drawable.ic_text_gray);
                break;
            case FILE:
                attachmentIcon.setImageResource(R.drawable.ic_file_gray);
                break;
        }
    }

    enum FileType {
        IMAGE,
        MEDIA,
        PDF,
        DOCUMENT,
        FILE
    }

    public static class AttachmentFileType {
        public String description;
        public FileType fileType;

        public AttachmentFileType(String extension, String description) {
            fileType = determineFileTypeFromExtension(extension);
            this.description = description;
        }

        /**
         * Matching ignores case but expects the leading dot, so ".PNG" becomes ".png" and yields
         * IMAGE, while "png" or any unlisted extension yields FILE. A null extension throws at
         * toLowerCase.
         */
        private FileType determineFileTypeFromExtension(String extension) {
            String lowerCaseExtension = extension.toLowerCase();
            if (lowerCaseExtension.equals(".jpg") ||
                    lowerCaseExtension.equals(".jpeg") ||
                    lowerCaseExtension.equals(".png")) {
                return FileType.IMAGE;
            } else if (lowerCaseExtension.equals(".pdf")) {
                return FileType.PDF;
            } else if (lowerCaseExtension.equals(".doc") ||
                    lowerCaseExtension.equals(".docs") ||
                    lowerCaseExtension.equals(".docx") ||
                    lowerCaseExtension.equals(".txt")) {
                return FileType.DOCUMENT;
            } else {
                return FileType.FILE;
            }
        }
    }

}
