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
import android.graphics.Rect;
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
 * room below). A tap anywhere closes it.
 */
public class GuideView extends FrameLayout {
    private final View target;
    private final LinearLayout box;
    private final Paint dim = new Paint();
    private final Paint frame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetFrame = new Rect();
    private final int[] targetAt = new int[2];
    private final int[] selfAt = new int[2];

    private GuideView(Builder builder) {
        super(builder.context);
        this.target = builder.targetView;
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

    /**
     * Sets targetFrame to the target's frame in this overlay's coordinates; false when there is
     * no laid-out target.
     */
    private boolean findTarget() {
        if (target == null || !target.isShown() || target.getWidth() == 0) {
            return false;
        }
        target.getLocationInWindow(targetAt);
        getLocationInWindow(selfAt);
        targetFrame.set(0, 0, target.getWidth(), target.getHeight());
        targetFrame.offset(targetAt[0] - selfAt[0], targetAt[1] - selfAt[1]);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int margin = ((LayoutParams) box.getLayoutParams()).leftMargin;
        int x = margin;
        int y = (getHeight() - box.getHeight()) / 2;
        if (findTarget()) {
            boolean below = targetFrame.bottom + margin + box.getHeight() <= getHeight();
            y = below ? targetFrame.bottom + margin : targetFrame.top - margin - box.getHeight();
            x = Math.max(margin, Math.min(targetFrame.left, getWidth() - margin - box.getWidth()));
        }
        y = Math.max(0, y);
        box.layout(x, y, x + box.getWidth(), y + box.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (!findTarget()) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            return;
        }
        canvas.drawRect(0, 0, getWidth(), targetFrame.top, dim);
        canvas.drawRect(0, targetFrame.bottom, getWidth(), getHeight(), dim);
        canvas.drawRect(0, targetFrame.top, targetFrame.left, targetFrame.bottom, dim);
        canvas.drawRect(targetFrame.right, targetFrame.top, getWidth(), targetFrame.bottom, dim);
        canvas.drawRect(targetFrame, frame);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        return true;
    }

    /**
     * Collects the guide's texts and target; build() makes the guide, show() shows it.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;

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

        /**
         * A tap anywhere closes the guide, the only dismiss type there is.
         */
        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public GuideView build() {
            return new GuideView(this);
        }
    }
}
