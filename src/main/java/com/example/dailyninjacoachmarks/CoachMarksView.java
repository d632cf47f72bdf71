/*
 * Shows a full-screen dimmed overlay in a PopupWindow that cuts a rectangular or circular hole
 * over a target view and places explanatory content above or below it, stepping through a list of
 * targets one at a time. Callers configure it with the chained setters, then call show or
 * showWithAnimation. Each mark saves the target's background, then builds a fresh subView holding
 * the dim layer, a LineView and the inflated content, while onMeasure and dispatchDraw clear the
 * hole using getMyPath. A tap inside the target, the action button or the back key runs
 * checkForNextData, which restores the background and then either advances to the next list entry
 * or closes the popup. startX, startY, viewW and viewH are shared by layout, hole drawing and
 * touch testing, so they always describe the current target.
 */
package com.example.dailyninjacoachmarks;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.example.dailyninjacoachmarks.databinding.ContentViewBinding;

import java.util.List;

public class CoachMarksView extends RelativeLayout {

    /**
     * The mark being shown; when a list is set it is the list's head element.
     */
    private CoachMarkData coachMarkData;
    private Context mContext;
    private PopupWindow coachMarkPopup;
    /**
     * Selects a circle cut-out in getMyPath instead of a rectangle, and stops addLineView from
     * darkening the target's own background.
     */
    private boolean isCircle = false;
    /**
     * When true, content is placed relative to half the screen height instead of the target's
     * center, and LineView is told to use its square mode.
     */
    private boolean squareView = false;
    /**
     * When true and the mark is not a circle, the target view's own background is replaced by the
     * dim color while it is highlighted.
     */
    private boolean viewBackgroupBlack = true;
    private boolean cancelable = true;
    private boolean removeCoachMarkWithAnimation = false;
    /**
     * Top of the window's visible frame, subtracted from screen Y on API 22 and later so target
     * coordinates match this view's coordinates.
     */
    private int statusBarHeight;
    /**
     * Target bounds in this view's coordinate space, set in addLineView and read by the content
     * placement, getMyPath and onTouchEvent.
     */
    private float startX, startY, viewW, viewH;
    private CallBack callBack;
    /**
     * Queue of marks whose head is the current one; advancing removes the head from this same list
     * object, so the caller's list shrinks.
     */
    private List<CoachMarkData> coachMarkDataList;
    private Paint mPaint;
    /**
     * Hole outline drawn with CLEAR in dispatchDraw; reset to an empty path for each new mark and
     * rebuilt in onMeasure.
     */
    private Path mClipPath;
    /**
     * Set by the first tap on a mark so further taps or presses before the next mark is shown do
     * nothing; cleared in showNextCoachMark.
     */
    private boolean isDoubleClick = false;
    /**
     * Per-mark container for the dim layer, LineView and content, so advancing removes a whole
     * mark with one removeView.
     */
    private RelativeLayout subView;
    /**
     * The target's original background, put back in checkForNextData when its mark ends.
     */
    private Drawable viewBackground;


    public CoachMarksView(Activity context) {
        super(context);

        // An Activity is required to reach its window; the visible frame's top edge is taken as
        // the status bar height.
        Rect rect = new Rect();
        Window window = context.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        statusBarHeight = rect.top;

        init(context);

    }

    /**
     * The given coach mark will be removed with Animation
     *
     * @param removeCoachMarkWithAnimation
     *     true for removeCoachMarkWithAnimation
     *
     * @return @{@link CoachMarksView}
     *     @{@link #CoachMarksView}
     */
    public CoachMarksView setRemoveCoachMarkWithAnimation(boolean removeCoachMarkWithAnimation) {
        this.removeCoachMarkWithAnimation = removeCoachMarkWithAnimation;
        return this;
    }

    /**
     * Background of views will be black if true
     *
     * @param viewBackgroupBlack
     *     true for black background
     *
     * @return @{@link CoachMarksView}
     *     @{@link #CoachMarksView}
     */
    public CoachMarksView setViewBackgroupBlack(boolean viewBackgroupBlack) {
        this.viewBackgroupBlack = viewBackgroupBlack;
        return this;
    }

    /**
     * Can apply setCancelable functionality
     *
     * @param cancelable
     *     true for cancelable functionality
     *
     * @return @{@link CoachMarksView}
     *     this
     */
    public CoachMarksView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Will make given coach mark circle
     *
     * @return @{@link CoachMarksView}
     *     @{@link #CoachMarksView}
     */
    public CoachMarksView setCoachMarkTypeCircle() {
        this.isCircle = true;
        return this;
    }

    /**
     * Sets the coach mark to show
     *
     * @param coachMarkData
     *     CoachMarkData as data holder
     *
     * @return @{@link CoachMarksView}
     *     @{@link #CoachMarksView}
     */
    public CoachMarksView setCoachMarkData(CoachMarkData coachMarkData) {
        // A null argument is ignored and the previous mark stays.
        if (coachMarkData != null) {
            this.coachMarkData = coachMarkData;
        }
        return this;

    }

    /**
     * To listen for given Coach Mark
     *
     * @param callBack
     *     implement callBack to get call after given coachMark
     *
     * @return @{@link CoachMarksView}
     *     @{@link #CoachMarksView}
     */
    public CoachMarksView setCallBack(CallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * List for maintaining coach mark objects
     *
     * @param coachMarkDataList
     *     list of coach mark
     *
     * @return @{@link CoachMarksView}
     *     @{@link #CoachMarksView}
     */
    public CoachMarksView setCoachMarkDataList(List<CoachMarkData> coachMarkDataList) {
        // A null or empty list is ignored; otherwise the list is kept by reference and its first
        // element becomes the current mark.
        if (coachMarkDataList != null && coachMarkDataList.size() > 0) {
            this.coachMarkDataList = coachMarkDataList;
            this.coachMarkData = coachMarkDataList.get(0);
        }
        return this;

    }


    private void init(Context mContext) {
        this.mContext = mContext;
        // The paint is only used for the CLEAR pass in dispatchDraw, where its color has no effect
        // on the result.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.TRANSPARENT);
        mPaint.setStrokeWidth(0f);
        mPaint.setAntiAlias(true);

    }

    /**
     * Show the coach marks
     */
    public void show() {
        // The popup is created around this view first, then the first mark is added to it; any
        // exception, such as a missing mark whose view is read, is logged and swallowed.
        try {
            createViewPopup();
            this.bringToFront();
            showNextCoachMark();
        } catch (Exception e) {
            Log.e("CouchMarksView", "failed to show coach mark");
        }
    }

    /**
     * Show the coach marks with a fade-in animation
     */
    public void showWithAnimation() {
        try {
            // Fades this whole view from transparent to opaque over 400 ms, then runs the same
            // steps as show.
            AlphaAnimation animation = new AlphaAnimation(0.0f , 1.0f);
            animation.setDuration(400);
            this.startAnimation(animation);
            createViewPopup();
            this.bringToFront();
            showNextCoachMark();
        } catch (Exception e) {
            Log.e("CouchMarksView", "failed to show coach mark");
        }
    }

    private void showNextCoachMark() {
        // An empty path clears nothing until onMeasure rebuilds the hole for the new target, and
        // the background must be saved before addLineView may repaint it.
        mClipPath = new Path();
        isDoubleClick = false;
        getBackgroundColorOfView();
        showCouchMark();
    }


    /**
     * used to get the background color of the view which need to hide
     */
    private void getBackgroundColorOfView() {
        // A ColorDrawable background is restored by its color; any other background is kept as a
        // drawable, and checkForNextData sets it back.
        Drawable background = coachMarkData.getView().getBackground();
        viewBackground = background;
        // Non-color backgrounds store 0 as the color; checkForNextData restores those from
        // viewBackground instead.
        int color = 0;
        if (background instanceof ColorDrawable)
            color = ((ColorDrawable) background).getColor();
        coachMarkData.setViewBackColor(color);
    }

    /**
     * To display the coach mark mask over its view
     */
    private void showCouchMark() {
        // A new container per mark lets checkForNextData remove the previous mark's views in one
        // call.
        subView = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        subView.setLayoutParams(params);
        // Semi-transparent black dim layer covering the whole overlay; the hole is later cleared
        // through it.
        subView.setBackgroundColor(Color.parseColor("#D0000000"));
        this.addView(subView);
        // The line is added before the content, so the content draws on top of it.
        addLineView();
        addContentView();
    }


    private void addLineView() {
        // Screen coordinates are read here; below API 22 the Y is used as is, otherwise the status
        // bar is subtracted, e.g. screen y 300 with a 72 px bar gives startY 228.
        int[] location = new int[2];
        coachMarkData.getView().getLocationOnScreen(location);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            startY = location[1];
        } else startY = location[1] - statusBarHeight;

        startX = location[0];
        viewW = coachMarkData.getView().getWidth();
        viewH = coachMarkData.getView().getHeight();
        if (!isCircle && viewBackgroupBlack)
            coachMarkData.getView().setBackgroundColor(Color.parseColor("#D0000000"));
        // LineView receives the bounds truncated to whole pixels.
        LineView lineView = new LineView(mContext, (int) startX, (int) startY, (int) viewW, (int) viewH);
        lineView.setSquareView(squareView);
        lineView.showLine();
        subView.addView(lineView);
    }

    /**
     * To add Content in popup
     */
    private void addContentView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflated without a parent; setLayoutParamForContentView gives its root layout params and
        // attaches it.
        ContentViewBinding contentViewBinding = DataBindingUtil.inflate(inflater,
                R.layout.content_view, null, false);
        View viewContent = contentViewBinding.getRoot();
        contentViewBinding.setModel(coachMarkData);
        // A null or empty title hides the title view entirely.
        if (TextUtils.isEmpty(coachMarkData.getTitle())) {
            contentViewBinding.title.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(coachMarkData.getActionButtonText())) {
            contentViewBinding.buttonText.setVisibility(View.GONE);
        } else {
            // The action button advances exactly like a tap inside the target but passes no
            // MotionEvent, so if this is the last mark the CallBack gets a null event.
            contentViewBinding.buttonText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkForNextData(null, false);
                }
            });

        }
        setLayoutParamForContentView(viewContent);
    }

    /**
     * Places the content below the target when the target sits in the upper half of the screen,
     * otherwise above it, with 20 dp side margins.
     */
    private void setLayoutParamForContentView(View viewContent) {
        int deviceHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        int deviceWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = getPixelForDp(20);
        params.rightMargin = getPixelForDp(20);

        if (!squareView) {
            // Compares the target's vertical center to half the screen height, e.g. height 2000,
            // startY 300, viewH 100 gives center 350 < 1000, so content goes below.
            if ((startY + viewH / 2) < deviceHeight / 2) {

                // Below view, horizontally centered
                float viewCenterY = (startY + viewH / 2) + getPixelForDp(110);

                // Because && binds tighter than ||, this is true for a target wider than half the
                // screen or one whose horizontal center is within 20 dp of the screen center; such
                // content is pushed to the target's bottom plus 120 dp, e.g. at density 2 it
                // starts at 640 instead of 570.
                if (viewW > deviceWidth / 2 || (startX + (viewW / 2)) > (deviceWidth / 2) - getPixelForDp(20) && (startX + (viewW / 2)) < (deviceWidth / 2) + getPixelForDp(20)) {
                    viewCenterY = (startY + viewH + getPixelForDp(10)) + getPixelForDp(110);
                }
                viewContent.setY(viewCenterY);
                viewContent.setLayoutParams(params);
                subView.addView(viewContent);

            } else {
                // Above view
                RelativeLayout mHelpDialogView = new RelativeLayout(mContext);
                // The expression reduces to startY minus 110 dp, so this container spans from the
                // top of the screen to 110 dp above the target and the content hugs its bottom;
                // e.g. startY 1500 at density 2 gives height 1280.
                int relativeHeight = (int) (deviceHeight - (deviceHeight - (startY - getPixelForDp(110))));

                // Wide or horizontally centered targets get a 120 dp gap instead.
                if (viewW > deviceWidth / 2 || (startX + (viewW / 2)) > (deviceWidth / 2) - getPixelForDp(20) && (startX + (viewW / 2)) < (deviceWidth / 2) + getPixelForDp(20)) {
                    relativeHeight = (int) (deviceHeight - (deviceHeight - (startY - getPixelForDp(120))));
                }
                RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, relativeHeight);
                mHelpDialogView.setLayoutParams(relativeLayoutParams);
                subView.addView(mHelpDialogView);

                // Align bottom above view
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                viewContent.setLayoutParams(params);
                mHelpDialogView.addView(viewContent);

            }
        } else {
            // Square mode tests only the target's top edge and splits the screen at half height
            // instead of measuring from the target.
            if ((startY) < deviceHeight / 2) {
                // Below view, horizontally centered
                int viewCenterY = deviceHeight / 2;
                viewContent.setY(viewCenterY);
                viewContent.setLayoutParams(params);
                subView.addView(viewContent);

            } else {
                // Above view
                RelativeLayout mHelpDialogView = new RelativeLayout(mContext);
                RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, deviceHeight / 2);
                mHelpDialogView.setLayoutParams(relativeLayoutParams);
                subView.addView(mHelpDialogView);

                // Align bottom above view
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                viewContent.setLayoutParams(params);
                mHelpDialogView.addView(viewContent);

            }

        }
    }


    /**
     * Updates the clip path and the outline of the coach mark
     *
     * @param widthMeasureSpec
     *     width measure spec
     * @param heightMeasureSpec
     *     height measure spec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The hole is rebuilt on every measure pass, so it follows the bounds set in addLineView
        // once adding subView triggers a new layout.
        mClipPath = getMyPath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.setElevation(this, ViewCompat.getElevation(this));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                // Installs an outline that follows the hole path; any failure leaves the previous
                // outline in place.
                setOutlineProvider(getOutlineProvider());
            } catch (Exception e) {
                //do nothing
            }
        }

    }

    @Override
    public ViewOutlineProvider getOutlineProvider() {
        // A new provider is returned on each call; the circle and rectangle paths are both convex,
        // which setConvexPath requires.
        return new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                try {
                    outline.setConvexPath(getMyPath());
                } catch (Exception e) {
                    Log.d("Outline Path", e.getMessage());
                }
            }
        };
    }


    private Path getMyPath() {
        Path path = new Path();


        if (isCircle) {
            int deviceWidth = mContext.getResources().getDisplayMetrics().widthPixels;
            float deviceHeight = mContext.getResources().getDisplayMetrics().heightPixels;
            // The radius is half the larger side plus 7 px so the circle encloses the target, e.g.
            // a 200 by 80 target gives radius 107.
            float radius = ((viewW < viewH) ? viewH / 2 + 7f : viewW / 2 + 7f);
            float cx = startX + (viewW / 2), cy = startY + (viewH / 2);
            // If a circle measured down from the target's top would pass the screen bottom, the
            // center moves to startY + radius - 7, e.g. startY 1900, radius 107, height 2000 gives
            // cy 2000.
            if (((startY + (radius * 2)) > deviceHeight)) {
                cy = startY + radius - 7f;
            }
            path.addCircle(cx, cy, radius, Path.Direction.CCW);
        } else {
            // Rectangle mode cuts exactly the target's bounds.
            path.moveTo(startX, startY);
            path.lineTo(startX + viewW, startY);
            path.lineTo(startX + viewW, startY + viewH);
            path.lineTo(startX, startY + viewH);
            path.close();

        }
        return path;
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children draw into an offscreen layer so CLEAR erases only this view's own pixels,
        // leaving a see-through hole onto the window below once the layer is composited.
        int c = canvas.saveLayer(0f, 0f, (float) getWidth(), (float) getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(mClipPath, mPaint);
        canvas.restoreToCount(c);
        // The xfermode is removed so the paint is left in its normal state after each draw.
        mPaint.setXfermode(null);
    }


    /**
     * function to convert a dp value to pixels
     *
     * @param dp
     *     incoming dp value
     *
     * @return converted pixels
     */
    private int getPixelForDp(int dp) {
        // Example: 20 dp at density 2.0 gives 40 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    /**
     * Callback implementation
     * after given coach mark this method to be called
     */
    public interface CallBack {
        /**
         * Called when the last mark closes with its target view and the tap event, or null after
         * the action button; the back key closes without calling it.
         */
        void onFinish(View view, MotionEvent event);
    }


    /**
     * window touch listener
     *
     * @param event
     *     click event
     *
     * @return always true, the touch is consumed
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Strict comparisons exclude taps exactly on the edges; every other tap is consumed and
        // ignored, so the overlay blocks the screen beneath it.
        if ((event.getX() > startX) && (event.getX() < startX + viewW) &&
                (event.getY() > startY) && (event.getY() < startY + viewH)) {
            checkForNextData(event, false);

        }

        return true;
    }

    /**
     * To check the next available coach mark
     *
     * @param event
     *     coach mark event
     */
    private void checkForNextData(final MotionEvent event, boolean backButtonTapped) {
        // Restores the target's background first, using the stored color for ColorDrawable and the
        // saved drawable otherwise.
        if (!isDoubleClick) {
            isDoubleClick = true;
            if (viewBackground instanceof ColorDrawable)
                coachMarkData.getView().setBackgroundColor(coachMarkData.getViewBackColor());
            else
                ViewCompat.setBackground(coachMarkData.getView(), viewBackground);
            // More than one entry is needed because removing the head must leave a next mark; a
            // single mark or no list closes the popup.
            if (coachMarkDataList != null && coachMarkDataList.size() > 1) {
                removeView(subView);
                coachMarkDataList.remove(0);
                coachMarkData = coachMarkDataList.get(0);
                showNextCoachMark();

            } else {

                closePopup(event, backButtonTapped);
            }
        }
    }

    /**
     * Create popup
     **/
    private void createViewPopup() {
        try {
            // A focusable full-screen popup holds this view, and requesting focus lets
            // dispatchKeyEventPreIme receive the back key; any exception is printed and ignored.
            coachMarkPopup = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            coachMarkPopup.showAtLocation(this, Gravity.CENTER_VERTICAL, 0, 0);
            setFocusableInTouchMode(true);
            this.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * To dismiss coach marks view
     *
     * @param event
     *     click event
     */
    public void closePopup(final MotionEvent event, final boolean backButtonTapped) {
        // With animation, the callback and the dismiss wait until the 500 ms fade of subView ends.
        if (removeCoachMarkWithAnimation) {
            AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(500);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (callBack != null && !backButtonTapped)
                        callBack.onFinish(coachMarkData.getView(), event);

                    // Dismisses only while the popup is still showing, so a repeated close does
                    // nothing more.
                    if (coachMarkPopup != null && coachMarkPopup.isShowing()) {
                        setVisibility(GONE);
                        coachMarkPopup.dismiss();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) { }
            });
            subView.startAnimation(anim);
        } else {
            if (callBack != null && !backButtonTapped)
                callBack.onFinish(coachMarkData.getView(), event);

            if (coachMarkPopup != null && coachMarkPopup.isShowing()) {
                setVisibility(GONE);
                coachMarkPopup.dismiss();
            }
        }
    }


    /**
     * key event implemented to close the coach mark on back button pressed
     *
     * @param event
     *     key event
     *
     * @return boolean to call super method
     */
    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // When cancelable, back clears the remaining marks so checkForNextData closes at once,
        // flagged so no callback runs; back is consumed even when not cancelable.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (cancelable) {
                if (coachMarkDataList != null) {
                    coachMarkDataList.clear();
                }
                checkForNextData(null, true);
            }
            return true;
        }
        return super.dispatchKeyEventPreIme(event);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Back is consumed here too, so no other handler reacts to it while the overlay is up.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        else
            return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallows back on the regular key path as well.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        else
            return super.onKeyDown(keyCode, event);
    }
}
