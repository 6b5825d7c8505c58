/*
 * Keeps a four-point outline over an image view, draws it as a stroked path with everything
 * outside dimmed and with drag handles or corner marks, and turns touches into corner, edge or
 * interior picks that later drags act on. The points live in corners as x,y pairs, with corner c
 * at indices 2c-2 and 2c-1, and midPoints holds the centre of each edge from corner i to corner
 * i+1, with edge 4 closing back to corner 1. hitTest records the pick in activeIndex (a corner) or
 * editMode (an edge), and moveActiveCorner, moveActiveEdge, resizeActiveCorner and moveAllCorners
 * read those fields to move points. setQuad must run first: until bounds is set, every bounds
 * check reports out of bounds and no move changes the points. editMode also selects how setCorners
 * and getRotatedCorners reorder points on the way in and out.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

import com.image.scanner.R;
import com.intsig.view.ImageEditView;

public class QuadCropOverlay {
    /**
     * Values stored in activeIndex: NONE for a miss, 1 to 4 for a corner, INSIDE for a touch
     * within the outline's rectangle, and OUTSIDE, which is used only when corner and rect modes
     * are both on; edge picks return 5 to 8 but are not stored here.
     */
    private static final int NONE = -1;

    private static final int LEFT_TOP = 1;
    private static final int RIGHT_TOP = 2;
    private static final int RIGHT_BOTTOM = 3;
    private static final int LEFT_BOTTOM = 4;

    private static final int INSIDE = 9;
    private static final int OUTSIDE = 10;
    /**
     * Static, so every instance shares it; each constructor that decodes the handle image
     * overwrites it with half that image's width, and drawing offsets handle bitmaps by it to
     * centre them on their points.
     */
    public static int handleRadius = 10;

    /**
     * Largest distance, in the same units as corners, at which hitTest accepts the nearest corner
     * or edge handle.
     */
    private static final float HANDLE_TOUCH_RANGE = 100f;
    /**
     * Read only when cornerMode and rectMode are both on, to choose between a corner pick and an
     * INSIDE or OUTSIDE answer.
     */
    public final int touchSlop = 100;

    public float[] corners = new float[8];
    public float[] midPoints = new float[8];

    /**
     * Picked corner 1 to 4, or NONE, INSIDE or OUTSIDE; moveActiveCorner and resizeActiveCorner
     * index corners with it.
     */
    public int activeIndex;
    /**
     * Picked edge 1 to 4, set by hitTest; its default 0 counts as even in setCorners and as no
     * rotation in mirrorPoints and getRotatedCorners.
     */
    public int editMode;

    public RectF bounds;

    public Paint strokePaint = new Paint();
    public Paint maskPaint = new Paint();
    public boolean enabled = true;
    public View view;
    public boolean visible = true;
    public boolean locked = false;
    public final String tag = "HightlightRegion";

    public boolean selected = false;

    /**
     * rectMode and cornerMode together switch hitTest to corner-or-area picks; cornerMode alone
     * turns on the minimum-size rule in resizeActiveCorner, draws corner marks instead of handles
     * and stops midpoint updates; freeform hides corner handles and drops corner hit tests.
     */
    public boolean rectMode = false;
    public boolean cornerMode = false;
    public boolean freeform = false;

    /**
     * Scratch rectangle reused by hitTest for its area tests.
     */
    public RectF hitRect = new RectF();

    public int cornerLength;
    public int strokeWidth;
    public int minSize;
    public Bitmap handleBitmap, leftHandleBitmap, rightHandleBitmap;
    public Paint cornerPaint;
    public boolean handlesVisible = true;

    public QuadCropOverlay(View view) {
        this.view = view;
        // (int) (0.25 * 256) gives alpha 64, so the mask is a mostly transparent grey.
        maskPaint.setARGB((int) (0.25 * 256), 50, 50, 50);
        strokePaint.setColor(0xFF4B74FF);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeWidth(3.0f);
        // An out-of-memory decode is swallowed, leaving handleBitmap null; drawOverlay then skips
        // the bitmap handles and handleRadius keeps its previous value.
        try {
            handleBitmap = BitmapFactory.decodeResource(view.getResources(), R.mipmap.icon_dragpoint);
        } catch (OutOfMemoryError exception) {
        }
        leftHandleBitmap = handleBitmap;
        rightHandleBitmap = handleBitmap;
        if (handleBitmap != null) {
            handleRadius = handleBitmap.getWidth() / 2;
        }
        // Needs view already set, since the sizes are converted with its context.
        initPaints();
    }

    /**
     * Sorts the four points by y so index 0 is topmost and 3 bottommost, equal y values keeping
     * their order, then checks whether points 1 and 2 form a diagonal. Example:
     * (5,0),(0,5),(10,5),(5,10) gives m 0 and b 5; the line y = 5 has point 0 above and point 3
     * below, so points 2 and 3 swap and the order becomes (5,0),(0,5),(5,10),(10,5), walking round
     * the diamond.
     */
    public static void orderCorners(float[] corners) {
        // use bubble sort to order corners
        float tempX, tempY;
        for (int i = 3; i > 0; --i) {
            for (int j = 0; j < i; ++j) {
                if (corners[2 * j + 1] > corners[2 * (j + 1) + 1]) {
                    tempX = corners[2 * j];
                    tempY = corners[2 * j + 1];
                    corners[2 * j] = corners[2 * (j + 1)];
                    corners[2 * j + 1] = corners[2 * (j + 1) + 1];
                    corners[2 * (j + 1)] = tempX;
                    corners[2 * (j + 1) + 1] = tempY;
                }
            }
        }

        // swap the last two points if points 0 and 3 lie on opposite sides of the line through points 1 and 2
        float denominator = corners[4] - corners[2];
        // When points 1 and 2 share an x the line is vertical, and m and b are left at 0, which
        // sends the test below to the branch that compares x values against corners[2]; that
        // branch also runs for a horizontal line at y 0, since only m and b are tested.
        float m = denominator != 0 ? (corners[5] - corners[3]) / denominator : 0;
        float b = denominator != 0 ? corners[5] - m * corners[4] : 0;
        boolean sortLR = m == 0 && b == 0 ? (corners[0] > corners[2] && corners[6] < corners[2]) || (corners[0] < corners[2] && corners[6] > corners[2]) : (m * corners[0] + b > corners[1] && m * corners[6] + b < corners[7]) || (m * corners[0] + b < corners[1] && m * corners[6] + b > corners[7]);
        if (sortLR) {
            tempX = corners[4];
            corners[4] = corners[6];
            corners[6] = tempX;
            tempY = corners[5];
            corners[5] = corners[7];
            corners[7] = tempY;
        }

    }

    /**
     * Used by hitTest for the bounding box in freeform mode.
     */
    public final float minOf4(float a, float b, float c, float d) {
        return Math.min(Math.min(Math.min(a, b), c), d);
    }

    public final float maxOf4(float a, float b, float c, float d) {
        return Math.max(Math.max(Math.max(a, b), c), d);
    }

    public boolean getVisible() {
        return visible;
    }

    /**
     * Hiding also disables and showing enables, so enabled matches visible after each call.
     */
    public void setVisible(boolean v) {
        visible = v;
        if (v) {
            enabled = true;
        } else enabled = false;
    }

    public void setRectMode(boolean r) {
        rectMode = r;
    }

    public Point getActivePoint() {
        return getCornerPoint(activeIndex);
    }

    /**
     * Corner numbers run 1 to 4; anything else returns null. Coordinates are truncated to int.
     */
    public Point getCornerPoint(int c) {
        if (c <= 0 || c >= 5) return null;
        return new Point((int) (corners[c * 2 - 2]), (int) (corners[c * 2 - 1]));
    }

    /**
     * Tests only the destination point; points on the edges of bounds count as inside, and a null
     * bounds rejects every move.
     */
    public final boolean wouldExceedBounds(float x, float y, float dx, float dy) {
        float curX = x;
        float curY = y;
        float newX = curX + dx;
        float newY = curY + dy;
        return bounds == null || newX < bounds.left || newY < bounds.top || newX > bounds.right || newY > bounds.bottom;
    }

    /**
     * Unlike wouldExceedBounds, truncates to int first and uses RectF.contains, which counts the
     * left and top edges as inside but the right and bottom edges as outside; a null bounds counts
     * as outside.
     */
    public final boolean isOutsideBounds(float x, float y) {
        return bounds == null || !bounds.contains((int) x, (int) y);
    }

    /**
     * idx must be 1 to 4. A blocked move leaves the corner where it was rather than clamping it to
     * the bounds. Midpoints are refreshed, but the view is not invalidated here.
     */
    public final void moveCorner(int idx, float dx, float dy) {
        float curX = corners[2 * idx - 2];
        float curY = corners[2 * idx - 1];
        if (this.wouldExceedBounds(curX, curY, dx, dy)) {
            return;
        }
        corners[2 * idx - 2] = curX + dx;
        corners[2 * idx - 1] = curY + dy;
        updateMidPoints();
    }

    /**
     * Checks all four shifted points before moving any, so the outline moves as a whole or not at
     * all. Midpoints are not refreshed here; drawOverlay recomputes them on the next draw.
     */
    public void moveAllCorners(float dx, float dy) {
        float curX;
        float curY;
        for (int i = 1; i < 5; ++i) {
            curX = corners[2 * i - 2];
            curY = corners[2 * i - 1];
            if (this.isOutsideBounds(curX + dx, curY + dy)) {
                return;
            }
        }
        for (int i = 1; i < 5; ++i) {
            corners[2 * i - 2] = corners[2 * i - 2] + dx;
            corners[2 * i - 1] = corners[2 * i - 1] + dy;
        }
        view.invalidate();
    }

    /**
     * Rebuilds an axis-aligned rectangle from the top-left point, the right-top x and the
     * right-bottom y, with the dragged corner replacing the values it owns. Values of activeIndex
     * outside 1 to 4, such as NONE, INSIDE and OUTSIDE, are ignored.
     */
    public void resizeActiveCorner(float dx, float dy) {
        if (activeIndex < LEFT_TOP || 2 * activeIndex > 8) {
            return;
        }
        float curX = corners[2 * activeIndex - 2];
        float curY = corners[2 * activeIndex - 1];
        if (this.wouldExceedBounds(curX, curY, dx, dy)) {
            view.invalidate();
            return;
        }
        // R and B first hold the dragged corner's new position; the branches below move them into
        // the slots that corner owns and fill the rest from corner 1 and from corners[2] and
        // corners[5].
        float R = curX + dx;
        float B = curY + dy;
        float L = corners[0];
        float T = corners[1];
        float RT = corners[2];
        float RB = corners[5];
        if (activeIndex == LEFT_TOP) {
            L = R;
            T = B;
            R = RT;
            B = RB;
        } else if (activeIndex == RIGHT_TOP) {
            T = B;
            B = RB;
        } else if (activeIndex == RIGHT_BOTTOM) {
        } else if (activeIndex == LEFT_BOTTOM) {
            L = R;
            R = RT;
        } else {
            R = RT;
            B = RB;
        }

        // In cornerMode the side being dragged is pushed back so width and height are at least
        // minSize. Example: left 100, right-bottom corner dragged to x 50 with minSize 34 gives R
        // = 100 + 34 = 134.
        if (cornerMode) {
            float minWidth = minSize;
            if (activeIndex == RIGHT_BOTTOM || activeIndex == LEFT_BOTTOM) {
                if (B - T < minWidth) {
                    B = T + minWidth;
                }
            } else {
                if (B - T < minWidth) {
                    T = B - minWidth;
                }
            }
            if (activeIndex == LEFT_TOP || activeIndex == LEFT_BOTTOM) {
                if (R - L < minWidth) {
                    L = R - minWidth;
                }
            } else {
                if (R - L < minWidth) {
                    R = L + minWidth;
                }
            }
        }
        // Writes an axis-aligned rectangle only when it is neither inverted nor flat, so outside
        // cornerMode a drag past the opposite side leaves the corners as they were. The view is
        // invalidated either way.
        if (L < R) {
            if (T < B) {
                corners[0] = L;
                corners[1] = T;
                corners[2] = R;
                corners[3] = T;
                corners[4] = R;
                corners[5] = B;
                corners[6] = L;
                corners[7] = B;
            }
        }
        view.invalidate();
    }

    /**
     * minSize, the smallest side resizeActiveCorner allows in cornerMode, is one mark arm plus 10.
     */
    public final void initPaints() {
        strokeWidth = DimenUtils.dp2px(view.getContext(), 4);
        cornerLength = DimenUtils.dp2px(view.getContext(), 24);
        minSize = cornerLength + 10;
        cornerPaint = new Paint();
        cornerPaint.setAntiAlias(true);
        cornerPaint.setDither(true);
        cornerPaint.setStrokeWidth(strokeWidth);
        cornerPaint.setColor(0xFF19BC9C);
        cornerPaint.setStyle(Paint.Style.STROKE);
    }

    public void setHandlesVisible(boolean visible) {
        this.handlesVisible = visible;
    }

    /**
     * Draws an L-shaped mark at each corner, reading the points as an axis-aligned rectangle with
     * 1 top-left, 2 top-right, 3 bottom-right and 4 bottom-left. Each arm is inset by half the
     * stroke so the thick line stays inside the outline, and is capped at the opposite corner: on
     * a rectangle 20 wide with cornerLength 24, the top-left arm ends at corner 2's x instead of 4
     * beyond it.
     */
    public final void drawCornerMarks(Canvas canvas) {
        Path cp = new Path();
        if (corners == null || corners.length < 8)
            return;

        // Skips drawing when the rectangle is under 10 wide or tall.
        if (Math.abs(corners[0] - corners[2]) < 10) return;
        if (Math.abs(corners[1] - corners[7]) < 10) return;

        //LT
        cp.moveTo(corners[0] + strokeWidth / 2, Math.min(corners[7], corners[1] + cornerLength));
        // strokeWidth is an int, so strokeWidth / 2 drops any odd remainder.
        cp.lineTo(corners[0] + strokeWidth / 2, corners[1] + strokeWidth / 2);
        cp.lineTo(Math.min(corners[2], corners[0] + cornerLength), corners[1] + strokeWidth / 2);

        //RT
        cp.moveTo(Math.max(corners[0], corners[2] - cornerLength), corners[3] + strokeWidth / 2);
        cp.lineTo(corners[2] - strokeWidth / 2, corners[3] + strokeWidth / 2);
        cp.lineTo(corners[2] - strokeWidth / 2, Math.min(corners[5], corners[3] + cornerLength));

        //RB
        cp.moveTo(corners[4] - strokeWidth / 2, Math.max(corners[3], corners[5] - cornerLength));
        cp.lineTo(corners[4] - strokeWidth / 2, corners[5] - strokeWidth / 2);
        cp.lineTo(Math.max(corners[6], corners[4] - cornerLength), corners[5] - strokeWidth / 2);

        //LB
        cp.moveTo(Math.min(corners[4], corners[6] + cornerLength), corners[7] - strokeWidth / 2);
        cp.lineTo(corners[6] + strokeWidth / 2, corners[7] - strokeWidth / 2);
        cp.lineTo(corners[6] + strokeWidth / 2, Math.max(corners[1], corners[7] - cornerLength));

        canvas.drawPath(cp, cornerPaint);
    }

    /**
     * Skipped in cornerMode, where midPoints keep their last values. Example: corners
     * (0,0),(200,0),(200,100),(0,100) give midpoints (100,0),(200,50),(100,100),(0,50).
     */
    public final void updateMidPoints() {
        if (cornerMode) {
            return;
        }
        for (int i = 1; i < 4; i++) {
            midPoints[2 * i - 2] = (corners[2 * i - 2] + corners[2 * i]) / 2;
            midPoints[2 * i - 1] = (corners[2 * i - 1] + corners[2 * i + 1]) / 2;
        }
        // Edge 4 wraps from corner 4 back to corner 1, so it is set outside the loop.
        midPoints[6] = (corners[6] + corners[0]) / 2;
        midPoints[7] = (corners[7] + corners[1]) / 2;
    }

    public void drawOverlay(Canvas canvas) {
        if (locked) {
            return;
        }
        // One Path field is reset and reused on each draw instead of allocating a new one.
        Path path = outlinePath;
        path.reset();
        path.moveTo(corners[0], corners[1]);
        path.lineTo(corners[2], corners[3]);
        path.lineTo(corners[4], corners[5]);
        path.lineTo(corners[6], corners[7]);
        path.lineTo(corners[0], corners[1]);
        // The clip between save and restore excludes the outline's interior, so the mask rectangle
        // drawn next dims only what lies outside it; the stroke and handles come after restore so
        // they are not clipped.
        canvas.save();

        try {
            // clipOutPath exists from API 26; older versions use clipPath with DIFFERENCE. If
            // UnsupportedOperationException is thrown it is ignored, no clip applies and the mask
            // covers the whole rectangle.
            if (Build.VERSION.SDK_INT >= 26) {
                canvas.clipOutPath(path);
            } else {
                canvas.clipPath(path, Region.Op.DIFFERENCE);
            }
        } catch (UnsupportedOperationException exception) {
        }
        // view must be an ImageEditView or the cast throws.
        Rect rect = ((ImageEditView) view).getDisplayedBitmapRect();//获取bitmap的rect
        if (rect == null) {
            //没有绘制的有效bitmap，全是遮盖
            rect = new Rect();
            view.getDrawingRect(rect);
        }
        canvas.drawRect(rect, maskPaint);
        canvas.restore();
        canvas.drawPath(path, strokePaint);
        // Recomputes midpoints from the current corners so edge handles follow moves that did not
        // refresh them, such as moveAllCorners.
        updateMidPoints();
        if (cornerMode) {
            drawCornerMarks(canvas);
        } else if (handlesVisible && handleBitmap != null && leftHandleBitmap != null && rightHandleBitmap != null) {
            // In freeform mode only the four edge handles are drawn; leftHandleBitmap and
            // rightHandleBitmap alternate round the edges.
            if (!freeform) {
                canvas.drawBitmap(handleBitmap, corners[0] - handleRadius, corners[1] - handleRadius, null);
                canvas.drawBitmap(handleBitmap, corners[2] - handleRadius, corners[3] - handleRadius, null);
                canvas.drawBitmap(handleBitmap, corners[4] - handleRadius, corners[5] - handleRadius, null);
                canvas.drawBitmap(handleBitmap, corners[6] - handleRadius, corners[7] - handleRadius, null);
            }
            canvas.drawBitmap( leftHandleBitmap, midPoints[0] - handleRadius, midPoints[1] - handleRadius, null);
            canvas.drawBitmap( rightHandleBitmap, midPoints[2] - handleRadius, midPoints[3] - handleRadius, null);
            canvas.drawBitmap( leftHandleBitmap, midPoints[4] - handleRadius, midPoints[5] - handleRadius, null);
            canvas.drawBitmap(rightHandleBitmap, midPoints[6] - handleRadius, midPoints[7] - handleRadius, null);
        }

    }

    /**
     * Rotates the points left by 2, 3 or 1 places for editMode 1, 2 or 4, then reverses their
     * order while keeping each x,y pair together. shiftPoints works in place, so the caller's
     * array is reordered too. Example with editMode 1: P0,P1,P2,P3 becomes P2,P3,P0,P1, and the
     * result is P1,P0,P3,P2.
     */
    public final float[] mirrorPoints(float[] points) {
        switch (editMode) {
            case 1:
                shiftPoints(points, 2);
                break;
            case 2:
                shiftPoints(points, 3);
                break;
            case 4:
                shiftPoints(points, 1);
                break;
            default:
                break;
        }
        float[] rotatedPoints = new float[8];
        for (int i = 0; i < LEFT_BOTTOM * 2; i++) {
            if (i % 2 == 0) {
                // Even slots take the x of point 3 - i/2 and odd slots the matching y, so slot 0
                // gets points[6] and slot 1 gets points[7].
                rotatedPoints[i] = points[LEFT_BOTTOM * 2 - 2 - i];
            } else {
                rotatedPoints[i] = points[LEFT_BOTTOM * 2 - i];
            }
        }
        return rotatedPoints;
    }

    /**
     * Rotates eight values left by n points (2n floats) in place. The doubled cache lets index n*2
     * + i run past 8 without wrapping; n of 0 or 4 leaves the order as it is, and an array not of
     * length 8 or an n outside 0 to 4 is ignored. Example with n 1: P0,P1,P2,P3 becomes
     * P1,P2,P3,P0.
     */
    public final void shiftPoints(float[] points, int n) {
        if (points == null || points.length != 8 || n > 4 || n < 0) return;
        float[] cache = new float[16];
        for (int i = 0; i < 16; i++) {
            cache[i] = points[i % points.length];
        }
        for (int i = 0; i < 8; i++) {
            points[i] = cache[n * 2 + i % points.length];
        }
    }

    /**
     * Replaces the outline and its bounds: the bounds are copied, the points ordered by
     * orderCorners and the midpoints rebuilt. The view is not invalidated here.
     */
    public void setQuad(RectF inputBounds, float[] handles) throws IllegalArgumentException {
        if (handles == null || handles.length != 8) {
            throw new IllegalArgumentException("int points[]");
        }
        bounds = new RectF(inputBounds);
        for (int i = 0; i < 8; i++) {
            corners[i] = handles[i];
        }
        orderCorners(corners);
        updateMidPoints();
    }

    /**
     * Returns a copy, so changes to the result do not touch the overlay's points.
     */
    public float[] getCorners() {
        float[] rotated = new float[8];
        for (int i = 0; i < 8; i++) {
            rotated[i] = corners[i];
        }
        return rotated;
    }

    public void setFreeform(boolean freeform) {
        this.freeform = freeform;
    }


    /**
     * Like moveCorner but leaves midpoints alone, so moveActiveEdge can move both ends and refresh
     * once. Each end is checked against bounds on its own, so one end can move while the other is
     * blocked.
     */
    public final void nudgeCorner(int c, float dx, float dy) {
        float curX = corners[2 * c - 2];
        float curY = corners[2 * c - 1];
        if (this.wouldExceedBounds(curX, curY, dx, dy)) {
            return;
        }
        corners[2 * c - 2] = curX + dx;
        corners[2 * c - 1] = curY + dy;
    }


    /**
     * Expects activeIndex to be a corner number 1 to 4. The loop resets activeIndex to the
     * lowest-numbered corner at the same position, so when two corners overlap the first one is
     * dragged.
     */
    public void moveActiveCorner(float dx, float dy) {
        if (activeIndex > 0) {
            float cornerX = corners[2 * activeIndex - 2];
            float cornerY = corners[2 * activeIndex - 1];
            for (int i = 1; i < 5; i++) {
                if (corners[2 * i - 2] == cornerX && corners[2 * i - 1] == cornerY) {
                    activeIndex = i;
                    break;
                }
            }
            moveCorner(activeIndex, dx, dy);
        }
    }

    /**
     * Moves the two corners of the edge that editMode names, the same pairing midPoints uses, so
     * edge 4 joins corners 4 and 1. Other editMode values leave the outline unchanged.
     */
    public void moveActiveEdge(float dx, float dy) {
        int c1 = 1, c2 = 2;
        switch (editMode) {
            case 1:
                c1 = 1;
                c2 = 2;
                break;
            case 2:
                c1 = 2;
                c2 = 3;
                break;
            case 3:
                c1 = 3;
                c2 = 4;
                break;
            case 4:
                c1 = 4;
                c2 = 1;
                break;
            default:
                return;
        }
        nudgeCorner(c1, dx, dy);
        nudgeCorner(c2, dx, dy);
        updateMidPoints();
    }

    /**
     * Accepts only when the larger of two side lengths reaches 20; for even editMode these are the
     * x spans between points 0 and 3 and between points 1 and 2, for odd editMode the y spans.
     * Example with editMode 1: y spans 15 and 28 give 28, so the points are taken. Accepted points
     * pass through mirrorPoints, which reorders the caller's array in place.
     */
    public boolean setCorners(float[] values) {
        if (values == null || values.length != 8)
            return false;
        float height, width;
        if (editMode % 2 == 0) {
            height = Math.abs(values[0] - values[6]);
            width = Math.abs(values[2] - values[4]);
        } else {
            height = Math.abs(values[1] - values[7]);
            width = Math.abs(values[3] - values[5]);
        }
        if ((height > width ? height : width) < 20)
            return false;

        values = mirrorPoints(values);
        for (int i = 0; i < 8; i++) {
            corners[i] = values[i];
        }
        updateMidPoints();
        return true;
    }

    public void setEnabled(boolean b) {
        enabled = b;
    }

    /**
     * Re-runs the y sort and diagonal check on the current points; midpoints are not rebuilt here.
     */
    public void normalizeCorners() {
        orderCorners(corners);
    }

    public void setStrokeColor(int c) {
        if (strokePaint != null)
            strokePaint.setColor(c);
    }

    public void setMaskColor(int c) {
        maskPaint.setColor(c);
    }


    public void setLocked(boolean b) {
        locked = b;
    }

    public Path outlinePath = new Path();

    /**
     * Scores corners first, except in freeform, then, unless corner and rect modes are both on,
     * edge midpoints against the same running minimum, so an edge wins only if it is closer than
     * every corner. Returns 1 to 4 for a corner, stored in activeIndex, or 5 to 8 for edges 1 to
     * 4, stored only as editMode. Example: corners (0,0),(200,0),(200,100),(0,100) touched at
     * (100,5): both top corners are about 100.1 away, edge 1's midpoint 5, so editMode becomes 1
     * and 5 is returned.
     */
    public int hitTest(float x, float y) {
        int index = NONE;
        double distance = Double.MAX_VALUE;
        if (!freeform) {
            // hit test against corners first, this is assumed to have priority
            for (int i = 4; i > 0; --i) {
                // The loop runs from corner 4 down with a strict comparison, so on equal distances
                // the higher-numbered corner stays picked.
                double d2 = Math.sqrt((double) ((corners[i * 2 - 2] - x) * (corners[i * 2 - 2] - x) + (corners[i * 2 - 1] - y) * (corners[i * 2 - 1] - y)));
                if (distance > d2) {
                    distance = d2;
                    index = i;
                }
            }
        }

        // With both cornerMode and rectMode on, edges are never tested: a corner within touchSlop
        // goes on to the range check below, and any other touch returns INSIDE or OUTSIDE at once,
        // using the rectangle from corner 1 to corner 3. In freeform the distance stays at its
        // maximum, so only that rectangle test runs.
        if (cornerMode && rectMode) {
            if (distance < touchSlop)
                activeIndex = index;
            else {
                hitRect.set(corners[0], corners[1], corners[4], corners[5]);
                if (hitRect.contains(x, y)) {
                    activeIndex = INSIDE;
                } else activeIndex = OUTSIDE;
                return activeIndex;
            }
        } else
            // hit test against edges
            for (int i = 4; i > 0; --i) {
                double d2 = Math.sqrt((double) ((midPoints[i * 2 - 2] - x) * (midPoints[i * 2 - 2] - x) + (midPoints[i * 2 - 1] - y) * (midPoints[i * 2 - 1] - y)));
                if (distance > d2) {
                    distance = d2;
                    index = i + 4;
                }
            }

        // An edge pick leaves activeIndex at its previous value.
        if (index >= 0 && distance < HANDLE_TOUCH_RANGE) {
            if (index <= 4)
                activeIndex = index;
            else
                editMode = index - 4;
            return index;
        }

        // otherwise test whether the point lies inside the quad's rectangle
        if (freeform) {
            float l = minOf4(corners[0], corners[2], corners[4], corners[6]);
            float t = minOf4(corners[1], corners[3], corners[5], corners[7]);
            float r = maxOf4(corners[0], corners[2], corners[4], corners[6]);
            float b = maxOf4(corners[1], corners[3], corners[5], corners[7]);
            hitRect.set(l, t, r, b);
        } else {
            hitRect.set(corners[0], corners[1], corners[4], corners[5]);
        }
        if (hitRect.contains(x, y)) {
            activeIndex = INSIDE;
            return INSIDE;
        }

        // A touch away from the handles and outside the rectangle clears the corner pick, so
        // corner drags do nothing until the next hit; editMode is left as it was.
        activeIndex = NONE;
        return NONE;
    }

    /**
     * Reverses the point order, keeping pairs together, then rotates left by 2, 1 or 3 for
     * editMode 1, 2 or 4. Reversal undoes itself and these shifts complete the 2, 3 and 1 of
     * mirrorPoints to a full turn, so points stored by setCorners come back in the order the
     * caller first gave them. Returns a new array and leaves corners untouched.
     */
    public float[] getRotatedCorners() {
        float[] rotated = new float[8];
        for (int i = 0; i < 8; i++) {
            if (i % 2 == 0)
                rotated[i] = corners[8 - 2 - i];
            else
                rotated[i] = corners[8 - i];
        }
        switch (editMode) {
            case 1:
                shiftPoints(rotated, 2);
                break;
            case 2:
                shiftPoints(rotated, 1);
                break;
            case 4:
                shiftPoints(rotated, 3);
                break;
            default:
                break;
        }
        return rotated;
    }

    public void setCornerMode(boolean cornerMode) {
        this.cornerMode = cornerMode;
    }
}
