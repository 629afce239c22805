package com.quavorio.jbl.calvolin.ui.activities.spotify;

/**
 * A row of the playlist screen: a playlist of the pick list (type 1), a recent one (type 2) or
 * the row that disconnects the streaming app (type 3); whether it is the quick-access choice
 * (selected), the one the player plays from (current) and playing. Recent rows are saved as JSON.
 */
public class SpotifySongModel {
    private String title;
    private String subtitle;
    private String uri;
    private String coverImage;
    private int type;
    private boolean selected;
    private boolean current;
    private boolean playing;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCoverImage() {
        return coverImage;
    }

    public void setCoverImage(String coverImage) {
        this.coverImage = coverImage;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @Override
    public String toString() {
        return "SpotifySongModel(" + title + ", " + uri + ", type " + type + ", selected " + selected
                + ", current " + current + ", playing " + playing + ", " + subtitle + ")";
    }
}
