/*
 * Stand-in for the unserved showcase view library (smartdevelop.ir.eram.showcaseviewlib): an
 * overlay that dims the screen, frames a target view and shows a title and a text next to it.
 */
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/**
 * A full-screen overlay over the activity: the screen is dimmed except for the target view, and
 * a white box with the title and the text sits under the target (or above it when there is no
 * room below). With DismissType.anywhere any tap closes it; otherwise a tap on the box does.
 */
public class GuideView extends FrameLayout {
    private final View target;
    private final DismissType dismissType;
    private final LinearLayout box;
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] targetAt = new int[2];
    private final int[] selfAt = new int[2];

    private GuideView(Builder builder) {
        super(builder.context);
        this.target = builder.targetView;
        this.dismissType = builder.dismissType;
        setWillNotDraw(false);
        dim.setColor(Color.argb(170, 0, 0, 0));
        frame.setColor(Color.WHITE);
        frame.setStyle(Paint.Style.STROKE);
        frame.setStrokeWidth(3 * getResources().getDisplayMetrics().density);

        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView content = new TextView(builder.context);
        content.setText(builder.contentText);
        content.setTextColor(Color.DKGRAY);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        box = new LinearLayout(builder.context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad);
        box.setBackground(background);
        box.addView(title);
        box.addView(content);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(pad, pad, pad, pad);
        addView(box, params);
        box.setOnClickListener(v -> dismiss());
    }

    /**
     * Puts the guide over the activity that the builder's context belongs to.
     */
    public void show() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity && getParent() == null) {
            ViewGroup decor = (ViewGroup) ((Activity) context).getWindow().getDecorView();
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /**
     * The target's frame, in this overlay's coordinates; empty when there is no laid-out target.
     */
    private boolean targetFrame(float[] out) {
        if (target == null || !target.isShown() || target.getWidth() == 0) {
            return false;
        }
        target.getLocationInWindow(targetAt);
        getLocationInWindow(selfAt);
        out[0] = targetAt[0] - selfAt[0];
        out[1] = targetAt[1] - selfAt[1];
        out[2] = out[0] + target.getWidth();
        out[3] = out[1] + target.getHeight();
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float[] frameAt = new float[4];
        int margin = ((LayoutParams) box.getLayoutParams()).leftMargin;
        int x = margin;
        int y = (getHeight() - box.getHeight()) / 2;
        if (targetFrame(frameAt)) {
            boolean below = frameAt[3] + margin + box.getHeight() <= getHeight();
            y = below ? (int) frameAt[3] + margin : (int) frameAt[1] - margin - box.getHeight();
            x = Math.max(margin, Math.min((int) frameAt[0], getWidth() - margin - box.getWidth()));
        }
        y = Math.max(0, y);
        box.layout(x, y, x + box.getWidth(), y + box.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float[] frameAt = new float[4];
        if (!targetFrame(frameAt)) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            return;
        }
        canvas.drawRect(0, 0, getWidth(), frameAt[1], dim);
        canvas.drawRect(0, frameAt[3], getWidth(), getHeight(), dim);
        canvas.drawRect(0, frameAt[1], frameAt[0], frameAt[3], dim);
        canvas.drawRect(frameAt[2], frameAt[1], getWidth(), frameAt[3], dim);
        canvas.drawRect(frameAt[0], frameAt[1], frameAt[2], frameAt[3], frame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissType == DismissType.anywhere) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return dismissType == DismissType.anywhere;
    }

    /**
     * Collects the guide's texts, target and dismiss rule; build() makes the guide, show() shows it.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private DismissType dismissType;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View targetView) {
            this.targetView = targetView;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
