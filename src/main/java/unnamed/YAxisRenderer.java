package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;

import java.util.List;

public class YAxisRenderer extends AxisRenderer {
    public YAxis yAxis;
    public Paint zeroLinePaint;
    public Path gridPath = new Path();
    public RectF gridClipRect = new RectF();
    public float[] positions = new float[2];
    public Path zeroLinePath = new Path();
    public RectF zeroLineClipRect = new RectF();
    public Path limitLinePath = new Path();
    public float[] limitPositions = new float[2];
    public RectF limitClipRect = new RectF();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis2, Transformer transformer) {
        super(viewPortHandler, transformer, yAxis2);
        this.yAxis = yAxis2;
        if (this.mViewPortHandler != null) {
            this.mAxisLabelPaint.setColor(-16777216);
            this.mAxisLabelPaint.setTextSize(ChartUtils.convertDpToPixel(10.0f));
            this.zeroLinePaint = new Paint(1);
            this.zeroLinePaint.setColor(-7829368);
            this.zeroLinePaint.setStrokeWidth(1.0f);
            this.zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public RectF getGridClipRect() {
        this.gridClipRect.set(this.mViewPortHandler.getContentRect());
        this.gridClipRect.inset(0.0f, -this.mAxis.getGridLineWidth());
        return this.gridClipRect;
    }

    public void drawYLabels(Canvas canvas, float x, float[] labelPositions, float offset) {
        int end;
        int start = 0;
        if (!this.yAxis.isDrawBottomYLabelEntryEnabled()) {
            start = 1;
        }
        if (this.yAxis.isDrawTopYLabelEntryEnabled()) {
            end = this.yAxis.mEntryCount;
        } else {
            end = this.yAxis.mEntryCount - 1;
        }
        while (start < end) {
            canvas.drawText(this.yAxis.getFormattedLabel(start), x, labelPositions[(start * 2) + 1] + offset, this.mAxisLabelPaint);
            start++;
        }
    }

    public void renderAxisLabels(Canvas canvas) {
        if (this.yAxis.isEnabled() && this.yAxis.isDrawLabelsEnabled()) {
            float[] computePositions = computePositions();
            this.mAxisLabelPaint.setTypeface(this.yAxis.getTypeface());
            this.mAxisLabelPaint.setTextSize(this.yAxis.getTextSize());
            this.mAxisLabelPaint.setColor(this.yAxis.getTextColor());
            float xOffset = this.yAxis.getXOffset();
            float yOffset = ChartUtils.calcTextHeight(this.mAxisLabelPaint, "A") / 2.5f + this.yAxis.getYOffset();
            YAxis.AxisDependency dependency = this.yAxis.getAxisDependency();
            YAxis.YAxisLabelPosition labelPosition = this.yAxis.getLabelPosition();
            float xPos;
            if (dependency == YAxis.AxisDependency.LEFT) {
                if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                    this.mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                    xPos = this.mViewPortHandler.offsetLeft() - xOffset;
                } else {
                    this.mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                    xPos = this.mViewPortHandler.offsetLeft() + xOffset;
                }
            } else if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                this.mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                xPos = this.mViewPortHandler.contentRight() + xOffset;
            } else {
                this.mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                xPos = this.mViewPortHandler.contentRight() - xOffset;
            }
            drawYLabels(canvas, xPos, computePositions, yOffset);
        }
    }

    public void renderAxisLine(Canvas canvas) {
        if (this.yAxis.isEnabled() && this.yAxis.isDrawAxisLineEnabled()) {
            this.mAxisLinePaint.setColor(this.yAxis.getAxisLineColor());
            this.mAxisLinePaint.setStrokeWidth(this.yAxis.getAxisLineWidth());
            if (this.yAxis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                canvas.drawLine(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentTop(), this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentBottom(), this.mAxisLinePaint);
            } else {
                canvas.drawLine(this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentTop(), this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentBottom(), this.mAxisLinePaint);
            }
        }
    }

    public float[] computePositions() {
        if (this.positions.length != this.yAxis.mEntryCount * 2) {
            this.positions = new float[(this.yAxis.mEntryCount * 2)];
        }
        float[] fArr = this.positions;
        int i = 0;
        while (i < fArr.length) {
            fArr[i + 1] = this.yAxis.mEntries[i / 2];
            i += 2;
        }
        this.mTrans.pointValuesToPixel(fArr);
        return fArr;
    }

    public Path createGridLine(Path path, int i, float[] fArr) {
        int index = i + 1;
        path.moveTo(this.mViewPortHandler.offsetLeft(), fArr[index]);
        path.lineTo(this.mViewPortHandler.contentRight(), fArr[index]);
        return path;
    }

    public void renderGridLines(Canvas canvas) {
        if (this.yAxis.isEnabled()) {
            if (this.yAxis.isDrawGridLinesEnabled()) {
                int save = canvas.save();
                canvas.clipRect(getGridClipRect());
                float[] computePositions = computePositions();
                this.mGridPaint.setColor(this.yAxis.getGridColor());
                this.mGridPaint.setStrokeWidth(this.yAxis.getGridLineWidth());
                this.mGridPaint.setPathEffect(this.yAxis.getGridDashPathEffect());
                Path path = this.gridPath;
                path.reset();
                for (int i = 0; i < computePositions.length; i += 2) {
                    canvas.drawPath(createGridLine(path, i, computePositions), this.mGridPaint);
                    path.reset();
                }
                canvas.restoreToCount(save);
            }
            if (this.yAxis.isDrawZeroLineEnabled()) {
                drawZeroLine(canvas);
            }
        }
    }

    public void drawZeroLine(Canvas canvas) {
        int save = canvas.save();
        this.zeroLineClipRect.set(this.mViewPortHandler.getContentRect());
        this.zeroLineClipRect.inset(0.0f, -this.yAxis.getZeroLineWidth());
        canvas.clipRect(this.zeroLineClipRect);
        PointD pos = this.mTrans.getPixelForValues(0.0f, 0.0f);
        this.zeroLinePaint.setColor(this.yAxis.getZeroLineColor());
        this.zeroLinePaint.setStrokeWidth(this.yAxis.getZeroLineWidth());
        Path path = this.zeroLinePath;
        path.reset();
        path.moveTo(this.mViewPortHandler.contentLeft(), (float) pos.y);
        path.lineTo(this.mViewPortHandler.contentRight(), (float) pos.y);
        canvas.drawPath(path, this.zeroLinePaint);
        canvas.restoreToCount(save);
    }

    public void renderLimitLines(Canvas canvas) {
        List<LimitLine> limitLines = this.yAxis.getLimitLines();
        if (limitLines != null && limitLines.size() > 0) {
            float[] fArr = this.limitPositions;
            fArr[0] = 0.0f;
            fArr[1] = 0.0f;
            Path path = this.limitLinePath;
            path.reset();
            for (int i = 0; i < limitLines.size(); i++) {
                LimitLine limitLine = limitLines.get(i);
                if (limitLine.isEnabled()) {
                    int save = canvas.save();
                    this.limitClipRect.set(this.mViewPortHandler.getContentRect());
                    this.limitClipRect.inset(0.0f, -limitLine.getLineWidth());
                    canvas.clipRect(this.limitClipRect);
                    this.mLimitLinePaint.setStyle(Paint.Style.STROKE);
                    this.mLimitLinePaint.setColor(limitLine.getLineColor());
                    this.mLimitLinePaint.setStrokeWidth(limitLine.getLineWidth());
                    this.mLimitLinePaint.setPathEffect(limitLine.getDashPathEffect());
                    fArr[1] = limitLine.getLimit();
                    this.mTrans.pointValuesToPixel(fArr);
                    path.moveTo(this.mViewPortHandler.contentLeft(), fArr[1]);
                    path.lineTo(this.mViewPortHandler.contentRight(), fArr[1]);
                    canvas.drawPath(path, this.mLimitLinePaint);
                    path.reset();
                    String label = limitLine.getLabel();
                    if (label != null && !label.equals("")) {
                        this.mLimitLinePaint.setStyle(limitLine.getTextStyle());
                        this.mLimitLinePaint.setPathEffect(null);
                        this.mLimitLinePaint.setColor(limitLine.getTextColor());
                        this.mLimitLinePaint.setTypeface(limitLine.getTypeface());
                        this.mLimitLinePaint.setStrokeWidth(0.5f);
                        this.mLimitLinePaint.setTextSize(limitLine.getTextSize());
                        float labelHeight = ChartUtils.calcTextHeight(this.mLimitLinePaint, label);
                        float xOffset = ChartUtils.convertDpToPixel(4.0f) + limitLine.getXOffset();
                        float yOffset = limitLine.getLineWidth() + labelHeight + limitLine.getYOffset();
                        LimitLine.LimitLabelPosition position = limitLine.getLabelPosition();
                        if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                            this.mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, this.mViewPortHandler.contentRight() - xOffset, fArr[1] - yOffset + labelHeight, this.mLimitLinePaint);
                        } else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                            this.mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, this.mViewPortHandler.contentRight() - xOffset, fArr[1] + yOffset, this.mLimitLinePaint);
                        } else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {
                            this.mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, this.mViewPortHandler.contentLeft() + xOffset, fArr[1] - yOffset + labelHeight, this.mLimitLinePaint);
                        } else {
                            this.mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, this.mViewPortHandler.offsetLeft() + xOffset, fArr[1] + yOffset, this.mLimitLinePaint);
                        }
                    }
                    canvas.restoreToCount(save);
                }
            }
        }
    }
}
