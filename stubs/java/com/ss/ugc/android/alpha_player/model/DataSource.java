// Stand-in for AlphaPlayer (not served): the file to play, per orientation.
package com.ss.ugc.android.alpha_player.model;

import android.text.TextUtils;

public class DataSource {
    public String baseDir;
    public String portraitPath;
    public String landscapePath;
    public int portraitScaleType;
    public int landscapeScaleType;
    public boolean isLooping;

    public DataSource setBaseDir(String baseDir) {
        this.baseDir = baseDir;
        return this;
    }

    public DataSource setPortraitPath(String path, int scaleType) {
        this.portraitPath = path;
        this.portraitScaleType = scaleType;
        return this;
    }

    public DataSource setLandscapePath(String path, int scaleType) {
        this.landscapePath = path;
        this.landscapeScaleType = scaleType;
        return this;
    }

    public DataSource setLooping(boolean looping) {
        this.isLooping = looping;
        return this;
    }

    public boolean isValid() {
        return !TextUtils.isEmpty(portraitPath) && !TextUtils.isEmpty(landscapePath);
    }
}
