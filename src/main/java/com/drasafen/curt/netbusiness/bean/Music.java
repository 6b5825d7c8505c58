/*
 * Mutable holder for a music entry's image, title and path strings plus a turn flag; the strings
 * start as empty strings, turn starts false, and every setter stores its argument unchecked.
 */
package com.drasafen.curt.netbusiness.bean;

/**
 * MUSIC
 */
public final class Music {
    private String img = "";
    private String title = "";
    private boolean turn;
    private String path = "";

    public final String getImg() {
        return this.img;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean getTurn() {
        return this.turn;
    }

    public final void setImg(String img) {
        this.img = img;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTurn(boolean turn) {
        this.turn = turn;
    }
}
