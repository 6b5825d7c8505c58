/*
 * Plain mutable holder for a color and three strings (title, description, image); the strings
 * start empty rather than null, and no setter checks its input.
 */
package com.drasafen.curt.netbusiness.bean;

public final class Bean {
    /**
     * Stays 0 until setColor is called.
     */
    private int color;
    private String title = "";
    private String dec = "";
    private String img = "";

    public final int getColor() {
        return this.color;
    }

    public final String getDec() {
        return this.dec;
    }

    public final String getImg() {
        return this.img;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setDec(String dec) {
        this.dec = dec;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
