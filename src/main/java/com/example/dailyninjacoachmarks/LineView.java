/*
 * Computes and draws a pointer that leads from a target rectangle (startX, startY, viewW, viewH,
 * in screen pixels) toward the middle of the screen. showLine picks one of two builders by
 * squareView; each rebuilds mPath and mPath1 from the target and the display size, and invalidate
 * then lets onDraw stroke mPath and fill mPath1. initCurvePath chooses one of six quadratic
 * curves, each with an arrowhead, by whether the target's vertical centre is above half the screen
 * height and whether the target is wide, horizontally centred, on the left or on the right.
 * initPath instead outlines the target with a half-circle or a bracket and runs a right-angled
 * line to mid-height. showLine must run before the view first draws, since only it creates the
 * paths.
 */
package com.example.dailyninjacoachmarks;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws a coach-mark pointer in sky blue: a stroked connector in mPath and a filled arrowhead in
 * mPath1. Every constructor sets mContext and the paints.
 */
public class LineView extends View {

    /**
     * Top-left corner of the target in pixels, which with viewW and viewH forms the rectangle the
     * pointer leads from; initPath's bracket branches shift startX, startY and viewW in place.
     */
    private int startX;
    private int startY;
    private int viewW;
    private int viewH;
    /**
     * When true, initPath surrounds the target with a half-circle, otherwise with a bracket.
     */
    private boolean isCircle = true;
    /**
     * Selects initPath over initCurvePath in showLine.
     */
    private boolean squareView = false;
    /**
     * mPath is the stroked connector and mPath1 the filled arrowhead; initPath leaves mPath1
     * empty.
     */
    private Path mPath;
    private Path mPath1;
    private Paint mPaint;
    private Paint mPaint1;
    private Context mContext;

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initPaints();
    }

    public LineView(Context context, AttributeSet attrs,
                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initPaints();
    }

    /**
     * Takes the target bounds in pixels and clears isCircle for wide targets: a 200×80 target
     * fails the test because 200 > 150, while a 90×70 target keeps the circle because 90 is
     * neither above 80 nor above 150.
     */
    public LineView(Context context, int startX, int startY, int viewW, int viewH) {
        super(context);
        this.mContext = context;
        this.startX = startX;
        this.startY = startY;
        this.viewW = viewW;
        this.viewH = viewH;
        if (viewW > viewH + 10 || viewW > 150) {
            isCircle = false;
        }
        initPaints();
    }

    public void setSquareView(boolean squareView) {
        this.squareView = squareView;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    /**
     * Rebuilds the paths from the current fields, so setSquareView and setCircle only take effect
     * if called before this.
     */
    public void showLine() {
        if (squareView) {
            initPath();
        } else {
            initCurvePath();
        }
        invalidate();
    }

    private void initCurvePath() {
        mPath = new Path();
        mPath1 = new Path();

        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // Vertical centre of the target; above mid-screen the pointer curves downward, otherwise
        // upward.
        int showY = startY + viewH / 2;
        if (showY < height / 2) {
            // Chosen when the target is wider than half the screen or its horizontal centre lies
            // within 20 dp of mid-screen; && binds tighter than ||, so the window test is one
            // term. Example at width 1080 and density 3: the window is 480 to 600, so a centre at
            // 550 takes this branch.
            if (viewW > width / 2 || viewW / 2 + startX > width / 2 - getPixelForDp(20) && startX + viewW / 2 < width / 2 + getPixelForDp(20)) {
                int showX = startX + viewW / 2;
                // Anchor 10 dp below the bottom edge; the arrowhead's tip lies 3 dp above it,
                // pointing up at the target, with a 12 dp wide base 12 dp below the anchor.
                showY = startY + viewH + getPixelForDp(10);
                mPath1.moveTo(showX, showY - getPixelForDp(3));
                mPath1.lineTo(showX + getPixelForDp(6), showY + getPixelForDp(12));
                mPath1.lineTo(showX - getPixelForDp(6), showY + getPixelForDp(12));
                mPath1.close();
                mPath.moveTo(showX, showY);
                // The control point straight below the anchor makes the line leave vertically
                // before bending 40 dp to the right at a depth of 110 dp.
                mPath.quadTo(showX, showY + getPixelForDp(110),
                        showX + getPixelForDp(40), showY + getPixelForDp(110));
            } else if (startX < width / 2) {
                // Target left of mid-screen: the arrow points left at the target's right edge from
                // 10 dp beyond it, and the curve runs right and then down.
                int showX = startX + viewW + getPixelForDp(10);
                mPath1.moveTo(showX - getPixelForDp(3), showY);
                mPath1.lineTo(showX + getPixelForDp(12), showY + getPixelForDp(6));
                mPath1.lineTo(showX + getPixelForDp(12), showY - getPixelForDp(6));
                mPath1.close();
                mPath.moveTo(showX, showY);
                mPath.quadTo(showX + getPixelForDp(100), showY,
                        showX + getPixelForDp(110), showY + getPixelForDp(110));
            } else {
                // Target on the right half: the mirror image, pointing right at the left edge and
                // curving left, then down.
                int showX = startX - getPixelForDp(10);
                mPath1.moveTo(showX + getPixelForDp(3), showY);
                mPath1.lineTo(showX - getPixelForDp(12), showY + getPixelForDp(6));
                mPath1.lineTo(showX - getPixelForDp(12), showY - getPixelForDp(6));
                mPath1.close();
                mPath.moveTo(showX, showY);
                mPath.quadTo(showX - getPixelForDp(100), showY,
                        showX - getPixelForDp(90), showY + getPixelForDp(110));
            }
        } else {
            // Equals showY at this point; the side branches use it while the centred branch
            // reassigns showY to a point above the target.
            int showY1 = startY + viewH / 2;
            if (viewW > width / 2 || viewW / 2 + startX > width / 2 - getPixelForDp(20) && startX + viewW / 2 < width / 2 + getPixelForDp(20)) {
                int showX = startX + viewW / 2;
                // Anchor 10 dp above the top edge; the arrowhead points down at the target and the
                // curve rises about 110 dp, ending 40 dp to the right.
                showY = startY - getPixelForDp(10);
                mPath1.moveTo(showX, showY + getPixelForDp(3));
                mPath1.lineTo(showX - getPixelForDp(6), showY - getPixelForDp(12));
                mPath1.lineTo(showX + getPixelForDp(6), showY - getPixelForDp(12));
                mPath1.close();
                mPath.moveTo(showX, showY);
                mPath.quadTo(showX, showY - getPixelForDp(100),
                        showX + getPixelForDp(40), showY - getPixelForDp(110));
            } else if (startX < width / 2) {
                // Same side arrowheads as in the upper half, but the curve ends 110 dp above the
                // anchor instead of below it.
                int showX = startX + viewW + getPixelForDp(10);
                mPath1.moveTo(showX - getPixelForDp(3), showY1);
                mPath1.lineTo(showX + getPixelForDp(12), showY1 + getPixelForDp(6));
                mPath1.lineTo(showX + getPixelForDp(12), showY1 - getPixelForDp(6));
                mPath1.close();
                mPath.moveTo(showX, showY1);
                mPath.quadTo(showX + getPixelForDp(100), showY1,
                        showX + getPixelForDp(130), showY1 - getPixelForDp(110));
            } else {
                int showX = startX - getPixelForDp(10);
                mPath1.moveTo(showX + getPixelForDp(3), showY1);
                mPath1.lineTo(showX - getPixelForDp(12), showY1 + getPixelForDp(6));
                mPath1.lineTo(showX - getPixelForDp(12), showY1 - getPixelForDp(6));
                mPath1.close();
                mPath.moveTo(showX, showY1);
                mPath.quadTo(showX - getPixelForDp(100), showY1,
                        showX - getPixelForDp(40), showY1 - getPixelForDp(110));
            }
        }
    }

    private void initPath() {
        mPath = new Path();
        mPath1 = new Path();
        DisplayMetrics displayMetrics = mContext.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        int rectX = 0;
        int rectY = 0;
        // Uses the target's top edge, not its centre, to decide whether the target is in the upper
        // half.
        if (startY < height / 2) {
            // Target centre nudged 10 px down, in plain pixels rather than dp.
            rectX = viewW / 2 + startX;
            rectY = viewH / 2 + startY + 10;
            int draX = rectX;
            int draY = rectY;

            if (isCircle) {
                // Half the larger side plus 20 px; for example, a 100×60 target gives a radius of
                // 70.
                int radius = viewW / 2 + 20;
                if (viewW < viewH) {
                    radius = viewH / 2 + 20;
                }
                Rect r = new Rect(rectX - radius, rectY - radius, rectX + radius,
                        rectY + radius);
                RectF oval = new RectF(r);
                // A positive sweep runs clockwise from the 3 o'clock point, so this traces the
                // lower half of the circle and draY marks its bottom.
                mPath.arcTo(oval, 0, 180);
                draY = rectY + radius;
            } else {
                // Widens the target by 10 px on each side, moves it 10 px down, then draws a
                // bracket with 20 px arms under its bottom edge.
                startX -= 10;
                viewW += 20;
                startY += 10;
                mPath.moveTo(startX, startY + viewH - 20);
                mPath.lineTo(startX, startY + viewH);
                mPath.lineTo(startX + viewW, startY + viewH);
                mPath.lineTo(startX + viewW, startY + viewH - 20);
                draY = startY + viewH + 2;
                draX += 2;
            }
            // The connector starts at the lowest point of the outline and descends from there to
            // mid-screen.
            mPath.moveTo(draX, draY);
        } else {
            rectX = viewW / 2 + startX;
            rectY = viewH / 2 + startY - 10;
            int radius = viewW / 2 + 20;
            if (isCircle) {
                if (viewW < viewH) {
                    radius = viewH / 2 + 20;
                }
                Rect r = new Rect(rectX - radius, rectY - radius, rectX + radius,
                        rectY + radius);
                RectF oval = new RectF(r);
                // A negative sweep runs counter-clockwise, tracing the upper half; the connector
                // then starts at the circle's top.
                mPath.arcTo(oval, 0, -180);
                mPath.moveTo(rectX, rectY - radius);
            } else {
                startX -= 10;
                viewW += 20;
                startY -= 10;
                mPath.moveTo(startX, startY + 20);
                mPath.lineTo(startX, startY);
                mPath.lineTo(startX + viewW, startY);
                mPath.lineTo(startX + viewW, startY + 20);
                mPath.moveTo(startX + viewW / 2, startY);
            }
        }
        // Vertical leg at the target's horizontal centre; the bracket widening leaves that x
        // unchanged because startX drops by 10 while viewW / 2 grows by 10.
        mPath.lineTo(startX + viewW / 2, height / 2);
        // The horizontal leg runs toward the opposite side and stops 100 px from that screen edge.
        if (startX < width / 2) {
            mPath.lineTo(width - 100, height / 2);
        } else {
            mPath.lineTo(100, height / 2);
        }
    }

    /**
     * Stroke paint for the connector, 2.8 dp wide, and fill paint for the arrowhead, both the same
     * colour.
     */
    private void initPaints() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#87CEEB"));
        mPaint.setStyle(Paint.Style.STROKE);//不填充
        mPaint.setStrokeWidth(getPixelForDp(2.8f));

        mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setColor(Color.parseColor("#87CEEB"));
        mPaint1.setStyle(Paint.Style.FILL);
    }

    /**
     * Converts dp to pixels and truncates the result. For example, 10 dp at density 2.75 gives
     * 27 px.
     */
    private int getPixelForDp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                value, mContext.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The connector is drawn first, then the arrowhead over it; both paths must already exist.
        canvas.drawPath(mPath, mPaint);
        canvas.drawPath(mPath1, mPaint1);
    }
}
