package com.renrilin.stepaward.module.main.bean;

import android.graphics.Color;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.ColorUtils;

import com.renrilin.stepaward.R;

/**
 * 底部Tab数据
 */
@Keep
public class MainTabBean {

    private int id;//服务端定义的id
    private String style;
    private String title;
    private int showType;
    private int type;//Tab对应类型
    private int aroundStyle;
    private String url;
    private String textColor;
    private int index;//下标
    private boolean center;//是否中间
    private boolean showRedPoint;//是否显示红点
    private String iconUnSelect;//未选中
    private String iconSelected;//选中
    private String bgImage;

    public int getAroundStyle() {
        return aroundStyle;
    }

    public void setAroundStyle(int aroundStyle) {
        this.aroundStyle = aroundStyle;
    }

    public String getBgImage() {
        return bgImage;
    }

    public void setBgImage(String bgImage) {
        this.bgImage = bgImage;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public boolean isCenter() {
        return center;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCenter(boolean showCenter) {
        center = showCenter;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getTextColor() {
        if (textColor == null) {
            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }
        try {
            return Color.parseColor(textColor);
        } catch (IllegalArgumentException e) {
            return ColorUtils.getColor(R.color.main_tab_color_selected);
        }
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void clearRedPoint() {
        setShowRedPoint(false);
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public boolean isShowRedPoint() {
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
    }

    public String getStyle() {
        return style;
    }
}
