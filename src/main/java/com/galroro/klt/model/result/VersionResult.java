/*
 * Holds an int version, a title, content, a url and a force flag; the strings start empty and the
 * flag false.
 */
package com.galroro.klt.model.result;

import java.io.Serializable;

public class VersionResult implements Serializable {
    /**
     * version defaults to 0 until set.
     */
    private int version;
    private String title = "";
    private String content = "";
    private String url = "";
    private boolean force;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The accessor is force(), not getForce or isForce; it returns false until setForce(true) is
     * called.
     */
    public boolean force() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }
}
