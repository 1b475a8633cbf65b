// Stand-in for AlphaPlayer (com.ss.ugc.android.alpha_player, not served): the video file to play, for portrait and landscape.
package com.ss.ugc.android.alpha_player.model;

import java.io.File;

public class DataSource {
    public String baseDir = "";
    public String portraitPath;
    public int portraitScaleType;
    public String landscapePath;
    public int landscapeScaleType;
    public boolean looping;

    public DataSource setBaseDir(String baseDir) {
        this.baseDir = baseDir == null ? "" : baseDir;
        return this;
    }

    public DataSource setPortraitPath(String path, int scaleType) {
        portraitPath = path;
        portraitScaleType = scaleType;
        return this;
    }

    public DataSource setLandscapePath(String path, int scaleType) {
        landscapePath = path;
        landscapeScaleType = scaleType;
        return this;
    }

    public DataSource setLooping(boolean looping) {
        this.looping = looping;
        return this;
    }

    /**
     * Always the portrait file, where AlphaPlayer picks by screen orientation.
     */
    public String getPath() {
        return baseDir + portraitPath;
    }

    /** A portrait file that exists. */
    public boolean isValid() {
        return portraitPath != null && new File(getPath()).exists();
    }
}
