/*
 * Serializable holder for an account's identifier, nick and face URL. Each field starts as an
 * empty string, and each setter stores whatever it is given, null included.
 */
package com.galroro.klt.model.io;

import java.io.Serializable;

public class ImImportAccountIO implements Serializable {
    private String Identifier = "";

    private String Nick = "";
    private String FaceUrl = "";

    public String getIdentifier() {
        return Identifier;
    }

    public void setIdentifier(String Identifier) {
        this.Identifier = Identifier;
    }

    public String getNick() {
        return Nick;
    }

    public void setNick(String Nick) {
        this.Nick = Nick;
    }

    public String getFaceUrl() {
        return FaceUrl;
    }

    public void setFaceUrl(String FaceUrl) {
        this.FaceUrl = FaceUrl;
    }
}
