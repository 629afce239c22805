/*
 * Wraps its children in a RelativeLayout that draws a filled rounded rectangle behind them. Each
 * constructor passes its XML attributes to initView, which reads the colour, corner radius and
 * padding attributes. initView then builds the single Paint used for drawing, enables onDraw and
 * applies the padding. onDraw fills the view's bounds, inset by shadowBlur, with that paint. The
 * public setters change the radius, padding or colour at runtime, and each one ends with
 * invalidate so the card is redrawn.
 */
package com.quavorio.jbl.calvolin.ui.widget.eq;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import com.quavorio.jbl.calvolin.R;

/**
 * 自定义CardView
 *
 * 用SCardView 包裹子View，绘制圆角背景
 */
public class SCardView extends RelativeLayout {

    /**
     * 阴影宽度
     */
    float shadowBlur;
    /**
     * 圆角弧度 -> 背景半径
     */
    float cornerRadius;
    /**
     * 阴影偏移量 -> 这个如果为0，就代表是360度阴影四周都有
     */
    float shadowY;
    /**
     * 阴影偏移量 -> 这个如果为0，就代表是360度阴影四周都有
     */
    float shadowX;

    /**
     * Anti-aliased fill paint shared by initView, onDraw and setCardBackgroundColor, so changing
     * its colour changes the next draw.
     */
    private Paint paint;

    private int cardBackgroundColor;
    private float cardCornerRadius;
    private float cardElevation;
    private float contentPadding;
    private float contentPaddingBottom;
    private float contentPaddingLeft;
    private float contentPaddingRight;
    private float contentPaddingTop;


    /**
     * With no AttributeSet, obtainStyledAttributes finds no attributes, so every field falls back
     * to the defaults in initView.
     */
    public SCardView(Context context) {
        super(context);
        initView(null);
    }

    public SCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    public SCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        //读取自定义属性
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SCardView);

        cardBackgroundColor = typedArray.getColor(R.styleable.SCardView_cardBackgroundColor, Color.parseColor("#19000000"));

        // getDimension returns its default unchanged, so these defaults of 12 are raw pixels
        // rather than dp.
        cardCornerRadius = typedArray.getDimension(R.styleable.SCardView_cardCornerRadius, 12);
        cardElevation = typedArray.getDimension(R.styleable.SCardView_cardElevation, 12);
        contentPaddingBottom = typedArray.getDimension(R.styleable.SCardView_contentPaddingBottom, 12);
        contentPaddingLeft = typedArray.getDimension(R.styleable.SCardView_contentPaddingLeft, 0);
        contentPaddingRight = typedArray.getDimension(R.styleable.SCardView_contentPaddingRight, 0);
        contentPaddingTop = typedArray.getDimension(R.styleable.SCardView_contentPaddingTop, 12);
        contentPadding = typedArray.getDimension(R.styleable.SCardView_contentPadding, 0);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(cardBackgroundColor);

        // dip2px(0) is 0 on any display, so the shadow offsets start at zero.
        shadowX = dip2px(0);
        shadowY = dip2px(0);

        shadowBlur = 0;
        cornerRadius = cardCornerRadius;

        // A shadow radius of 0 removes the Paint's shadow layer, so only the plain fill is drawn.
        paint.setShadowLayer(0, shadowX, shadowY, Color.parseColor("#19000000"));
        //启用onDraw，绘制圆角背景
        setWillNotDraw(false);

        //设置内边距
        if (contentPadding == 0) {
            // 未设置统一的contentPadding，分别设置四个方向的边距
            setPadding(contentPaddingLeft, contentPaddingTop + shadowBlur, contentPaddingRight, contentPaddingBottom + shadowBlur);
        } else {
            //说明是四周都一样的
            setPadding(contentPadding + shadowBlur, contentPadding + shadowBlur, contentPadding + shadowBlur, contentPadding + shadowBlur);
        }

    }


    /**
     * 设置内边距
     */
    private void setPadding(float left, float top, float right, float bottom) {
        // The float-to-int cast truncates, so 12.7px becomes 12px.
        super.setPadding((int) left, (int) top, (int) right, (int) bottom);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Children are drawn after onDraw, so this rectangle ends up beneath them.
        super.onDraw(canvas);
        float shadowBlurBegain = shadowBlur;
        // With a 300x100 canvas and shadowBlur 0, the rectangle runs from (0,0) to (300,100) and
        // covers the whole view.
        float shadowBlurEnd = canvas.getWidth() - shadowBlur;
        float shadowBlurBottom = canvas.getHeight() - shadowBlur;

        //圆角
        canvas.drawRoundRect(shadowBlurBegain, shadowBlurBegain, shadowBlurEnd, shadowBlurBottom, cornerRadius, cornerRadius, paint);
    }

    /**
     * dip转pix
     */
    private float dip2px(float dpValue) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }


    /**
     * 动态设置 弧度
     */
    public void setRadius(int radius) {
        // The value is in pixels and only affects drawing. Padding is left unchanged.
        this.cornerRadius = radius;
        invalidate();
    }

    /**
     * 动态设置内边距
     */
    public void setContentPadding(int left, int top, int right, int bottom) {
        this.contentPaddingLeft = left;
        this.contentPaddingTop = top;
        this.contentPaddingRight = right;
        this.contentPaddingBottom = bottom;
        setPadding(contentPaddingLeft, contentPaddingTop + shadowBlur, contentPaddingRight, contentPaddingBottom + shadowBlur);
        invalidate();
    }

    /**
     * 设置背景颜色
     */
    public void setCardBackgroundColor(int cardBackgroundColor) {
        // The paint must be updated too, because onDraw reads the paint and not this field.
        this.cardBackgroundColor = cardBackgroundColor;
        paint.setColor(cardBackgroundColor);
        invalidate();
    }

}
